/*
 * Wraps the notes-list layout and exposes its toolbar, recycler view and native ad template as
 * typed fields. The inflate methods build the view tree and pass its root to bind, which checks
 * the three ids in a fixed order and either returns a fully filled binding or throws on the first
 * id it cannot find.
 */
package lordera.ic38exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.ads.nativetemplates.TemplateView;
import lordera.ic38exam.R;

/**
 * View binding for R.layout.fragment_e_notes_list, written in the shape of the generated class; it holds
 * only the views the code reads.
 */
public final class FragmentENotesListBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Toolbar tbENotesList;
  public final RecyclerView rvENotes;
  public final TemplateView adView;

  private FragmentENotesListBinding(LinearLayout rootView, Toolbar tbENotesList, RecyclerView rvENotes, TemplateView adView) {
    this.rootView = rootView;
    this.tbENotesList = tbENotesList;
    this.rvENotes = rvENotes;
    this.adView = adView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout parameters are not resolved against any container;
   * the three-argument form lets them be resolved against a known one.
   */
  public static FragmentENotesListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentENotesListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_e_notes_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentENotesListBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id left at the failing id, skipping the
    // constructor and falling through to the error below; reaching the return means all three
    // views were found.
    missingId: {
      id = R.id.tbENotesList;
      Toolbar tbENotesList = ViewBindings.findChildViewById(rootView, id);
      if (tbENotesList == null) {
        break missingId;
      }
      id = R.id.rvENotes;
      RecyclerView rvENotes = ViewBindings.findChildViewById(rootView, id);
      if (rvENotes == null) {
        break missingId;
      }
      id = R.id.adView;
      TemplateView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      return new FragmentENotesListBinding((LinearLayout) rootView, tbENotesList, rvENotes, adView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
