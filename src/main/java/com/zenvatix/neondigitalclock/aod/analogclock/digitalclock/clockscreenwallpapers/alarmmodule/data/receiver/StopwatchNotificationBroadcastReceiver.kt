/*
 * Turns four intent actions into stopwatch work: start, stop and reset go straight to
 * StopwatchManager, and the update action reads the manager's current state to decide whether to
 * redraw or drop the notification.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.receiver

import android.content.Context
import android.content.Intent
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.manager.StopwatchManager
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.model.StopwatchState
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.util.helper.StopwatchNotificationHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * These strings must match the actions on the intents sent here; an action matching none of them
 * falls through the when and does nothing.
 */
const val ACTION_STOPWATCH_START = "alarmmodule.action.STOPWATCH_START"
const val ACTION_STOPWATCH_STOP = "alarmmodule.action.STOPWATCH_STOP"
const val ACTION_STOPWATCH_RESET = "alarmmodule.action.STOPWATCH_RESET"
const val ACTION_STOPWATCH_UPDATE = "alarmmodule.action.STOPWATCH_UPDATE"

/**
 * Runs the stopwatch notification's actions; StopwatchManager answers each change with an update,
 * which posts the notification again or removes it once the stopwatch is reset.
 */
@AndroidEntryPoint
class StopwatchNotificationBroadcastReceiver : Hilt_StopwatchNotificationBroadcastReceiver() {
    @Inject
    lateinit var stopwatchManager: StopwatchManager

    @Inject
    lateinit var stopwatchNotificationHelper: StopwatchNotificationHelper

    override fun onReceive(context: Context, intent: Intent) {
        // Must come first: it injects both lateinit fields that the branches below read.
        super.onReceive(context, intent)
        when (intent.action) {
            ACTION_STOPWATCH_START -> stopwatchManager.start()
            ACTION_STOPWATCH_STOP -> stopwatchManager.stop()
            ACTION_STOPWATCH_RESET -> stopwatchManager.reset()
            ACTION_STOPWATCH_UPDATE -> {
                // A null state is replaced by a new StopwatchState, which then takes the removal
                // branch.
                val state = stopwatchManager.stopwatchState.value ?: StopwatchState()
                // Compared with a fresh StopwatchState() by equals: an equal state removes the
                // notification, and any other state redraws it.
                if (state == StopwatchState()) {
                    stopwatchNotificationHelper.removeStopwatchNotification()
                } else {
                    stopwatchNotificationHelper.showStopwatchNotification(state)
                }
            }
        }
    }
}
