// Stand-in for play-services-auth's GoogleSignInClient: the sign-in intent carries the stub
// account (GoogleSignIn.EXTRA_EMAIL/EXTRA_DISPLAY_NAME) and starts no activity of its own; a test
// answers the app's startActivityForResult with that intent as the result data. signOut() completes.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GoogleSignInClient {
    GoogleSignInClient() {
    }

    public Intent getSignInIntent() {
        return new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN")
                .putExtra(GoogleSignIn.EXTRA_EMAIL, GoogleSignIn.stubEmail())
                .putExtra(GoogleSignIn.EXTRA_DISPLAY_NAME, GoogleSignIn.stubDisplayName());
    }

    public Task<Void> signOut() {
        return Tasks.forResult(null);
    }
}
