/*
 * Builds the settings screen: it inflates the layout, wires each row and toggle to an action, then
 * syncs the two toggles with stored preferences. The display toggle and the battery toggle keep
 * their state in MySharedPrefs and show it by swapping the image between ongroup and off_group.
 * The display toggle also starts or stops AODWAllpaperOverlayService to match. The other rows open
 * the analog-clock apply screen or AlarmMainActivity, or hand an implicit intent built from the
 * package name to another app.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.UserInterface.Activity

import android.accounts.NetworkErrorException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log

import androidx.appcompat.app.AppCompatActivity

import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.AlarmModule.AlarmMainActivity
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.R
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.ServicesAll.AODWAllpaperOverlayService
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.UtilsApp.MySharedPrefs
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.databinding.ActivityAppSettingsBinding

class SettingActivity : AppCompatActivity() {

    private lateinit var binding: ActivityAppSettingsBinding
    private lateinit var mySharedPrefs: MySharedPrefs
    /**
     * Both flags are copies of stored values. Every place that reads them first refreshes them
     * from MySharedPrefs, so the stored preference, not an earlier copy, decides each branch.
     */
    private var isSwitchstate: Boolean = false
    private var isBatterystate: Boolean = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAppSettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Listeners are attached before intialize_view_data sets mySharedPrefs. This order works
        // because each listener that uses the prefs assigns a fresh MySharedPrefs before touching
        // it.
        initclicklistioners()
        intialize_view_data()
    }

    private fun intialize_view_data() {


        val intent = Intent(this, AODWAllpaperOverlayService::class.java)
        mySharedPrefs = MySharedPrefs(this)
        // switchState is forced non-null with !!, so a null stored value throws
        // NullPointerException here.
        isSwitchstate = mySharedPrefs.switchState!!
        // Opening the screen re-applies the stored state. When it is on, startService is called
        // again, so a service that is not running gets started. When it is off, the service is
        // stopped. Writing true back leaves the stored value unchanged.
        if (isSwitchstate) {
            mySharedPrefs.switchState = true
            startService(intent)
            binding.switchAod.setImageResource(R.drawable.ongroup)
        } else {
            stopService(intent)
            binding.switchAod.setImageResource(R.drawable.off_group)
        }




        // The battery toggle only reflects the "battery" boolean. No service is started or stopped
        // for it.
        isBatterystate = mySharedPrefs.get_batteryicon("battery")
        if (isBatterystate){
            binding.switchBattery.setImageResource(R.drawable.ongroup)
        }else{
            binding.switchBattery.setImageResource(R.drawable.off_group)
        }



    }

    private fun initclicklistioners() {
        binding.backbtn.setOnClickListener {
            finish()
        }


        // Selects the default analog clock. Category 2 and clock 0 are saved to prefs and also
        // sent as the catno and clockno extras, the same pair StylishClocksActivity sends for a
        // tapped position.
        binding.analoglay.setOnClickListener {
            mySharedPrefs = MySharedPrefs(this)
            mySharedPrefs.set_analog_dialer("analogdialer", 2)
            mySharedPrefs.set_analog_ClockNum(0)
            val intent = Intent(this, ApplyAnalogClockActivity::class.java)
            intent.putExtra("clockno", 0)
            intent.putExtra("catno", 2)
            startActivity(intent)
        }


        // The digitallay, switchDigital and alarmlay handlers all open AlarmMainActivity.
        binding.digitallay.setOnClickListener {
            startActivity(Intent(applicationContext, AlarmMainActivity::class.java))
        }


        binding.privacylay.setOnClickListener {
            ReaadprivacyPolicy()
        }

        binding.morelay.setOnClickListener {
            moreApps()
        }

        binding.ratelay.setOnClickListener {
            rateApp()
        }


        binding.sharelay.setOnClickListener {
            shareApp()
        }

        binding.removeads.setOnClickListener {

        }


        // Reads the stored flag, flips it, writes it back, then starts or stops the service and
        // swaps the image. For example, stored false becomes true, calls startService and shows
        // ongroup.
        binding.switchAod.setOnClickListener {
            val intent = Intent(this, AODWAllpaperOverlayService::class.java)
            mySharedPrefs = MySharedPrefs(this)
            isSwitchstate = mySharedPrefs.switchState!!
            if (!isSwitchstate) {
                mySharedPrefs.switchState = true
                startService(intent)
                binding.switchAod.setImageResource(R.drawable.ongroup)
            } else {
                mySharedPrefs.switchState = false
                stopService(intent)
                binding.switchAod.setImageResource(R.drawable.off_group)
            }
        }

        // Flips the "battery" preference and its image. The freshly read stored value decides the
        // new state: stored true becomes false with off_group.
        binding.switchBattery.setOnClickListener {

            mySharedPrefs = MySharedPrefs(this)
            isBatterystate = mySharedPrefs.get_batteryicon("battery")
            if (isBatterystate){
                binding.switchBattery.setImageResource(R.drawable.off_group)
                mySharedPrefs.set_batteryicon("battery", false)
            }else{
                binding.switchBattery.setImageResource(R.drawable.ongroup)
                mySharedPrefs.set_batteryicon("battery", true)
            }
        }



        // Runs the same steps as the analoglay row: category 2, clock 0, then
        // ApplyAnalogClockActivity.
        binding.switchAnlog.setOnClickListener {
            mySharedPrefs = MySharedPrefs(this)
            mySharedPrefs.set_analog_dialer("analogdialer", 2)
            mySharedPrefs.set_analog_ClockNum(0)
            val intent = Intent(this, ApplyAnalogClockActivity::class.java)
            intent.putExtra("clockno", 0)
            intent.putExtra("catno", 2)
            startActivity(intent)
        }


        binding.switchDigital.setOnClickListener {
            startActivity(Intent(applicationContext, AlarmMainActivity::class.java))
        }


        binding.alarmlay.setOnClickListener {
            startActivity(Intent(applicationContext, AlarmMainActivity::class.java))
        }
    }

    /**
     * Sends an ACTION_SEND text/plain intent whose text ends with this app's packageName, so the
     * shared link follows the installed app id.
     */
    private fun shareApp() {
        try {
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.putExtra(
                Intent.EXTRA_TEXT,
                "Hey check out my latest Altemeter App app at: https://play.google.com/store/apps/details?id=" + packageName
            )
            intent.type = "text/plain"
            startActivity(intent)
        } catch (e: NetworkErrorException) {
            Log.e("TAG", "no url Found" + e.message)
        }
    }

    /**
     * Opens the store listing for packageName with ACTION_VIEW. The system chooses the app that
     * handles the link.
     */
    private fun rateApp() {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data =
                Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)
            startActivity(intent)
        } catch (e: NetworkErrorException) {
            Log.e("TAG", "no url Found" + e.message)
        }
    }

    /**
     * Opens a fixed privacy-policy page in whichever app handles ACTION_VIEW for web links.
     */
    private fun ReaadprivacyPolicy() {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(
                "https://policy-a.example/home"
            )
            startActivity(intent)
        } catch (e: NetworkErrorException) {
            Log.e("TAG", "no url Found" + e.message)
        }
    }


    /**
     * Opens a fixed developer page through ACTION_VIEW, the same way the other link rows do.
     */
    private fun moreApps() {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(
                "https://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID"
            )
            startActivity(intent)
        } catch (e: NetworkErrorException) {
            Log.e("TAG", "no url Found" + e.message)
        }
    }
}
