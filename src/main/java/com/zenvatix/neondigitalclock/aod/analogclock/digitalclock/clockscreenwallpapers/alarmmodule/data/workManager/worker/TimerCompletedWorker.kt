/*
 * Takes down the running notification, then posts the completed one built from TimerManager's
 * current state, or from a new TimerState if the value is null; it never asks for a retry.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.workManager.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.manager.TimerManager
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.model.TimerState
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.util.helper.TimerNotificationHelper

/**
 * Replaces the running notification with the one that says the timer is done.
 */
class TimerCompletedWorker(
    private val timerNotificationHelper: TimerNotificationHelper,
    private val timerManager: TimerManager,
    appContext: Context,
    params: WorkerParameters,
) : CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result {
        // Removed first so the two notifications do not show together.
        timerNotificationHelper.removeTimerRunningNotification()
        // The reset action in TimerNotificationBroadcastReceiver removes this one.
        timerNotificationHelper.showTimerCompletedNotification(timerManager.timerState.value ?: TimerState())
        return Result.success()
    }
}
