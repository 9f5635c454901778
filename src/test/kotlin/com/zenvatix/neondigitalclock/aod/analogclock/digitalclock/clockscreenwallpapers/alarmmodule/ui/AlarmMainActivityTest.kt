/*
 * Compose UI tests of the alarm module's main activity, which the compose rule launches fresh for
 * each test. The tests act through visible texts, tags and content descriptions, then read the
 * shadowed AlarmManager or NotificationManager to check side effects outside the screen. Screens
 * that depend on time are moved forward with passTime, which advances the main looper's fake clock
 * and then lets Compose settle. waitForText polls the semantics tree for up to 5 seconds until a
 * text appears or disappears.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.ui

import android.app.AlarmManager
import android.app.NotificationManager
import android.os.Looper
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.util.helper.STOPWATCH_NOTIFICATION_ID
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

// A phone-sized screen: the create screen's Save button lies below Robolectric's default 470dp.
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w411dp-h891dp")
class AlarmMainActivityTest {
    /**
     * The rule launches AlarmMainActivity before each test and exposes it as compose.activity.
     */
    @get:Rule
    val compose = createAndroidComposeRule<AlarmMainActivity>()

    /**
     * fetchSemanticsNodes returns an empty list instead of failing when nothing matches, so the
     * same helper can wait for a text to vanish when present is false.
     */
    private fun waitForText(text: String, present: Boolean = true) = compose.waitUntil(5_000) {
        compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() == present
    }

    /**
     * idleFor runs every main-looper task due within the given time on the fake clock. waitForIdle
     * then lets the resulting recompositions finish before the next assertion.
     */
    private fun passTime(millis: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
        compose.waitForIdle()
    }

    // A created alarm is listed with its days in week order and scheduled; deleting it removes and cancels it; back from the list leaves.
    @Test
    fun createAlarmListsAndSchedulesIt() {
        compose.onNodeWithTag("AddAlarm").performClick()
        compose.onNodeWithText("Hours").performTextReplacement("07")
        compose.onNodeWithText("Minutes").performTextReplacement("30")
        // Thu is tapped before Mon, so the expected "Mon Thu" label shows that the days are listed
        // in week order rather than tap order.
        compose.onNodeWithText("Thu").performClick()
        compose.onNodeWithText("Mon").performClick()
        compose.onNodeWithText("Save").performClick()
        waitForText("07:30")
        compose.onNodeWithText("Mon Thu").assertExists()
        val alarmManager = shadowOf(compose.activity.getSystemService(AlarmManager::class.java))
        // A non-null next alarm shows that saving registered the alarm with the system.
        assertNotNull(alarmManager.nextScheduledAlarm)

        compose.onNodeWithContentDescription("Delete alarm").performClick()
        waitForText("07:30", present = false)
        // After deleting, nothing is left registered, so the delete also cancelled the system
        // alarm.
        assertNull(alarmManager.nextScheduledAlarm)

        // Back is dispatched on the UI thread. The activity must then be finishing, because the
        // list screen is the last one in the back stack.
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        assertTrue(compose.activity.isFinishing)
    }

    // The stopwatch runs and records a lap; its notification's Stop stops the screen's stopwatch; reset clears time and laps.
    @Test
    fun stopwatchRunsLapsAndResets() {
        compose.onNodeWithText("Stopwatch").performClick()
        compose.onNodeWithText("Start").performClick()
        passTime(1_500)
        compose.onNodeWithText("Lap").performClick()
        waitForText("Lap 1")
        // The stopwatch notification is read back by its fixed id while the stopwatch is running.
        val notification = shadowOf(compose.activity.getSystemService(NotificationManager::class.java))
            .getNotification(STOPWATCH_NOTIFICATION_ID)
        // Sending the action's PendingIntent does what tapping Stop in the notification would do.
        // The screen's button showing Start again proves the two share state.
        notification.actions.first { it.title == "Stop" }.actionIntent.send()
        waitForText("Start")
        compose.onNodeWithText("Reset").performClick()
        waitForText("Lap 1", present = false)
        // After reset the display reads 00:00.00, a minutes:seconds.hundredths format.
        compose.onNodeWithText("00:00.00").assertExists()
    }

    // The timer counts the set seconds down, pauses, resumes and finishes.
    @Test
    fun timerCountsDownAndFinishes() {
        compose.onNodeWithText("Timer").performClick()
        compose.onNodeWithText("Seconds").performTextReplacement("3")
        compose.onNodeWithText("Start").performClick()
        // At start a 3 s timer shows 00:00:03, because a second that has started still counts.
        waitForText("00:00:03")
        // After 1.1 s, 1900 ms remain. That rounds up to 2 whole seconds, so the display becomes
        // 00:00:02.
        passTime(1_100)
        waitForText("00:00:02")
        compose.onNodeWithText("Pause").performClick()
        compose.onNodeWithText("Resume").performClick()
        // 3 s is more than the 1.9 s still left, so the timer finishes and the Start button comes
        // back.
        passTime(3_000)
        waitForText("Start")
    }
}
