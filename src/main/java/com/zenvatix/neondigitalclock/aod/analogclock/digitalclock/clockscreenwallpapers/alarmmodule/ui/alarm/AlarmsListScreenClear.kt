/*
 * Clear handler that delegates straight to alarmActions.clear and returns its result.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.ui.alarm

internal class AlarmsListScreenClear(
    private val alarmActions: AlarmActions,
) : () -> Unit {
    override fun invoke() = alarmActions.clear()
}
