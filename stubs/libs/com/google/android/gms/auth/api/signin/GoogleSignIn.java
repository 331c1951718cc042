// Stand-in for play-services-auth's GoogleSignIn. The account that "signs in" is set by tests and
// the start command: setStubAccount(email, name), or the system properties stub.google.email and
// stub.google.name; default student@example.com / "Test Student". The sign-in intent carries it as
// extras, and getSignedInAccountFromIntent reads them back from the result data.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignIn {
    public static final String EXTRA_EMAIL = "stub.google.email";
    public static final String EXTRA_DISPLAY_NAME = "stub.google.name";
    // GoogleSignInStatusCodes.SIGN_IN_CANCELLED: a result without an account
    private static final int SIGN_IN_CANCELLED = 12501;
    private static volatile String email;
    private static volatile String displayName;

    private GoogleSignIn() {
    }

    /** Stand-in only: the account the next sign-in hands back (null = the system property/default). */
    public static void setStubAccount(String accountEmail, String accountDisplayName) {
        email = accountEmail;
        displayName = accountDisplayName;
    }

    static String stubEmail() {
        return email != null ? email : System.getProperty("stub.google.email", "student@example.com");
    }

    static String stubDisplayName() {
        return displayName != null ? displayName : System.getProperty("stub.google.name", "Test Student");
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient();
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        String accountEmail = data == null ? null : data.getStringExtra(EXTRA_EMAIL);
        if (accountEmail == null) {
            return Tasks.forException(new ApiException(new Status(SIGN_IN_CANCELLED)));
        }
        return Tasks.forResult(new GoogleSignInAccount(accountEmail, data.getStringExtra(EXTRA_DISPLAY_NAME)));
    }
}
