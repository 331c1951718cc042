// Stand-in for play-services-auth-base's GoogleAuthUtil: the access token for an account is
// "stub-google-token:" + its email, the form the stub API server accepts; the scope is ignored.
package com.google.android.gms.auth;

import android.accounts.Account;
import android.content.Context;

import java.io.IOException;

public final class GoogleAuthUtil {
    private GoogleAuthUtil() {
    }

    public static String getToken(Context context, Account account, String scope) throws IOException {
        if (account == null || account.name == null || account.name.isEmpty()) {
            throw new IllegalArgumentException("Account name cannot be empty!");
        }
        return "stub-google-token:" + account.name;
    }
}
