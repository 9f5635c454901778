/*
 * Runs after boot to register again every stored alarm that is switched on, because the system
 * drops scheduled alarms when the device restarts. It reads the alarms from the Room database
 * through the repository's LiveData. For each started alarm, it builds an AlarmSettingManager from
 * the stored fields and calls scheduleAlarm.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.AlarmModule.AlarmService

import android.content.Intent
import android.os.IBinder
import androidx.lifecycle.LifecycleService
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.AlarmModule.AlarmData.AlarmDatabase.AlarmsDatabase
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.AlarmModule.AlarmData.AlarmDatabase.ClockAlarm
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.AlarmModule.AlarmData.AlarmDatabase.ClockAlarmRepository
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.AlarmModule.AlarmManager.AlarmSettingManager

class RescheduleAlarmRingtonService :LifecycleService(){

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        val dao = AlarmsDatabase.getDatabase(application).alarmClockDao()
        val repository = ClockAlarmRepository(dao)
        // The stored alarms arrive through the LiveData once Room has read them.
        repository.readClockAlarmData.observe(this) { alarms: List<ClockAlarm> ->
            for (alarm in alarms){
                // The service is the lifecycle owner, so this block runs again on every change to
                // the stored alarms for as long as the service lives. Each run schedules the
                // started alarms again, and the same ids replace the earlier registrations.
                if (alarm.isStarted){
                    AlarmSettingManager( alarm.id,
                        alarm.hour,
                        alarm.minute,
                        true,
                        alarm.isRepeat,
                        alarm.isVibrate,
                        alarm.isShake,
                        alarm.snoozeAlarm)
                        .scheduleAlarm( applicationContext)
                }
            }
        }
        // START_STICKY asks the system to recreate the service if it is killed.
        return START_STICKY
    }

    override fun onBind(intent: Intent): IBinder? {
        super.onBind(intent)
        return null
    }

}
