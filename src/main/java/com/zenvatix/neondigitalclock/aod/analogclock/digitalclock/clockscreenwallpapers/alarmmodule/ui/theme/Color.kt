/*
 * Fully opaque black, given as an ARGB value.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.ui.theme

import androidx.compose.ui.graphics.Color

val black100 = Color(0xFF000000)
