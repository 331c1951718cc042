/*
 * Adapts Play services task results to one Kotlin callback. A success passes either the location
 * settings response or a Location, chosen by callbackType, and a failure is passed on only when it
 * is a ResolvableApiException.
 */
package app.support;

import android.content.IntentSender;
import android.location.Location;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

public final class LocationResultListener implements OnSuccessListener, OnFailureListener {
    // 0: location settings result, otherwise a location
    public final int callbackType;
    public final Function1 callback;

    @Override
    public final void onSuccess(Object obj) {
        // Every type other than 0 is treated as a location result.
        switch (this.callbackType) {
            case 0:
                Function1 function1 = this.callback;
                function1.invoke((LocationSettingsResponse) obj);
                return;
            default:
                Function1 function12 = this.callback;
                function12.invoke((Location) obj);
                return;
        }
    }

    public LocationResultListener(int i, Function1 function1) {
        this.callbackType = i;
        this.callback = function1;
    }

    @Override
    public final void onFailure(Exception exc) {
        Function1 function1 = this.callback;
        // Only a resolvable failure reaches the callback, which can then start its resolution; any
        // other failure is dropped without notice.
        if (exc instanceof ResolvableApiException) {
            try {
                // The callback may throw SendIntentException undeclared
                if (false) {
                    throw (IntentSender.SendIntentException) null;
                }
                function1.invoke(exc);
            } catch (IntentSender.SendIntentException unused) {
            }
        }
    }
}
