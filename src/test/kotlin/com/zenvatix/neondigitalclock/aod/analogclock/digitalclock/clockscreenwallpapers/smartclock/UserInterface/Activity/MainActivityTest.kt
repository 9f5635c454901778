/*
 * Exercises the main screen: the activity each section button starts, the notification permission
 * request sent on launch, the restyling of the analog preview by thumbnail taps, the time-tick
 * receiver that refreshes the digital preview, and the exit dialog shown on back. open clears the
 * launches queued at startup, so each test sees only the intents its own taps start. The
 * permission test builds the activity itself because it needs that first intent.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Activity

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.arbelkilani.clock.Clock
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.R
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.ui.AlarmMainActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The home screen's sections, previews, notification request and exit dialog. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private fun open() = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        .also { shadowOf(it).clearNextStartedActivities() } // drops the permission request

    @Test
    fun sectionButtonsOpenTheirScreens() {
        val act = open()
        mapOf(
            R.id.btn_analog to AnalogClockHomeActivity::class.java, R.id.btn_digital to DigitalClockHomeActivity::class.java,
            R.id.btn_aod to AODCategoryActivity::class.java, R.id.btn_set_wallpaper to WallpaperHomeActivity::class.java,
            R.id.btn_settings to SettingActivity::class.java, R.id.btn_add_alarm to AlarmMainActivity::class.java,
        ).forEach { (id, screen) ->
            act.requireViewById<View>(id).performClick()
            // Each click queues one intent, and nextStartedActivity pops it, so every button is
            // checked against its own launch.
            assertEquals(screen.name, shadowOf(act).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun asksForNotificationPermission() {
        val request = shadowOf(Robolectric.buildActivity(MainActivity::class.java).setup().get()).nextStartedActivity
        // Under Robolectric, the runtime permission request shows up as a started intent with this
        // action, and the permission names are carried in this extra.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", request.action)
        assertArrayEquals(arrayOf(Manifest.permission.POST_NOTIFICATIONS),
            request.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES"))
    }

    @Test
    fun thumbnailTapStylesPreviewInItsColoursAndSecondTapRestoresFirstStyle() {
        val act = open()
        val preview = act.requireViewById<Clock>(R.id.analog_home)
        val thumb = act.requireViewById<View>(R.id.analogClock3)
        thumb.performClick()
        // The first tap on thumbnail 3 must set the preview's hour hand to arghawani, and the
        // second must set it back to blue1, compared as resolved colour ints.
        assertEquals(act.getColor(R.color.arghawani), preview.hoursNeedleColor)
        thumb.performClick()
        assertEquals(act.getColor(R.color.blue1), preview.hoursNeedleColor)
    }

    @Test
    fun timeTickRefreshesDigitalPreviews() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val act = controller.get()
        // Blanked first, so any text present after the broadcast must have been written by the
        // tick receiver.
        val digital = act.requireViewById<TextView>(R.id.txt_digital1).apply { text = "" }
        act.sendBroadcast(Intent(Intent.ACTION_TIME_TICK))
        shadowOf(Looper.getMainLooper()).idle()
        // The pattern matches two characters, a colon and two characters, for example 09:41.
        assertTrue(digital.text.matches(Regex("..:..")))
        // leaving the screen and coming back keeps one receiver, not one more each time
        controller.pause().stop().start()
        // Counted on the application's shadow; a receiver registered again on start without being
        // unregistered on stop would make this 2.
        assertEquals(1, shadowOf(act.application).registeredReceivers.count { it.intentFilter.hasAction(Intent.ACTION_TIME_TICK) })
    }

    @Test
    fun exitDialogStarsRateOrThank() {
        val act = open()
        // Back must show the exit dialog rather than finish the activity straight away.
        act.onBackPressed()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.requireViewById<View>(R.id.star3).performClick()
        // Three stars show only the thanks toast and start nothing.
        assertEquals(act.getString(R.string.thanksforrating), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(act).nextStartedActivity)
        // Four stars open this package's store page with ACTION_VIEW.
        dialog.requireViewById<View>(R.id.star4).performClick()
        val store = shadowOf(act).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("https://play.google.com/store/apps/details?id=${act.packageName}", store.dataString)
    }

    @Test
    fun exitDialogNoStaysYesLeaves() {
        val act = open()
        act.onBackPressed()
        ShadowDialog.getLatestDialog().requireViewById<View>(R.id.no).performClick()
        // No must close the dialog and leave the activity running; yes, on a second back, must
        // finish it.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertFalse(act.isFinishing)
        act.onBackPressed()
        ShadowDialog.getLatestDialog().requireViewById<View>(R.id.yes).performClick()
        assertTrue(act.isFinishing)
    }
}
