package app.support;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Locale;

import app.util.StringUtils;
import lordera.ic38exam.AppBaseApplication;

/**
 * The static initializer reads the application instance, so this class must not be touched before
 * the application exists.
 */
public final class AnalyticsLogger {
    public static final FirebaseAnalytics firebaseAnalytics;

    static {
        FirebaseAnalytics firebaseAnalytics2 = FirebaseAnalytics.getInstance(AppBaseApplication.Companion.getInstance());

        firebaseAnalytics = firebaseAnalytics2;
    }

    /** The event with a new bundle and the stored profile's email. */
    public static void logEvent(Context context, int eventType) {
        logEvent$default(context, eventType, null, null, 12);
    }

    /** The call with defaults: bit 4 of defaults means a new bundle, bit 8 the stored email. */
    public static void logEvent(Context context, int eventType, Bundle bundle, String email, int defaults) {
        logEvent$default(context, eventType, bundle, email, defaults);
    }

    public static void logEvent$default(Context context, int i, Bundle bundle, String str, int i2) {
        // Bits of i2 mark omitted arguments: 4 means use a new Bundle and 8 means no email.
        if ((i2 & 4) != 0) {
            bundle = new Bundle();
        }
        if ((i2 & 8) != 0) {
            str = null;
        }

        // Without an explicit email the stored user profile's email is sent
        String str2 = "";
        if (str == null || str.length() == 0) {
            bundle.putString("email", AppState.userProfile == null || (str2 = AppState.userProfile.getEmail()) == null ? "" : str2);
        } else {
            bundle.putString("email", str);
        }

        String str3 = AppState.advertisingId;
        // Always sent, as an empty string when the advertising ID is not known yet.
        bundle.putString("gaid", str3 != null ? str3 : "");
        FirebaseAnalytics firebaseAnalytics2 = firebaseAnalytics;

        String string = StringUtils.eventName(i);

        Locale locale = Locale.ROOT;
        // Locale.ROOT keeps event names the same on every device, for example under a Turkish
        // locale where "I" would lower to a dotless i.
        String lowerCase = string.toLowerCase(locale);
        firebaseAnalytics2.logEvent(lowerCase, bundle);
    }
}
