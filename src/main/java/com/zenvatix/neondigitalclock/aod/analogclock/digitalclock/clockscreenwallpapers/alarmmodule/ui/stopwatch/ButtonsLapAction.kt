package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.ui.stopwatch

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Records a lap, then scrolls the lap list to its last entry in a
 * coroutine.
 */
class ButtonsLapAction(
    private val stopwatchActions: StopwatchActions,
    private val coroutineScope: CoroutineScope,
    private val scrollState: LazyListState,
    private val lapTimes: List<String>,
) : () -> Unit {
    override fun invoke() {
        // lap() completes before the scroll coroutine is launched.
        stopwatchActions.lap()
        coroutineScope.launch {
            // The scroll target comes from the list held since construction, read when the
            // coroutine runs.
            buttonsLapScrollCoroutine(scrollState, lapTimes)
        }
    }
}
