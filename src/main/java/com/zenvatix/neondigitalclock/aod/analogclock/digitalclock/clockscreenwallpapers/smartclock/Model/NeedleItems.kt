/*
 * Holds three Int values, hneedle, mneedle and sneedle, as one record.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.Model

data class NeedleItems(
    val hneedle: Int,
    val mneedle: Int,
    val sneedle: Int
)
