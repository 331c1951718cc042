/*
 * One click-listener class serves three login-screen views, chosen by the kind given at
 * construction. Kind 0 shows progress and starts Google sign-in, 1 opens the privacy policy, and
 * any other value opens the terms and conditions. AppConfigHandler installs kinds 1 and 2 on the
 * two policy text views.
 */
package authScreen.helpers;

import android.view.View;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import lordera.ic38exam.R;
import lordera.ic38exam.ui.authScreen.LoginFragment;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.fragment.NavHostFragment;

import lordera.ic38exam.utils.Extensions;

public final class LoginClickListener implements View.OnClickListener {
    public final int kind;
    public final LoginFragment fragment;

    public LoginClickListener(LoginFragment loginFragment, int kind) {
        this.kind = kind;
        this.fragment = loginFragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        LoginFragment loginFragment = this.fragment;
        switch (kind) {
            case 0:
                // Progress is shown with a null message before sign-in starts.
                loginFragment.showProgress(null);
                // The sign-in intent comes from the fragment's GoogleSignInClient and goes to its
                // result launcher.
                loginFragment.performGoogleSignIn();
                return;
            case 1:
                // Both links go through navigateSafely, using directions that carry only an action
                // id and no arguments.
                Extensions.navigateSafely(NavHostFragment.findNavController(loginFragment), new ActionOnlyNavDirections(R.id.action_loginFragment_to_privacyPolicyFragment));
                return;
            // The default catches every kind other than 0 and 1, so an unexpected value still
            // navigates to the terms screen.
            default:
                Extensions.navigateSafely(NavHostFragment.findNavController(loginFragment), new ActionOnlyNavDirections(R.id.action_loginFragment_to_termsAndConditionsFragment));
                return;
        }
    }
}
