/*
 * Writes each Boolean it receives into the title-focus MutableState it was given. It behaves the
 * same as TitleFocusSetter.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.ui.alarm

import androidx.compose.runtime.MutableState

private class TitleFocusSetterSecond(private val isAlarmTitleFocused: MutableState<Boolean>) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        isAlarmTitleFocused.value = p1
    }
}
