/*
 * Hilt view model that forwards start, stop and reset to StopwatchManager and exposes its LiveData
 * state. It keeps the laps itself in a snapshot state list, so Compose recomposes when a lap is
 * added or cleared.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.ui.stopwatch

import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.manager.StopwatchManager
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.model.StopwatchState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class StopwatchViewModel @Inject constructor(
    private val stopwatchManager: StopwatchManager,
) : ViewModel(), StopwatchActions {

    val stopwatchState: LiveData<StopwatchState> = stopwatchManager.stopwatchState

    val lapTimes = mutableStateListOf<String>()

    override fun start() = stopwatchManager.start()

    override fun stop() = stopwatchManager.stop()

    override fun reset() = stopwatchManager.reset()

    override fun lap() {
        // Before the LiveData holds a value, a default StopwatchState supplies the recorded time.
        lapTimes.add((stopwatchState.value ?: StopwatchState()).timeFormat)
    }

    /**
     * Empties only the laps; the time is reset separately through reset.
     */
    override fun clear() = lapTimes.clear()
}
