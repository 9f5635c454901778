/*
 * Flips the shared menu flag, so one call opens a closed menu and the next call closes it.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.ui.alarm

import androidx.compose.runtime.MutableState

internal class AlarmsListAppBarToggleMenu(
    private val showMenu: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        showMenu.value = !showMenu.value
    }
}
