/*
 * One-argument Kotlin function that casts its argument to LocationSettingsResponse, checks it is
 * non-null, and asks the update-profile fragment to fetch the current location. A null argument or
 * one of another type throws before the fetch.
 */
package profile;

import com.google.android.gms.location.LocationSettingsResponse;

import kotlin.jvm.internal.Intrinsics;

import lordera.ic38exam.ui.profileScreen.UpdateProfileFragment;

public final class LocationSettingsCallback extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final UpdateProfileFragment fragment;

    public LocationSettingsCallback(UpdateProfileFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object response) {
        Intrinsics.checkNotNullParameter((LocationSettingsResponse)response, "it");
        UpdateProfileFragment updateFragment = this.fragment;
        int index = UpdateProfileFragment.DEFAULT_INDEX;
        updateFragment.fetchCurrentLocation();
        return kotlin.Unit.INSTANCE;
    }
}
