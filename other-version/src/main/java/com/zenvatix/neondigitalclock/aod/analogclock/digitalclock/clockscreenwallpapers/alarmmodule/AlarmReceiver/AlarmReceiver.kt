/*
 * Receives both the alarm broadcasts that AlarmSettingManager sends and the device boot broadcast,
 * and passes each one to a foreground service. After boot, the reschedule service restores the
 * alarms. For any other broadcast, the ringtone service starts with the alarm's vibrate, shake and
 * snooze options copied over.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.AlarmModule.AlarmReceiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.AlarmModule.AlarmService.AlarmClockRingtonService
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.AlarmModule.AlarmService.RescheduleAlarmRingtonService

class AlarmReceiver : BroadcastReceiver() {
    var isVibrate:Boolean = false
    var isShake:Boolean = false
    var snoozeAlarm:Int = 0
    override fun onReceive(context: Context?, intent: Intent?) {
            if (intent != null) {
                // The options are read into the fields before the action is checked. Keys that are
                // absent read as false or 0.
                isVibrate = intent.extras!!.getBoolean("vibrate")
                isShake = intent.extras!!.getBoolean("shake")
                snoozeAlarm = intent.extras!!.getInt("snooze")
                if (Intent.ACTION_BOOT_COMPLETED == intent.action)
                    startRescheduleAlarmRingtonService(context)
                else
                    startAlarmRingService(context)
            }
        }

    private fun startAlarmRingService(context: Context?) {
        val intent = Intent(context, AlarmClockRingtonService::class.java)
        intent.putExtra("vibrate",isVibrate)
        intent.putExtra("shake",isShake)
        intent.putExtra("snooze",snoozeAlarm)
        // A service started this way has to call startForeground soon after starting, or the
        // system stops it.
        context!!.startForegroundService(intent)
    }
    private fun startRescheduleAlarmRingtonService(context: Context?) {
        val intent = Intent(context, RescheduleAlarmRingtonService::class.java)
        context!!.startForegroundService(intent)
    }
}
