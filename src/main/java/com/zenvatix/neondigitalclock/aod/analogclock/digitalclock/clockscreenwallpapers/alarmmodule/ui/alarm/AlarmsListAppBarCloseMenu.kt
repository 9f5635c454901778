/*
 * Dismiss handler that only hides the menu by setting the shared flag to false, without clearing
 * anything.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.ui.alarm

import androidx.compose.runtime.MutableState

internal class AlarmsListAppBarCloseMenu(
    private val showMenu: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        showMenu.value = false
    }
}
