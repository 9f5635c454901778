/*
 * Runs the settings screen. It reads stored flags from MySharedPrefs and shows each one as an on
 * or off image. Its handlers flip the overlay service and the battery icon, open the analog clock
 * and language screens, start a remove-ads purchase, and send share, rate, privacy and more-apps
 * intents. onCreate wires the listeners before intialize_view_data assigns mySharedPrefs, which
 * works because every handler that uses the prefs builds its own instance first. The banner loads
 * in onResume, which always follows onCreate, so adlayout has been looked up by then.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Activity

import android.accounts.NetworkErrorException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity

import com.teldetra.smartswitch.filesharing.phoneclone.utility.AppUtils
import com.pelnerel.ad.lib.admob_ads.banner_ads.BannerAdManager
import com.pelnerel.ad.lib.application.AdsApplication
import com.pelnerel.ad.lib.billing.IAPBillingManager
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.R
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.databinding.ActivityAppSettingsBinding
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.ServicesAll.AODWAllpaperOverlayService
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UtilsApp.MySharedPrefs
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.languagemodule.LanguageChangerActivity
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.languagemodule.SetLanguage

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SettingActivity : AppCompatActivity() {
    private lateinit var binding: ActivityAppSettingsBinding
    private lateinit var mySharedPrefs: MySharedPrefs
    /**
     * Cached copy of the stored battery-icon flag, reread from prefs on each click; the analytics
     * event at the start of that click logs the value held before the reread.
     */
    private var isBatterystate: Boolean = false
    /**
     * Cached copy of the stored overlay switch; like isBatterystate, the click handler logs the
     * old value and then reloads it from prefs.
     */
    private var isSwitchstate = false
    /**
     * Banner container, null until onCreate looks it up; loadbanner either fills it with an ad or
     * hides it.
     */
    private var adlayout: FrameLayout? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAppSettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        SetLanguage.setLocale(this)
        initclicklistioners()
        intialize_view_data()
        adlayout = findViewById(R.id.banner_ad)
        AppUtils.logFirebaseEvent(
            "settings_screen_view",
            "loaded",
            this
        )
    }

    /**
     * Called on every onResume, so each return to this screen requests a fresh banner for
     * non-premium users; for premium users the container is set to GONE instead.
     */
    private fun loadbanner() {
        if (!AdsApplication.isPremium()) {
            BannerAdManager.loadAdaptiveBanner(
                this,
                adlayout,
                this.getString(R.string.admob_banner_inside_ad),
                "Settings Clock Screen"
            )
        } else {
            adlayout?.visibility = View.GONE
        }
    }

    /**
     * Brings the overlay service in line with the stored switch: when the switch is on, it starts
     * the service and shows the on image, otherwise it stops the service. The `!!` throws if
     * switchState is null.
     */
    private fun intialize_view_data() {
        val intent = Intent(this, AODWAllpaperOverlayService::class.java)
        mySharedPrefs = MySharedPrefs(this@SettingActivity)
        isSwitchstate = mySharedPrefs.switchState!!
        if (isSwitchstate) {
            mySharedPrefs.switchState = true
            startService(intent)
            binding.switchAod.setImageResource(R.drawable.ongroup)
        } else {
            stopService(intent)
            binding.switchAod.setImageResource(R.drawable.off_group)
        }
        // Uses the "battery" key that the battery toggle writes. This only changes the image and
        // starts no service.
        isBatterystate = mySharedPrefs.get_batteryicon("battery")
        if (isBatterystate) {
            binding.switchBattery.setImageResource(R.drawable.ongroup)
        } else {
            binding.switchBattery.setImageResource(R.drawable.off_group)
        }

    }

    private fun initclicklistioners() {
        binding.langlay.setOnClickListener {
            AppUtils.logFirebaseEvent(
                "bt_settings_languages_click",
                "language button",
                this
            )
            // finish() follows so that this screen leaves the back stack and the language screen
            // does not return here.
            startActivity(Intent(applicationContext, LanguageChangerActivity::class.java))
            finish()
        }
        binding.backbtn.setOnClickListener {
            finish()
        }
        // Stores dialer 2 and clock 0, then passes the same numbers as the "catno" and "clockno"
        // extras. switchAnlog repeats this exact sequence, so a change to one handler must be
        // copied to the other.
        binding.analoglay.setOnClickListener {
            mySharedPrefs = MySharedPrefs(this@SettingActivity)
            mySharedPrefs.set_analog_dialer("analogdialer", 2)
            mySharedPrefs.set_analog_ClockNum(0)
            val intent = Intent(this@SettingActivity, ApplyAnalogClockActivity::class.java)
            intent.putExtra("clockno", 0)
            intent.putExtra("catno", 2)
            startActivity(intent)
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
            // The old billing connection is reset before it is replaced. The new IAPBillingManager
            // then becomes the shared instance on AdsApplication.
            AdsApplication.billingUtil?.resetConnection()
            AdsApplication.billingUtil = IAPBillingManager(this)
            // Purchase the product after a short delay.
            CoroutineScope(Dispatchers.Main).launch {
                delay(2000)
                AdsApplication.billingUtil?.purchase(
                    this@SettingActivity,
                    "remove_ads"
                )
            }
            AppUtils.logFirebaseEvent(
                "settings_screen_btn_remove_ad",
                "remove ads",
                this
            )
        }

        binding.switchAod.setOnClickListener {
            // Logs isSwitchstate before it is reread, so the event may show a value that is no
            // longer current.
            AppUtils.logFirebaseEvent("bt_settings_overlay", isSwitchstate.toString(), this)
            val intent = Intent(this, AODWAllpaperOverlayService::class.java)
            mySharedPrefs = MySharedPrefs(this@SettingActivity)
            // The handler rereads from prefs and flips the result. If the switch was off, it saves
            // true, starts the service and shows the on image. If it was on, it saves false, stops
            // the service and shows the off image.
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
        binding.switchBattery.setOnClickListener {
            AppUtils.logFirebaseEvent(
                "bt_settings_clock_edit_click",
                isBatterystate.toString(),
                this
            )
            mySharedPrefs = MySharedPrefs(this@SettingActivity)
            // Same flip as the overlay switch but for the "battery" key: true becomes false with
            // the off image, and false becomes true with the on image.
            isBatterystate = mySharedPrefs.get_batteryicon("battery")
            if (isBatterystate) {
                binding.switchBattery.setImageResource(R.drawable.off_group)
                mySharedPrefs.set_batteryicon("battery", false)
            } else {
                binding.switchBattery.setImageResource(R.drawable.ongroup)
                mySharedPrefs.set_batteryicon("battery", true)
            }
        }
        binding.switchAnlog.setOnClickListener {
            mySharedPrefs = MySharedPrefs(this@SettingActivity)
            mySharedPrefs.set_analog_dialer("analogdialer", 2)
            mySharedPrefs.set_analog_ClockNum(0)
            val intent = Intent(this@SettingActivity, ApplyAnalogClockActivity::class.java)
            intent.putExtra("clockno", 0)
            intent.putExtra("catno", 2)
            startActivity(intent)
        }
    }

    /**
     * Sends a plain-text share intent whose message holds the app name and a store-listing address
     * built from this package name, so it follows whichever package the app is built as.
     */
    private fun shareApp() {
        try {
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.putExtra(
                Intent.EXTRA_TEXT,
                "Hey check out my ${getString(R.string.app_name)} App app at: https://play.google.com/store/apps/details?id=${this.packageName}"
            )
            shareIntent.type = "text/plain"
            startActivity(shareIntent)
        } catch (e: NetworkErrorException) {
            Log.e(
                "TAG",
                "no url Found" + e.message
            )
        }
    }

    /**
     * Opens the store listing for this package through ACTION_VIEW, so the system picks the app
     * that handles the address.
     */
    private fun rateApp() {
        try {
            val intent =
                Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=${this.packageName}"))
            startActivity(intent)
        } catch (e: NetworkErrorException) {
            Log.e("TAG", "no url Found" + e.message)
        }
    }

    /**
     * Opens a fixed privacy-policy web address through ACTION_VIEW.
     */
    private fun ReaadprivacyPolicy() {
        try {
            val intent =
                Intent(Intent.ACTION_VIEW, Uri.parse("https://privacy.example/policy"))
            startActivity(intent)
        } catch (e: NetworkErrorException) {
            Log.e(
                "TAG",
                "no url Found" + e.message
            )
        }
    }

    /**
     * Opens a fixed developer page on the store through ACTION_VIEW.
     */
    private fun moreApps() {
        try {
            val moreApps = "https://play.google.com/store/apps/dev?id=DEVELOPER_ID"
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(moreApps))
            startActivity(intent)
        } catch (e: NetworkErrorException) {
            Log.e(
                "TAG",
                "no url Found" + e.message
            )
        }
    }

    /**
     * The banner is loaded here rather than in onCreate so that a change to premium status is
     * picked up whenever the screen resumes.
     */
    override fun onResume() {
        super.onResume()
        loadbanner()

    }
}
