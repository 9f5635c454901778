/*
 * Wraps a single integer imageResourceId so that wallpaper entries compare, hash and print by
 * value.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.Model

data class Wallpaper(
    val imageResourceId: Int
)
