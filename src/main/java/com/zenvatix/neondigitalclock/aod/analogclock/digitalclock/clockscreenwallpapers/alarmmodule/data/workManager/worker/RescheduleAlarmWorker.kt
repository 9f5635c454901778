/*
 * Loads every stored alarm, keeps those with isScheduled true and passes each to
 * ScheduleAlarmManager.schedule, then reports success; AlarmCheckerWorker enqueues it after a
 * repeating alarm rings.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.workManager.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.manager.ScheduleAlarmManager
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.manager.WorkRequestManager
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.repository.AlarmRepository

/**
 * Registers every switched-on alarm with AlarmManager again for its next ring.
 */
class RescheduleAlarmWorker(
    private val alarmRepository: AlarmRepository,
    private val scheduleAlarmManager: ScheduleAlarmManager,
    private val workRequestManager: WorkRequestManager,
    appContext: Context,
    params: WorkerParameters,
) : CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result {
        // Switched-off alarms are left alone; an empty list, or one with nothing switched on, does
        // nothing and still succeeds.
        alarmRepository.getAlarms().filter { it.isScheduled }.forEach(scheduleAlarmManager::schedule)
        return Result.success()
    }
}
