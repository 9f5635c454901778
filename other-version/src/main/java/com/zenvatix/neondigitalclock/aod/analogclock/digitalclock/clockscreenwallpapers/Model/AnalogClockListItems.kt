/*
 * Holds an integer image value and a text string for one analog clock list entry.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.Model

data class AnalogClockListItems(
    val image: Int,
    val text: String
)
