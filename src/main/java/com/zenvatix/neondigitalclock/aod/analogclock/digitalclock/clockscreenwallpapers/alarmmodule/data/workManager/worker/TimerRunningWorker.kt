package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.workManager.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.manager.TimerManager
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.util.helper.TimerNotificationHelper
import kotlinx.coroutines.delay

/**
 * Keeps the running notification current each second while the timer runs or is paused, and
 * removes it once the timer is reset or done.
 */
class TimerRunningWorker(
    private val timerManager: TimerManager,
    private val timerNotificationHelper: TimerNotificationHelper,
    appContext: Context,
    params: WorkerParameters,
) : CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result {
        while (true) {
            val state = timerManager.timerState.value ?: break
            if (!state.isPlaying && !state.isPaused) break
            timerNotificationHelper.showTimerRunningNotification(state)
            delay(1000)
        }
        timerNotificationHelper.removeTimerRunningNotification()
        return Result.success()
    }
}
