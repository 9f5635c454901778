/*
 * Posts the notification for a ringing alarm. showAlarmNotification first makes sure the alarm
 * channel exists. It then builds a high-priority alarm-category notification with the title, the
 * time and snooze and dismiss actions, sets the insistent flag and posts it under the alarm tag
 * and the alarm id. Both actions are broadcast PendingIntents to AlarmBroadcastReceiver carrying
 * the alarm id.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.util.helper

import android.app.Notification
import android.app.PendingIntent
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.net.Uri
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.R
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.manager.EXTRA_ALARM_ID
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.model.Alarm
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.receiver.ACTION_DISMISS_ALARM
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.receiver.ACTION_SNOOZE_ALARM
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.receiver.AlarmBroadcastReceiver
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Ringing notifications are tagged, so the alarm id can serve as notification id without meeting
 * the stopwatch and timer ids.
 */
const val ALARM_NOTIFICATION_TAG = "alarm"

/**
 * Shared by createChannel and the builder; once created, a channel keeps its sound and importance,
 * so changing them needs a new id.
 */
private const val ALARM_WORKER_CHANNEL = "alarm_worker_channel"

/**
 * Posts the ringing alarm: the channel plays raw/alarm_1 as an alarm sound, repeated until the
 * user snoozes or dismisses it.
 */
class AlarmNotificationHelper @Inject constructor(
    @ApplicationContext private val applicationContext: Context,
) {
    fun showAlarmNotification(alarm: Alarm) {
        // The channel must exist before posting; creating it again with the same id updates only
        // its name and description.
        createChannel()
        // An empty alarm title falls back to the alarm string, and the text joins hour and minute
        // as stored, so "7" and "05" give "7:05".
        val notification = NotificationCompat.Builder(applicationContext, ALARM_WORKER_CHANNEL)
            .setSmallIcon(R.drawable.ic_baseline_alarm_24)
            .setContentTitle(alarm.title.ifEmpty { applicationContext.getString(R.string.alarm) })
            .setContentText("${alarm.hour}:${alarm.minute}")
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setCategory(NotificationCompat.CATEGORY_ALARM)
            .addAction(R.drawable.ic_baseline_snooze_24, applicationContext.getString(R.string.snooze_alarm), actionIntent(ACTION_SNOOZE_ALARM, alarm.id))
            .addAction(R.drawable.ic_baseline_alarm_24, applicationContext.getString(R.string.cancel_alarm), actionIntent(ACTION_DISMISS_ALARM, alarm.id))
            .build()
        // ORed into the built flags so those set by the builder stay; the insistent flag repeats
        // the sound until the notification is cancelled or the shade is opened.
        notification.flags = notification.flags or Notification.FLAG_INSISTENT
        // Cancelling it needs the same tag and the same alarm id.
        NotificationManagerCompat.from(applicationContext).notify(ALARM_NOTIFICATION_TAG, alarm.id, notification)
    }

    /**
     * The request code is the alarm id, so each alarm gets its own PendingIntents. Snooze and
     * dismiss of one alarm differ by action, so neither replaces the other, and
     * FLAG_UPDATE_CURRENT refreshes the extras of an existing match.
     */
    private fun actionIntent(action: String, alarmId: Int): PendingIntent = PendingIntent.getBroadcast(
        applicationContext, alarmId,
        Intent(applicationContext, AlarmBroadcastReceiver::class.java).setAction(action).putExtra(EXTRA_ALARM_ID, alarmId),
        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
    )

    private fun createChannel() {
        // Builds the android.resource URI of the raw sound from the package name and the resource
        // id.
        val sound = Uri.parse("${ContentResolver.SCHEME_ANDROID_RESOURCE}://${applicationContext.packageName}/${R.raw.alarm_1}")
        val channel = NotificationChannelCompat.Builder(ALARM_WORKER_CHANNEL, NotificationManagerCompat.IMPORTANCE_HIGH)
            .setName(applicationContext.getString(R.string.alarm_worker_channel_name))
            .setDescription(applicationContext.getString(R.string.alarm_worker_channel_description))
            .setSound(sound, AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_ALARM).build())
            .build()
        NotificationManagerCompat.from(applicationContext).createNotificationChannel(channel)
    }
}
