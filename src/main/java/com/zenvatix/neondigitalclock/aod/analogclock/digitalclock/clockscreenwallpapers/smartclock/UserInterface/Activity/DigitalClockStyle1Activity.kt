/*
 * Shows a preview of one of four digital clock styles and, when the footer is tapped, saves that
 * style's settings and opens the system live wallpaper picker for the matching clock service.
 * onCreate applies the locale, inflates the binding and calls initializeViews. initializeViews
 * reads the "style" extra into clockDecider, which the layout switch, the time text and applyClock
 * all use. Preview mode hides the header and footers and shows a back image that restores them. A
 * second route shows a progress dialog and an interstitial ad before applyClock, and onStop
 * dismisses any dialog it left open.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Activity

import android.app.Dialog
import android.app.ProgressDialog
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.teldetra.smartswitch.filesharing.phoneclone.utility.AppUtils
import com.pelnerel.ad.lib.admob_ads.interstitialAds.AdmobInterstitialAd
import com.pelnerel.ad.lib.application.AdsApplication
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.databinding.ActivityDigitalClockStyle1Binding
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.ServicesAll.DigitalClockWallpaperService1
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.ServicesAll.DigitalClockWallpaperService2
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UtilsApp.MySharedPrefs
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.languagemodule.SetLanguage

import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DigitalClockStyle1Activity : AppCompatActivity() {
    /**
     * Held through WeakReference so this field alone does not keep a dialog reachable;
     * closeAdDialog dismisses both dialogs and then nulls both fields.
     */
    private var progressDialog: WeakReference<Dialog>? = null
    private var alertDialog: WeakReference<Dialog>? = null
    /**
     * Becomes true when showAdDialog runs and false again in closeAdDialog.
     */
    private var isInterstitialShowing = false
    /**
     * Style number taken from the intent, expected 1 to 4. It is 0 when the extra is absent:
     * setClockView then shows layout 1, showTime writes no text, and applyClock uses the else
     * branches.
     */
    var clockDecider = 0
    private lateinit var binding: ActivityDigitalClockStyle1Binding
    private var mySharedPrefs: MySharedPrefs? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val con: Context = this@DigitalClockStyle1Activity
        SetLanguage.setLocale(con)
        binding = ActivityDigitalClockStyle1Binding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must come after setContentView because it writes through binding, and the footer
        // listener reads the clockDecider it sets.
        initializeViews()
        setClickListeners()
        AppUtils.logFirebaseEvent("digital_clock_screen_view", "open", con)
    }

    private fun setClickListeners() {
        binding.backbtn.setOnClickListener {
            finish()
        }

        // Hides header, footUpper and footer, the last being the apply button, so only the clock
        // and the back image remain.
        binding.btnPreview.setOnClickListener {
            binding.header.visibility = View.GONE
            binding.footer.visibility = View.GONE
            binding.footUpper.visibility = View.GONE
            binding.imgPreviewBack.visibility = View.VISIBLE
        }

        binding.imgPreviewBack.setOnClickListener {
            binding.header.visibility = View.VISIBLE
            binding.footer.visibility = View.VISIBLE
            binding.footUpper.visibility = View.VISIBLE
            binding.imgPreviewBack.visibility = View.GONE
        }

        // Goes straight to applyClock with the current style, without the ad route below.
        binding.footer.setOnClickListener {
            applyClock(clockDecider)
        }
    }

    private fun initializeViews() {
        clockDecider = intent.getIntExtra("style", 0)
        setClockView(clockDecider)
        showTime(clockDecider)
    }

    private fun setClockView(style: Int) {
        val views = listOf(binding.myclocklay1, binding.myclocklay2, binding.myclocklay3, binding.myclocklay4)
        views.forEach { it.visibility = View.GONE }
        // Styles are 1-based. Style 3 gives index 2 and shows myclocklay3; style 0 or 5 falls
        // outside the list, so myclocklay1 is shown instead.
        val index = style - 1
        if (index in views.indices) views[index].visibility = View.VISIBLE else binding.myclocklay1.visibility = View.VISIBLE
    }

    private fun showTime(clockStyle: Int) {
        // The time is read once here, and nothing in this class refreshes the text afterwards.
        val tsLong = System.currentTimeMillis()
        when (clockStyle) {
            1 -> {
                binding!!.hourTimeTxt.text = getTimeFormat(tsLong, "hh")
                binding!!.minutTimeTxt.text = getTimeFormat(tsLong, "mm")
                binding!!.amTxt.text = getTimeFormat(tsLong, "a")
                binding!!.dateTxt.text = getTimeFormat(tsLong, "dd/MM")
                binding!!.dayTxt.text = getTimeFormat(tsLong, "EEE")
            }
            2 -> binding!!.hourTimeTxt2.text = getTimeFormat(tsLong, "hh:mm")
            // SimpleDateFormat copies the newline literally, so 9:45 shows as "09" over "45" on
            // two lines.
            3 -> binding!!.hourTimeTxt3.text = getTimeFormat(tsLong, "hh\nmm")
            4 -> binding!!.hourTimeTxt4.text = getTimeFormat(tsLong, "hh:mm")
        }
    }

    internal fun applyClock(decider: Int) {
        val mySharedPrefs: MySharedPrefs = MySharedPrefs(this@DigitalClockStyle1Activity)

        // Only deciders 1 to 4 write a size; any other value keeps whatever size was saved before.
        when (decider) {
            1 -> mySharedPrefs.setFontsize(100)
            2, 3, 4 -> mySharedPrefs.setFontsize(200)
        }

        // Worked values: 1 and 2 give 0, 3 gives 1, and 4 or any other number falls to 2.
        val fontIndex = when {
            decider == 1 || decider == 2 -> 0
            decider == 3 -> 1
            else -> 2
        }
        mySharedPrefs.setFontStyle(fontIndex)

        mySharedPrefs.setFontcolor(3)

        // 3 gives 3, 4 gives 2, and 1, 2 or anything else gives 1.
        val dialerNumber = when (decider) {
            3 -> 3
            4 -> 2
            else -> 1
        }

        mySharedPrefs.set_DigitalClock_DialerNum(dialerNumber)
        this.mySharedPrefs = mySharedPrefs

        // Only style 1 uses the first service; every other decider, including 0, uses
        // DigitalClockWallpaperService2.
        val serviceClass = if (decider == 1) {
            DigitalClockWallpaperService1::class.java
        } else {
            DigitalClockWallpaperService2::class.java
        }

        // This action, with the component extra, opens the system preview for that wallpaper
        // service, where the user still has to confirm it.
        val intent = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER).apply {
            putExtra(
                WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                ComponentName(this@DigitalClockStyle1Activity, serviceClass)
            )
        }
        this@DigitalClockStyle1Activity.startActivity(intent)
    }

    private fun getTimeFormat(timestamp: Long, format: String): String {
        // An invalid pattern makes the SimpleDateFormat constructor throw, and the catch returns
        // "xx" so the text view still gets a value.
        return try {
            val sdf = SimpleDateFormat(format, Locale.getDefault())
            val netDate = Date(timestamp)
            sdf.format(netDate)
        } catch (e: Exception) {
            "xx"
        }
    }

    private fun showAdDialog() {
        isInterstitialShowing = true
        // Not cancelable, so the user cannot dismiss it by tapping outside or pressing back while
        // the ad loads.
        ProgressDialog(this).apply {
            setTitle("Please Wait.")
            setMessage("Full Screen Ad is expected to Show.")
            setCancelable(false)
            show()
        }.also { progressDialog = WeakReference(it) }
    }

    private fun closeAdDialog() {
        isInterstitialShowing = false
        // A reference may already be cleared or its dialog hidden; the null checks and isShowing
        // skip those cases.
        progressDialog?.get()?.takeIf { it.isShowing }?.dismiss()
        alertDialog?.get()?.takeIf { it.isShowing }?.dismiss()
        progressDialog = null
        alertDialog = null
    }

    override fun onStop() {
        super.onStop()
        closeAdDialog()
    }

    private fun loadAndShowInsideInterstitialAd() {
        // Premium users skip the dialog and the ad and go straight to applyClock.
        if (AdsApplication.isPremium()) {
            applyClock(clockDecider)
        } else {
            showAdDialog()

            val ad1 = AdmobInterstitialAd()
            val interstitialId = getString(com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.R.string.admob_interstitial_inside_ad)
            
            // The callback gets whether an ad loaded. applyClock runs in both branches: after the
            // shown ad's callback, or at once when loading failed.
            ad1.loadInsideInterstitialAd(
                this,
                interstitialId,
                true,
                AdsApplication.isPremium(),
                "Analog Clock Home Screen"
            ) { isLoaded ->
                if (isLoaded) {
                    // A separate AdmobInterstitialAd instance, with the same string resource id,
                    // handles the showing.
                    val ad2 = AdmobInterstitialAd()
                    val interstitialId2 = getString(com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.R.string.admob_interstitial_inside_ad)
                    ad2.showInsideInterstitialAd(
                        this,
                        interstitialId2,
                        "Analog Clock Home Screen"
                    ) {
                        applyClock(clockDecider)
                    }
                } else {
                    applyClock(clockDecider)
                }
            }
        }
    }
}
