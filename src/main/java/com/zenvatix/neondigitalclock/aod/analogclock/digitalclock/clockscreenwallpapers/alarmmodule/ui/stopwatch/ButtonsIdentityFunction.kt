package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.ui.stopwatch

/** Unary operator `(Boolean) -> Boolean` that returns its input unchanged. */
object ButtonsIdentityFunction : (Boolean) -> Boolean {
    /**
     * Returns the flag unchanged. It has the same shape as ButtonsNegation, so the two can be
     * swapped.
     */
    override fun invoke(value: Boolean) = value
}
