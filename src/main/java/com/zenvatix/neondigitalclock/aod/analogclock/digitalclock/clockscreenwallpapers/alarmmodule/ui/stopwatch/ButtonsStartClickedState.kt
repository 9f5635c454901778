/*
 * Produces the false-initialised flag ButtonsStartClick reads to ignore taps while a start is
 * running.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.ui.stopwatch

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** Initial "start button clicked" state, false. */
object ButtonsStartClickedState : () -> MutableState<Boolean> {
    /**
     * Each call returns a new state.
     */
    override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}
