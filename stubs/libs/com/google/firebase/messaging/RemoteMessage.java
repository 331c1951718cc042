// Stand-in for firebase-messaging's RemoteMessage (no message ever arrives: see
// FirebaseMessagingService).
package com.google.firebase.messaging;

import android.os.Bundle;

public final class RemoteMessage {
    public RemoteMessage(Bundle bundle) {
    }
}
