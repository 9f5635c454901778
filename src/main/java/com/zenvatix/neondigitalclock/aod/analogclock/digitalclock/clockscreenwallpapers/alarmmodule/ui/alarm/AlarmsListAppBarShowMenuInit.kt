/*
 * Initial-value factory for the menu flag: each call returns a new Compose state that starts as
 * false, meaning closed.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.ui.alarm

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object AlarmsListAppBarShowMenuInit : () -> MutableState<Boolean> {
    operator override fun invoke() = mutableStateOf(false)
}
