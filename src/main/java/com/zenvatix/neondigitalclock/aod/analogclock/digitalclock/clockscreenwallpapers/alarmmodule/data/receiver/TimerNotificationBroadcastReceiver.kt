/*
 * Handles three timer actions. Pause and resume change TimerManager first and then redraw the
 * running notification from the state read afterwards, using a new TimerState when the value is
 * null. Reset clears the manager, cancels the TIMER_RUNNING_WORK work, and takes down both the
 * running and the completed notification.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.receiver

import android.content.Context
import android.content.Intent
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.manager.TIMER_RUNNING_WORK
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.manager.TimerManager
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.manager.WorkRequestManager
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.model.TimerState
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.util.helper.TimerNotificationHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Intents sent here must carry one of these actions; any other action is ignored by the when.
 */
const val ACTION_TIMER_PAUSE = "alarmmodule.action.TIMER_PAUSE"
const val ACTION_TIMER_RESUME = "alarmmodule.action.TIMER_RESUME"
const val ACTION_TIMER_RESET = "alarmmodule.action.TIMER_RESET"

/**
 * Runs the timer notifications' actions and shows their outcome at once.
 */
@AndroidEntryPoint
class TimerNotificationBroadcastReceiver : Hilt_TimerNotificationBroadcastReceiver() {
    @Inject
    lateinit var timerManager: TimerManager

    @Inject
    lateinit var timerNotificationHelper: TimerNotificationHelper

    @Inject
    lateinit var workRequestManager: WorkRequestManager

    override fun onReceive(context: Context, intent: Intent) {
        // Injects the three fields before the when reads them.
        super.onReceive(context, intent)
        when (intent.action) {
            ACTION_TIMER_PAUSE -> {
                timerManager.pause()
                // Read after pause() returns, so the redraw uses the manager's state as it stands
                // then.
                timerNotificationHelper.showTimerRunningNotification(timerManager.timerState.value ?: TimerState())
            }

            ACTION_TIMER_RESUME -> {
                timerManager.resume()
                timerNotificationHelper.showTimerRunningNotification(timerManager.timerState.value ?: TimerState())
            }

            ACTION_TIMER_RESET -> {
                timerManager.reset()
                // Stopped first, or the running worker would post its notification again.
                workRequestManager.cancelWorker(TIMER_RUNNING_WORK)
                timerNotificationHelper.removeTimerRunningNotification()
                // Also removes the notification TimerCompletedWorker posts, so a reset after the
                // timer has finished leaves no timer notification.
                timerNotificationHelper.removeTimerCompletedNotification()
            }
        }
    }
}
