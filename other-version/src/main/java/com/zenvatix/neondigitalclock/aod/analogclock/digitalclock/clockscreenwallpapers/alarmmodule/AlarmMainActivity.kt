/*
 * Hosts the alarm screens. It inflates the layout, hides the action bar and applies the saved
 * night-mode preference app-wide. A back press while the set or update alarm fragment is found
 * pops the navigation back stack instead of leaving the activity.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.AlarmModule

import android.content.SharedPreferences
import android.content.res.Configuration
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.navigation.fragment.findNavController

import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.AlarmModule.Fragments.SetClockAlarmFragment
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.AlarmModule.Fragments.UpdateAlarmFragment
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.R
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.databinding.ActivityAlarmmainBinding

class AlarmMainActivity : AppCompatActivity() {
    private lateinit var sharedPreferences: SharedPreferences
    private var nightModeFlags: Int = 0
    private lateinit var binding: ActivityAlarmmainBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAlarmmainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.hide()
        nightModeFlags =
            resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        setDayNightMode()
    }

    private fun setDayNightMode() {

        sharedPreferences = getSharedPreferences("nightModePrefs", MODE_PRIVATE)
        // Defaults to true, so the night theme applies when no value has been saved.
        // setDefaultNightMode is process-wide and can recreate running activities whose mode
        // changes.
        if (sharedPreferences.getBoolean("isNight", true)) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        }
    }

    override fun onBackPressed() {
        // Looks the fragment up by the nativeadcontainer id. Only the two editing fragments route
        // back through their NavController; anything else gets the default behaviour.
        val fragment = supportFragmentManager.findFragmentById(R.id.nativeadcontainer)
        if (fragment is SetClockAlarmFragment || fragment is UpdateAlarmFragment) {
            val navController = fragment.findNavController()
            navController.popBackStack()
        } else
            super.onBackPressed()
    }

}
