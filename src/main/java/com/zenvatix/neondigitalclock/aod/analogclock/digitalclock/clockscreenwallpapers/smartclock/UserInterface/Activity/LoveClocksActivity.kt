/*
 * Shows a two-column grid of love-themed analog clocks and, on a tap, saves the choice and opens
 * ApplyAnalogClockActivity with it. Both a tap and leaving the screen may pass through an inside
 * interstitial ad first. For non-premium users whose ad counter allows it, a non-cancelable wait
 * dialog covers the load, and the navigation or finish() runs only after the ad closes or fails to
 * load. The wait dialog is held weakly and dropped in onStop, and premium users get no banner.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Activity

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.teldetra.smartswitch.filesharing.phoneclone.utility.AppUtils
import com.pelnerel.ad.lib.AdsUtil
import com.pelnerel.ad.lib.admob_ads.banner_ads.BannerAdManager
import com.pelnerel.ad.lib.admob_ads.interstitialAds.AdmobInterstitialAd
import com.pelnerel.ad.lib.application.AdsApplication
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.R
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.databinding.ActivityLoveClocksBinding
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.Adapters.AnalogClockAdapter
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.ClickListioners.OnClockItemClick
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UtilsApp.AnalogClockDataLists
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UtilsApp.MySharedPrefs
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.languagemodule.SetLanguage
import java.lang.ref.WeakReference

class LoveClocksActivity : AppCompatActivity(),OnClockItemClick {
    private lateinit var binding: ActivityLoveClocksBinding
    private var isInterstitialShowing = false
    /**
     * Read only through get(), which is null once the dialog is collected or the reference is
     * cleared, so every use checks it before dismissing.
     */
    private var progressDialog: WeakReference<ProgressDialog>? = null
    private var alertDialog: WeakReference<AlertDialog>? = null
    /**
     * Assigned only in onItemClockClick, so moveToNextScreen must not run before a clock has been
     * tapped or this property is still uninitialized.
     */
    private lateinit var mySharedPrefs: MySharedPrefs
    private lateinit var adapter: AnalogClockAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The locale is applied before inflation so that the strings resolved while building the
        // views use the chosen language.
        SetLanguage.setLocale(this)
        binding = ActivityLoveClocksBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // These steps all read binding, so they must follow inflate and setContentView.
        inlize_data()
        clicklistioners()
        loadbanner()
        AppUtils.logFirebaseEvent( "love_analog_screen_view", "loaded", this)
    }

    private fun loadbanner() {
        if (!AdsApplication.isPremium()) {
            // The banner loads into bannerlay, which stays visible only on this non-premium
            // branch.
            BannerAdManager.loadAdaptiveBanner(this@LoveClocksActivity, binding.bannerlay,     getString(R.string.admob_banner_inside_ad), "Love Clock Screen")
        } else {
            binding.bannerlay.visibility = View.GONE
        }
    }

    private fun clicklistioners() {
        binding.backbtn.setOnClickListener {
            loadAndShowInsideInterstitialAdBack()

        }
    }

    private fun inlize_data() {
        val gridLayoutManager = GridLayoutManager(this@LoveClocksActivity, 2)
        binding.clockrecycler.layoutManager = gridLayoutManager
        // The activity passes itself as the OnClockItemClick listener, so a tapped cell calls back
        // into onItemClockClick with its adapter position.
        adapter = AnalogClockAdapter(
            this@LoveClocksActivity,
            AnalogClockDataLists.loveClocks(),this)
        binding.clockrecycler.adapter = adapter


    }

    override fun onItemClockClick(positon: Int) {
        mySharedPrefs = MySharedPrefs(this)

        // The counter alone decides here whether an ad is tried; the premium check happens inside
        // loadAndShowInsideInterstitialAd.
        if(AdsUtil.checkAdCounter()){
            loadAndShowInsideInterstitialAd(positon)
        }else{
            moveToNextScreen(positon)
        }
    }

    fun moveToNextScreen(positon: Int) {
        // Category 5 is the love clock set
        mySharedPrefs.set_analog_dialer("analogdialer",5)
        // The same position is saved and sent as the "clockno" extra; for example, tapping the
        // third cell stores 2 and sends clockno 2 with catno 5.
        mySharedPrefs.set_analog_ClockNum(positon)

        val analogClock=  Intent(this, ApplyAnalogClockActivity::class.java)
        analogClock.putExtra("clockno",positon)
        analogClock.putExtra("catno",5)
        AppUtils.logFirebaseEvent( "Love Screen", "item:$positon", this)
        startActivity(analogClock)
    }

    private fun loadAndShowInsideInterstitialAd(positon :Int) {
        if (!AdsApplication.isPremium()) {
            // The dialog goes up before loading so the screen is covered while the ad loads; it is
            // non-cancelable, so only closeAdDialog removes it.
            showAdDialog()
            AdmobInterstitialAd().loadInsideInterstitialAd(
                this,
                getString(R.string.admob_interstitial_inside_ad),
                true,
                AdsApplication.isPremium(),
                "Love Clocks Screen"
            ) { loadResult ->
                if (loadResult) {
                    // The trailing lambda runs after the shown ad is done, so navigation waits for
                    // the ad.
                    AdmobInterstitialAd().showInsideInterstitialAd(
                        this,
                        getString(R.string.admob_interstitial_inside_ad),
                        "Love Clock Screen"
                    ) {
                        closeAdDialog()
                        moveToNextScreen(positon)
                    }
                } else {
                    // A failed load still opens the clock, so the tap is never lost.
                    closeAdDialog()
                    moveToNextScreen(positon)
                }
            }
        } else {
           moveToNextScreen(positon)
        }
    }

    private fun loadAndShowInsideInterstitialAdBack() {
        if (!AdsApplication.isPremium()) {
            // Unlike the tap path, this checks premium before the counter; with either check
            // failing the screen finishes at once.
            if (AdsUtil.checkAdCounter()) {
                showAdDialog()
                AdmobInterstitialAd().loadInsideInterstitialAd(
                    this,
                    getString(R.string.admob_interstitial_inside_ad),
                    true,
                    AdsApplication.isPremium(),
                    "Neon Wallpaper Screen"
                ) { loadResult ->
                    if (loadResult) {
                        AdmobInterstitialAd().showInsideInterstitialAd(
                            this,
                            getString(R.string.admob_interstitial_inside_ad),
                            "Neon Wallpaper Screen"
                        ) {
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
    private fun showAdDialog() {
        isInterstitialShowing = true
        // This local shadows the field; only a weak reference to it is kept after it is shown.
        val progressDialog = ProgressDialog(this)
        progressDialog.setTitle(getString(R.string.tv_please_wait))
        progressDialog.setMessage(getString(R.string.tv_full_screen_ad_is_expected_to_show))
        progressDialog.setCancelable(false)
        progressDialog.create()
        progressDialog.show()
        this.progressDialog = WeakReference(progressDialog)
    }

    fun closeAdDialog() {
        // Any exception while dismissing is swallowed, so a dialog whose window is gone cannot
        // crash the ad callback.
        try {
            isInterstitialShowing = false
            progressDialog?.get()?.let { progressDialog ->
                if (progressDialog.isShowing) {
                    progressDialog.dismiss()
                    // Clearing after dismiss makes later calls see null and skip the dismiss.
                    this.progressDialog?.clear()
                }
            }
            alertDialog?.get()?.let { alertDialog ->
                if (alertDialog.isShowing) {
                    alertDialog.dismiss()
                    this.alertDialog?.clear()
                }
            }
        } catch (_: Exception) {
        }
    }
    override fun onStop() {
        super.onStop()
        // The references are dismissed and then nulled, so an ad callback that arrives after the
        // stop finds no dialog to close.
        progressDialog?.get()?.dismiss()
        alertDialog?.get()?.dismiss()
        progressDialog = null
        alertDialog = null
    }
    override fun onBackPressed() {
        // super.onBackPressed is not called, so back leaves the screen only through finish() in
        // the ad flow.
        loadAndShowInsideInterstitialAdBack()


    }
}
