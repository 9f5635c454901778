/*
 * Shows a two-column grid of analog clock designs and opens the apply screen for the one the user
 * taps, putting an AdMob interstitial in front of that step and of leaving the screen. A tap goes
 * through onItemClockClick, which asks AdsUtil.checkAdCounter whether an ad is due and then either
 * loads and shows one or goes straight to moveToNextScreen. The back button and system back share
 * one path that ends in finish(). While an ad loads, a non-cancelable progress dialog is held
 * through a WeakReference; closeAdDialog and onStop dismiss it and drop the reference.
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
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.databinding.ActivityClassicClocksBinding
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.Adapters.AnalogClockAdapter
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.ClickListioners.OnClockItemClick
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UtilsApp.AnalogClockDataLists
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UtilsApp.MySharedPrefs
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.languagemodule.SetLanguage
import java.lang.ref.WeakReference

class ClassicClocksActivity : AppCompatActivity(), OnClockItemClick {
    private lateinit var binding: ActivityClassicClocksBinding
    private lateinit var adapter: AnalogClockAdapter
    private lateinit var mySharedPrefs: MySharedPrefs
    private var isInterstitialShowing: Boolean = false
    private var progressDialog: WeakReference<ProgressDialog>? = null
    private var alertDialog: WeakReference<AlertDialog>? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The locale is applied before the layout is inflated, so the inflated views and later
        // getString calls use the chosen language.
        SetLanguage.setLocale(this)
        binding = ActivityClassicClocksBinding.inflate(layoutInflater)
        setContentView(binding.root)
        inlize_data()
        clicklistioners()
        loadbanner()
        AppUtils.logFirebaseEvent(
            "classic_analog_screen_view",
            "classic",
            this
        )
    }

    private fun loadbanner() {
        if (!AdsApplication.isPremium()) {
            BannerAdManager.loadAdaptiveBanner(
                this,
                binding.bannerlay,
                getString(R.string.admob_banner_inside_ad),
                "Classic Clock Screen"
            )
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
        val gridLayoutManager = GridLayoutManager(this, 2)
        binding.clockrecycler.layoutManager = gridLayoutManager
        // The adapter gets this activity twice: once as the context and once as the
        // OnClockItemClick listener that receives taps.
        adapter = AnalogClockAdapter(this, AnalogClockDataLists.sportsClocks(), this)
        binding.clockrecycler.adapter = adapter
    }

    override fun onItemClockClick(position: Int) {
        AppUtils.logFirebaseEvent("Classic Screen", "item:$position", this)
        // The preferences object is created here, on each tap, and moveToNextScreen reads this
        // lateinit field, so moveToNextScreen must not run before a tap has set it.
        mySharedPrefs = MySharedPrefs(this)
        if (AdsUtil.checkAdCounter()) {
            loadAndShowInsideInterstitialAd(position)
        } else {
            moveToNextScreen(position)
        }
    }

    /**
     * Every branch ends in moveToNextScreen(pos): after the ad is dismissed, when no ad loads, or
     * at once for premium users. The waiting dialog is closed before navigating on both ad
     * branches.
     */
    private fun loadAndShowInsideInterstitialAd(pos: Int) {
        if (!AdsApplication.isPremium()) {
            showAdDialog()
            AdmobInterstitialAd().loadInsideInterstitialAd(
                this,
                getString(R.string.admob_interstitial_inside_ad),
                true,
                AdsApplication.isPremium(),
                "Classic Clock Screen"
            ) { adLoaded ->
                if (adLoaded) {
                    AdmobInterstitialAd().showInsideInterstitialAd(
                        this,
                        getString(R.string.admob_interstitial_inside_ad),
                        "Classic Clock Screen"
                    ) {
                        closeAdDialog()
                        moveToNextScreen(pos)
                    }
                } else {
                    closeAdDialog()
                    moveToNextScreen(pos)
                }
            }
        } else {
            moveToNextScreen(pos)
        }
    }

    /**
     * Premium is checked before the ad counter, so premium users leave at once without the counter
     * being consulted. Every branch ends in finish(), so the screen always closes, whether or not
     * an ad shows.
     */
    private fun loadAndShowInsideInterstitialAdBack() {
        if (!AdsApplication.isPremium()) {
            if (AdsUtil.checkAdCounter()) {
                showAdDialog()
                AdmobInterstitialAd().loadInsideInterstitialAd(
                    this,
                    getString(R.string.admob_interstitial_inside_ad),
                    true,
                    AdsApplication.isPremium(),
                    "Classic Clock Screen"
                ) { adLoaded ->
                    if (adLoaded) {
                        AdmobInterstitialAd().showInsideInterstitialAd(
                            this,
                            getString(R.string.admob_interstitial_inside_ad),
                            "Classic Clock Screen"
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
        // Making the dialog non-cancelable stops the user from dismissing it with back while the
        // ad request is still pending.
        val progressDialog = ProgressDialog(this@ClassicClocksActivity).apply {
            setTitle(context.getString(R.string.tv_please_wait))
            setMessage(context.getString(R.string.tv_full_screen_ad_is_expected_to_show))
            setCancelable(false)
            create()
            show()
        }
        this.progressDialog = WeakReference(progressDialog)
    }

    fun closeAdDialog() {
        try {
            isInterstitialShowing = false
            // dismiss() returns Unit, so the also block, which clears the reference, runs only
            // when a dialog was showing and was dismissed. Any exception thrown while dismissing
            // is caught and ignored.
            progressDialog?.get()?.takeIf { it.isShowing }?.dismiss()
                ?.also { progressDialog?.clear() }
            alertDialog?.get()?.takeIf { it.isShowing }?.dismiss()?.also { alertDialog?.clear() }
        } catch (ex: Exception) {

        }

    }
    override fun onStop() {
        super.onStop()
        // Dismiss dialogs
        progressDialog?.get()?.dismiss()
        alertDialog?.get()?.dismiss()
        progressDialog = null
        alertDialog = null
    }

    /**
     * Stores the analog dialer flag and the chosen position in preferences, then passes the same
     * position as "clockno" with a fixed "catno" of 1. For example, a tap on position 3 starts
     * ApplyAnalogClockActivity with clockno 3 and catno 1.
     */
    fun moveToNextScreen(position: Int) {
        mySharedPrefs.set_analog_dialer("analogdialer", 1)
        mySharedPrefs.set_analog_ClockNum(position)
        val intent = Intent(this, ApplyAnalogClockActivity::class.java)
        intent.putExtra("clockno", position);
        intent.putExtra("catno", 1);
        startActivity(intent)

    }

    /**
     * System back is routed through the same ad-then-finish path as the on-screen back button, so
     * super.onBackPressed() is never called here.
     */
    override fun onBackPressed() {
        loadAndShowInsideInterstitialAdBack()
    }
}
