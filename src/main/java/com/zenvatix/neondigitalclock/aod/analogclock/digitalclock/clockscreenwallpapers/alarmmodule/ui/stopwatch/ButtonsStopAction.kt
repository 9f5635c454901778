/*
 * Adapts StopwatchActions to a no-argument callback for a stop button, forwarding straight to
 * stop.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.ui.stopwatch

class ButtonsStopAction(
    private val stopwatchActions: StopwatchActions,
) : () -> Unit {
    override fun invoke() = stopwatchActions.stop()
}
