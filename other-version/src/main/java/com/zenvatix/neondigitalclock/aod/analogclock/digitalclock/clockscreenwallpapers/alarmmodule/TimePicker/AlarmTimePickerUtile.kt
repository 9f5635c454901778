/*
 * Returns the hour and minute currently set on a TimePicker, with the hour in 24-hour form, 0 to
 * 23.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.AlarmModule.TimePicker

import android.widget.TimePicker

class AlarmTimePickerUtile {
    fun getTimePickerHour(timePicker: TimePicker): Int {
        return timePicker.hour
    }

    fun getTimePickerMinute(timePicker: TimePicker): Int {
        return timePicker.minute
    }
}
