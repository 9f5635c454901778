/*
 * Builds and posts two timer notifications from a TimerState and removes them by fixed ID. Each
 * show method first registers its channel, then builds the notification and posts it under a
 * constant ID, so a later call replaces the earlier notification in place instead of adding
 * another. Action buttons are broadcast PendingIntents aimed at
 * TimerNotificationBroadcastReceiver, told apart only by their action string. The running
 * notification is low importance and ongoing, and is meant to be reposted as the state changes.
 * The completed one is high importance and clears itself when tapped.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.util.helper

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.R
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.model.TimerState
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.receiver.ACTION_TIMER_PAUSE
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.receiver.ACTION_TIMER_RESET
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.receiver.ACTION_TIMER_RESUME
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.receiver.TimerNotificationBroadcastReceiver
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Fixed ID of the running notification: reposting with it updates the notification already shown,
 * and removeTimerRunningNotification cancels by it.
 */
const val TIMER_RUNNING_NOTIFICATION_ID = 6

const val TIMER_COMPLETED_NOTIFICATION_ID = 7

private const val TIMER_COMPLETED_CHANNEL = "timer_completed_channel"

private const val TIMER_RUNNING_CHANNEL = "timer_running_channel"

/**
 * Posts the timer's notifications: the running one with pause or resume and reset, and the one
 * that says the timer is done.
 */
class TimerNotificationHelper @Inject constructor(
    @ApplicationContext private val applicationContext: Context,
) {
    private val notificationManager = NotificationManagerCompat.from(applicationContext)

    fun showTimerRunningNotification(state: TimerState) {
        // This runs on every show. Registering a channel ID that already exists only refreshes its
        // name and description, so the importance stays as it was first set.
        createChannel(TIMER_RUNNING_CHANNEL, R.string.timer_running_channel_name, R.string.timer_running_channel_description, NotificationManagerCompat.IMPORTANCE_LOW)
        val builder = NotificationCompat.Builder(applicationContext, TIMER_RUNNING_CHANNEL)
            .setSmallIcon(R.drawable.ic_timer)
            .setContentTitle(applicationContext.getString(R.string.timer))
            .setContentText(state.timeText)
            .setOnlyAlertOnce(true)
            .setOngoing(true)
        // A playing timer offers pause and any other state offers resume, so exactly one of the
        // two buttons appears, always before reset.
        if (state.isPlaying) {
            builder.addAction(R.drawable.ic_stop, applicationContext.getString(R.string.pause), actionIntent(ACTION_TIMER_PAUSE))
        } else {
            builder.addAction(R.drawable.ic_play, applicationContext.getString(R.string.resume), actionIntent(ACTION_TIMER_RESUME))
        }
        builder.addAction(R.drawable.ic_sync, applicationContext.getString(R.string.reset), actionIntent(ACTION_TIMER_RESET))
        // The ID is the same on every call, and setOnlyAlertOnce is set above, so a repost with
        // new time text updates silently rather than alerting again.
        notificationManager.notify(TIMER_RUNNING_NOTIFICATION_ID, builder.build())
    }

    fun removeTimerRunningNotification() = notificationManager.cancel(TIMER_RUNNING_NOTIFICATION_ID)

    fun showTimerCompletedNotification(state: TimerState) {
        createChannel(TIMER_COMPLETED_CHANNEL, R.string.timer_completed_channel_name, R.string.timer_completed_channel_description, NotificationManagerCompat.IMPORTANCE_HIGH)
        val notification = NotificationCompat.Builder(applicationContext, TIMER_COMPLETED_CHANNEL)
            .setSmallIcon(R.drawable.ic_hourglass_empty)
            .setContentTitle(applicationContext.getString(R.string.timer))
            .setContentText(applicationContext.getString(R.string.is_done))
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true)
            .addAction(R.drawable.ic_sync, applicationContext.getString(R.string.reset), actionIntent(ACTION_TIMER_RESET))
            .build()
        notificationManager.notify(TIMER_COMPLETED_NOTIFICATION_ID, notification)
    }

    fun removeTimerCompletedNotification() = notificationManager.cancel(TIMER_COMPLETED_NOTIFICATION_ID)

    private fun createChannel(id: String, name: Int, description: Int, importance: Int) =
        notificationManager.createNotificationChannel(
            NotificationChannelCompat.Builder(id, importance)
                .setName(applicationContext.getString(name))
                .setDescription(applicationContext.getString(description))
                .build()
        )

    /**
     * All buttons use request code 0. Their PendingIntents still stay distinct because the intents
     * differ by action. FLAG_UPDATE_CURRENT makes a repeated request reuse the existing
     * PendingIntent with the new intent's extras.
     */
    private fun actionIntent(action: String): PendingIntent = PendingIntent.getBroadcast(
        applicationContext, 0,
        Intent(applicationContext, TimerNotificationBroadcastReceiver::class.java).setAction(action),
        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
    )
}
