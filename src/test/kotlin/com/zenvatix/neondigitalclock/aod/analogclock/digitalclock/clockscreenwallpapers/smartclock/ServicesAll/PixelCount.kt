package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.ServicesAll

import android.graphics.Bitmap
import android.graphics.Color
import kotlin.math.abs

/** Test helper: how many opaque pixels show [color], give or take a little scaling filter. */
fun Bitmap.count(color: Int): Int {
    val px = IntArray(width * height).also { getPixels(it, 0, width, 0, 0, width, height) }
    return px.count { p -> Color.alpha(p) == 255 && listOf(16, 8, 0).all { abs((p shr it and 255) - (color shr it and 255)) <= 6 } }
}
