package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.ui.stopwatch

/**
 * [StopwatchActions] for the `@Preview` functions, using the interface's
 * default implementations.
 */
object StopwatchScreenPreviewActions : StopwatchActions
