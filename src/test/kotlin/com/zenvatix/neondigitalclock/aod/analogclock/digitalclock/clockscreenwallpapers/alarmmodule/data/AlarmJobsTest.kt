/*
 * Robolectric tests that run the alarm module's background paths from end to end: the broadcast
 * receiver handling boot, ring and snooze intents, and the timer manager with its completion
 * notification. Every test uses the shared Room database and the shadowed AlarmManager and
 * NotificationManager, so the setup step empties the database and drops WorkManager's cached
 * instances before each test runs. Work done on WorkManager's threads is awaited by polling, and
 * the polling also drains the main looper. The timer test instead moves the main looper's fake
 * clock by exact amounts, so its countdown is deterministic.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.work.impl.WorkManagerImpl
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.local.AlarmDatabase
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.manager.ACTION_ALARM
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.manager.EXTRA_ALARM_ID
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.manager.TimerManager
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.manager.WorkRequestManager
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.model.Alarm
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.receiver.ACTION_SNOOZE_ALARM
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.receiver.AlarmBroadcastReceiver
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.ui.AlarmMainActivity
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.util.helper.TIMER_COMPLETED_NOTIFICATION_ID
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.util.nextOccurrence
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import java.time.Duration

@RunWith(AndroidJUnit4::class)
class AlarmJobsTest {
    /**
     * JUnit builds a new instance for each test, so these fields are set up again each time
     * against the test's application context.
     */
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * The shadows record what the code under test scheduled or posted through the same
     * application's system services, which is what the assertions read.
     */
    private val alarmManager = shadowOf(context.getSystemService(AlarmManager::class.java))
    private val notificationManager = shadowOf(context.getSystemService(NotificationManager::class.java))
    /**
     * A getter rather than a stored value, so each use asks getDatabase again and works on
     * whatever instance it returns at that moment.
     */
    private val dao get() = AlarmDatabase.getDatabase(context).alarmDao()

    @Before
    fun freshSingletons() {
        // The app built the database at start, perhaps the one a previous test opened: same instance, emptied.
        runBlocking { dao.clear() }
        // WorkManager keeps the previous test's application otherwise.
        listOf("sDelegatedInstance", "sDefaultInstance").forEach {
            // Both fields are static, hence the null receiver. Clearing them by reflection makes
            // the next WorkManager lookup initialize against the current test's application.
            WorkManagerImpl::class.java.getDeclaredField(it).apply { isAccessible = true }.set(null, null)
        }
        // Reports exact alarms as permitted, so code that checks canScheduleExactAlarms gets a yes
        // in every test.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
    }

    /** The workers run on WorkManager's own threads. */
    private fun waitFor(condition: () -> Boolean) {
        // The deadline is 10 seconds of wall time, because worker threads run on the real clock
        // and not on the looper's fake one.
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            // Idling runs callbacks that the workers posted to the main thread. The short sleep
            // then gives the worker threads time before the condition is checked again.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // Checking once more after the loop turns a timeout into a test failure instead of a
        // silent return.
        assertTrue(condition())
    }

    // After a reboot the switched-on alarms are registered again for their next ring.
    @Test
    fun bootReschedulesEnabledAlarms() {
        // Only this alarm has isScheduled true. The 08:00 alarm inserted next is the control that
        // must not be registered.
        val enabled = Alarm(hour = "07", minute = "30", isScheduled = true)
        runBlocking {
            dao.insert(enabled)
            dao.insert(Alarm(hour = "08", minute = "00", isScheduled = false))
        }
        // The receiver is called directly with the boot action, in the same way the system
        // delivers it after a restart.
        AlarmBroadcastReceiver().onReceive(context, Intent(Intent.ACTION_BOOT_COMPLETED))
        waitFor { alarmManager.scheduledAlarms.isNotEmpty() }
        // Exactly one registration shows that the switched-off 08:00 alarm was skipped.
        assertEquals(1, alarmManager.scheduledAlarms.size)
        // The expected trigger is computed here with the same nextOccurrence that AlarmRulesTest
        // covers, measured from the current time.
        assertEquals(enabled.nextOccurrence().timeInMillis, alarmManager.scheduledAlarms[0].triggerAtTime)
        // Tapping the upcoming alarm that the system shows opens the alarms, it does not ring.
        assertEquals(AlarmMainActivity::class.java.name,
            shadowOf(alarmManager.scheduledAlarms[0].showIntent).savedIntent.component!!.className)
    }

    // A one-time alarm rings with snooze / cancel, is switched off, and snooze rings it again in 10 minutes.
    @Test
    fun alarmRingsAndSnoozes() {
        // insert returns the new row id as a Long. It is narrowed to Int because that is the type
        // put into the alarm-id extra.
        val id = runBlocking { dao.insert(Alarm(hour = "07", minute = "30", title = "Work", isScheduled = true)).toInt() }
        val receiver = AlarmBroadcastReceiver()
        receiver.onReceive(context, Intent(ACTION_ALARM).putExtra(EXTRA_ALARM_ID, id))
        // Waits for two effects of ringing: the notification is posted and this one-time alarm has
        // been switched off in the database.
        waitFor { notificationManager.allNotifications.isNotEmpty() && runBlocking { !dao.getAlarms()[0].isScheduled } }
        val ringing = notificationManager.allNotifications[0]
        // Both the action titles and their order are checked.
        assertEquals(listOf("Snooze alarm", "Cancel alarm"), ringing.actions.map { it.title.toString() })

        // Captured before snoozing so that the difference from the new trigger time measures only
        // the snooze delay.
        val before = System.currentTimeMillis()
        receiver.onReceive(context, Intent(ACTION_SNOOZE_ALARM).putExtra(EXTRA_ALARM_ID, id))
        // No wait is used here, because the ringing notification must already be gone when
        // onReceive returns.
        assertTrue(notificationManager.allNotifications.isEmpty())
        // For example, a trigger at before + 600000 ms gives 600000 / 60000.0 = 10.0 minutes. The
        // tolerance of 0.1 minute allows 6 seconds either way.
        val snoozeMinutes = (alarmManager.scheduledAlarms[0].triggerAtTime - before) / 60_000.0
        assertEquals(10.0, snoozeMinutes, 0.1)
    }

    // Countdown rule: a pause keeps the time really left (not the last whole-second tick) and
    // skips the paused time; at zero the timer is done and the done notification is posted.
    @Test
    fun timerCountsDownSkipsPausesAndNotifiesWhenDone() {
        // Uses a real WorkRequestManager, so the completion notification passes through the actual
        // work scheduling path.
        val timer = TimerManager(WorkRequestManager(context))
        timer.setSeconds(3)
        timer.start()
        // idleFor advances the main looper's fake clock by 1.5 s and runs the ticks due in that
        // time, so half of the 3 s elapses.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1_500))
        timer.pause()
        // These 5 s pass while the timer is paused and must not be taken off the remaining time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5_000))
        // 3000 − 1500 = 1500 exactly. A value rounded to a whole-second tick would read 2000 or
        // 1000 instead.
        assertEquals(1_500, timer.timerState.value!!.timeInMillis)
        timer.resume()
        // The remaining 1500 ms run out, so the timer must report isDone.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1_500))
        assertTrue(timer.timerState.value!!.isDone)
        // The done notification comes through WorkManager's threads, so it is polled for instead
        // of asserted at once.
        waitFor { notificationManager.getNotification(TIMER_COMPLETED_NOTIFICATION_ID) != null }
    }
}
