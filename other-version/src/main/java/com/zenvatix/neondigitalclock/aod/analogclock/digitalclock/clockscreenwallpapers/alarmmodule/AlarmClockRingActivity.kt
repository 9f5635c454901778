/*
 * Shows the alarm ringing screen. It reads the vibrate, shake and snooze extras from the launching
 * intent and adds ShakeAlarmRingFragment when shake is true, otherwise ClockAlarmRingFragment. It
 * passes vibrate and snooze on as that fragment's arguments.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.AlarmModule

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.AlarmModule.Fragments.ClockAlarmRingFragment
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.AlarmModule.Fragments.ShakeAlarmRingFragment
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.R
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.databinding.ActivityAlarmRingBinding

class AlarmClockRingActivity : AppCompatActivity() {
    private lateinit var binding: ActivityAlarmRingBinding
    private val fragmentManager = supportFragmentManager
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAlarmRingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val vibrate = intent?.extras?.getBoolean("vibrate")
        // The !! throws when the intent carries no extras at all. When extras exist but a key is
        // missing, shake reads as false and snooze reads as 0.
        val shake = intent?.extras?.getBoolean("shake")!!
        val snooze = intent?.extras?.getInt("snooze")!!
        // Runs only on a fresh start, because after recreation the fragment manager restores the
        // fragment it already added; adding it again would stack a second copy.
        if (savedInstanceState == null) fragmentManager.beginTransaction().apply {
            val alarmRingFragment = if (shake) {
                ShakeAlarmRingFragment()
            } else {
                ClockAlarmRingFragment()
            }
            val bundle = Bundle()
            bundle.putBoolean("vibrate", vibrate!!)
            bundle.putInt("snooze", snooze)
            alarmRingFragment.arguments = bundle
            add(R.id.fragmentContainerViewAlarm, alarmRingFragment)
            commit()
        }
    }

    override fun onBackPressed() {
        finish()
    }
}
