/*
 * Work for a ringing alarm and for boot goes to WorkManager: AlarmCheckerWorker gets the alarm id
 * as input data, and RescheduleAlarmWorker runs under one fixed name. Snooze and dismiss are
 * handled inline: both remove the ringing notification by tag and alarm id, and snooze also sets a
 * new ring SNOOZE_MINUTES ahead through ScheduleAlarmManager.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.receiver

import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationManagerCompat
import androidx.work.ExistingWorkPolicy
import androidx.work.workDataOf
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.manager.ACTION_ALARM
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.manager.EXTRA_ALARM_ID
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.manager.ScheduleAlarmManager
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.manager.WorkRequestManager
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.workManager.worker.AlarmCheckerWorker
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.workManager.worker.RescheduleAlarmWorker
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.util.helper.ALARM_NOTIFICATION_TAG
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

const val ACTION_SNOOZE_ALARM = "alarmmodule.action.SNOOZE_ALARM"
const val ACTION_DISMISS_ALARM = "alarmmodule.action.DISMISS_ALARM"
/**
 * Prefix only; the alarm id is appended, so each alarm gets its own unique work name, e.g.
 * alarm_checker_work_7 for id 7.
 */
const val ALARM_CHECKER_WORK = "alarm_checker_work_"
const val RESCHEDULE_ALARM_WORK = "reschedule_alarm_work"

/**
 * Receives the alarm times set by ScheduleAlarmManager, the snooze / dismiss actions of the ringing
 * notification, and the boot broadcast.
 */
@AndroidEntryPoint
class AlarmBroadcastReceiver : Hilt_AlarmBroadcastReceiver() {
    @Inject
    lateinit var scheduleAlarmManager: ScheduleAlarmManager

    @Inject
    lateinit var workRequestManager: WorkRequestManager

    override fun onReceive(context: Context, intent: Intent) {
        // The Hilt base class's onReceive performs the field injection, so it must run before the
        // injected managers are used.
        super.onReceive(context, intent)
        // Boot intents carry no id, so alarmId defaults to 0 there; only the alarm, snooze and
        // dismiss branches use it.
        val alarmId = intent.getIntExtra(EXTRA_ALARM_ID, 0)
        // Any other action falls through and does nothing.
        when (intent.action) {
            // AlarmManager forgets its alarms on reboot, so the stored ones are scheduled again.
            Intent.ACTION_BOOT_COMPLETED ->
                workRequestManager.enqueueWorker(RescheduleAlarmWorker::class.java, RESCHEDULE_ALARM_WORK)

            // REPLACE lets a new ring for the same alarm cancel a checker still pending for it,
            // while different alarms run side by side.
            ACTION_ALARM -> workRequestManager.enqueueWorker(
                AlarmCheckerWorker::class.java, ALARM_CHECKER_WORK + alarmId,
                workDataOf(EXTRA_ALARM_ID to alarmId), ExistingWorkPolicy.REPLACE
            )

            ACTION_SNOOZE_ALARM -> {
                NotificationManagerCompat.from(context).cancel(ALARM_NOTIFICATION_TAG, alarmId)
                // The snooze uses the alarm's own PendingIntent, keyed by its id, so it replaces
                // that alarm's next scheduled ring until the alarm is scheduled again.
                scheduleAlarmManager.snooze(alarmId)
            }

            // Dismiss only removes the notification; it schedules nothing.
            ACTION_DISMISS_ALARM -> NotificationManagerCompat.from(context).cancel(ALARM_NOTIFICATION_TAG, alarmId)
        }
    }
}
