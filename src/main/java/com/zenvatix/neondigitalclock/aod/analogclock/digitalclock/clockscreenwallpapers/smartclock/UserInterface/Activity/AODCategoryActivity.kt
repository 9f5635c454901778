/*
 * Shows a screen of four clock-style categories that sends the chosen one on to AODHomeActivity,
 * sometimes after a full-screen ad. Each category button logs an analytics event, stores a code
 * from 1 to 4 in adcategory and calls set_mydata, which either forwards at once or runs the
 * interstitial flow first. In the interstitial flow, a non-cancelable progress dialog covers the
 * screen while the ad loads and shows, and every outcome closes that dialog before moving on. Back
 * presses and the back button go through the same kind of ad gate, ending in finish(). The banner
 * is re-checked on every resume, and onStop dismisses any open dialogs.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Activity

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.teldetra.smartswitch.filesharing.phoneclone.utility.AppUtils
import com.pelnerel.ad.lib.AdsUtil
import com.pelnerel.ad.lib.admob_ads.banner_ads.BannerAdManager
import com.pelnerel.ad.lib.admob_ads.interstitialAds.AdmobInterstitialAd
import com.pelnerel.ad.lib.application.AdsApplication
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.R
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.databinding.ActivityAodcategoryBinding
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.languagemodule.SetLanguage
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

class AODCategoryActivity : AppCompatActivity() {
    private lateinit var binding: ActivityAodcategoryBinding

    /**
     * Category code passed as the "aodcat" extra: 1 for Christmas, 2 for stylish, 3 for neon and 4
     * for colourful; it stays 0 until a button is tapped.
     */
    var adcategory = 0

    /**
     * Set to true by showAdDialog and back to false by closeAdDialog, so it marks the time the
     * wait dialog is up.
     */
    private var isInterstitialShowing = false

    /**
     * Dialogs are held only through weak references; closeAdDialog reads them with get() and does
     * nothing when the reference is null or already cleared.
     */
    private var progressDialog: WeakReference<ProgressDialog>? = null
    private var alertDialog: WeakReference<AlertDialog>? = null

    private val activityScope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SetLanguage.setLocale(this@AODCategoryActivity)
        binding = ActivityAodcategoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        (Log.d("ActivityTag", "Catogory Activity Open"))

        intlize_data()

        clicklistioners()

        AppUtils.logFirebaseEvent("aod_clock_home_screen_view", "open", this)
    }

    private fun loadbanner() {
        val isPurchasePremium = AdsApplication.isPremium()

        // Premium users get no banner and the container is hidden, so it takes no layout space.
        // Because this runs from onResume, a change in premium status is seen the next time the
        // screen comes back.
        if (!isPurchasePremium) {
            BannerAdManager.loadAdaptiveBanner(
                this@AODCategoryActivity, binding.bannerlay,
                getString(R.string.admob_banner_inside_ad), "AOD Category Activity"
            )
        } else {
            binding.bannerlay.visibility = View.GONE
        }
    }

    private fun intlize_data() {
    }

    private fun set_mydata() {

        // When checkAdCounter() returns true, the ad path runs, and the forward happens in that
        // path's callback. When it returns false, navigation is immediate.
        if (AdsUtil.checkAdCounter()) {
            loadAndShowInsideInterstitialAd()

        } else {
            set_forwarddata(adcategory)
        }
    }

    private fun clicklistioners() {
        binding.btnChristmass.setOnClickListener {
            AppUtils.logFirebaseEvent("aod_christmas_view", "christmas", this)
            adcategory = 1
            set_mydata()
        }
        binding.btnStylish.setOnClickListener {
            AppUtils.logFirebaseEvent("aod_stylish_screen_view", "stylish", this)
            adcategory = 2
            set_mydata()
        }
        binding.btnNeon.setOnClickListener {
            AppUtils.logFirebaseEvent("aod_digital_screen_view", "neon", this)
            adcategory = 3
            set_mydata()
        }
        binding.btnColorfull.setOnClickListener {
            AppUtils.logFirebaseEvent("aod_colorful_screen_view", "colorfull", this)
            adcategory = 4
            set_mydata()
        }
        binding.backbtn.setOnClickListener {
            loadAndShowInsideInterstitialAdBack()
        }

    }

    /**
     * Uses the adcategory value at the time it is called. This activity is not finished, so
     * returning from AODHomeActivity lands back here.
     */
    fun set_forwarddata(catno: Int) {
        val act1 = Intent(applicationContext, AODHomeActivity::class.java)
        act1.putExtra("aodcat", catno)
        startActivity(act1)
    }

    override fun onResume() {
        super.onResume()

        loadbanner()
    }

    private fun showAdDialog() {
        isInterstitialShowing = true

        val progressDialogBuilder = ProgressDialog(this)
        progressDialogBuilder.setTitle("Please Wait.")
        progressDialogBuilder.setMessage("Full Screen Ad is expected to Show.")
        // Not cancelable, so the user cannot dismiss the wait dialog while the ad is loading. Only
        // closeAdDialog or onStop removes it.
        progressDialogBuilder.setCancelable(false)

        // Create, show and keep reference to dialog
        progressDialogBuilder.create()
        progressDialogBuilder.show()
        progressDialog = WeakReference(progressDialogBuilder)
    }

    fun closeAdDialog() {
        // Each step only dismisses a dialog that is still showing, and the references are then
        // cleared, so calling this more than once is harmless.
        try {
            isInterstitialShowing = false

            // Cancel and release ProgressDialog reference
            progressDialog?.get()?.let { if (it.isShowing) it.dismiss() }
            progressDialog = null

            // Also handle AlertDialog if present
            alertDialog?.get()?.let { if (it.isShowing) it.dismiss() }
            alertDialog = null
        } catch (e: Exception) {
            Log.d("closeAdDialog", "Error closing ad dialog: ${e.localizedMessage}", e)
        }
    }

    override fun onStop() {
        super.onStop()
        closeAdDialog()


        // Ensure dialogs are closed if user leaves or finishes activity
        progressDialog?.get()?.let {
            it.dismiss()

        }
        alertDialog?.get()?.let {
            it.dismiss()
        }

        progressDialog = null
        alertDialog = null

        // Cancel all coroutines when activity is stopped
        activityScope.cancel()
    }

    private fun loadAndShowInsideInterstitialAdBack() {
        // Finishes without an ad when the counter check fails or the user is premium. For example,
        // a premium user pressing back leaves at once and sees no wait dialog.
        if (!AdsUtil.checkAdCounter() || AdsApplication.isPremium()) {
            finish()
            return
        }
        showAdDialog()
        val admobInterstitialAd = AdmobInterstitialAd()
        val adId = getString(R.string.admob_interstitial_inside_ad)
        admobInterstitialAd.loadInsideInterstitialAd(
            this, adId, true,
            AdsApplication.isPremium(), "Stylish Clocks Screen"
        ) { isLoaded ->
            if (isLoaded) {
                val admobInterstitialAd1 = AdmobInterstitialAd()
                val adId1 = getString(R.string.admob_interstitial_inside_ad)
                admobInterstitialAd1.showInsideInterstitialAd(
                    this, adId1, "Stylish Clock Screen"
                ) { isShown ->
                    closeAdDialog()
                    finish()
                }
            } else {
                closeAdDialog()
                finish()
            }
        }
    }

    private fun loadAndShowInsideInterstitialAd() {
        // Show Ad only if not premium
        if (AdsApplication.isPremium()) {
            set_forwarddata(adcategory)
            return
        }
        showAdDialog()
        val admobInterstitialAd = AdmobInterstitialAd()
        admobInterstitialAd.loadInsideInterstitialAd(
            this, getString(R.string.admob_interstitial_inside_ad), true,
            AdsApplication.isPremium(), "AOD Category Screen"
        ) { isLoaded ->
            if (isLoaded) {
                val admobInterstitialAd1 = AdmobInterstitialAd()
                admobInterstitialAd1.showInsideInterstitialAd(
                    this, getString(R.string.admob_interstitial_inside_ad),
                    "AOD Category Screen"
                ) { isShown ->
                    closeAdDialog()
                    set_forwarddata(adcategory)
                }
            } else {
                closeAdDialog()
                set_forwarddata(adcategory)
            }
        }
    }


    /**
     * super is not called: leaving the screen is handled entirely by the ad gate, which calls
     * finish() on every path.
     */
    override fun onBackPressed() {

        AppUtils.logFirebaseEvent("aod_clock_home_screen_back", "open", this)
        loadAndShowInsideInterstitialAdBack()

    }

}
