package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.local

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.model.Alarm

@Dao
interface AlarmDao {
    @Query("SELECT * FROM alarm_table ORDER BY id ASC")
    fun getAlarmsList(): LiveData<List<Alarm>>

    /**
     * For the workers, which run off the main thread and need the rows once.
     */
    @Query("SELECT * FROM alarm_table ORDER BY id ASC")
    suspend fun getAlarms(): List<Alarm>

    /**
     * An alarm being edited keeps its id, so saving it again replaces the row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(alarm: Alarm): Long

    @Update
    suspend fun update(alarm: Alarm)

    @Delete
    suspend fun delete(alarm: Alarm)

    @Query("DELETE FROM alarm_table")
    suspend fun clear()
}
