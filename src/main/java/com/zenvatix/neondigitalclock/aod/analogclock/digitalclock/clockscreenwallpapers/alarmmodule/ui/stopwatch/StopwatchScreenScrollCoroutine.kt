package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.ui.stopwatch

import androidx.compose.foundation.lazy.LazyListState

/** Scrolls the lap list to the most recent entry. */
suspend fun stopwatchScreenScrollCoroutine(
    scrollState: LazyListState,
    lapTimes: List<String>,
) {
    // Same scroll as buttonsLapScrollCoroutine; an empty list gives a lastIndex of -1.
    scrollState.animateScrollToItem(lapTimes.lastIndex)
}
