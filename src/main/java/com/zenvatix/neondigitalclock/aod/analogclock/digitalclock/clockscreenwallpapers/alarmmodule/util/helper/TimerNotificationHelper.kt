package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.util.helper

/**
 * Separate from the completed ID so both timer notifications can be shown at once; posting with
 * the same ID would replace the other.
 */
const val TIMER_RUNNING_NOTIFICATION_ID = 6

const val TIMER_COMPLETED_NOTIFICATION_ID = 7

/**
 * Completed and running timers post on separate channels, so each can have its own user settings.
 */
private const val TIMER_COMPLETED_CHANNEL = "timer_completed_channel"

private const val TIMER_RUNNING_CHANNEL = "timer_running_channel"
