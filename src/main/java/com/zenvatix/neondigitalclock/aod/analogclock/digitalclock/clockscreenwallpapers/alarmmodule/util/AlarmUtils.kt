package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.util

import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.model.Alarm
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.model.WEEK_DAYS
import java.util.Calendar

/**
 * "Today" when the alarm's time is still ahead today, else "Tomorrow": the day a one-time alarm
 * rings.
 */
fun Alarm.checkDate(): String {
    val now = Calendar.getInstance()
    return if (atTimeOn(now).after(now)) "Today" else "Tomorrow"
}

@JvmName("checkDateOf")
fun checkDate(alarm: Alarm): String = alarm.checkDate()

/**
 * A picker accepts an empty field (so the last digit can be erased) or one or two digits whose
 * value is at most max.
 */
fun checkNumberPicker(text: String, max: Int): Boolean =
    text.isEmpty() || (text.length <= 2 && text.all { it.isDigit() } && text.toInt() <= max)

/**
 * Next time the alarm rings after now: its time today when still ahead, else the next day; for a
 * repeating alarm the first selected weekday on which its time is still ahead.
 */
fun Alarm.nextOccurrence(now: Calendar = Calendar.getInstance()): Calendar {
    val selected = daysSelected.filterValues { it }.keys.map { WEEK_DAYS.indexOf(it) }
    val day = atTimeOn(now)
    while (!day.after(now) || (repeat && selected.isNotEmpty() && weekDayIndex(day) !in selected)) {
        day.add(Calendar.DAY_OF_MONTH, 1)
    }
    return day
}

private fun Alarm.atTimeOn(day: Calendar): Calendar = (day.clone() as Calendar).apply {
    set(Calendar.HOUR_OF_DAY, hour.toIntOrNull() ?: 0)
    set(Calendar.MINUTE, minute.toIntOrNull() ?: 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}

/**
 * Monday = 0 ... Sunday = 6, the order of WEEK_DAYS.
 */
private fun weekDayIndex(day: Calendar): Int = (day.get(Calendar.DAY_OF_WEEK) + 5) % 7
