/*
 * WorkManager calls createWorker with the fully qualified name of the worker class it is about to
 * run. Each known name gets a new instance built from the singletons injected into this factory,
 * plus the context and parameters WorkManager supplies. A null result hands construction back to
 * WorkManager. The factory only takes effect once it is set in WorkManager's configuration.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.workManager.factory

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.manager.ScheduleAlarmManager
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.manager.TimerManager
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.manager.WorkRequestManager
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.repository.AlarmRepository
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.workManager.worker.AlarmCheckerWorker
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.workManager.worker.RescheduleAlarmWorker
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.workManager.worker.TimerCompletedWorker
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.workManager.worker.TimerRunningWorker
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.util.helper.AlarmNotificationHelper
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.util.helper.TimerNotificationHelper
import javax.inject.Inject

/**
 * Builds the module's workers with their dependencies; any other worker is left to WorkManager's
 * default factory.
 */
class WrapperWorkerFactory @Inject constructor(
    private val alarmRepository: AlarmRepository,
    private val alarmNotificationHelper: AlarmNotificationHelper,
    private val scheduleAlarmManager: ScheduleAlarmManager,
    private val workRequestManager: WorkRequestManager,
    private val timerManager: TimerManager,
    private val timerNotificationHelper: TimerNotificationHelper,
) : WorkerFactory() {
    /**
     * Called for every run of every request, so each run gets a fresh worker holding the same
     * shared dependencies.
     */
    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters,
    ): ListenableWorker? = when (workerClassName) {
        // Matched against Class.name; moving or renaming a worker class changes that string, and
        // work already enqueued under the old name would then reach the else branch.
        AlarmCheckerWorker::class.java.name ->
            AlarmCheckerWorker(alarmRepository, alarmNotificationHelper, workRequestManager, appContext, workerParameters)

        RescheduleAlarmWorker::class.java.name ->
            RescheduleAlarmWorker(alarmRepository, scheduleAlarmManager, workRequestManager, appContext, workerParameters)

        // Argument order follows each constructor: TimerCompletedWorker takes the notification
        // helper first, while TimerRunningWorker below takes the manager first.
        TimerCompletedWorker::class.java.name ->
            TimerCompletedWorker(timerNotificationHelper, timerManager, appContext, workerParameters)

        // TimerRunningWorker ends itself once the timer is neither playing nor paused.
        TimerRunningWorker::class.java.name ->
            TimerRunningWorker(timerManager, timerNotificationHelper, appContext, workerParameters)

        else -> null
    }
}
