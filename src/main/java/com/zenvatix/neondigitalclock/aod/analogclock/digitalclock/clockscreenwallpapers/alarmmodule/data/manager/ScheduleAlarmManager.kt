/*
 * Sets and clears each alarm's ring with AlarmManager as an alarm clock. schedule takes the next
 * ring time from nextOccurrence, and snooze takes now plus SNOOZE_MINUTES; both go through
 * setAlarm. setAlarm pairs a broadcast to AlarmBroadcastReceiver, which carries the alarm id, with
 * an activity intent for AlarmMainActivity. cancel rebuilds the same broadcast PendingIntent so
 * AlarmManager can match it and drop it.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.manager

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.model.Alarm
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.receiver.AlarmBroadcastReceiver
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.ui.AlarmMainActivity
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.util.nextOccurrence
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

const val ACTION_ALARM = "alarmmodule.action.ALARM"
const val EXTRA_ALARM_ID = "alarm_id"
const val SNOOZE_MINUTES = 10

/**
 * Registers each alarm's next ring with AlarmManager; the alarm id keys the PendingIntent, so
 * scheduling the same alarm again replaces the earlier one.
 */
class ScheduleAlarmManager @Inject constructor(
    @ApplicationContext private val applicationContext: Context,
    private val workRequestManager: WorkRequestManager,
) {
    private val alarmManager = applicationContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager

    fun schedule(alarm: Alarm) = setAlarm(alarm.id, alarm.nextOccurrence().timeInMillis)

    /**
     * 10 × 60_000L is 600_000 ms, so a snooze at 07:00:00 rings at 07:10:00; the Long literal
     * keeps the product a Long.
     */
    fun snooze(alarmId: Int) = setAlarm(alarmId, System.currentTimeMillis() + SNOOZE_MINUTES * 60_000L)

    /**
     * Extras are not part of PendingIntent matching, so the id alone finds the alarm to cancel.
     */
    fun cancel(alarm: Alarm) = alarmManager.cancel(pendingIntent(alarm.id))

    private fun setAlarm(alarmId: Int, triggerAtMillis: Long) {
        val pendingIntent = pendingIntent(alarmId)
        // The AlarmClockInfo show intent is what the system opens for the user to see the alarm;
        // the broadcast intent is what fires at triggerAtMillis.
        alarmManager.setAlarmClock(AlarmManager.AlarmClockInfo(triggerAtMillis, showIntent(alarmId)), pendingIntent)
    }

    private fun showIntent(alarmId: Int): PendingIntent = PendingIntent.getActivity(
        applicationContext, alarmId, Intent(applicationContext, AlarmMainActivity::class.java),
        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
    )

    private fun pendingIntent(alarmId: Int): PendingIntent {
        val intent = Intent(applicationContext, AlarmBroadcastReceiver::class.java)
            .setAction(ACTION_ALARM)
            .putExtra(EXTRA_ALARM_ID, alarmId)
        // Request code alarmId keeps one broadcast per alarm; FLAG_UPDATE_CURRENT refreshes the
        // extra of an existing one instead of making a second.
        return PendingIntent.getBroadcast(
            applicationContext, alarmId, intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
    }
}
