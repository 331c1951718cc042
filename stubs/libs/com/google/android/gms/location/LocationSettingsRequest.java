// Stand-in for play-services-location's LocationSettingsRequest: the requests are not inspected
// (the stand-in SettingsClient is always satisfied).
package com.google.android.gms.location;

public final class LocationSettingsRequest {
    LocationSettingsRequest() {
    }

    public static final class Builder {
        public Builder addLocationRequest(LocationRequest request) {
            return this;
        }

        public LocationSettingsRequest build() {
            return new LocationSettingsRequest();
        }
    }
}
