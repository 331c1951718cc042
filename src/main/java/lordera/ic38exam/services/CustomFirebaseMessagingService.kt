/*
 * Receives Firebase Cloud Messaging messages and token refreshes; both handlers are empty, so
 * neither has any effect.
 */
package lordera.ic38exam.services

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class CustomFirebaseMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
    }

    override fun onNewToken(token: String) {}
}
