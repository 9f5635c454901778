package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.ui.stopwatch

/** Content type for the lap list; always null. */
class LapTimesContentTypeFunction(
    private val items: List<String>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // The unused read still throws for an out-of-range index, matching the key function.
        items[index]
        return null
    }
}
