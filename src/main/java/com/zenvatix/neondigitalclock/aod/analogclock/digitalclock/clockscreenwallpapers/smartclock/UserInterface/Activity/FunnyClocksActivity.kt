/*
 * Shows a two-column grid of funny clock designs; tapping one saves the choice in shared
 * preferences and opens ApplyAnalogClockActivity with the position and category 6. For non-premium
 * users, both a tap and leaving the screen (the back button or system back) can go through an
 * interstitial ad, gated by AdsUtil.checkAdCounter. While the ad loads, a non-cancelable progress
 * dialog is shown, and it is closed in the ad callback before navigating or finishing. The dialog
 * is held through a WeakReference and is dismissed and dropped in onStop.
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
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.databinding.ActivityFunnyClocksBinding
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.Adapters.AnalogClockAdapter
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.ClickListioners.OnClockItemClick
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UtilsApp.AnalogClockDataLists
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UtilsApp.MySharedPrefs
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.languagemodule.SetLanguage
import java.lang.ref.WeakReference

class FunnyClocksActivity : AppCompatActivity(), OnClockItemClick {
    private lateinit var binding: ActivityFunnyClocksBinding
    private lateinit var adapter: AnalogClockAdapter
    private var progressDialog: WeakReference<ProgressDialog>? = null
    private var alertDialog: WeakReference<AlertDialog>? = null
    private  var isInterstitialShowing: Boolean=false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SetLanguage.setLocale(this)
        binding = ActivityFunnyClocksBinding.inflate(layoutInflater)
        setContentView(binding.root)
        inlize_data()
        clicklistioners()
        loadbanner()
        AppUtils.logFirebaseEvent("funny_analog_screen_view","loaded", this)

    }

    private fun loadbanner() {
        val isPremium = AdsApplication.isPremium()
        // Non-premium users get an adaptive banner in bannerlay; premium users get the container
        // set to GONE, so it takes up no layout space.
        if (!isPremium) BannerAdManager.loadAdaptiveBanner(
            this,
            binding.bannerlay,
            getString(R.string.admob_banner_inside_ad),
            "Funny Clock Screen"
        )
        else binding.bannerlay.visibility =
            View.GONE
    }


    private fun clicklistioners() {
        binding.backbtn.setOnClickListener {
            loadAndShowInsideInterstitialAdBack()
        }

    }

    private fun inlize_data() {
        // With a span count of 2, items fill row by row: for example, position 3 lands in the
        // second row, right column.
        val mLayoutManager = GridLayoutManager(this, 2)
        binding.clockrecycler.layoutManager = mLayoutManager
        // The activity is passed both as context and as the OnClockItemClick listener, so taps
        // come back to onItemClockClick with the item position.
        adapter = AnalogClockAdapter(this,
            AnalogClockDataLists.funnyClocks(),this)
        binding.clockrecycler.adapter = adapter

    }

    override fun onItemClockClick(position: Int){
        AppUtils.logFirebaseEvent("funny_clock_screen","item:$position", this)
        // This is the only assignment of mySharedPrefs, and moveToNextScreen depends on it, so
        // navigation must always start from a tap.
        mySharedPrefs = MySharedPrefs(this)
        // When checkAdCounter returns false, the screen opens at once with no ad or dialog.
        if (AdsUtil.checkAdCounter()) loadAndShowInsideInterstitialAd(position) else moveToNextScreen(
            position
        )
    }
private lateinit var mySharedPrefs: MySharedPrefs

    private fun moveToNextScreen(position: Int) {
        // Funny clocks are stored as analog clock category 6
        mySharedPrefs.set_analog_dialer("analogdialer", 6)
        // The same position is saved in preferences and sent as the "clockno" extra, so the next
        // screen can read it either way.
        mySharedPrefs.set_analog_ClockNum(position)
        val intent = Intent(this, ApplyAnalogClockActivity::class.java)
        intent.putExtra("clockno", position)
        intent.putExtra("catno", 6)
        startActivity(intent)

    }

    private fun loadAndShowInsideInterstitialAd(pos: Int) {
        if (!AdsApplication.isPremium()) {
            // The dialog appears before loading starts, and every callback branch calls
            // closeAdDialog before navigating.
            showAdDialog()
            AdmobInterstitialAd().loadInsideInterstitialAd(
                this,
                getString(R.string.admob_interstitial_inside_ad),
                true,
                AdsApplication.isPremium(),
                "Funny Clocks Screen"
            ) { isLoaded ->
                if (isLoaded) {
                    // Navigation waits for the show call's callback, so the clock screen opens
                    // only after that callback runs.
                    AdmobInterstitialAd().showInsideInterstitialAd(
                        this,
                        getString(R.string.admob_interstitial_inside_ad),
                        "Funny Clock Screen"
                    ) {
                        closeAdDialog()
                        moveToNextScreen(pos)
                    }
                } else {
                    // If the load fails, the screen still navigates, so the tap is not lost.
                    closeAdDialog()
                    moveToNextScreen(pos)
                }
            }
        } else moveToNextScreen(pos)
    }

    private fun loadAndShowInsideInterstitialAdBack() {
        if (!AdsApplication.isPremium()) {
            // The counter gate applies only to non-premium users; every path through this method
            // ends in finish.
            if (AdsUtil.checkAdCounter()) {
                showAdDialog()
                AdmobInterstitialAd().loadInsideInterstitialAd(
                    this,
                    getString(R.string.admob_interstitial_inside_ad),
                    true,
                    AdsApplication.isPremium(),
                    "Funny Clocks Screen"
                ) { isLoaded ->
                    if (isLoaded) {
                        AdmobInterstitialAd().showInsideInterstitialAd(
                            this,
                            getString(R.string.admob_interstitial_inside_ad),
                            "Funny Clocks Screen"
                        ) {
                            closeAdDialog()
                            // finish runs inside the callback, so the activity stays open until
                            // the ad call reports back.
                            finish()
                        }
                    } else {
                        closeAdDialog()
                        finish()
                    }
                }
            } else finish()
        } else finish()
    }

    private fun showAdDialog() {
        isInterstitialShowing = true
        val progress = ProgressDialog(this)
        progress.setTitle(getString(R.string.tv_please_wait))
        progress.setMessage(getString(R.string.tv_full_screen_ad_is_expected_to_show))
        // Non-cancelable, so the user cannot dismiss it while the load is pending.
        progress.setCancelable(false)
        progress.create()
        progress.show()
        // Held weakly; closeAdDialog and onStop read it back through get(), and a null result
        // means nothing is dismissed.
        progressDialog = WeakReference(progress)
    }

    private fun closeAdDialog() {
        // Any exception thrown while dismissing is swallowed, so the navigation calls that follow
        // in the ad callbacks still run.
        try {
            isInterstitialShowing = false
            progressDialog?.let {
                it.get()?.let { progress ->
                    if (progress.isShowing) {
                        // The dialog is dismissed only if it is showing, and the reference is
                        // cleared so a repeat call finds null.
                        progress.dismiss()
                        progressDialog?.clear()
                    }
                }
            }
            alertDialog?.let {
                it.get()?.let { progress ->
                    if (progress.isShowing) {
                        progress.dismiss()
                        alertDialog?.clear()
                    }
                }
            }
        } catch (ignored: Exception) { }
    }
    override fun onStop() {
        super.onStop()
        // Any dialog still up is dismissed and the references are set to null, so a later
        // closeAdDialog from a pending ad callback does nothing.
        progressDialog?.get()?.dismiss()
        alertDialog?.get()?.dismiss()
        progressDialog = null
        alertDialog = null
    }


    override fun onBackPressed() {
        // System back skips super and uses the same ad flow as backbtn, so that flow's finish is
        // what closes the screen.
        loadAndShowInsideInterstitialAdBack()
    }
}
