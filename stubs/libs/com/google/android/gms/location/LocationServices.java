// Stand-in for play-services-location's LocationServices (Play services can't run here). The
// device location is set by tests and the start command with setStubLocation(lat, lon) or
// setStubLocation(Location); with none set, location requests complete with null.
package com.google.android.gms.location;

import android.app.Activity;
import android.location.Location;

public final class LocationServices {
    private static volatile Location location;

    private LocationServices() {
    }

    /** Stand-in only: the location the fused provider reports (null = no fix). */
    public static void setStubLocation(Location stubLocation) {
        location = stubLocation == null ? null : new Location(stubLocation);
    }

    /** Stand-in only: setStubLocation with a fused fix at these coordinates. */
    public static void setStubLocation(double latitude, double longitude) {
        Location fix = new Location("fused");
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setTime(System.currentTimeMillis());
        location = fix;
    }

    static Location stubLocation() {
        Location current = location;
        return current == null ? null : new Location(current);
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return new FusedLocationProviderClient();
    }

    public static SettingsClient getSettingsClient(Activity activity) {
        return new SettingsClient();
    }
}
