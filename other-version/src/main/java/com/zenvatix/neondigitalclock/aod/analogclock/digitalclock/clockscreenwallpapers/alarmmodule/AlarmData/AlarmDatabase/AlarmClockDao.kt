/*
 * Room access to alarm_table: a LiveData list of every alarm sorted by id, plus suspend insert,
 * update and delete that must run inside a coroutine.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.AlarmModule.AlarmData.AlarmDatabase

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface AlarmClockDao {
    @Query("SELECT * FROM alarm_table ORDER BY id ASC")
    fun readClockAlarmData(): LiveData<List<ClockAlarm>>

    /**
     * IGNORE skips the insert when the id already exists. An id of 0 lets Room generate a new one.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun addClockAlarm(clockAlarm: ClockAlarm)

    @Update
    suspend fun updateAlarmClock(clockAlarm: ClockAlarm)

    @Delete
    suspend fun deleteAlarmClock(clockAlarm: ClockAlarm)

}
