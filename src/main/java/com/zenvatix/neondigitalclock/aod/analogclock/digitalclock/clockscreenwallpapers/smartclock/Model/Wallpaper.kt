/*
 * Wraps one Int image resource ID for a single wallpaper entry.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.Model

data class Wallpaper(
    val imageResourceId: Int
)
