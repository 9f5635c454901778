/*
 * Adapts StopwatchActions to a no-argument callback that starts the stopwatch directly, with no
 * repeat-tap guard.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.ui.stopwatch

class ButtonsStartAction(
    private val stopwatchActions: StopwatchActions,
) : () -> Unit {
    override fun invoke() = stopwatchActions.start()
}
