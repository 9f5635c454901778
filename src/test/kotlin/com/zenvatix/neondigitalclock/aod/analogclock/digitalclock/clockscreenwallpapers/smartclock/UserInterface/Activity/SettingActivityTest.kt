/*
 * Runs SettingActivity under Robolectric and checks where each control leads. Each test gets a
 * freshly set-up activity, because JUnit makes a new instance per test method. The click helper
 * presses a view by id and pops the next started intent from the activity's shadow, so assertions
 * read launches in click order. The second test also reads MySharedPrefs and the application's
 * started and stopped service queues, so it watches both stored state and the overlay service.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Activity

import android.content.Intent
import android.view.View
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.R
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.ServicesAll.AODWAllpaperOverlayService
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UtilsApp.MySharedPrefs
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.languagemodule.LanguageChangerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Each settings control opens its screen, sends its intent or flips its stored switch. */
@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {
    /**
     * setup() carries the activity through create, start and resume, so the views exist and their
     * click listeners are set before any test clicks them.
     */
    private val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
    private val shadow = shadowOf(activity)

    /**
     * nextStartedActivity pops a queue: it gives null when nothing was started, and the !! after
     * each click turns that into a failure. An intent left unread by an earlier click would come
     * back here instead of the one from this click.
     */
    private fun click(id: Int): Intent? {
        activity.requireViewById<View>(id).performClick()
        return shadow.nextStartedActivity
    }

    @Test
    fun entriesOpenTheirScreensAndIntents() {
        // Both the row and its switch must open the analog screen with catno 2 and clockno 0. The
        // default of -1 makes a missing extra fail rather than match.
        for (id in listOf(R.id.analoglay, R.id.switch_anlog)) {
            val analog = click(id)!!
            assertEquals(ApplyAnalogClockActivity::class.java.name, analog.component!!.className)
            assertEquals(2, analog.getIntExtra("catno", -1))
            assertEquals(0, analog.getIntExtra("clockno", -1))
        }
        assertEquals(Intent.ACTION_VIEW, click(R.id.privacylay)!!.action)
        assertEquals("https://play.google.com/store/apps/dev?id=DEVELOPER_ID", click(R.id.morelay)!!.dataString)
        assertEquals("https://play.google.com/store/apps/details?id=${activity.packageName}", click(R.id.ratelay)!!.dataString)
        val share = click(R.id.sharelay)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("id=${activity.packageName}"))
        assertEquals(LanguageChangerActivity::class.java.name, click(R.id.langlay)!!.component!!.className)
        // This check runs after every click above, so it only shows that one of them finished the
        // settings screen, not which one.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aodSwitchStartsAndStopsTheOverlayAndBatterySwitchFlipsItsFlag() {
        val prefs = MySharedPrefs(activity)
        val app = shadowOf(activity.application)
        // Services started while the screen was being set up are cleared, so that the next read
        // returns the start caused by the switch click.
        app.clearStartedServices()
        click(R.id.switch_aod)
        assertTrue(prefs.switchState)
        assertEquals(AODWAllpaperOverlayService::class.java.name, app.nextStartedService.component!!.className)
        app.nextStoppedService // the stop made when the screen opened with the switch off
        click(R.id.switch_aod)
        assertFalse(prefs.switchState)
        assertEquals(AODWAllpaperOverlayService::class.java.name, app.nextStoppedService.component!!.className)

        // The battery flag reads true before any click, and two clicks bring it back to true, so
        // each click flips it exactly once.
        assertTrue(prefs.get_batteryicon("battery"))
        click(R.id.switch_battery)
        assertFalse(prefs.get_batteryicon("battery"))
        click(R.id.switch_battery)
        assertTrue(prefs.get_batteryicon("battery"))
    }
}
