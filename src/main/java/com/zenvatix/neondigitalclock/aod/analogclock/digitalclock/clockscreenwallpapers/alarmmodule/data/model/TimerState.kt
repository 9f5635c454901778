package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.model

/**
 * What the timer screen shows: the set duration (hours, minutes, seconds), the remaining time in
 * milliseconds and as text, and whether the timer runs, is paused or has finished.
 */
data class TimerState(
    val hours: Int = 0,
    val minutes: Int = 0,
    val seconds: Int = 0,
    val timeInMillis: Long = 0L,
    val timeText: String = "00:00:00",
    val isPlaying: Boolean = false,
    val isPaused: Boolean = false,
    val isDone: Boolean = false,
)
