// Stand-in for play-services-auth's GoogleSignInAccount: the signed-in test account (see
// GoogleSignIn for where its email and name come from).
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;

public class GoogleSignInAccount {
    private final String email;
    private final String displayName;

    GoogleSignInAccount(String email, String displayName) {
        this.email = email;
        this.displayName = displayName;
    }

    public String getEmail() {
        return email;
    }

    public String getDisplayName() {
        return displayName;
    }

    public Account getAccount() {
        return email == null ? null : new Account(email, "com.google");
    }
}
