/*
 * Binds R.layout.dialog_dorte_vo_detail: inflate creates the tree and bind looks up its one
 * required child, btnNext, beneath the LinearLayout root. An absent button makes bind throw
 * NullPointerException naming the id; otherwise the private constructor stores root and button.
 */
package lordera.ic38exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lordera.ic38exam.R;

/**
 * View binding for R.layout.dialog_dorte_vo_detail, written in the shape of the generated class; it holds
 * only the views the code reads.
 */
public final class DialogDorteVoDetailBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button btnNext;

  private DialogDorteVoDetailBinding(LinearLayout rootView, Button btnNext) {
    this.rootView = rootView;
    this.btnNext = btnNext;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogDorteVoDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogDorteVoDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_dorte_vo_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogDorteVoDetailBinding bind(View rootView) {
    int id;
    // The labeled block lets a failed lookup jump straight to the error path, with id still
    // holding the id that failed.
    missingId: {
      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after the lookup succeeds; a different root type
      // throws ClassCastException.
      return new DialogDorteVoDetailBinding((LinearLayout) rootView, btnNext);
    }
    // getResourceName turns the numeric id into its full package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
