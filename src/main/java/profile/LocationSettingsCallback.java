package profile;

import com.google.android.gms.location.LocationSettingsResponse;

import cc.h_2;
import cc.j_2;

import bc.l_2;

import qb.n_2;

import lordera.ic38exam.ui.profileScreen.UpdateProfileFragment;

/**
 * Runs when the location settings check returns a response, then asks the fragment for the current
 * location.
 */
public final class LocationSettingsCallback extends j_2 implements l_2 {
    public final UpdateProfileFragment fragment;

    public LocationSettingsCallback(UpdateProfileFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object response) {
        // The argument must be a LocationSettingsResponse, or the cast throws.
        h_2.e((LocationSettingsResponse)response, "it");
        UpdateProfileFragment updateFragment = this.fragment;
        int index = UpdateProfileFragment.DEFAULT_INDEX;
        updateFragment.fetchCurrentLocation();
        return n_2.a;
    }
}
