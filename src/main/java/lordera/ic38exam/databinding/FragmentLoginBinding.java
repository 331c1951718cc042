/*
 * Wraps the login layout and exposes its sign-in button and the privacy-policy and terms texts.
 * inflate creates the view tree and hands its root to bind. bind resolves the three ids in order
 * and returns a binding only when all are present, throwing NullPointerException with the missing
 * id's name otherwise.
 */
package lordera.ic38exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.common.SignInButton;
import lordera.ic38exam.R;

/**
 * View binding for R.layout.fragment_login, written in the shape of the generated class; it holds
 * only the views the code reads.
 */
public final class FragmentLoginBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Typed as the Google Play services SignInButton, so bind fails with ClassCastException if the
   * view under this id is a different class.
   */
  public final SignInButton btGoogleSignIn;
  public final TextView privacyPolicyText;
  public final TextView termsAndConditionsText;

  private FragmentLoginBinding(LinearLayout rootView, SignInButton btGoogleSignIn, TextView privacyPolicyText, TextView termsAndConditionsText) {
    this.rootView = rootView;
    this.btGoogleSignIn = btGoogleSignIn;
    this.privacyPolicyText = privacyPolicyText;
    this.termsAndConditionsText = termsAndConditionsText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentLoginBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is always inflated detached and added to parent only when asked, which keeps bind
   * working on the layout root; attaching with a null parent throws.
   */
  public static FragmentLoginBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentLoginBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btGoogleSignIn;
      SignInButton btGoogleSignIn = ViewBindings.findChildViewById(rootView, id);
      if (btGoogleSignIn == null) {
        break missingId;
      }
      id = R.id.privacyPolicyText;
      TextView privacyPolicyText = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyText == null) {
        break missingId;
      }
      id = R.id.termsAndConditionsText;
      TextView termsAndConditionsText = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditionsText == null) {
        break missingId;
      }

      // Cast of the root happens only after all three lookups succeed.
      return new FragmentLoginBinding((LinearLayout) rootView, btGoogleSignIn, privacyPolicyText, termsAndConditionsText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
