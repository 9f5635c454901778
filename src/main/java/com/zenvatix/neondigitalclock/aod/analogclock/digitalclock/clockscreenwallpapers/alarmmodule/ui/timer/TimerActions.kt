package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.ui.timer

/**
 * Interface to provide timer actions. Every action does nothing by default.
 */
interface TimerActions {
    fun setHours(hours: Int) {}
    fun setMinutes(minutes: Int) {}
    fun setSeconds(seconds: Int) {}
    fun start() {}
    fun pause() {}
    fun resume() {}
    fun reset() {}
}
