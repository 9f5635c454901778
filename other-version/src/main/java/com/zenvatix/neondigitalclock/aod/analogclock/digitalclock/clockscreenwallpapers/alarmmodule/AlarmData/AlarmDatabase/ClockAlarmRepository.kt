/*
 * Thin pass-through over AlarmClockDao. It exposes the DAO's live alarm list and forwards add,
 * update and delete unchanged, so callers must supply the coroutine.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.AlarmModule.AlarmData.AlarmDatabase

import androidx.lifecycle.LiveData

class ClockAlarmRepository(private val alarmClockDao: AlarmClockDao) {
    /**
     * Queried once at construction; Room re-emits on this same LiveData whenever alarm_table
     * changes, so observers never need to re-fetch.
     */
    val readClockAlarmData: LiveData<List<ClockAlarm>> = alarmClockDao.readClockAlarmData()

    suspend fun addAlarm(clockAlarm: ClockAlarm) {
        alarmClockDao.addClockAlarm(clockAlarm)
    }

    suspend fun updateAlarm(clockAlarm: ClockAlarm) {
        alarmClockDao.updateAlarmClock(clockAlarm)
    }

    suspend fun deleteAlarm(clockAlarm: ClockAlarm) {
        alarmClockDao.deleteAlarmClock(clockAlarm)
    }
}
