/*
 * Holds three integer values, hneedle, mneedle and sneedle, together as one immutable value with
 * data-class equality.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.Model

data class NeedleItems(
    val hneedle: Int,
    val mneedle: Int,
    val sneedle: Int
)
