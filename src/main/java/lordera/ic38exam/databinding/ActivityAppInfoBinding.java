/*
 * Inflates the app info layout and wraps its root, the only view the code reads, so bind does no
 * child lookups. inflate inflates without attaching, adds the root to the parent only when asked,
 * and then passes it to bind.
 */
package lordera.ic38exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import lordera.ic38exam.R;

/**
 * View binding for R.layout.activity_app_info, written in the shape of the generated class; it holds
 * only the views the code reads.
 */
public final class ActivityAppInfoBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  private ActivityAppInfoBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityAppInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAppInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the call returns the layout root and not the parent; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_app_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAppInfoBinding bind(View rootView) {
    // With no child ids to check, a null root is the only failure bind reports, with a plain
    // message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The layout's root must be a ConstraintLayout, or the cast throws.
    return new ActivityAppInfoBinding((ConstraintLayout) rootView);
  }
}
