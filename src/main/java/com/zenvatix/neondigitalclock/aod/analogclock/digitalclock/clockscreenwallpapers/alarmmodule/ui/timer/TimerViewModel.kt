/*
 * Hilt view model that implements TimerActions by forwarding each call to TimerManager and exposes
 * the manager's LiveData as timerState. It keeps no state of its own.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.ui.timer

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.manager.TimerManager
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.model.TimerState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TimerViewModel @Inject constructor(
    private val timerManager: TimerManager,
) : ViewModel(), TimerActions {

    /**
     * The same LiveData instance as TimerManager.timerState, so observers see every value the
     * manager posts.
     */
    val timerState: LiveData<TimerState> = timerManager.timerState

    override fun setHours(hours: Int) = timerManager.setHours(hours)

    override fun setMinutes(minutes: Int) = timerManager.setMinutes(minutes)

    override fun setSeconds(seconds: Int) = timerManager.setSeconds(seconds)

    override fun start() = timerManager.start()

    override fun pause() = timerManager.pause()

    override fun resume() = timerManager.resume()

    override fun reset() = timerManager.reset()
}
