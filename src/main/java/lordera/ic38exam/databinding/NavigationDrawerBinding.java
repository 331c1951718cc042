/*
 * Finds and holds the navigation drawer's eight menu rows and two text views. inflate builds the
 * drawer layout and calls bind. bind looks up each row and text view by ID in a fixed order, then
 * either returns a binding whose fields are all set or throws an error naming the first missing
 * ID. Callers use the fields directly, for example to attach listeners to the rows or to set the
 * two texts.
 */
package lordera.ic38exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lordera.ic38exam.R;

/**
 * View binding for R.layout.navigation_drawer, written in the shape of the generated class; it holds
 * only the views the code reads.
 */
public final class NavigationDrawerBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * The eight row fields all share the LinearLayout type, so only their order in the constructor
   * keeps each one tied to the right view.
   */
  public final LinearLayout llMyAccount;
  public final LinearLayout llInsurance;
  public final LinearLayout llLanguage;
  /**
   * The field name matches R.id.lltoppers exactly, including its lower case, as used in bind;
   * renaming the ID in the layout requires matching changes here.
   */
  public final LinearLayout lltoppers;
  public final LinearLayout llShareApp;
  public final LinearLayout llRaterReview;
  public final LinearLayout llAboutUs;
  public final LinearLayout llLogout;
  public final TextView userNameText;
  public final TextView versionText;

  /**
   * Private and called only from bind. Eight consecutive LinearLayout parameters mean a reordering
   * in the call compiles silently, so it must match the field list.
   */
  private NavigationDrawerBinding(LinearLayout rootView, LinearLayout llMyAccount, LinearLayout llInsurance, LinearLayout llLanguage, LinearLayout lltoppers, LinearLayout llShareApp, LinearLayout llRaterReview, LinearLayout llAboutUs, LinearLayout llLogout, TextView userNameText, TextView versionText) {
    this.rootView = rootView;
    this.llMyAccount = llMyAccount;
    this.llInsurance = llInsurance;
    this.llLanguage = llLanguage;
    this.lltoppers = lltoppers;
    this.llShareApp = llShareApp;
    this.llRaterReview = llRaterReview;
    this.llAboutUs = llAboutUs;
    this.llLogout = llLogout;
    this.userNameText = userNameText;
    this.versionText = versionText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attaching; the caller is responsible for adding the drawer's root.
   */
  public static NavigationDrawerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null; inflation itself never attaches, so the
   * root is added here at most once.
   */
  public static NavigationDrawerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.navigation_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NavigationDrawerBinding bind(View rootView) {
    int id;
    // id is set before each search, so after a break it names the view that was not found; rows
    // are checked before the two text views.
    missingId: {
      id = R.id.llMyAccount;
      LinearLayout llMyAccount = ViewBindings.findChildViewById(rootView, id);
      if (llMyAccount == null) {
        break missingId;
      }
      id = R.id.llInsurance;
      LinearLayout llInsurance = ViewBindings.findChildViewById(rootView, id);
      if (llInsurance == null) {
        break missingId;
      }
      id = R.id.llLanguage;
      LinearLayout llLanguage = ViewBindings.findChildViewById(rootView, id);
      if (llLanguage == null) {
        break missingId;
      }
      id = R.id.lltoppers;
      LinearLayout lltoppers = ViewBindings.findChildViewById(rootView, id);
      if (lltoppers == null) {
        break missingId;
      }
      id = R.id.llShareApp;
      LinearLayout llShareApp = ViewBindings.findChildViewById(rootView, id);
      if (llShareApp == null) {
        break missingId;
      }
      id = R.id.llRaterReview;
      LinearLayout llRaterReview = ViewBindings.findChildViewById(rootView, id);
      if (llRaterReview == null) {
        break missingId;
      }
      id = R.id.llAboutUs;
      LinearLayout llAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (llAboutUs == null) {
        break missingId;
      }
      id = R.id.llLogout;
      LinearLayout llLogout = ViewBindings.findChildViewById(rootView, id);
      if (llLogout == null) {
        break missingId;
      }
      id = R.id.userNameText;
      TextView userNameText = ViewBindings.findChildViewById(rootView, id);
      if (userNameText == null) {
        break missingId;
      }
      id = R.id.versionText;
      TextView versionText = ViewBindings.findChildViewById(rootView, id);
      if (versionText == null) {
        break missingId;
      }

      // Reached only once all ten views are found; the root is then cast to LinearLayout, which
      // fails if the layout's top element is another type.
      return new NavigationDrawerBinding((LinearLayout) rootView, llMyAccount, llInsurance, llLanguage, lltoppers, llShareApp, llRaterReview, llAboutUs, llLogout, userNameText, versionText);
    }
    // The exception text carries the entry name of the failed ID, for example one ending in
    // id/versionText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
