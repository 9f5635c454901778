package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.ui.stopwatch

/**
 * Interface to provide stopwatch actions. Every action does nothing by default.
 */
interface StopwatchActions {
    /**
     * Implementers override only the actions they handle; the rest stay no-ops.
     */
    fun start() {}
    fun stop() {}
    fun reset() {}
    fun lap() {}
    fun clear() {}
}
