package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.ui.alarm

import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.model.Alarm

/**
 * Interface to provide alarm actions. Every action does nothing by default.
 */
interface AlarmActions {
    fun updateAlarmCreationState(alarm: Alarm) {}
    fun updateAlarmCreationListener(alarm: Alarm) {}
    fun save() {}
    fun saveAlarmListener() {}
    fun toggle(alarm: Alarm) {}
    fun delete(alarm: Alarm) {}
    fun clear() {}
}
