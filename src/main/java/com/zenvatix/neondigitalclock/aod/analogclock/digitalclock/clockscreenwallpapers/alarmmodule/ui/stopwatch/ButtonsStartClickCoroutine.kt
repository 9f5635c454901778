package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.ui.stopwatch

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Sets [startButtonClicked] true, fires [StopwatchActions.start], then
 * clears the flag again after 1 s.
 */
suspend fun buttonsStartClickCoroutine(
    startButtonClicked: MutableState<Boolean>,
    stopwatchActions: StopwatchActions,
) {
    // Set before start() so the guard in ButtonsStartClick rejects repeat taps during this run.
    startButtonClicked.value = true
    stopwatchActions.start()
    // The flag stays true for 1000 ms, and taps in that window are ignored.
    delay(1000)
    startButtonClicked.value = false
}
