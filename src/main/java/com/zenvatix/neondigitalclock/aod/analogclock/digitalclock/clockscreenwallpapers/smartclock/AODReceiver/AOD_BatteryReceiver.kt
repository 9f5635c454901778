/*
 * Shows a battery broadcast's charge level and charging state on the battery text and icon of the
 * Activity it was delivered to. With any other Context both views stay null and nothing changes.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.AODReceiver

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.BatteryManager
import android.widget.ImageView
import android.widget.TextView

import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.R

class AOD_BatteryReceiver: BroadcastReceiver() {
     override fun onReceive(context: Context, intent: Intent) {
         // A missing level extra reads as 0 and is shown as "0%".
         val batutyLevel = intent.getIntExtra("level", 0)
         var getLayout: Activity? = null
         if (context is Activity) {
             getLayout = context as Activity
         }

         val txt_battery = getLayout?.findViewById<TextView>(R.id.battery_txt)
         val img_battery = getLayout?.findViewById<ImageView>(R.id.img_battery)

         txt_battery?.text="$batutyLevel%"
         val status = intent.getIntExtra(BatteryManager.EXTRA_STATUS,-1)

         // Only the charging status picks the plug icon. Full, discharging or a missing status
         // (-1) all show the unplugged one.
         if (status == BatteryManager.BATTERY_STATUS_CHARGING)
         {
             img_battery?.setImageResource(R.drawable.battery_plug)

         }
         else{
             img_battery?.setImageResource(R.drawable.battery_unplug)

         }

     }
 }
