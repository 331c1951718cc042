package authScreen.helpers;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.o_2;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.zbm;

import lordera.ic38exam.R;
import lordera.ic38exam.ui.authScreen.LoginFragment;
import navigation.NavigationAction;
import navutils.FragmentNavigation;
import utils.AppExtensions;

/**
 * Kind 0 starts Google sign-in, 1 opens the privacy policy, and any other value opens the terms
 * and conditions.
 */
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
                loginFragment.showProgress(null);
                GoogleSignInClient googleSignInClient = loginFragment.mGoogleSignInClient;
                Context context = googleSignInClient.a;
                int signInMode = googleSignInClient.e();
                // The mode is one-based, so for example mode 3 gives index 2, which selects the
                // fallback sign-in action.
                int modeIndex = signInMode - 1;
                // A sign-in mode must be set
                if (signInMode == 0) {
                    // Throwing null raises a NullPointerException.
                    throw null;
                }
                Intent intent;
                // Index 3 gets the plain sign-in intent. Every index other than 2 or 3 gets the
                // no-implementation action.
                if (modeIndex != 2) {
                    if (modeIndex != 3) {
                        GoogleSignInOptions options = googleSignInClient.d;
                        zbm.a.a("getNoImplementationSignInIntent()");
                        intent = zbm.a(context, options);
                        intent.setAction("com.google.android.gms.auth.NO_IMPL");
                    } else {
                        intent = zbm.a(context, googleSignInClient.d);
                    }
                } else {
                    GoogleSignInOptions options = googleSignInClient.d;
                    zbm.a.a("getFallbackSignInIntent()");
                    intent = zbm.a(context, options);
                    intent.setAction("com.google.android.gms.auth.APPAUTH_SIGN_IN");
                }
                o_2 signInLauncher = loginFragment.mGoogleSignInLauncher;
                signInLauncher.a(intent);
                return;
            case 1:
                AppExtensions.navigateSafely(FragmentNavigation.findNavController(loginFragment), new NavigationAction(R.id.action_loginFragment_to_privacyPolicyFragment));
                return;
            default:
                AppExtensions.navigateSafely(FragmentNavigation.findNavController(loginFragment), new NavigationAction(R.id.action_loginFragment_to_termsAndConditionsFragment));
                return;
        }
    }
}
