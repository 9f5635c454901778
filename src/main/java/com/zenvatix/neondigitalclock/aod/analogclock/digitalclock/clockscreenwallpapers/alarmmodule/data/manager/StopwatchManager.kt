/*
 * Elapsed time comes from SystemClock.elapsedRealtime, so it keeps counting through deep sleep and
 * ignores wall-clock changes. While running, a main-looper ticker republishes the state every
 * TICK_MILLIS, measuring from startedAt. formatStopwatchTime turns the elapsed milliseconds into
 * the text held in the state.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.manager

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.model.StopwatchState
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.receiver.ACTION_STOPWATCH_UPDATE
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.receiver.StopwatchNotificationBroadcastReceiver
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The one stopwatch, shared by the screen and the notification. Call from the main thread. Each
 * start, stop and reset asks StopwatchNotificationBroadcastReceiver to bring the notification up to
 * date.
 */
@Singleton
class StopwatchManager @Inject constructor(
    private val workRequestManager: WorkRequestManager,
) {
    private val _stopwatchState = MutableLiveData(StopwatchState())
    val stopwatchState: LiveData<StopwatchState> = _stopwatchState

    private val handler = Handler(Looper.getMainLooper())
    /**
     * Virtual start point: elapsedRealtime minus time already counted, so a restarted stopwatch
     * continues from its shown value.
     */
    private var startedAt = 0L
    private val ticker = object : Runnable {
        override fun run() {
            // Each tick recomputes from startedAt rather than adding TICK_MILLIS, so late or
            // skipped ticks cause no drift.
            setElapsed(SystemClock.elapsedRealtime() - startedAt, true)
            handler.postDelayed(this, TICK_MILLIS)
        }
    }

    private val state get() = _stopwatchState.value ?: StopwatchState()

    fun start() {
        if (state.isPlaying) return
        // Example: resuming with 5_000 ms shown at elapsedRealtime 100_000 sets startedAt to
        // 95_000, so the first tick reads 5_000 and counts on from there.
        startedAt = SystemClock.elapsedRealtime() - state.timeInMillis
        // Running the ticker directly publishes isPlaying = true at once; it then reposts itself.
        ticker.run()
        updateNotification()
    }

    fun stop() {
        if (!state.isPlaying) return
        // The ticker is removed before the final reading, so no later tick can overwrite the
        // stopped state.
        handler.removeCallbacks(ticker)
        setElapsed(SystemClock.elapsedRealtime() - startedAt, false)
        updateNotification()
    }

    fun reset() {
        // Works whether running or stopped; the fresh StopwatchState shows 0 and not playing.
        handler.removeCallbacks(ticker)
        _stopwatchState.value = StopwatchState()
        updateNotification()
    }

    private fun setElapsed(millis: Long, isPlaying: Boolean) {
        _stopwatchState.value = StopwatchState(millis, formatStopwatchTime(millis), isPlaying)
    }

    private fun updateNotification() {
        // The broadcast uses the application context held by WorkRequestManager, not an activity.
        val context = workRequestManager.applicationContext
        context.sendBroadcast(
            Intent(context, StopwatchNotificationBroadcastReceiver::class.java).setAction(ACTION_STOPWATCH_UPDATE)
        )
    }

    private companion object {
        const val TICK_MILLIS = 10L
    }
}

/**
 * Minutes, seconds and hundredths: 83_450 ms gives "01:23.45".
 */
fun formatStopwatchTime(millis: Long): String =
    "%02d:%02d.%02d".format(millis / 60_000, millis / 1000 % 60, millis / 10 % 100)
