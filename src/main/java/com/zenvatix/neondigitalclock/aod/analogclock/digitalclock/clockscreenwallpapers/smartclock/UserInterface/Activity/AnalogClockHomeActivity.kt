/*
 * Shows a menu of seven analog clock categories and sends each tap, and each back action, through
 * an optional interstitial ad before acting. Each category button passes a number from 1 to 7
 * either to loadAndShowInsideInterstitialAd or straight to moveToScreenType, depending on
 * AdsUtil.checkAdCounter(). moveToScreenType then maps that number to the matching category
 * activity. Back actions take a parallel path that ends in finish() instead. While an ad loads,
 * showAdDialog puts up a wait dialog held through a WeakReference, which closeAdDialog or onStop
 * dismisses.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Activity

import android.app.Dialog
import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.teldetra.smartswitch.filesharing.phoneclone.utility.AppUtils
import com.pelnerel.ad.lib.AdsUtil
import com.pelnerel.ad.lib.admob_ads.banner_ads.BannerAdManager
import com.pelnerel.ad.lib.admob_ads.interstitialAds.AdmobInterstitialAd
import com.pelnerel.ad.lib.application.AdsApplication
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.R
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.databinding.ActivityAnalogClockHomeBinding
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.languagemodule.SetLanguage
import java.lang.ref.WeakReference

class AnalogClockHomeActivity : AppCompatActivity() {
    /**
     * Both dialog handles are weak, so get() can return null at any time; every use reads them
     * through ?.get()?.
     */
    private var alertDialog: WeakReference<Dialog>? = null
    private var progressDialog: WeakReference<Dialog>? = null
    private lateinit var binding: ActivityAnalogClockHomeBinding
    /**
     * Set to true when the wait dialog opens and back to false in closeAdDialog.
     */
    private var isInterstitialShowing = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before inflation, so any locale it sets is in effect when the layout's strings are
        // resolved.
        SetLanguage.setLocale(this)
        binding = ActivityAnalogClockHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        AppUtils.logFirebaseEvent("analog_clock_home_screen_view", "open", this)

        intialize_data()
    }

    /**
     * Called from onResume, so premium status is re-read on every return to this screen. For
     * premium users the banner container is set to GONE and takes no space.
     */
    private fun loadbanner() {
        val isPremiumUser = AdsApplication.isPremium()
        if (!isPremiumUser) {
            BannerAdManager.loadAdaptiveBanner(
                this@AnalogClockHomeActivity,
                binding.bannerlay,
                getString(R.string.admob_banner_inside_ad),
                "Analog Clock Home Screen"
            )

        } else {
            binding.bannerlay.visibility = View.GONE
        }
    }

    private fun intialize_data() {
        // Keeps the display awake while this activity's window is visible.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // Every category button follows the same pattern: if checkAdCounter() returns true, the ad
        // path runs with the button's number; otherwise the screen opens at once. The numbers are
        // Classic 1, Stylish 2, Neon 3, Colorful 4, Love 5, Funny 6 and Islamic 7, matching the
        // branches in moveToScreenType.
        binding.btnClassic.setOnClickListener {
            if (AdsUtil.checkAdCounter()) {
                loadAndShowInsideInterstitialAd(1)
            } else {
                moveToScreenType(1)
            }
        }
        binding.btnStylish.setOnClickListener {
            if (AdsUtil.checkAdCounter()) {
                loadAndShowInsideInterstitialAd(2)
            } else {
                moveToScreenType(2)
            }
        }
        binding.btnNeon.setOnClickListener {
            if (AdsUtil.checkAdCounter()) {
                loadAndShowInsideInterstitialAd(3)
            } else {
                moveToScreenType(3)
            }
        }
        binding.btnColorfull.setOnClickListener {
            if (AdsUtil.checkAdCounter()) {
                loadAndShowInsideInterstitialAd(4)
            } else {
                moveToScreenType(4)
            }
        }
        binding.btnLove.setOnClickListener {
            if (AdsUtil.checkAdCounter()) {
                loadAndShowInsideInterstitialAd(5)
            } else {
                moveToScreenType(5)
            }
        }
        binding.btnFunny.setOnClickListener {
            if (AdsUtil.checkAdCounter()) {
                loadAndShowInsideInterstitialAd(6)
            } else {
                moveToScreenType(6)
            }
        }
        binding.btnIslamic.setOnClickListener {
            if (AdsUtil.checkAdCounter()) {
                loadAndShowInsideInterstitialAd(7)
            } else {
                moveToScreenType(7)
            }
        }
        // The on-screen back button and the system back key each log their own event, then share
        // loadAndShowInsideInterstitialAdBack.
        binding.backbtn.setOnClickListener {
            AppUtils.logFirebaseEvent("bt_analog_clock_back", "back", this)
            loadAndShowInsideInterstitialAdBack()
        }
    }

    /**
     * super.onBackPressed() is not called, so back never closes the screen directly; only the
     * finish() calls in loadAndShowInsideInterstitialAdBack do.
     */
    override fun onBackPressed() {
        AppUtils.logFirebaseEvent("analog_clock_home_screen_back", "back", this)
        loadAndShowInsideInterstitialAdBack()
    }

    /**
     * setCancelable(false) stops back presses and outside taps from dismissing the dialog, so it
     * stays up until closeAdDialog or onStop runs.
     */
    private fun showAdDialog() {
        isInterstitialShowing = true
        val progressDialog = ProgressDialog(this@AnalogClockHomeActivity)
        progressDialog.setTitle("Please Wait.")
        progressDialog.setMessage("Full Screen Ad is expected to Show.")
        progressDialog.setCancelable(false)
        progressDialog.create()
        progressDialog.show()
        this.progressDialog = WeakReference(progressDialog)
    }

    /**
     * Dismisses each dialog only if it is still showing, then drops the references. Any exception
     * is logged and swallowed, so onStop and the ad callbacks carry on past it.
     */
    fun closeAdDialog() {
        try {
            isInterstitialShowing = false
            progressDialog?.get()?.takeIf { it.isShowing }?.dismiss()
            progressDialog = null
            alertDialog?.get()?.takeIf { it.isShowing }?.dismiss()
            alertDialog = null
        } catch (e: Exception) {
            Log.d("closeAdDialog", "Error closing ad dialog: ${e.localizedMessage}", e)
        }
    }

    /**
     * Runs when another activity covers this one, for example after moveToScreenType starts a
     * category screen. This is where the wait dialog from the forward ad path gets closed.
     */
    override fun onStop() {
        super.onStop()
        closeAdDialog()
        progressDialog?.get()?.dismiss()
        alertDialog?.get()?.dismiss()
        progressDialog = null
        alertDialog = null
    }

    /**
     * For non-premium users this shows the wait dialog and requests an ad. It then either shows
     * the ad and navigates from its completion callback, or navigates at once when the load
     * callback reports false. Example: a Neon tap with the counter true and a loaded ad gives
     * dialog, ad, then moveToScreenType(3). Premium users go straight to the screen.
     */
    private fun loadAndShowInsideInterstitialAd(screenType: Int) {
        val isPremiumUser = AdsApplication.isPremium()
        if (!isPremiumUser) {
            showAdDialog()
            val ad = AdmobInterstitialAd()
            // Premium status is read again here and passed into the load call along with a screen
            // label.
            ad.loadInsideInterstitialAd(
                this,
                getString(R.string.admob_interstitial_inside_ad),
                true,
                AdsApplication.isPremium(),
                "Analog Clock Home Screen"

            ) { nextAction ->
                if (nextAction) {
                    AdmobInterstitialAd().showInsideInterstitialAd(
                        this,
                        getString(R.string.admob_interstitial_inside_ad),
                        "Analog Clock Home Screen"
                    ) {
                        moveToScreenType(screenType)
                    }
                } else {
                    moveToScreenType(screenType)
                }
            }
        } else {
            moveToScreenType(screenType)

        }
    }

    /**
     * Numbers outside 1 to 7 match no branch, so nothing starts. Each screen is started with the
     * application context and no extras.
     */
    fun moveToScreenType(screenType: Int) {
        when (screenType) {
            1 -> {
                val nextIntent =
                    Intent(applicationContext, ClassicClocksActivity::class.java)
                startActivity(nextIntent)
            }

            2 -> {
                val nextIntent =
                    Intent(applicationContext, StylishClocksActivity::class.java)
                startActivity(nextIntent)
            }

            3 -> {
                val nextIntent =
                    Intent(applicationContext, NeonClocksActivity::class.java)
                startActivity(nextIntent)
            }

            4 -> {
                val nextIntent =
                    Intent(applicationContext, ColorfulClocksClocksActivity::class.java)
                startActivity(nextIntent)
            }

            5 -> {
                val nextIntent =
                    Intent(applicationContext, LoveClocksActivity::class.java)
                startActivity(nextIntent)
            }

            6 -> {
                val nextIntent =
                    Intent(applicationContext, FunnyClocksActivity::class.java)
                startActivity(nextIntent)
            }

            7 -> {
                val nextIntent =
                    Intent(applicationContext, IslamicClocksActivity::class.java)
                startActivity(nextIntent)
            }
        }
    }

    /**
     * Unlike the forward path, both the premium check and the counter check live inside this
     * method. If either rules out an ad, the screen finishes at once without showing the wait
     * dialog.
     */
    private fun loadAndShowInsideInterstitialAdBack() {
        val isPremiumUser = AdsApplication.isPremium()
        if (!isPremiumUser) {
            if (AdsUtil.checkAdCounter()) {
                showAdDialog()
                val ad = AdmobInterstitialAd()
                ad.loadInsideInterstitialAd(
                    this,
                    getString(R.string.admob_interstitial_inside_ad),
                    true,
                    AdsApplication.isPremium(),
                    "Analog Clocks Screen"
                ) { nextAction ->
                    if (nextAction) {
                        AdmobInterstitialAd().showInsideInterstitialAd(
                            this,
                            getString(R.string.admob_interstitial_inside_ad),
                            "Analog Clock Screen"
                        ) {
                            // The dialog is closed here before finish(), because no new activity
                            // is started that would trigger onStop first.
                            closeAdDialog()
                            finish()
                        }
                    } else {
                        closeAdDialog()
                        finish()
                    }
                }
            } else {
                finish()
            }
        } else {
            finish()

        }
    }

    /**
     * Reloads or hides the banner each time the screen returns to the foreground, including after
     * coming back from a category screen.
     */
    override fun onResume() {
        super.onResume()
        loadbanner()
    }
}
