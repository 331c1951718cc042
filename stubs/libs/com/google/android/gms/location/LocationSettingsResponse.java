// Stand-in for play-services-location's LocationSettingsResponse: "settings satisfied".
package com.google.android.gms.location;

public class LocationSettingsResponse {
    LocationSettingsResponse() {
    }
}
