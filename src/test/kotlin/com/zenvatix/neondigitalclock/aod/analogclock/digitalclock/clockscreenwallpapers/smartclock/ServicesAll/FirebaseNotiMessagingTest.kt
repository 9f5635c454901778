/*
 * Tests the Firebase messaging service's handling of a received message. Each test builds a
 * RemoteMessage from string pairs, passes it to onMessageReceived, and reads back the one
 * notification it posted. A message carrying only notification keys must show its title and body
 * and open SplashActivity when tapped. When the data keys title and message are present, they are
 * used instead.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.ServicesAll

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Activity.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A received message posts a notification whose tap opens the splash screen. */
@RunWith(RobolectricTestRunner::class)
class FirebaseNotiMessagingTest {
    /**
     * Created once per test instance, so each test starts with a fresh service and notification
     * state.
     */
    private val service = Robolectric.buildService(FirebaseNotiMessaging::class.java).create().get()

    private fun receive(vararg pairs: Pair<String, String>): Notification {
        // The Bundle is the message's raw payload. Keys starting with gcm.notification. are the
        // ones that carry a notification payload in Firebase Cloud Messaging.
        service.onMessageReceived(RemoteMessage(Bundle().apply { pairs.forEach { putString(it.first, it.second) } }))
        val manager = service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // single fails unless exactly one notification was posted.
        return shadowOf(manager).allNotifications.single()
    }

    @Test
    fun notificationMessagePostsANotificationOpeningSplash() {
        val posted = receive("gcm.notification.title" to "Hello", "gcm.notification.body" to "New clocks")
        assertEquals("Hello", posted.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("New clocks", posted.extras.getString(Notification.EXTRA_TEXT))
        // savedIntent is the Intent wrapped by the notification's tap PendingIntent.
        val tap = shadowOf(posted.contentIntent).savedIntent
        assertEquals(SplashActivity::class.java.name, tap.component!!.className)
    }

    @Test
    fun dataMessageUsesItsTitleAndMessageKeys() {
        // The notification title is present as well, yet the data keys must win.
        val posted = receive("title" to "Sale", "message" to "Clocks", "gcm.notification.title" to "ignored")
        assertEquals("Sale", posted.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Clocks", posted.extras.getString(Notification.EXTRA_TEXT))
    }
}
