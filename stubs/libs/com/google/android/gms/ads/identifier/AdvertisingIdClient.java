// Stand-in for play-services-ads-identifier's AdvertisingIdClient: the advertising id is a random
// UUID made once per install and kept in the app's own preferences, so it stays stable.
package com.google.android.gms.ads.identifier;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.IOException;
import java.util.UUID;

public class AdvertisingIdClient {
    private final Context context;
    private Info info;

    public AdvertisingIdClient(Context context) {
        this.context = context;
    }

    public void start() throws IOException {
        SharedPreferences prefs = context.getSharedPreferences("stub_advertising_id", Context.MODE_PRIVATE);
        String id = prefs.getString("id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("id", id).commit();
        }
        // Limit ad tracking is always reported as off here, unlike Google Play services, which
        // returns the device setting.
        info = new Info(id, false);
    }

    public Info getInfo() throws IOException {
        if (info == null) {
            throw new IllegalStateException("start() was not called");
        }
        return info;
    }

    public void finish() {
        info = null;
    }

    public static final class Info {
        private final String id;
        private final boolean limitAdTracking;

        public Info(String advertisingId, boolean limitAdTrackingEnabled) {
            this.id = advertisingId;
            this.limitAdTracking = limitAdTrackingEnabled;
        }

        public String getId() {
            return id;
        }

        public boolean isLimitAdTrackingEnabled() {
            return limitAdTracking;
        }
    }
}
