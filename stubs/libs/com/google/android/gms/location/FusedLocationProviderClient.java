// Stand-in for play-services-location's FusedLocationProviderClient: the current location is the
// one set with LocationServices.setStubLocation (null when none is set); a cancelled token cancels.
package com.google.android.gms.location;

import android.location.Location;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FusedLocationProviderClient {
    FusedLocationProviderClient() {
    }

    public Task<Location> getCurrentLocation(int priority, CancellationToken cancellationToken) {
        if (cancellationToken != null && cancellationToken.isCancellationRequested()) {
            return Tasks.forCanceled();
        }
        return Tasks.forResult(LocationServices.stubLocation());
    }
}
