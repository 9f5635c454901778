/*
 * Backs the alarm screens. It exposes the stored alarm list, keeps the alarm being created or
 * edited as Compose state, and carries out AlarmActions by writing through AlarmRepository and
 * registering or cancelling alarms with ScheduleAlarmManager. Database writes run in
 * viewModelScope, while the scheduling calls in toggle, delete and clear run at once on the
 * calling thread.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.ui.alarm

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.manager.ScheduleAlarmManager
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.model.Alarm
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.repository.AlarmRepository
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.util.checkDate
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class AlarmViewModel @Inject constructor(
    private val alarmRepository: AlarmRepository,
    private val scheduleAlarmManager: ScheduleAlarmManager,
) : ViewModel(), AlarmActions {

    val alarmsListState: LiveData<List<Alarm>> = alarmRepository.alarmsList

    /**
     * Starts as a default Alarm; tapping a card in the list loads that alarm here before the
     * creation screen opens.
     */
    var alarmCreationState by mutableStateOf(Alarm())
        private set

    override fun updateAlarmCreationState(alarm: Alarm) {
        alarmCreationState = alarm
    }

    override fun updateAlarmCreationListener(alarm: Alarm) = updateAlarmCreationState(alarm)

    override fun saveAlarmListener() = save()

    // An alarm being edited keeps its id, so saving replaces it and schedules it again.
    override fun save() {
        // Saving always switches the alarm on and stores the date that checkDate returns.
        val alarm = alarmCreationState.copy(date = alarmCreationState.checkDate(), isScheduled = true)
        viewModelScope.launch {
            val id = alarmRepository.insert(alarm)
            // Waits for the insert, so the schedule uses the id the database returned.
            scheduleAlarmManager.schedule(alarm.copy(id = id))
        }
    }

    override fun toggle(alarm: Alarm) {
        val toggled = alarm.copy(isScheduled = !alarm.isScheduled)
        viewModelScope.launch { alarmRepository.update(toggled) }
        // Does not wait for the update; e.g. an alarm that was off becomes isScheduled true and is
        // scheduled straight away.
        if (toggled.isScheduled) scheduleAlarmManager.schedule(toggled) else scheduleAlarmManager.cancel(toggled)
    }

    override fun delete(alarm: Alarm) {
        scheduleAlarmManager.cancel(alarm)
        viewModelScope.launch { alarmRepository.delete(alarm) }
    }

    override fun clear() {
        // Uses the list's current value; if the LiveData holds none yet, orEmpty gives an empty
        // list and nothing is cancelled.
        alarmsListState.value.orEmpty().forEach(scheduleAlarmManager::cancel)
        viewModelScope.launch { alarmRepository.clear() }
    }
}
