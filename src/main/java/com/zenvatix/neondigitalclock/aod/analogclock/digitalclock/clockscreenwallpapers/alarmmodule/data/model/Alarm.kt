package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * One alarm row. An id of 0 on insert lets Room assign a new id, which also keys the alarm's
 * PendingIntent. days holds the selected day keys joined by spaces (or checkDate() when none is
 * selected) and daysJson the Gson form of the whole day map the chips edit.
 */
@Entity(tableName = "alarm_table")
data class Alarm(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    val hour: String = "00",
    val minute: String = "00",
    val title: String = "",
    val description: String = "",
    val date: String = "",
    val days: String = "",
    val repeat: Boolean = false,
    val daysJson: String = Gson().toJson(WEEK_DAYS.associateWith { false }),
    val isScheduled: Boolean = false,
) {
    /**
     * Day key to chip state, Monday first, read back from daysJson.
     */
    val daysSelected: Map<String, Boolean>
        get() = Gson().fromJson(daysJson, object : TypeToken<LinkedHashMap<String, Boolean>>() {}.type)
}

/**
 * Day keys in chip order; index 0 is Monday.
 */
val WEEK_DAYS = listOf("Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun")
