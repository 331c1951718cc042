package lordera.ic38exam.push

import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.Bundle
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import lordera.ic38exam.services.CustomFirebaseMessagingService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A push arrives as the messaging library hands it on: the app's service is found by the
 * MESSAGING_EVENT action in the manifest, started in the app, and given the message and a new token.
 */
@RunWith(RobolectricTestRunner::class)
class PushMessageTest {

    @Test
    fun aPushAndANewTokenReachTheServiceTheManifestDeclares() {
        val app = RuntimeEnvironment.getApplication()
        val event = Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName)
        val found = app.packageManager.queryIntentServices(event, 0).single().serviceInfo
        assertEquals(CustomFirebaseMessagingService::class.java.name, found.name)
        assertFalse(found.exported)

        val service = Robolectric.buildService(Class.forName(found.name).asSubclass(Service::class.java), event)
            .create().get() as FirebaseMessagingService
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("from", "/topics/all")
            putString("gcm.notification.title", "Live exam today")
            putString("gcm.notification.body", "Starts at 6 pm")
            putString("url", "https://example.com/live")
        }))
        service.onNewToken("token-1")

        // The first commit's handlers are empty: the message posts no notification of its own.
        val notifications = app.getSystemService(NotificationManager::class.java)
        assertTrue(shadowOf(notifications).allNotifications.isEmpty())
    }
}
