// Stand-in for Microsoft Clarity's session-recording SDK (com.microsoft.clarity:clarity is not
// served): initializing and tagging the user do nothing.
package com.microsoft.clarity;

import android.content.Context;

public final class Clarity {
    private Clarity() {
    }

    public static Boolean initialize(Context context, ClarityConfig config) {
        return true;
    }

    public static Boolean setCustomUserId(String customUserId) {
        return true;
    }
}
