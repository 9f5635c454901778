/*
 * Plain JVM unit tests, with no Android runner, of pure rules in the alarm module. They cover an
 * alarm's next ring time against a fixed Monday 10:00 calendar, the number-picker input check, and
 * the text formats of the stopwatch and the timer. Working from a fixed calendar keeps the results
 * independent of the real clock.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.util

import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.manager.formatStopwatchTime
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.manager.formatTimerTime
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.model.Alarm
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Calendar
import java.util.GregorianCalendar

class AlarmRulesTest {
    // Monday 2024-06-03 10:00
    private val now = GregorianCalendar(2024, Calendar.JUNE, 3, 10, 0)

    /**
     * %tF prints year-month-day and %<tR reuses the same argument for hour:minute, so results are
     * compared to the minute.
     */
    private fun Calendar.text() = "%tF %<tR".format(this)

    @Test
    fun oneTimeAlarmRingsTodayWhenStillAheadElseTomorrow() {
        // 10:30 is still ahead of 10:00, so the alarm rings on the same day.
        assertEquals("2024-06-03 10:30", Alarm(hour = "10", minute = "30").nextOccurrence(now).text())
        // 10:00 equals the current time, so it does not count as ahead and the ring moves to the
        // next day.
        assertEquals("2024-06-04 10:00", Alarm(hour = "10", minute = "00").nextOccurrence(now).text())
    }

    @Test
    fun repeatingAlarmRingsOnNextSelectedWeekday() {
        // daysJson holds a Gson-serialised weekday map, kept in Mon to Sun order by linkedMapOf,
        // with only Mon and Thu switched on.
        val days = Gson().toJson(linkedMapOf("Mon" to true, "Tue" to false, "Wed" to false, "Thu" to true,
            "Fri" to false, "Sat" to false, "Sun" to false))
        val alarm = Alarm(hour = "09", minute = "15", repeat = true, daysJson = days)
        // Monday 09:15 has already passed at 10:00, so the next selected day is Thursday, three
        // days later.
        assertEquals("2024-06-06 09:15", alarm.nextOccurrence(now).text())
    }

    @Test
    fun numberPickerTakesUpToTwoDigitsWithinMax() {
        // Empty text passes the check.
        assertTrue(checkNumberPicker("", 23))
        assertTrue(checkNumberPicker("23", 23))
        assertFalse(checkNumberPicker("24", 23))
        // Three digits are rejected even though 7 is within 59. Letters are rejected as well.
        assertFalse(checkNumberPicker("007", 59))
        assertFalse(checkNumberPicker("1a", 59))
    }

    @Test
    fun timesAreFormattedForStopwatchAndTimer() {
        // 3683450 ms = 61 min 23 s 450 ms. Minutes do not roll over into hours, and 450 ms shows
        // as 45 hundredths.
        assertEquals("61:23.45", formatStopwatchTime(3_683_450))
        // A started second still counts, so a 3 s timer shows 00:00:03 until a whole second has passed.
        assertEquals("00:00:03", formatTimerTime(2_001))
        // 3600000 ms is exactly one hour.
        assertEquals("01:00:00", formatTimerTime(3_600_000))
    }
}
