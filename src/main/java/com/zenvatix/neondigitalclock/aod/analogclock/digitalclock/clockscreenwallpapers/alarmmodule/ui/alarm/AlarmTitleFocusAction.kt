/*
 * This suspend block marks the alarm title as focused by passing true to the injected callback
 * each time it runs.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.ui.alarm

import kotlinx.coroutines.CoroutineScope

private class AlarmTitleFocusAction(private val updateAlarmTitleFocused: (Boolean) -> Unit) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = updateAlarmTitleFocused(true)
}
