/*
 * Pairs an Int image with a String text for one list entry.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.Model

data class AnalogClockListItems(
    val image: Int,
    val text:String
)
