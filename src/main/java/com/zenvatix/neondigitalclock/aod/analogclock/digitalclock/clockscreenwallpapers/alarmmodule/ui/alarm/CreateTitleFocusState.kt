/*
 * This factory returns a fresh Compose MutableState<Boolean> for title focus, starting unfocused.
 * Each call yields a separate, independent state.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.ui.alarm

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

private object CreateTitleFocusState : Function0<MutableState<Boolean>> {
    override fun invoke(): MutableState<Boolean> {
        return mutableStateOf(false)
    }
}
