/*
 * This adapter matches UpdateAlarmCreationAction: each Alarm passed in goes straight to
 * AlarmActions.updateAlarmCreationState, with no filtering or changes.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.ui.alarm

import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.model.Alarm

private class UpdateAlarmCreationActionSecond(private val alarmActions: AlarmActions) : (Alarm) -> Unit {
    override fun invoke(it: Alarm) = alarmActions.updateAlarmCreationState(it)
}
