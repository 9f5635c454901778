package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.ui

import android.app.AlarmManager
import android.os.Looper
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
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
    @get:Rule
    val compose = createAndroidComposeRule<AlarmMainActivity>()

    private fun waitForText(text: String, present: Boolean = true) = compose.waitUntil(5_000) {
        compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() == present
    }

    private fun passTime(millis: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
        compose.waitForIdle()
    }

    // J17: a created alarm is listed and scheduled; deleting it removes and cancels it.
    @Test
    fun createAlarmListsAndSchedulesIt() {
        compose.onNodeWithTag("AddAlarm").performClick()
        compose.onNodeWithText("Hours").performTextReplacement("07")
        compose.onNodeWithText("Minutes").performTextReplacement("30")
        compose.onNodeWithText("Save").performClick()
        waitForText("07:30")
        val alarmManager = shadowOf(compose.activity.getSystemService(AlarmManager::class.java))
        assertNotNull(alarmManager.nextScheduledAlarm)

        compose.onNodeWithContentDescription("Delete alarm").performClick()
        waitForText("07:30", present = false)
        assertNull(alarmManager.nextScheduledAlarm)
    }

    // J18: the stopwatch runs, records a lap, and reset clears time and laps.
    @Test
    fun stopwatchRunsLapsAndResets() {
        compose.onNodeWithText("Stopwatch").performClick()
        compose.onNodeWithText("Start").performClick()
        passTime(1_500)
        compose.onNodeWithText("Lap").performClick()
        waitForText("Lap 1")
        compose.onNodeWithText("Stop").performClick()
        compose.onNodeWithText("Reset").performClick()
        waitForText("Lap 1", present = false)
        compose.onNodeWithText("00:00.00").assertExists()
    }

    // J19: the timer counts the set seconds down, pauses, resumes and finishes.
    @Test
    fun timerCountsDownAndFinishes() {
        compose.onNodeWithText("Timer").performClick()
        compose.onNodeWithText("Seconds").performTextReplacement("3")
        compose.onNodeWithText("Start").performClick()
        waitForText("00:00:03")
        passTime(1_100)
        waitForText("00:00:02")
        compose.onNodeWithText("Pause").performClick()
        compose.onNodeWithText("Resume").performClick()
        passTime(3_000)
        waitForText("Start")
    }
}
