/*
 * Adapts StopwatchActions to a no-argument callback for a reset button.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.ui.stopwatch

class ButtonsResetAction(
    private val stopwatchActions: StopwatchActions,
) : () -> Unit {
    override fun invoke() {
        // Reset is called before clear.
        stopwatchActions.reset()
        stopwatchActions.clear()
    }
}
