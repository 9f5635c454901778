package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.model

/**
 * What the stopwatch screen shows: the elapsed time, its text (also used for laps) and whether it
 * runs.
 */
data class StopwatchState(
    val timeInMillis: Long = 0L,
    val timeFormat: String = "00:00.00",
    val isPlaying: Boolean = false,
)
