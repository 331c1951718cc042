/*
 * Inflates the login and register layout and wraps only its root view, so bind does no child
 * lookups. inflate inflates without attaching, adds the root to the parent only when asked, then
 * binds the result.
 */
package lordera.ic38exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import lordera.ic38exam.R;

/**
 * View binding for R.layout.activity_login_register, written in the shape of the generated class; it holds
 * only the views the code reads.
 */
public final class ActivityLoginRegisterBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  private ActivityLoginRegisterBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityLoginRegisterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityLoginRegisterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the returned view is the layout root and not the parent;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_login_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityLoginRegisterBinding bind(View rootView) {
    // A null root is the only input rejected, as there are no required child ids to report.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The layout's root must be a ConstraintLayout for this cast to succeed.
    return new ActivityLoginRegisterBinding((ConstraintLayout) rootView);
  }
}
