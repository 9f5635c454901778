/*
 * Scans the alarm's description and, at the first digit character, hands the update callback a
 * copy of the alarm whose date is replaced by the result of checkDate(). The coroutine scope it
 * receives is not used.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.ui.alarm

import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.model.Alarm
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.util.checkDate
import kotlinx.coroutines.CoroutineScope

private class AlarmPickerCoroutine(private val alarmCreationState: Alarm, private val updateAlarmCreationState: (Alarm) -> Unit) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // Refreshes the date once, as soon as the description contains a digit
        for (char in alarmCreationState.description) {
            if (char.isDigit()) {
                // Only the first digit triggers an update. For example, "Gym" or an empty
                // description never calls the callback, while "Gym 7" calls it exactly once.
                updateAlarmCreationState(alarmCreationState.copy(date = alarmCreationState.checkDate()))
                break
            }
        }
    }
}
