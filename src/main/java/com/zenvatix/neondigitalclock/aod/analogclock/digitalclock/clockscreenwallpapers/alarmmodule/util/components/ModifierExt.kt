/*
 * Adds IME padding when condition is true; otherwise returns the modifier unchanged.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.util.components

import androidx.compose.foundation.layout.imePadding
import androidx.compose.ui.Modifier

fun Modifier.imePaddingIfTrue(condition: Boolean): Modifier = if (condition) imePadding() else this
