package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.ui.alarm

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

// Dropdown content: one item that runs clear and then closes the menu.
internal fun AlarmsListAppBarMenuContent(
    clear: () -> Unit,
    showMenu: MutableState<Boolean>,
): @Composable ColumnScope.() -> Unit = {
    DropdownMenuItem(
        text = AlarmsListMenuItemText,
        onClick = remember(clear, showMenu) { AlarmsListAppBarClearMenuItem(clear, showMenu) },
    )
}
