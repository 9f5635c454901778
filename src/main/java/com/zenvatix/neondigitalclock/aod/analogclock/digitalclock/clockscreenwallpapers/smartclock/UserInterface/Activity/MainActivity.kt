/*
 * Drives the home screen: a large analog clock, two digital time readouts and buttons and a bottom
 * tab bar that open the app's other screens. onCreate applies the stored locale, inflates the view
 * binding and wires every click listener; onStart and onStop register and drop a minute-tick
 * receiver that keeps the digital texts current, and onResume clears the tab highlight and loads a
 * banner unless the user is premium. Thumbnail taps run selectclock, which restyles the large
 * clock, then selectclock_state, which restyles the thumbnails, and both read the tc2..tc5 flags
 * that the listeners flip. Back press opens a bottom exit dialog with a native ad, rating stars
 * and exit buttons.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Activity

import android.Manifest
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.teldetra.smartswitch.filesharing.phoneclone.utility.AppUtils
import com.google.firebase.messaging.FirebaseMessaging
import com.permissionx.guolindev.PermissionX
import com.pelnerel.ad.lib.admob_ads.banner_ads.BannerAdManager
import com.pelnerel.ad.lib.admob_ads.callbacks.NativeCallBack
import com.pelnerel.ad.lib.admob_ads.native_ads.NativeAdmob
import com.pelnerel.ad.lib.application.AdsApplication
import com.pelnerel.ad.lib.billing.IAPBillingManager
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.R
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.ui.AlarmMainActivity
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.databinding.ActivityMainBinding
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.databinding.BottomsheetexitlayoutBinding
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UtilsApp.InternetManager
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UtilsApp.LanguageHelper
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UtilsApp.MySharedPrefs
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.languagemodule.SetLanguage

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Single home activity; the user leaves it through the exit dialog shown on back press, not by the
 * default back behaviour.
 */
class MainActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate before any helper that reads it runs; touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityMainBinding
    /**
     * Reassigned each time showExitDialog runs, so it always points at the most recently built
     * dialog, including inside a native ad callback that completes later.
     */
    private lateinit var dbinding: BottomsheetexitlayoutBinding

    /**
     * Only created inside the adlay click listener, so it stays uninitialised until that tap
     * happens.
     */
    private lateinit var mySharedPrefs: MySharedPrefs
    /**
     * tc2..tc5 each record whether the matching thumbnail's theme is on the large analog clock. A
     * tap flips its own flag, and selectclock_state clears the other three, so at most one of them
     * is true at a time.
     */
    var tc2 = false
    var tc3 = false
    var tc4 = false
    var tc5 = false
    /**
     * Request code passed by requestNotificationPermission; onRequestPermissionsResult reacts only
     * to results that carry this code.
     */
    private val REQUEST_CODE_NOTIFICATION = 101


    /**
     * Startup order matters: the locale is set before inflation so that inflated text resolves in
     * the chosen language, and the binding exists before inltize_data and clicklistioners
     * dereference it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SetLanguage.setLocale(this)

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)


        // Sets the premium button visibility and the first values of both digital texts; later
        // values come from the tick receiver registered in onStart.
        inltize_data()
        clicklistioners()
        // Only does anything on Android 13 and above, where posting notifications needs a runtime
        // grant.
        checkAndRequestNotificationPermission()

        // Records the screen view once per activity creation, not on every return to the screen.
        AppUtils.logFirebaseEvent("home_screen_view", "open", this)

    }

    /**
     * Attaches every tap handler on the home screen. Navigation buttons log an analytics event and
     * start their activity. The wallpaper, alarm and settings buttons also set the tab highlight
     * first, which onResume resets to no selection when the user comes back.
     */
    private fun clicklistioners() {
        // Safe call because this view can be missing from some layout variants, which makes its
        // binding field nullable.
        binding.ivPremium?.setOnClickListener {
            AppUtils.logFirebaseEvent("bt_premium_click", "premium button", this)
            // Any earlier billing connection is reset before a new manager bound to this activity
            // replaces it in the shared AdsApplication slot.
            AdsApplication.billingUtil?.resetConnection()
            AdsApplication.billingUtil = IAPBillingManager(this)
            // purchaseRemoveAds runs in a main-dispatcher coroutine, so it may suspend without
            // blocking the click handler.
            CoroutineScope(Dispatchers.Main).launch {
                purchaseRemoveAds(this@MainActivity)
            }


        }
        // Only moves the tab highlight to Home; no screen is opened because this activity already
        // is home.
        binding.homelay.setOnClickListener {
            set_selector(1)

        }
        binding.btnAnalog.setOnClickListener {
            AppUtils.logFirebaseEvent("bt_home_analog_click", "analog button", this)
            startActivity(Intent(applicationContext, AnalogClockHomeActivity::class.java))
        }
        binding.btnDigital.setOnClickListener {
            AppUtils.logFirebaseEvent("bt_home_digital_click", "digital button", this)
            startActivity(Intent(applicationContext, DigitalClockHomeActivity::class.java))
        }
        binding.btnAod.setOnClickListener {
            AppUtils.logFirebaseEvent("bt_home_aod_click", "aod button", this)
            startActivity(Intent(applicationContext, AODCategoryActivity::class.java))
        }
        // The highlight is set before the new activity starts, so it shows only briefly; onResume
        // sets it back to 0 when this screen returns.
        binding.btnSetWallpaper.setOnClickListener {
            AppUtils.logFirebaseEvent("bt_home_wallpaper_click", "set wallpaper button", this)
            set_selector(3)
            startActivity(Intent(applicationContext, WallpaperHomeActivity::class.java))
        }
        binding.btnAddAlarm.setOnClickListener {
            AppUtils.logFirebaseEvent("bt_home_alarm_click", "set alarm tab", this)
            set_selector(2)
            startActivity(Intent(applicationContext, AlarmMainActivity::class.java))
        }
        // Opens the analog clock editor on a fixed preset. The same values go into preferences
        // (dialer 2, clock 0) and into the intent extras catno=2 and clockno=0, so the editor can
        // read them from either place.
        binding.adlay.setOnClickListener {
            AppUtils.logFirebaseEvent("bt_home_clock_edit_click", "analog dailer", this)
            // The preference helper is built here, on every tap, which is the only place the
            // lateinit field gets a value.
            mySharedPrefs = MySharedPrefs(this)
            mySharedPrefs.set_analog_dialer("analogdialer", 2)
            mySharedPrefs.set_analog_ClockNum(0)
            val intent = Intent(applicationContext, AnalogClockEditeActivity::class.java)
            intent.putExtra("catno", 2)
            intent.putExtra("clockno", 0)
            startActivity(intent)
        }
        // Toggle for thumbnail 2, and the same pattern repeats for 3, 4 and 5. On the first tap
        // tc2 is false: the large clock takes theme 2, selectclock_state sees tc2 still false and
        // marks thumbnail 2 with the highlight style, then tc2 becomes true. On the next tap the
        // large clock goes back to theme 1, thumbnail 2 regains its own look, and tc2 becomes
        // false.
        binding.analogClock2.setOnClickListener {
            // selectclock_state is called before the flag flips, so inside it the flag still holds
            // the state from before this tap.
            if (tc2 == false) {
                selectclock(2, 1)
                selectclock_state(2, 1)
                tc2 = true
            } else {
                selectclock(1, 1)
                selectclock_state(2, 1)
                tc2 = false
            }
        }
        binding.analogClock3.setOnClickListener {
            if (tc3 == false) {
                selectclock(3, 1)
                selectclock_state(3, 1)
                tc3 = true
            } else {
                selectclock(1, 1)
                selectclock_state(3, 1)
                tc3 = false
            }
        }
        binding.analogClock4.setOnClickListener {
            if (tc4 == false) {
                selectclock(4, 1)
                selectclock_state(4, 1)
                tc4 = true
            } else {
                selectclock(1, 1)
                selectclock_state(4, 1)
                tc4 = false
            }
        }
        binding.analogClock5.setOnClickListener {
            if (tc5 == false) {
                selectclock(5, 1)
                selectclock_state(5, 1)
                tc5 = true
            } else {
                selectclock(1, 1)
                selectclock_state(5, 1)
                tc5 = false
            }
        }
        // Digital choices use ctype 2, which hides the analog clock and shows exactly one digital
        // view; the tc flags are left unchanged.
        binding.digitalclock1.setOnClickListener {
            selectclock(1, 2)
        }
        binding.digitalclock2.setOnClickListener {
            selectclock(2, 2)
        }
        // Settings uses tab position 4; onResume clears the highlight once the user returns here.
        binding.btnSettings.setOnClickListener {
            set_selector(4)
            startActivity(Intent(applicationContext, SettingActivity::class.java))
        }


    }

    /**
     * One-time setup of data-driven views. Premium users never see the premium button. Both
     * digital texts get the current time in two layouts, for example 14:05 becomes "02:05" for the
     * first and "02" over "05" for the second.
     */
    private fun inltize_data() {
        // Checked only here in onCreate, so a purchase made while the activity is alive does not
        // hide the button until it is created again.
        if (AdsApplication.isPremium()) {
            binding.ivPremium?.visibility = View.GONE
        } else {
            binding.ivPremium?.visibility = View.VISIBLE
        }
        // The clock is read twice, once for each format, so in rare cases the two texts can fall
        // on either side of a minute boundary.
        var currenttym = getTimeIn12AmPm1Fun(System.currentTimeMillis())
        binding.txtDigital1.text = currenttym
        currenttym = getTimeIn12AmPm2Fun(System.currentTimeMillis())
        binding.txtDigital2.text = currenttym
    }

    /**
     * Restyles the main clock area. ctype 1 shows the large analog clock and hides both digital
     * views, then themes it by cno: 1 uses the blue face, and 2 to 5 use white outer hubs with
     * maroon, arghawani, yellow or lightgreen hands on the faces hc2 to hc5. ctype 2 hides the
     * analog clock and shows one digital view.
     */
    private fun selectclock(cno: Int, ctype: Int) {
        when (ctype) {
            1 -> {
                binding.analogHome.visibility = View.VISIBLE
                binding.digitalClockView1.visibility = View.GONE
                binding.digitalClockView2.visibility = View.GONE
                // A cno outside 1..5 leaves the analog clock visible with whatever theme it last
                // had.
                when (cno) {
                    1 -> {
                        binding.analogHome.showCenter(true)
                        binding.analogHome.centerOuterColor = getColor(R.color.blue1)
                        binding.analogHome.centerInnerColor = getColor(R.color.blue1)
                        binding.analogHome.hoursNeedleColor = getColor(R.color.blue1)
                        binding.analogHome.minutesNeedleColor = getColor(R.color.blue1)
                        binding.analogHome.secondsNeedleColor = getColor(R.color.white)
                        binding.analogHome.background = getDrawable(R.drawable.hc1)
                    }
                    2 -> {
                        binding.analogHome.showCenter(true)
                        binding.analogHome.centerOuterColor = getColor(R.color.white)
                        binding.analogHome.centerInnerColor = getColor(R.color.mahroon)
                        binding.analogHome.hoursNeedleColor = getColor(R.color.mahroon)
                        binding.analogHome.minutesNeedleColor = getColor(R.color.mahroon)
                        binding.analogHome.secondsNeedleColor = getColor(R.color.white)
                        binding.analogHome.background = getDrawable(R.drawable.hc2)
                    }
                    3 -> {
                        binding.analogHome.showCenter(true)
                        binding.analogHome.centerOuterColor = getColor(R.color.white)
                        binding.analogHome.centerInnerColor = getColor(R.color.arghawani)
                        binding.analogHome.hoursNeedleColor = getColor(R.color.arghawani)
                        binding.analogHome.minutesNeedleColor = getColor(R.color.arghawani)
                        binding.analogHome.secondsNeedleColor = getColor(R.color.white)
                        binding.analogHome.background = getDrawable(R.drawable.hc3)
                    }
                    4 -> {
                        binding.analogHome.showCenter(true)
                        binding.analogHome.centerOuterColor = getColor(R.color.white)
                        binding.analogHome.centerInnerColor = getColor(R.color.yellow)
                        binding.analogHome.hoursNeedleColor = getColor(R.color.yellow)
                        binding.analogHome.minutesNeedleColor = getColor(R.color.yellow)
                        binding.analogHome.secondsNeedleColor = getColor(R.color.white)
                        binding.analogHome.background = getDrawable(R.drawable.hc4)
                    }
                    5 -> {
                        binding.analogHome.showCenter(true)
                        binding.analogHome.centerOuterColor = getColor(R.color.white)
                        binding.analogHome.centerInnerColor = getColor(R.color.lightgreen)
                        binding.analogHome.hoursNeedleColor = getColor(R.color.lightgreen)
                        binding.analogHome.minutesNeedleColor = getColor(R.color.lightgreen)
                        binding.analogHome.secondsNeedleColor = getColor(R.color.white)
                        binding.analogHome.background = getDrawable(R.drawable.hc5)
                    }
                }
            }
            // Any cno other than 1 shows the second digital view, so selectclock(2, 2) and
            // selectclock(7, 2) behave alike.
            2 -> {
                // Exactly one of the three clock views is visible after either branch.
                if (cno == 1) {
                    binding.analogHome.visibility = View.GONE
                    binding.digitalClockView1.visibility = View.VISIBLE
                    binding.digitalClockView2.visibility = View.GONE
                } else {
                    binding.analogHome.visibility = View.GONE
                    binding.digitalClockView1.visibility = View.GONE
                    binding.digitalClockView2.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Restyles the thumbnail row after a tap, using the flag value from before the listener flips
     * it. Both digital views are always hidden first. For cno 2..5 a false flag gives the tapped
     * thumbnail the blue hc1 look, marking it active, while a true flag gives back its own face;
     * the other three thumbnails always get their own faces back, and their flags are cleared.
     */
    private fun selectclock_state(cno: Int, ctype: Int) {
        // Hidden before the branch, so even ctype 2 leaves both digital views hidden here.
        binding.digitalClockView1.visibility = View.GONE
        binding.digitalClockView2.visibility = View.GONE
        when (ctype) {
            1 -> {
                binding.analogHome.visibility = View.VISIBLE
                when (cno) {
                    // Here cno 1 restyles the large analog clock, not a thumbnail, matching
                    // selectclock's theme 1; the listeners never pass 1.
                    1 -> {
                        binding.analogHome.showCenter(true)
                        binding.analogHome.centerOuterColor = getColor(R.color.blue1)
                        binding.analogHome.centerInnerColor = getColor(R.color.blue1)
                        binding.analogHome.hoursNeedleColor = getColor(R.color.blue1)
                        binding.analogHome.minutesNeedleColor = getColor(R.color.blue1)
                        binding.analogHome.secondsNeedleColor = getColor(R.color.white)
                        binding.analogHome.background = getDrawable(R.drawable.hc1)
                    }
                    // The tapped thumbnail's hub, hand colours and face all change, while the
                    // others only get their faces reset, which leaves any hand colours set by an
                    // earlier tap in place.
                    2 -> {
                        if (tc2 == false) {
                            binding.analogClock2.showCenter(true)
                            binding.analogClock2.centerOuterColor = getColor(R.color.white)
                            binding.analogClock2.centerInnerColor = getColor(R.color.blue1)
                            binding.analogClock2.hoursNeedleColor = getColor(R.color.blue1)
                            binding.analogClock2.minutesNeedleColor = getColor(R.color.blue1)
                            binding.analogClock2.secondsNeedleColor = getColor(R.color.white)
                            binding.analogClock2.background = getDrawable(R.drawable.hc1)
                            binding.analogClock3.background = getDrawable(R.drawable.hc3)
                            binding.analogClock4.background = getDrawable(R.drawable.hc4)
                            binding.analogClock5.background = getDrawable(R.drawable.hc5)
                        } else {
                            binding.analogClock2.showCenter(true)
                            binding.analogClock2.centerOuterColor = getColor(R.color.white)
                            binding.analogClock2.centerInnerColor = getColor(R.color.mahroon)
                            binding.analogClock2.hoursNeedleColor = getColor(R.color.mahroon)
                            binding.analogClock2.minutesNeedleColor = getColor(R.color.mahroon)
                            binding.analogClock2.secondsNeedleColor = getColor(R.color.white)
                            binding.analogClock2.background = getDrawable(R.drawable.hc2)
                            binding.analogClock3.background = getDrawable(R.drawable.hc3)
                            binding.analogClock4.background = getDrawable(R.drawable.hc4)
                            binding.analogClock5.background = getDrawable(R.drawable.hc5)
                        }
                        // Clearing the other flags means the next tap on another thumbnail starts
                        // from its "not selected" case, so only one thumbnail can hold the active
                        // style.
                        tc3 = false
                        tc4 = false
                        tc5 = false
                    }
                    3 -> {
                        if (tc3 == false) {
                            binding.analogClock3.showCenter(true)
                            binding.analogClock3.centerOuterColor = getColor(R.color.white)
                            binding.analogClock3.centerInnerColor = getColor(R.color.blue1)
                            binding.analogClock3.hoursNeedleColor = getColor(R.color.blue1)
                            binding.analogClock3.minutesNeedleColor = getColor(R.color.blue1)
                            binding.analogClock3.secondsNeedleColor = getColor(R.color.white)
                            binding.analogClock3.background = getDrawable(R.drawable.hc1)
                            binding.analogClock2.background = getDrawable(R.drawable.hc2)
                            binding.analogClock4.background = getDrawable(R.drawable.hc4)
                            binding.analogClock5.background = getDrawable(R.drawable.hc5)
                        } else {
                            binding.analogClock3.showCenter(true)
                            binding.analogClock3.centerOuterColor = getColor(R.color.white)
                            binding.analogClock3.centerInnerColor = getColor(R.color.arghawani)
                            binding.analogClock3.hoursNeedleColor = getColor(R.color.arghawani)
                            binding.analogClock3.minutesNeedleColor = getColor(R.color.arghawani)
                            binding.analogClock3.secondsNeedleColor = getColor(R.color.white)
                            binding.analogClock3.background = getDrawable(R.drawable.hc3)
                            binding.analogClock2.background = getDrawable(R.drawable.hc2)
                            binding.analogClock4.background = getDrawable(R.drawable.hc4)
                            binding.analogClock5.background = getDrawable(R.drawable.hc5)

                        }
                        tc2 = false
                        tc4 = false
                        tc5 = false
                    }
                    4 -> {
                        if (tc4 == false) {
                            binding.analogClock4.showCenter(true)
                            binding.analogClock4.centerOuterColor = getColor(R.color.white)
                            binding.analogClock4.centerInnerColor = getColor(R.color.blue1)
                            binding.analogClock4.hoursNeedleColor = getColor(R.color.blue1)
                            binding.analogClock4.minutesNeedleColor = getColor(R.color.blue1)
                            binding.analogClock4.secondsNeedleColor = getColor(R.color.white)
                            binding.analogClock4.background = getDrawable(R.drawable.hc1)
                            binding.analogClock2.background = getDrawable(R.drawable.hc2)
                            binding.analogClock3.background = getDrawable(R.drawable.hc3)
                            binding.analogClock5.background = getDrawable(R.drawable.hc5)
                        } else {
                            binding.analogClock4.showCenter(true)
                            binding.analogClock4.centerOuterColor = getColor(R.color.white)
                            binding.analogClock4.centerInnerColor = getColor(R.color.yellow)
                            binding.analogClock4.hoursNeedleColor = getColor(R.color.yellow)
                            binding.analogClock4.minutesNeedleColor = getColor(R.color.yellow)
                            binding.analogClock4.secondsNeedleColor = getColor(R.color.white)
                            binding.analogClock4.background = getDrawable(R.drawable.hc4)
                            binding.analogClock2.background = getDrawable(R.drawable.hc2)
                            binding.analogClock3.background = getDrawable(R.drawable.hc3)
                            binding.analogClock5.background = getDrawable(R.drawable.hc5)
                        }
                        tc3 = false
                        tc2 = false
                        tc5 = false
                    }
                    5 -> {
                        if (tc5 == false) {
                            binding.analogClock5.showCenter(true)
                            binding.analogClock5.centerOuterColor = getColor(R.color.white)
                            binding.analogClock5.centerInnerColor = getColor(R.color.blue1)
                            binding.analogClock5.hoursNeedleColor = getColor(R.color.blue1)
                            binding.analogClock5.minutesNeedleColor = getColor(R.color.blue1)
                            binding.analogClock5.secondsNeedleColor = getColor(R.color.white)
                            binding.analogClock5.background = getDrawable(R.drawable.hc1)
                            binding.analogClock2.background = getDrawable(R.drawable.hc2)
                            binding.analogClock3.background = getDrawable(R.drawable.hc3)
                            binding.analogClock4.background = getDrawable(R.drawable.hc4)
                        } else {
                            binding.analogClock5.showCenter(true)
                            binding.analogClock5.centerOuterColor = getColor(R.color.white)
                            binding.analogClock5.centerInnerColor = getColor(R.color.lightgreen)
                            binding.analogClock5.hoursNeedleColor = getColor(R.color.lightgreen)
                            binding.analogClock5.minutesNeedleColor = getColor(R.color.lightgreen)
                            binding.analogClock5.secondsNeedleColor = getColor(R.color.white)
                            binding.analogClock5.background = getDrawable(R.drawable.hc5)
                            binding.analogClock2.background = getDrawable(R.drawable.hc2)
                            binding.analogClock3.background = getDrawable(R.drawable.hc3)
                            binding.analogClock4.background = getDrawable(R.drawable.hc4)
                        }
                        tc3 = false
                        tc4 = false
                        tc2 = false
                    }
                }
            }
            // Only the analog clock is hidden; combined with the earlier lines, all three clock
            // views end up gone.
            2 -> {
                binding.analogHome.visibility = View.GONE
            }
        }
    }

    /**
     * Formats a millisecond timestamp as 12-hour "hh:mm" in the device time zone and default
     * locale, so 14:05 gives "02:05" with no AM/PM marker. A new formatter is built on every call,
     * so no formatter is shared between calls. Any exception gives the placeholder "xx".
     */
    private fun getTimeIn12AmPm1Fun(timestamp: Long): String {

        return try {
            // The default locale can change the digits shown, so the output is not always ASCII.
            val sdf = SimpleDateFormat("hh:mm", Locale.getDefault())
            val netDate = Date(timestamp)
            sdf.format(netDate)

        } catch (e: Exception) {
            "xx"
        }
    }

    /**
     * Same as getTimeIn12AmPm1Fun, except that a newline separates hour and minute: 14:05 becomes
     * "02" then "05" on the next line, for a stacked display in txtDigital2.
     */
    private fun getTimeIn12AmPm2Fun(timestamp: Long): String {

        return try {
            val sdf = SimpleDateFormat("hh\nmm", Locale.getDefault())
            val netDate = Date(timestamp)
            sdf.format(netDate)

        } catch (e: Exception) {
            "xx"
        }
    }

    /**
     * Plain framework request whose outcome arrives in onRequestPermissionsResult with
     * REQUEST_CODE_NOTIFICATION, unlike the PermissionX path in requestPostNotification, which
     * reports through its own callback.
     */
    private fun requestNotificationPermission() {
        // Request permission for notifications
        ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.POST_NOTIFICATIONS), REQUEST_CODE_NOTIFICATION)
    }

    // Handle the result of the permission request
    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Results for other request codes are ignored beyond the super call.
        if (requestCode == REQUEST_CODE_NOTIFICATION) {
            // An empty result array is treated as a denial; it can happen when the request is
            // interrupted.
            if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                // Permission denied
                Toast.makeText(this, "Notification permission is required to display notifications", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Holds the receiver between onStart and onStop so the same instance can be unregistered.
     */
    private var _broadcastReceiver: BroadcastReceiver? = null
    /**
     * ACTION_TIME_TICK is sent by the system once a minute and only reaches receivers registered
     * at runtime, so registration is tied to the visible lifetime. A fresh receiver is built on
     * each start. Ticks sent while the activity is stopped are missed, so the texts refresh at the
     * first tick after onStart.
     */
    override fun onStart() {
        super.onStart()
        _broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(ctx: Context, intent: Intent) {
                // The filter admits only ACTION_TIME_TICK, so the action is always set and the
                // non-null assertion does not throw for broadcasts this receiver gets.
                when (intent.action!!) {
                    Intent.ACTION_TIME_TICK -> getTimeIn12AmPm6_fun()
                }
            }
        }
        // The receiver is registered with no export flag and this filter.
        registerReceiver(_broadcastReceiver, IntentFilter(Intent.ACTION_TIME_TICK))
    }

    /**
     * Unregisters the receiver created in the matching onStart before the superclass stops the
     * activity.
     */
    override fun onStop() {
        unregisterReceiver(_broadcastReceiver)
        super.onStop()
    }


    /**
     * Tick handler: rewrites both digital texts from a fresh timestamp in the same two formats as
     * inltize_data.
     */
    private fun getTimeIn12AmPm6_fun() {
        val currenttym = getTimeIn12AmPm1Fun(System.currentTimeMillis())
        binding.txtDigital1.text = currenttym
        val currenttym2 = getTimeIn12AmPm2Fun(System.currentTimeMillis())
        binding.txtDigital2.text = currenttym2
    }

    /**
     * Builds a new title-less bottom dialog on each back press. Non-premium users get a native ad,
     * either a preloaded one shown at once or one loaded now and shown when it arrives. Yes closes
     * the whole task, No only dismisses, and the stars fill in and either thank the user (1 to 3)
     * or open the Play Store page (4 and 5).
     */
    private fun showExitDialog() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        // The field is replaced here, so the native ad callback below writes into this dialog's
        // container as long as no newer dialog was built first.
        dbinding = BottomsheetexitlayoutBinding.inflate(layoutInflater)
        dialog.setContentView(dbinding.root)


        // Premium is checked on each dialog build, so a purchase made earlier in the session hides
        // the ad container.
        if (!AdsApplication.isPremium()) {
            // With no preloaded exit ad, one is requested now and shown only in onAdLoaded;
            // nothing is shown if loading fails.
            if (AdsApplication.adMobPreloadNativeExit == null) {
                NativeAdmob().loadExitNativeAd(this, null, getString(R.string.native_inside), true, AdsApplication.isPremium(), InternetManager.isInternetConnected(this), "Language Changer Screen", object : NativeCallBack {
                    override fun onAdLoaded() {
                        super.onAdLoaded()
                        // Runs later, after the ad loads, and reads the dbinding field at that
                        // moment rather than the binding used when the request was made.
                        NativeAdmob().showNativeAdExit(this@MainActivity, dbinding.nativelayout)
                    }
                })

            } else {
                // A preloaded exit ad is shown at once into the dialog's container.
                NativeAdmob().showNativeAdExit(this, dbinding.nativelayout)

            }
        } else {
            dbinding.nativelayout.visibility = View.GONE
        }
        // Logs the exit and dismisses the dialog before finishing, so no dialog window stays
        // attached to a finishing activity.
        dbinding.yes.setOnClickListener {
            AppUtils.logFirebaseEvent("dialog_exit_click", "open", this)
            dialog.dismiss()
            // finishAffinity closes this activity and every activity below it in the task with the
            // same affinity, not just this screen.
            finishAffinity()
        }
        dbinding.no.setOnClickListener {
            AppUtils.logFirebaseEvent("dialog_exit_cancel", "open", this)
            dialog.dismiss()
        }
        // Stars fill from 1 up to the tapped one; lower-numbered stars never clear, so picking a
        // lower rating after a higher one keeps the higher stars lit.
        dbinding.star1.setOnClickListener {
            dbinding.star1.setImageResource(R.drawable.staron)
            Toast.makeText(this, getString(R.string.thanksforrating), Toast.LENGTH_SHORT).show()
        }

        dbinding.star2.setOnClickListener {
            dbinding.star1.setImageResource(R.drawable.staron)
            dbinding.star2.setImageResource(R.drawable.staron)
            Toast.makeText(this, getString(R.string.thanksforrating), Toast.LENGTH_SHORT).show()
        }
        dbinding.star3.setOnClickListener {
            dbinding.star1.setImageResource(R.drawable.staron)
            dbinding.star2.setImageResource(R.drawable.staron)
            dbinding.star3.setImageResource(R.drawable.staron)
            Toast.makeText(this, getString(R.string.thanksforrating), Toast.LENGTH_SHORT).show()
        }
        dbinding.star4.setOnClickListener {
            dbinding.star1.setImageResource(R.drawable.staron)
            dbinding.star2.setImageResource(R.drawable.staron)
            dbinding.star3.setImageResource(R.drawable.staron)
            dbinding.star4.setImageResource(R.drawable.staron)
            // Ratings of 4 and 5 open this app's store listing, built from the runtime package
            // name, instead of showing the thank-you toast.
            intent = Intent(Intent.ACTION_VIEW)
            intent.data =
                Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)
            startActivity(intent)

        }
        dbinding.star5.setOnClickListener {
            dbinding.star1.setImageResource(R.drawable.staron)
            dbinding.star2.setImageResource(R.drawable.staron)
            dbinding.star3.setImageResource(R.drawable.staron)
            dbinding.star4.setImageResource(R.drawable.staron)
            dbinding.star5.setImageResource(R.drawable.staron)
            intent = Intent(Intent.ACTION_VIEW)
            intent.data =
                Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)
            startActivity(intent)

        }

        // The window is adjusted after show(): full width, height wrapping the content, a
        // transparent background so the layout's own shape shows through, the dialog animation
        // style, and placement at the bottom edge.
        dialog.show()
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.attributes.windowAnimations = R.style.DialogAnimation
        dialog.window!!.setGravity(Gravity.BOTTOM)
    }

    /**
     * Replaces default back handling entirely: every back press shows the exit dialog, and the
     * activity only finishes through its Yes button.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        showExitDialog()
    }

    /**
     * Sets the bottom tab bar highlight. 0 shows every tab unselected with white labels. 1 to 4
     * select Home, Alarm, Wallpaper or Settings by swapping in the selected icon and a purple_200
     * label, while the other tabs get plain icons and white labels. Any other value only swaps
     * three icons to btn_* drawables and leaves the alarm icon and every label colour as they
     * were.
     */
    private fun set_selector(pos: Int) {
        when (pos) {

            // Called from onResume, so coming back from any screen leaves no tab highlighted.
            0 -> {
                binding.imgHome.setImageResource(R.drawable.ic_home_home)
                binding.imgWallpaper.setImageResource(R.drawable.ic_wallpaper_home)
                binding.imgsettings.setImageResource(R.drawable.ic_settings_home)
                binding.imgalarm.setImageResource(R.drawable.ic_clock_home)
                binding.tvHome?.setTextColor(ContextCompat.getColor(this, R.color.white))
                binding.tvSetAlarm?.setTextColor(ContextCompat.getColor(this, R.color.white))
                binding.tvSettings?.setTextColor(ContextCompat.getColor(this, R.color.white))
                binding.tvWallapaper?.setTextColor(ContextCompat.getColor(this, R.color.white))
            }
            1 -> {
                binding.imgHome.setImageResource(R.drawable.ic_home_selected)
                binding.imgWallpaper.setImageResource(R.drawable.ic_wallpaper_home)
                binding.imgsettings.setImageResource(R.drawable.ic_settings_home)
                binding.imgalarm.setImageResource(R.drawable.ic_clock_home)
                binding.tvHome?.setTextColor(ContextCompat.getColor(this, R.color.purple_200))
                binding.tvSetAlarm?.setTextColor(ContextCompat.getColor(this, R.color.white))
                binding.tvSettings?.setTextColor(ContextCompat.getColor(this, R.color.white))
                binding.tvWallapaper?.setTextColor(ContextCompat.getColor(this, R.color.white))
            }
            2 -> {
                binding.imgHome.setImageResource(R.drawable.ic_home_home)
                binding.imgalarm.setImageResource(R.drawable.ic_alaram_selected)
                binding.imgWallpaper.setImageResource(R.drawable.ic_wallpaper_home)
                binding.imgsettings.setImageResource(R.drawable.ic_settings_home)
                binding.tvHome?.setTextColor(ContextCompat.getColor(this, R.color.white))
                binding.tvSetAlarm?.setTextColor(ContextCompat.getColor(this, R.color.purple_200))
                binding.tvSettings?.setTextColor(ContextCompat.getColor(this, R.color.white))
                binding.tvWallapaper?.setTextColor(ContextCompat.getColor(this, R.color.white))

            }
            3 -> {
                binding.imgHome.setImageResource(R.drawable.ic_home_home)
                binding.imgalarm.setImageResource(R.drawable.ic_clock_home)
                binding.imgWallpaper.setImageResource(R.drawable.ic_wallpaper_selected)
                binding.imgsettings.setImageResource(R.drawable.ic_settings_home)
                binding.tvHome?.setTextColor(ContextCompat.getColor(this, R.color.white))
                binding.tvSetAlarm?.setTextColor(ContextCompat.getColor(this, R.color.white))
                binding.tvSettings?.setTextColor(ContextCompat.getColor(this, R.color.white))
                binding.tvWallapaper?.setTextColor(ContextCompat.getColor(this, R.color.purple_200))

            }
            4 -> {

                binding.imgHome.setImageResource(R.drawable.ic_home_home)
                binding.imgalarm.setImageResource(R.drawable.ic_clock_home)
                binding.imgWallpaper.setImageResource(R.drawable.ic_wallpaper_home)
                binding.imgsettings.setImageResource(R.drawable.ic_settings_selected)
                binding.tvHome?.setTextColor(ContextCompat.getColor(this, R.color.white))
                binding.tvSetAlarm?.setTextColor(ContextCompat.getColor(this, R.color.white))
                binding.tvSettings?.setTextColor(ContextCompat.getColor(this, R.color.purple_200))
                binding.tvWallapaper?.setTextColor(ContextCompat.getColor(this, R.color.white))
            }
            else -> {
                // Unreachable through the calls shown here, which only pass 0 to 4.
                binding.imgHome.setImageResource(R.drawable.btn_home)
                binding.imgWallpaper.setImageResource(R.drawable.btn_wallpaper)
                binding.imgsettings.setImageResource(R.drawable.btn_settings)
            }

        }
    }

    /**
     * Runs on every return to this screen: the tab highlight is cleared, then the banner load
     * starts before the superclass call.
     */
    override fun onResume() {
        set_selector(0)
        loadbanner()
        super.onResume()

    }

    /**
     * Clears the shared ad state in AdsApplication once this activity is destroyed, including
     * during configuration changes.
     */
    override fun onDestroy() {
        super.onDestroy()
        AdsApplication.resetAdValues()
    }

    /**
     * Wraps the base context through LanguageHelper before the activity sees it, so resources
     * resolve in the stored language from the start. A null base is passed on unchanged.
     */
    override fun attachBaseContext(base: Context?) {
        base?.let {
            val context = LanguageHelper.onAttach(it)
            super.attachBaseContext(context)
        } ?: super.attachBaseContext(null)
    }

    /**
     * On versions below Android 13 nothing happens, because notifications need no runtime grant
     * there. An existing grant is only logged, and a missing one starts the PermissionX flow.
     */
    private fun checkAndRequestNotificationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Check if permission is granted
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
                Log.d("Permission", "Notification permission already granted.")
            } else {
                Log.d("Permission", "Notification permission not granted, requesting...")
                // Request permission
                requestPostNotification()
            }
        }
    }

    /**
     * PermissionX flow for POST_NOTIFICATIONS. After a denial that can still be asked again, it
     * shows a rationale dialog offering a retry. After a permanent denial it shows a dialog
     * pointing to system Settings. The final result is only logged, so the app behaves the same
     * whether or not the grant is given.
     */
    private fun requestPostNotification() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The version is checked again, so the method is also harmless when called directly on
            // older releases.
            PermissionX.init(this)
                .permissions(Manifest.permission.POST_NOTIFICATIONS)
                .onExplainRequestReason { scope, deniedList ->
                    Log.d("Permission", "Explain request: $deniedList")
                    val message = "Notification permission is required to keep you up to date with important features."
                    scope.showRequestReasonDialog(deniedList, message, "OK", "Cancel")
                }
                .onForwardToSettings { scope, deniedList ->
                    Log.d("Permission", "Forward to settings: $deniedList")
                    val message = "You need to allow necessary permissions in Settings manually."
                    scope.showForwardToSettingsDialog(deniedList, message, "OK", "Cancel")
                }
                .request { allGranted, grantedList, deniedList ->
                    if (allGranted) {
                        Log.d("Permission", "Notification permission granted.")
                    } else {
                        Log.d("Permission", "Notification permission denied: $deniedList")
                    }
                }
        }
    }


    /**
     * Fetches the Firebase Cloud Messaging registration token asynchronously and prints it or the
     * failure message to standard output; the listener runs after the call returns.
     */
    private fun testFcmToken() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val token = task.result
                println("FCM Token: $token")
            } else {
                println("FCM Token retrieval failed: ${task.exception?.message ?: "Unknown error"}")
            }
        }
    }

    /**
     * Locale.ENGLISH is a left-to-right locale, so setting it as the layout direction makes views
     * lay out left to right. The change is made on this activity's resources configuration, in
     * place.
     */
    private fun forceLTR() {
        val config: Configuration = resources.configuration
        config.setLayoutDirection(Locale.ENGLISH) // Force left-to-right layout direction
        resources.updateConfiguration(config, resources.displayMetrics)
    }

    /**
     * Loads a collapsing banner into the shared ad container under the home banner unit id,
     * labelled with a screen name. Premium users get the container hidden instead. It runs from
     * onResume, so it is requested again on each return.
     */
    private fun loadbanner() {

        if (!AdsApplication.isPremium()) {
            BannerAdManager.load_Collapsing_Banner(
                this,
                binding.nativeadcontainer,
                getString(R.string.admob_banner_home_ad),
                "Home Screen"
            )
        }
        else {
            // Once hidden here, the container is not made visible again in this activity, even if
            // premium status changes later.
            binding.nativeadcontainer.visibility = View.GONE
        }
    }
}
