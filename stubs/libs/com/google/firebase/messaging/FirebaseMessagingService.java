// Stand-in for firebase-messaging's FirebaseMessagingService: the real one needs a started
// FirebaseApp (see com.google.firebase.FirebaseApp) and Google Play services to receive pushes.
// A plain Service that never receives a message or a token; subclasses override the callbacks.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
