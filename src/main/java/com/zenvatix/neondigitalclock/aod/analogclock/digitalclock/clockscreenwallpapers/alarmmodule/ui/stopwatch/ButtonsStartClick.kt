package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.ui.stopwatch

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Guarded start trigger. The coroutine is only launched when
 * [startButtonClicked] is currently false (i.e., the previous run has
 * cleared).
 */
class ButtonsStartClick(
    private val startButtonClicked: MutableState<Boolean>,
    private val coroutineScope: CoroutineScope,
    private val stopwatchActions: StopwatchActions,
) : () -> Unit {
    override fun invoke() {
        // A true flag means a run is still inside its 1 s window, so the tap is dropped.
        if (startButtonClicked.value) return
        // The flag is set only when the launched coroutine runs, not at this point.
        coroutineScope.launch {
            buttonsStartClickCoroutine(startButtonClicked, stopwatchActions)
        }
    }
}
