/*
 * One stored alarm: hour and minute plus repeat, vibrate, shake, started and snooze settings, made
 * Parcelable so a whole alarm can travel inside a Bundle or Intent.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.AlarmModule.AlarmData.AlarmDatabase

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity(tableName = "alarm_table")
data class ClockAlarm(
    @PrimaryKey(autoGenerate = true)
    val id: Int,
    val hour: Int,
    val minute: Int,
    val isStarted: Boolean,
    val isRepeat: Boolean,
    val isVibrate: Boolean,
    val isShake: Boolean,
    val snoozeAlarm: Int
) : Parcelable
