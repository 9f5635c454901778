/*
 * Adapts AlarmActions.save() into a plain no-argument callback and forwards each call unchanged.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.ui.alarm

private class SaveAlarmAction(private val alarmActions: AlarmActions) : () -> Unit {
    override fun invoke() = alarmActions.save()
}
