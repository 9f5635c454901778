/*
 * Schedules and cancels one alarm with the system AlarmManager so that AlarmReceiver gets a
 * broadcast at the given hour and minute. The constructor fixes the alarm's id and options.
 * scheduleAlarm puts the options into the broadcast Intent, finds the next time this hour and
 * minute comes round, and registers either a one-time alarm clock or a daily repeating alarm,
 * showing the time in a Toast. cancelAlarm builds a matching PendingIntent from the same id and
 * removes it.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.AlarmModule.AlarmManager

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.widget.Toast
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.AlarmModule.AlarmReceiver.AlarmReceiver
import java.util.Calendar

class AlarmSettingManager(
    private val alarmId: Int,
    private val hour: Int,
    private val minute: Int,
    val started: Boolean,
    val isOnce: Boolean,
    val isVibrate: Boolean,
    val isShake:Boolean,
    val snoozeAlarm:Int,
) {

    fun scheduleAlarm(context: Context) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = Intent(context, AlarmReceiver::class.java)
        intent.putExtra("once", isOnce)
        intent.putExtra("vibrate", isVibrate)
        intent.putExtra("shake", isShake)
        intent.putExtra("snooze", snoozeAlarm)
        // The alarmId request code keeps alarms apart. PendingIntents match on request code and
        // Intent identity but not on extras, so scheduling the same id again has
        // FLAG_UPDATE_CURRENT put the new extras into the existing PendingIntent.
        val pendingIntent = PendingIntent.getBroadcast(context, alarmId, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)

        // Starts from now and replaces only the time of day, with seconds and millis set to zero.
        // For example, at 09:30:15 a 09:30 alarm falls 15 s in the past and moves to the next day.
        // The default lenient Calendar turns day+1 into a real date, even at the end of a month.
        val calendar = Calendar.getInstance().apply {
            timeInMillis = System.currentTimeMillis()
            set(Calendar.HOUR_OF_DAY, hour)
            set(Calendar.MINUTE, minute)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)

            // Time already passed today: ring tomorrow instead
            if (timeInMillis <= System.currentTimeMillis()) {
                set(Calendar.DAY_OF_MONTH, get(Calendar.DAY_OF_MONTH) + 1)
            }
        }

        val info = AlarmManager.AlarmClockInfo(calendar.timeInMillis, pendingIntent)
        val alarmTime = timeFormat()
        if (isOnce) {
            Toast.makeText(context, "One Time ClockAlarm set for $alarmTime", Toast.LENGTH_LONG)
                .show()

            alarmManager.setAlarmClock(info,pendingIntent)
        } else {
            Toast.makeText(context, "ClockAlarm set daily for $alarmTime", Toast.LENGTH_LONG)
                .show()

            alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.timeInMillis, AlarmManager.INTERVAL_DAY, pendingIntent)
        }
    }
    fun cancelAlarm(context: Context) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = Intent(context, AlarmReceiver::class.java)
        // Only the component and alarmId have to match the scheduled PendingIntent, so no extras
        // are needed to cancel it.
        val pendingIntent = PendingIntent.getBroadcast(context, alarmId, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        alarmManager.cancel(pendingIntent)
    }

    /**
     * Pads each part below 10 with a zero. For example, hour 7 and minute 5 give 07:05, and hour
     * 14 and minute 3 give 14:03.
     */
    private fun timeFormat():String{
        val finalTime:String
         if (minute <= 9 && hour <=9 ){
             finalTime = "0"+hour+":0"+minute
        }else if (minute<=9){
             finalTime = "$hour:0"+minute
         }else if (hour<=9){
             finalTime = "0"+hour+":"+minute
         }else{
             finalTime = "$hour:$minute"
         }

        return  finalTime
    }
}
