/*
 * Click handler for the clear menu item: runs the clear action first, then hides the dropdown by
 * setting the shared menu flag to false.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.ui.alarm

import androidx.compose.runtime.MutableState

internal class AlarmsListAppBarClearMenuItem(
    private val clear: () -> Unit,
    private val showMenu: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        clear.invoke()
        showMenu.value = false
    }
}
