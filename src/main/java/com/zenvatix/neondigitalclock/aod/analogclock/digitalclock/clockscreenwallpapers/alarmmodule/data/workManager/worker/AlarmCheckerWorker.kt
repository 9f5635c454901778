/*
 * Reads the alarm id from the input data and finds that alarm in the full list from the
 * repository. After posting its notification, a repeating alarm enqueues RescheduleAlarmWorker,
 * which schedules every switched-on alarm again, while a one-time alarm is stored with isScheduled
 * false. No path asks WorkManager for a retry.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.workManager.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.manager.EXTRA_ALARM_ID
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.manager.WorkRequestManager
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.receiver.RESCHEDULE_ALARM_WORK
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.repository.AlarmRepository
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.util.helper.AlarmNotificationHelper

/**
 * Rings the alarm whose time has come: posts its notification, then a repeating alarm is
 * scheduled for its next day and a one-time alarm is switched off.
 */
class AlarmCheckerWorker(
    private val alarmRepository: AlarmRepository,
    private val alarmNotificationHelper: AlarmNotificationHelper,
    private val workRequestManager: WorkRequestManager,
    appContext: Context,
    params: WorkerParameters,
) : CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result {
        // A missing key reads as 0, which matches no alarm unless one has id 0.
        val alarmId = inputData.getInt(EXTRA_ALARM_ID, 0)
        // A deleted alarm has nothing left to ring.
        val alarm = alarmRepository.getAlarms().firstOrNull { it.id == alarmId } ?: return Result.success()
        // Posted before the state change, so the alarm rings even if the update below throws.
        alarmNotificationHelper.showAlarmNotification(alarm)
        if (alarm.repeat) {
            workRequestManager.enqueueWorker(RescheduleAlarmWorker::class.java, RESCHEDULE_ALARM_WORK)
        } else {
            // copy keeps every other field, so only the switch state changes.
            alarmRepository.update(alarm.copy(isScheduled = false))
        }
        return Result.success()
    }
}
