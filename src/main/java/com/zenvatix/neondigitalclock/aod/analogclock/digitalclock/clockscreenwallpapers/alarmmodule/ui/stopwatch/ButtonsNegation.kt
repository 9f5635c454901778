package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.ui.stopwatch

/** Unary operator `(Boolean) -> Boolean` that returns the input flipped. */
object ButtonsNegation : (Boolean) -> Boolean {
    /**
     * Returns the opposite flag; true becomes false and false becomes true.
     */
    override fun invoke(value: Boolean) = !value
}
