package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.manager

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.work.ExistingWorkPolicy
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.model.TimerState
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.workManager.worker.TimerCompletedWorker
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.workManager.worker.TimerRunningWorker
import javax.inject.Inject
import javax.inject.Singleton

const val TIMER_RUNNING_WORK = "timer_running_work"
const val TIMER_COMPLETED_WORK = "timer_completed_work"

/**
 * The one timer, shared by the screen, the notification actions and the workers. Call from the
 * main thread. While it runs or is paused TimerRunningWorker keeps the running notification
 * current; when it reaches zero TimerCompletedWorker posts the done notification.
 */
@Singleton
class TimerManager @Inject constructor(
    private val workRequestManager: WorkRequestManager,
) {
    private val _timerState = MutableLiveData(TimerState())
    val timerState: LiveData<TimerState> = _timerState

    private var countDownTimer: CountDownTimer? = null

    private val state get() = _timerState.value ?: TimerState()

    fun setHours(hours: Int) = setDuration(state.copy(hours = hours))

    fun setMinutes(minutes: Int) = setDuration(state.copy(minutes = minutes))

    fun setSeconds(seconds: Int) = setDuration(state.copy(seconds = seconds))

    fun start() = countDown(durationMillis(state))

    fun pause() {
        countDownTimer?.cancel()
        _timerState.value = state.copy(isPlaying = false, isPaused = true)
    }

    fun resume() = countDown(state.timeInMillis)

    /**
     * Stops the countdown and shows the set duration again.
     */
    fun reset() {
        countDownTimer?.cancel()
        setDuration(state.copy(isPlaying = false, isPaused = false))
    }

    private fun setDuration(newState: TimerState) {
        val millis = durationMillis(newState)
        _timerState.value = newState.copy(timeInMillis = millis, timeText = formatTimerTime(millis), isDone = false)
    }

    private fun countDown(millis: Long) {
        countDownTimer?.cancel()
        setRemaining(millis)
        _timerState.value = state.copy(isPlaying = true, isPaused = false, isDone = false)
        countDownTimer = object : CountDownTimer(millis, 1000) {
            override fun onTick(millisUntilFinished: Long) = setRemaining(millisUntilFinished)

            override fun onFinish() {
                setRemaining(0)
                _timerState.value = state.copy(isPlaying = false, isDone = true)
                workRequestManager.enqueueWorker(TimerCompletedWorker::class.java, TIMER_COMPLETED_WORK, policy = ExistingWorkPolicy.REPLACE)
            }
        }.start()
        workRequestManager.enqueueWorker(TimerRunningWorker::class.java, TIMER_RUNNING_WORK)
    }

    private fun setRemaining(millis: Long) {
        _timerState.value = state.copy(timeInMillis = millis, timeText = formatTimerTime(millis))
    }
}

private fun durationMillis(state: TimerState): Long =
    ((state.hours * 60L + state.minutes) * 60 + state.seconds) * 1000

/**
 * Hours, minutes and seconds left, a started second counting as whole: 3_599_001 ms gives
 * "01:00:00".
 */
fun formatTimerTime(millis: Long): String {
    val seconds = (millis + 999) / 1000
    return "%02d:%02d:%02d".format(seconds / 3600, seconds / 60 % 60, seconds % 60)
}
