/*
 * Robolectric tests of the AOD overlay service as driven from the home screen's switch and the
 * lock-screen activity. The first test follows the switch through starting the service, the
 * service's foreground notification, a screen-off broadcast that opens AODLockScreenActivity with
 * the stored template, and switching off again. The second checks that the lock screen's template
 * reacts to battery and time-tick broadcasts. Both rely on storeTemplate4 writing the template and
 * category to MySharedPrefs first.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.ServicesAll

import android.Manifest
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.R
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.AODReceiver.AOD_BatteryReceiver
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Activity.AODHomeActivity
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Activity.AODLockScreenActivity
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Fragments.AODFragmentTemplate4
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UtilsApp.MySharedPrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AODWAllpaperOverlayServiceTest {
    /**
     * The application is shared by the activities and the service, so its shadow records every
     * start and stop they make.
     */
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val service = AODWAllpaperOverlayService::class.java.name

    /**
     * Stores template position 2 in category 2, the pair the first test expects to show
     * AODFragmentTemplate4.
     */
    private fun storeTemplate4() = MySharedPrefs(app).run { set_AOD_templete(2); set_aod_cat(2) }

    /**
     * Each nextStoppedService call removes one recorded stop. Looping until null empties the list,
     * so the next read sees only the stop caused by switching off.
     */
    private fun dropStoppedServices() { while (shadowOf(app).nextStoppedService != null) Unit }

    @Test
    fun switchOnShowsStoredTemplateOnScreenOffAndSwitchOffStopsTheService() {
        storeTemplate4()
        // The home activity is opened with the aodcat extra set to the same category that was
        // stored.
        val home = Robolectric.buildActivity(AODHomeActivity::class.java, Intent().putExtra("aodcat", 2)).setup().get()
        // Forgets services started while the activity was set up, so the next started service is
        // the one the switch click caused.
        shadowOf(app).clearStartedServices()
        home.requireViewById<View>(R.id.switch1).performClick()
        val started = shadowOf(app).nextStartedService
        assertEquals(service, started.component!!.className)

        // Notifications are allowed before the service starts, so its foreground notification can
        // be posted and checked.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // The service is built from the intent the switch actually sent, then started with flags 0
        // and start id 1.
        val running = Robolectric.buildService(AODWAllpaperOverlayService::class.java, started).create().startCommand(0, 1).get()
        assertEquals("aod_overlay_channel", shadowOf(running).lastForegroundNotification.channelId)
        app.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))
        // Idling delivers the screen-off broadcast to the service's receiver, which must start the
        // lock-screen activity.
        shadowOf(Looper.getMainLooper()).idle()
        val shown = shadowOf(app).nextStartedActivity
        assertEquals(AODLockScreenActivity::class.java.name, shown.component!!.className)
        // The lock screen is built from the intent the service sent, so any extras it carries are
        // kept.
        val lock = Robolectric.buildActivity(AODLockScreenActivity::class.java, shown).setup().get()
        assertTrue(lock.supportFragmentManager.findFragmentById(R.id.fragment_container) is AODFragmentTemplate4)

        dropStoppedServices()
        // A second tap switches the overlay off. That must stop the service and store false as the
        // switch state.
        home.requireViewById<View>(R.id.switch1).performClick()
        assertEquals(service, shadowOf(app).nextStoppedService.component!!.className)
        assertEquals(false, MySharedPrefs(app).switchState)
    }

    @Test
    fun lockScreenTemplateFollowsTimeTickAndBattery() {
        storeTemplate4()
        // Built without extras, so the template shown comes only from the stored preferences.
        val lock = Robolectric.buildActivity(AODLockScreenActivity::class.java).setup().get()
        // The framework hands a receiver its registering (outer) context, the activity; Robolectric
        // would pass the base context, so the registered receiver is called as the framework does.
        val battery = Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 57)
        // single also asserts that exactly one AOD_BatteryReceiver is registered.
        shadowOf(app).registeredReceivers.single { it.broadcastReceiver is AOD_BatteryReceiver }.broadcastReceiver.onReceive(lock, battery)
        assertEquals("57%", lock.requireViewById<TextView>(R.id.battery_txt).text.toString())

        val time = lock.requireViewById<TextView>(R.id.time_txt)
        // The time text is blanked first, so any update made on the time tick shows up as a
        // non-empty text.
        time.text = ""
        app.sendBroadcast(Intent(Intent.ACTION_TIME_TICK))
        shadowOf(Looper.getMainLooper()).idle()
        assertNotEquals("", time.text.toString())
    }
}
