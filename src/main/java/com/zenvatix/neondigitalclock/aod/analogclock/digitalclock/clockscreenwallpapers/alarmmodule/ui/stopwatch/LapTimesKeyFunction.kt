package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.ui.stopwatch

/** Derives a LazyColumn key from the index and item content. */
class LapTimesKeyFunction(
    private val key: (index: Int, item: String) -> Any,
    private val items: List<String>,
) : (Int) -> Any {
    /**
     * Throws for an index outside items. The key is built from both the position and the text.
     */
    override fun invoke(index: Int): Any = key(index, items[index])
}
