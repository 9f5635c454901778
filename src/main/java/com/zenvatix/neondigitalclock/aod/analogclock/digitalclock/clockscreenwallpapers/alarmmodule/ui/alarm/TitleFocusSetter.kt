/*
 * This callback writes each Boolean it receives into the shared title-focus MutableState, so
 * composables reading that state see the change.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.ui.alarm

import androidx.compose.runtime.MutableState

private class TitleFocusSetter(private val isAlarmTitleFocused: MutableState<Boolean>) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        isAlarmTitleFocused.value = p1
    }
}
