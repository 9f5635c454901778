/*
 * Receives Firebase Cloud Messaging pushes and turns each one into a high-priority system
 * notification that opens SplashActivity. onMessageReceived takes the title and message keys from
 * the data payload when there is one, and also sends an in-app local broadcast; otherwise it reads
 * the notification payload. sendFCMNotification builds the tap intent, makes sure the channel
 * exists on Android 8 and later, and posts the notification.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.ServicesAll

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.R
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Activity.SplashActivity

class FirebaseNotiMessaging : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val data = remoteMessage.data
        // Data messages also announce themselves with the "new_notification" local broadcast;
        // notification-only messages do not.
        if (data.isNotEmpty()) {
            // A missing key passes null, which gives a notification without that title or text.
            sendFCMNotification(data["title"], data["message"])
            broadcastNewNoti()
        } else {
            val title: String? = remoteMessage.notification!!.title
            val message: String? = remoteMessage.notification!!.body
            sendFCMNotification(title, message)
        }
    }


    override fun onNewToken(token: String) {
        // The token is only logged here, not stored or sent on.
        Log.d(TAG, "Refreshed token: $token")
    }

    /**
     * Create and show a simple notification containing the received FCM message.
     *
     * @param messageBody FCM message body
     */

    private fun sendFCMNotification(title: String?, messageBody: String?) {
        val intent = Intent(this@FirebaseNotiMessaging, SplashActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        // The title travels to SplashActivity under the extra key "Push Notification".
        intent.putExtra("Push Notification", title)
        // Request code 0 with FLAG_ONE_SHOT lets the intent be sent only once. FLAG_IMMUTABLE is
        // required for pending intents on apps targeting Android 12 and later.
        val pendingIntent = PendingIntent.getActivity(
            this@FirebaseNotiMessaging, 0,
            intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only from API 26. The channel id and its visible name are both the app
        // name string, and re-creating an existing channel does not reset its importance.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_HIGH
            val mChannel = NotificationChannel(
                resources.getString(R.string.app_name),
                resources.getString(R.string.app_name),
                importance
            )
            mChannel.enableLights(true)
            mChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            notificationManager.createNotificationChannel(mChannel)
        }
        // The builder's channel id must match the channel created above, so both use the app name
        // string. setPriority covers devices below API 26, where channel importance does not
        // apply.
        val notificationBuilder = NotificationCompat.Builder(
            this@FirebaseNotiMessaging,
            resources.getString(R.string.app_name)
        )
            .setAutoCancel(true)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setColor(resources.getColor(R.color.black))
            .setLargeIcon(
                BitmapFactory.decodeResource(
                    resources,
                    R.mipmap.ic_launcher
                )
            )
            .setDefaults(Notification.DEFAULT_ALL)
            .setPriority(Notification.PRIORITY_HIGH)
            .setContentTitle(title)
            .setContentText(messageBody)
            .setContentIntent(pendingIntent)
            .setChannelId(resources.getString(R.string.app_name))
            .setFullScreenIntent(pendingIntent, true)
        // Because the id is always 1, each new push replaces the notification still showing
        // instead of adding another.
        notificationManager.notify(1, notificationBuilder.build())
    }

    private fun broadcastNewNoti() {
        val intent = Intent("new_notification")
        // LocalBroadcastManager delivers only to receivers registered inside this app's process.
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
    }

    companion object {
        private const val TAG = "MyFirebaseMsgService"
    }
}
