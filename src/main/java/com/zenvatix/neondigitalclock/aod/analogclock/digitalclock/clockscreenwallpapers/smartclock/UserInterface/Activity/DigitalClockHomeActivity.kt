package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Activity

import android.app.Dialog
import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.teldetra.smartswitch.filesharing.phoneclone.utility.AppUtils
import com.pelnerel.ad.lib.AdsUtil
import com.pelnerel.ad.lib.admob_ads.callbacks.NativeCallBack
import com.pelnerel.ad.lib.admob_ads.interstitialAds.AdmobInterstitialAd
import com.pelnerel.ad.lib.admob_ads.native_ads.NativeAdmob
import com.pelnerel.ad.lib.application.AdsApplication
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.R
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.databinding.ActivityDigitalClockHomeBinding
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UtilsApp.InternetManager
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.languagemodule.SetLanguage
import java.lang.ref.WeakReference

class DigitalClockHomeActivity : AppCompatActivity() {


    private lateinit var binding: ActivityDigitalClockHomeBinding
    private var progressDialog: WeakReference<Dialog>? = null
    private var alertDialog: WeakReference<Dialog>? = null
    private var isInterstitialShowing = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The locale is set before inflation so the layout's strings use the chosen language.
        SetLanguage.setLocale(this)
        binding = ActivityDigitalClockHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        intlize_views()
        clicklistioners()
        loadAndShowNativeAd()
        AppUtils.logFirebaseEvent("digital_home_screen_view","open",this)
    }

    private fun intlize_views() {


    }

    private fun clicklistioners() {
        binding.backbtn.setOnClickListener {

            loadAndShowInsideInterstitialAdBack()

        }
        binding.btnClassic.setOnClickListener {

            // When the counter allows an ad, the style screen opens after the ad flow. Otherwise
            // it opens right away, so every button leads to its style either way.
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
    }

    /**
     * The system back press and backbtn share one ad-then-finish path.
     */
    override fun onBackPressed() {
        AppUtils.logFirebaseEvent("digital_home_screen_back","back",this)

        loadAndShowInsideInterstitialAdBack()
    }

    private fun showAdDialog() {
        isInterstitialShowing = true
        val ad_dialog = ProgressDialog(this)
        ad_dialog.setTitle("Please Wait.")
        ad_dialog.setMessage("Full Screen Ad is expected to Show.")
        // Not cancelable, so the user cannot close it while the ad loads. Only closeAdDialog or
        // onStop removes it.
        ad_dialog.setCancelable(false)
        ad_dialog.create()
        ad_dialog.show()
        // Held weakly; closeAdDialog reads it back through get().
        progressDialog = WeakReference(ad_dialog)
    }
    fun closeAdDialog() {
        try {
            isInterstitialShowing = false
            // Each dialog is dismissed only if its reference still resolves and it is showing.
            // Both references are then cleared so a later call does nothing.
            progressDialog?.get()?.takeIf { it.isShowing }?.dismiss()
            progressDialog = null
            alertDialog?.get()?.takeIf { it.isShowing }?.dismiss()
            alertDialog = null
        } catch (e: Exception) {
            Log.d("closeAdDialog", "Error closing ad dialog: ${e.localizedMessage}", e)
        }
    }

    override fun onStop() {
        super.onStop()
        // Dismissing here means a wait dialog never stays on screen while another activity is in
        // front.
        closeAdDialog()
        progressDialog?.get()?.dismiss()
        alertDialog?.get()?.dismiss()
        progressDialog = null
        alertDialog = null
    }
    private  fun loadAndShowInsideInterstitialAd(screentype:Int) {
        if (!AdsApplication.isPremium()) {
            showAdDialog()
            val admobInterstitialAd = AdmobInterstitialAd()
            val adKey = getString(R.string.admob_interstitial_inside_ad)
            admobInterstitialAd.loadInsideInterstitialAd(
                this, adKey, true, AdsApplication.isPremium(), "Digital Clock Home Screen"
            ) { isAdLoaded ->
                if (isAdLoaded) {
                    AdmobInterstitialAd().showInsideInterstitialAd(
                        this,
                        getString(R.string.admob_interstitial_inside_ad),
                        "Digital Clock Home Screen"
                    ) {

                        // The wait dialog stays open here. onStop closes it once the started style
                        // screen covers this activity.
                        moveToScreenType(screentype)


                    }
                } else {
                    moveToScreenType(screentype)
                }
            }
        } else {
            moveToScreenType(screentype)
        }
    }
    private  fun loadAndShowInsideInterstitialAdBack() {
        if (!AdsApplication.isPremium()) {
            // Unlike the style buttons, the back path checks the ad counter here. Without an ad
            // slot the screen finishes with no wait dialog.
            if (AdsUtil.checkAdCounter()) {
            showAdDialog()
            val admobInterstitialAd = AdmobInterstitialAd()
            val adKey = getString(R.string.admob_interstitial_inside_ad)
            admobInterstitialAd.loadInsideInterstitialAd(
                this, adKey, true, AdsApplication.isPremium(), "Digital Wallpaper Screen"
            ) { isAdLoaded ->
                if (isAdLoaded) {
                    AdmobInterstitialAd().showInsideInterstitialAd(
                        this,
                        getString(R.string.admob_interstitial_inside_ad),
                        "Digital Wallpaper Screen"
                    ) {


                        // The wait dialog is dismissed before finish() so it is not left attached
                        // to a closing window.
                        closeAdDialog()
                        finish()


                    }
                } else {


                    // Same close-then-finish order when no ad loaded, so the back path always
                    // leaves the screen.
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
     * j from 1 to 4 becomes the "style" extra on the same style activity. Any other value starts
     * nothing.
     */
    fun moveToScreenType(j:Int){

        when(j)
        {
            1 ->
            {
                val i1 = Intent(getApplicationContext(), DigitalClockStyle1Activity::class.java)
                i1.putExtra("style",1)
                startActivity(i1)
            }
            2 ->
            {
                val i1 = Intent(getApplicationContext(), DigitalClockStyle1Activity::class.java)
                i1.putExtra("style",2)
                startActivity(i1)
            }
            3 ->
            {
                val i1 = Intent(getApplicationContext(), DigitalClockStyle1Activity::class.java)
                i1.putExtra("style",3)
                startActivity(i1)
            }
            4 ->
            {
                val i1 = Intent(getApplicationContext(), DigitalClockStyle1Activity::class.java)
                i1.putExtra("style",4)
                startActivity(i1)
            }
        }
    }
    private fun loadAndShowNativeAd() {
        if (!AdsApplication.isPremium()) {
            // A preloaded exit native ad is shown directly. Otherwise one is loaded and shown in
            // onAdLoaded.
            if (AdsApplication.adMobPreloadNativeExit == null) {
                val admob_NativeAd = NativeAdmob()
                val nativeAdKey = getString(R.string.native_inside)
                admob_NativeAd.loadExitNativeAd(
                    this, null, nativeAdKey, true, AdsApplication.isPremium(),
                    InternetManager.isInternetConnected(this),"Digital clock Home Screen",
                    object : NativeCallBack {
                        override fun onAdLoaded() {
                            super.onAdLoaded()
                            NativeAdmob().showNativeAdExit(this@DigitalClockHomeActivity,binding.nativeadcontainer)

                        }
                    })
            } else {
          NativeAdmob().showNativeAdExit(this,binding.nativeadcontainer)
            }
        } else {
            // Premium users get no native ad, and the empty container is removed from the layout.
            binding.nativeadcontainer.visibility = View.GONE
        }
    }
}
