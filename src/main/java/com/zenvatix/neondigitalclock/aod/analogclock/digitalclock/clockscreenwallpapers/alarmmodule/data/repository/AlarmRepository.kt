/*
 * Single-instance layer over AlarmDao: each call forwards to the DAO, except that insert narrows
 * the returned Long row id with toInt.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.repository

import androidx.lifecycle.LiveData
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.local.AlarmDao
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.model.Alarm
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AlarmRepository @Inject constructor(private val alarmDao: AlarmDao) {
    /**
     * Taken once when the singleton is built, so every observer shares this same LiveData.
     */
    val alarmsList: LiveData<List<Alarm>> = alarmDao.getAlarmsList()

    /**
     * One-shot read used by the workers, unlike the observed list.
     */
    suspend fun getAlarms(): List<Alarm> = alarmDao.getAlarms()

    /**
     * Returns the row id, which a new alarm needs before it can be scheduled.
     */
    suspend fun insert(alarm: Alarm): Int = alarmDao.insert(alarm).toInt()

    suspend fun update(alarm: Alarm) = alarmDao.update(alarm)

    suspend fun delete(alarm: Alarm) = alarmDao.delete(alarm)

    suspend fun clear() = alarmDao.clear()
}
