/*
 * Inflates the layout of AOD template 4 into a plain activity and hands that activity to the
 * battery receiver as its context. The receiver therefore finds the battery text and icon through
 * the context it is given. Two battery-changed intents, one charging and one full, check the
 * percentage text and which drawable the icon was loaded from.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.AODReceiver

import android.app.Activity
import android.content.Intent
import android.os.BatteryManager
import android.widget.ImageView
import android.widget.TextView
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AOD_BatteryReceiverTest {
    @Test
    fun batteryTemplateShowsLevelAndChargingIcon() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        activity.setContentView(R.layout.fragment_aodtemplate4)
        val receiver = AOD_BatteryReceiver()
        val icon = activity.requireViewById<ImageView>(R.id.img_battery)

        // "level" is the key BatteryManager.EXTRA_LEVEL stands for. The status extra tells
        // charging apart from other states.
        receiver.onReceive(activity, Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 57)
            .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING))
        assertEquals("57%", activity.requireViewById<TextView>(R.id.battery_txt).text.toString())
        // createdFromResId reports which drawable resource the icon was set from.
        assertEquals(R.drawable.battery_plug, shadowOf(icon.drawable!!).createdFromResId)

        // A full battery, which is not a charging status, must switch the icon to the unplugged
        // drawable.
        receiver.onReceive(activity, Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 56)
            .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_FULL))
        assertEquals(R.drawable.battery_unplug, shadowOf(icon.drawable!!).createdFromResId)
    }
}
