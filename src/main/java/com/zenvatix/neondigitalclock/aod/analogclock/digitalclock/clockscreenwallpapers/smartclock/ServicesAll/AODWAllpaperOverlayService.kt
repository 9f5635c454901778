/*
 * Runs a sticky foreground service that listens for screen-off and user-present broadcasts and
 * opens AODLockScreenActivity on each of them. On API 26 and above, onStartCommand posts the
 * ongoing notification first and then registers the receiver. The receiverRegistered flag keeps
 * repeated start commands from registering a second receiver. onDestroy unregisters the receiver
 * and removes the foreground notification before the service ends.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.ServicesAll

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.R
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Activity.AODLockScreenActivity

class AODWAllpaperOverlayService : Service() {
    /**
     * Kept after registration so the same instance can be passed to unregisterReceiver later.
     */
    private var overlayReceiver: BroadcastReceiver? = null
    /**
     * onStartCommand can run many times for one instance, so this flag stops duplicate
     * registration.
     */
    private var receiverRegistered = false

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Log.d(TAG, "Service started")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundServiceWithNotification()
        }
        registerAODOverlayReceiver()
        // START_STICKY asks the system to recreate the service after it is killed, which runs this
        // method again and registers a new receiver.
        return START_STICKY
    }

    private fun startForegroundServiceWithNotification() {
        val applicationName = getString(R.string.app_name)
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only on API 26 and above; calling create again with the same ID does not
        // add a second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel =
                NotificationChannel(
                    "aod_overlay_channel",
                    applicationName,
                    NotificationManager.IMPORTANCE_LOW
                )
            notificationChannel.setDescription("AOD Overlay Service Running")
            notificationChannel.setShowBadge(false)
            notificationChannel.enableLights(false)
            notificationChannel.enableVibration(false)
            manager.createNotificationChannel(notificationChannel)
        }

        // The channel ID must match the one created above, or the notification is not shown on API
        // 26 and above.
        val notification: Notification = NotificationCompat.Builder(this, "aod_overlay_channel")
            .setContentTitle(getString(R.string.app_name))
            .setContentText("Always On Display is active")
            .setSmallIcon(R.drawable.clockthunb)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .setCategory(NotificationCompat.CATEGORY_SERVICE)
            .setAutoCancel(false)
            .setOngoing(true)
            .build()
        // On API 33 and above the service is promoted with the special-use type only when
        // POST_NOTIFICATIONS is granted; otherwise it only logs a warning and does not call
        // startForeground.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (checkNotificationPermission()) {
                startForeground(
                    1,
                    notification,
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE
                )
            } else {
                Log.w(TAG, "Notification permission not granted")
            }
        } else {
            // Below API 33 the two-argument form is used with the same notification ID, 1.
            startForeground(1, notification)
        }
    }

    private fun checkNotificationPermission(): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
        } else {
            // Below API 33 there is no runtime notification permission, so the check always
            // passes.
            return true
        }
    }

    // Shows the AOD screen when the screen turns off or the user unlocks the device.
    private fun registerAODOverlayReceiver() {
        if (!receiverRegistered) {
            val intentFilter = IntentFilter()
            intentFilter.addAction(Intent.ACTION_SCREEN_OFF)
            intentFilter.addAction(Intent.ACTION_USER_PRESENT)
            overlayReceiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    // The filter already limits delivery to these two actions, so this check only
                    // repeats that guard.
                    if (intent.getAction() == Intent.ACTION_SCREEN_OFF || intent.getAction() ==
                            Intent.ACTION_USER_PRESENT
                    ) {
                        showAODOverlayActivity(context)
                    }
                }
            }

            // Screen-off broadcasts reach only receivers registered at runtime, which is why this
            // is registered in code rather than declared statically.
            registerReceiver(overlayReceiver, intentFilter)
            receiverRegistered = true
        }
    }

    private fun unRegisterAODOverlayReceiver() {
        // Both checks stop unregisterReceiver from running on a receiver that was never
        // registered, which would throw IllegalArgumentException.
        if (receiverRegistered && overlayReceiver != null) {
            unregisterReceiver(overlayReceiver)
            receiverRegistered = false
        }
    }

    private fun showAODOverlayActivity(context: Context) {
        val intent = Intent(context, AODLockScreenActivity::class.java)
        // NEW_TASK is needed because the start comes from a non-activity context; CLEAR_TOP brings
        // an existing instance forward and closes any activities above it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    override fun onDestroy() {
        unRegisterAODOverlayReceiver()
        // Passing 1, the value of STOP_FOREGROUND_REMOVE, also removes the ongoing notification.
        stopForeground(1)
        super.onDestroy()
    }

    companion object {
        private const val TAG = "AODWAllpaperOverlayService"
    }
}
