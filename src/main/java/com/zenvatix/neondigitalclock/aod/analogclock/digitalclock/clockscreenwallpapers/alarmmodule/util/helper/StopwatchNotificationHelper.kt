/*
 * Builds the stopwatch notification from a StopwatchState and posts it under one fixed id, so each
 * post replaces the last and removeStopwatchNotification removes it. The low-importance channel is
 * created before each post. A running stopwatch gets a chronometer and a Stop action, and a
 * stopped one gets its formatted time and a Start action. Reset is added in both cases, and every
 * action is a broadcast to StopwatchNotificationBroadcastReceiver.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.util.helper

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.R
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.model.StopwatchState
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.receiver.ACTION_STOPWATCH_RESET
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.receiver.ACTION_STOPWATCH_START
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.receiver.ACTION_STOPWATCH_STOP
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.receiver.StopwatchNotificationBroadcastReceiver
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

const val STOPWATCH_NOTIFICATION_ID = 5

private const val STOPWATCH_CHANNEL = "stopwatch_channel"

/**
 * The stopwatch notification: while running the system counts the time (chronometer), so it is
 * posted again only when the stopwatch starts, stops or resets.
 */
class StopwatchNotificationHelper @Inject constructor(
    @ApplicationContext private val applicationContext: Context,
) {
    fun showStopwatchNotification(state: StopwatchState) {
        val notificationManager = NotificationManagerCompat.from(applicationContext)
        // Low importance, so the notification appears without sound.
        notificationManager.createNotificationChannel(
            NotificationChannelCompat.Builder(STOPWATCH_CHANNEL, NotificationManagerCompat.IMPORTANCE_LOW)
                .setName(applicationContext.getString(R.string.stopwatch_channel))
                .setDescription(applicationContext.getString(R.string.stopwatch_worker_channel_description))
                .build()
        )
        val builder = NotificationCompat.Builder(applicationContext, STOPWATCH_CHANNEL)
            .setSmallIcon(R.drawable.ic_timer)
            .setContentTitle(applicationContext.getString(R.string.stopwatch))
            .setOnlyAlertOnce(true)
            .setOngoing(state.isPlaying)
        if (state.isPlaying) {
            // The chronometer counts up from when, so now minus elapsed shows the elapsed time:
            // with 65000 ms elapsed it starts at 1:05, and the system advances it.
            builder.setUsesChronometer(true)
                .setWhen(System.currentTimeMillis() - state.timeInMillis)
                .addAction(R.drawable.ic_stop, applicationContext.getString(R.string.stop), actionIntent(ACTION_STOPWATCH_STOP))
        } else {
            // When stopped, the timestamp is hidden and the fixed formatted time is shown instead.
            builder.setShowWhen(false)
                .setContentText(state.timeFormat)
                .addAction(R.drawable.ic_play, applicationContext.getString(R.string.start), actionIntent(ACTION_STOPWATCH_START))
        }
        builder.addAction(R.drawable.ic_sync, applicationContext.getString(R.string.reset), actionIntent(ACTION_STOPWATCH_RESET))
        notificationManager.notify(STOPWATCH_NOTIFICATION_ID, builder.build())
    }

    fun removeStopwatchNotification() = NotificationManagerCompat.from(applicationContext).cancel(STOPWATCH_NOTIFICATION_ID)

    /**
     * All three actions use request code 0 and differ only by action, which keeps their
     * PendingIntents apart; FLAG_UPDATE_CURRENT refreshes an existing match.
     */
    private fun actionIntent(action: String): PendingIntent = PendingIntent.getBroadcast(
        applicationContext, 0,
        Intent(applicationContext, StopwatchNotificationBroadcastReceiver::class.java).setAction(action),
        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
    )
}
