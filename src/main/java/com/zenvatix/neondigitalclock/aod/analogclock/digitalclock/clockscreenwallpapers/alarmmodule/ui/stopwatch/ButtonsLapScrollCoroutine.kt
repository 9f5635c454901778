package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.ui.stopwatch

import androidx.compose.foundation.lazy.LazyListState

/** Smoothly scrolls the laps list to the most recent lap. */
suspend fun buttonsLapScrollCoroutine(
    scrollState: LazyListState,
    lapTimes: List<String>,
) {
    // Expects a non-empty list, because lastIndex is -1 when the list is empty.
    scrollState.animateScrollToItem(lapTimes.lastIndex)
}
