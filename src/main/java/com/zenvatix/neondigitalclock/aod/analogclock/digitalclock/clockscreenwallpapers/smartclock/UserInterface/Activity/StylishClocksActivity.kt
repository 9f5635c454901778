/*
 * Shows a two-column grid of analog clock designs and opens ApplyAnalogClockActivity for the one
 * the user taps. Taps and back presses can go through an interstitial ad first: a non-cancelable
 * progress dialog is shown while the ad loads, and each ad callback dismisses it before navigating
 * or finishing. The dialogs are held through WeakReference fields, and onStop dismisses and drops
 * them. A banner is loaded only for non-premium users.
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
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.databinding.ActivityStylishClocksBinding
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.Adapters.AnalogClockAdapter
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.ClickListioners.OnClockItemClick
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UtilsApp.AnalogClockDataLists
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UtilsApp.MySharedPrefs
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.languagemodule.SetLanguage
import java.lang.ref.WeakReference

class StylishClocksActivity : AppCompatActivity(), OnClockItemClick {
    private lateinit var adapter: AnalogClockAdapter
    private lateinit var binding: ActivityStylishClocksBinding
    private lateinit var mySharedPrefs: MySharedPrefs

    /**
     * Set true when the waiting dialog opens and false in closeAdDialog; it is not read anywhere
     * else here.
     */
    private var isInterstitialShowing = false
    private var progressDialog: WeakReference<ProgressDialog>? = null
    private var alertDialog: WeakReference<AlertDialog>? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The locale is applied before the binding is inflated and the layout is set.
        SetLanguage.setLocale(this)
        binding = ActivityStylishClocksBinding.inflate(layoutInflater)
        setContentView(binding.root)
        inlize_data()
        clicklistioners()
        loadbanner()

        AppUtils.logFirebaseEvent("stylish_analog_screen_view", "stylish", this@StylishClocksActivity)
    }

    private fun loadbanner() {
        // For premium users no banner is requested and the container is hidden so it takes no
        // space.
        if (!AdsApplication.isPremium()) {
            BannerAdManager.loadAdaptiveBanner(
                this,
                binding.bannerlay,
                getString(R.string.admob_banner_inside_ad),
                "Stylish Clock Screen"
            )
        } else {
            binding.bannerlay.visibility = View.GONE
        }

    }


    private fun clicklistioners() {
        binding.backbtn.setOnClickListener {
            // The toolbar back button uses the same ad-then-finish path as the system back press.
            loadAndShowInsideInterstitialAdBack()
        }
    }

    private fun inlize_data() {
        val manager = GridLayoutManager(this@StylishClocksActivity, 2)
        binding.clockrecycler.layoutManager = manager
        // The adapter receives this activity as its OnClockItemClick, so taps on grid items come
        // back to onItemClockClick.
        adapter =
            AnalogClockAdapter(this@StylishClocksActivity, AnalogClockDataLists.flower_clocks(), this)
        binding.clockrecycler.adapter = adapter
    }

    override fun onItemClockClick(position: Int) {
        // mySharedPrefs is lateinit and assigned only here, so moveToNextScreen works only after a
        // tap has reached this method.
        mySharedPrefs = MySharedPrefs(this)
        if (AdsUtil.checkAdCounter()) {
            loadAndShowInsideInterstitialAd(position)
        } else {
            moveToNextScreen(position)
        }
    }

    private fun moveToNextScreen(position: Int) {
        // The category value 2 is stored in preferences and also sent as the "catno" extra. For
        // example, tapping the third item (position 2) stores clock number 2 and sends clockno=2,
        // catno=2.
        mySharedPrefs.set_analog_dialer("analogdialer", 2)
        mySharedPrefs.set_analog_ClockNum(position)
        val intent = Intent(this, ApplyAnalogClockActivity::class.java)
        intent.putExtra("clockno", position)
        intent.putExtra("catno", 2)

        AppUtils.logFirebaseEvent("Stylish Screen", "item:$position", this@StylishClocksActivity)
        startActivity(intent)
    }

    private fun loadAndShowInsideInterstitialAd(position: Int) {
        if (!AdsApplication.isPremium()) {
            // The waiting dialog opens before the load request. Every branch of the callback
            // closes it before navigating.
            showAdDialog()
            AdmobInterstitialAd().loadInsideInterstitialAd(
                this,
                getString(R.string.admob_interstitial_inside_ad),
                true,
                AdsApplication.isPremium(),
                "Stylish Clocks Screen"
            ) { isInterstitialLoaded ->
                if (isInterstitialLoaded) {
                    // Navigation waits until the ad is closed, so the next screen does not open
                    // under the ad.
                    AdmobInterstitialAd().showInsideInterstitialAd(
                        this, getString(R.string.admob_interstitial_inside_ad), "Stylish Clock Screen"
                    ) {
                        // After interstitial ad is closed
                        closeAdDialog()
                        moveToNextScreen(position)
                    }
                } else {
                    // If the interstitial ad is not loaded, continue immediately
                    closeAdDialog()
                    moveToNextScreen(position)
                }
            }
        } else {
            moveToNextScreen(position)
        }
    }

    private fun loadAndShowInsideInterstitialAdBack() {
        if (!AdsApplication.isPremium()) {
            // The ad counter is checked only for non-premium users. If the check fails, the screen
            // finishes right away without an ad.
            if (AdsUtil.checkAdCounter()) {
                AdmobInterstitialAd().loadInsideInterstitialAd(
                    this,
                    getString(R.string.admob_interstitial_inside_ad),
                    true,
                    AdsApplication.isPremium(),
                    "Stylish Clocks Screen"
                ) { isInterstitialLoaded ->
                    if (isInterstitialLoaded) {
                        AdmobInterstitialAd().showInsideInterstitialAd(
                            this, getString(R.string.admob_interstitial_inside_ad), "Stylish Clock Screen"
                        ) {
                            // After interstitial ad is closed
                            closeAdDialog()
                            finish()
                        }
                    } else {
                        // If the interstitial ad is not loaded, close immediately
                        closeAdDialog()
                        finish()
                    }
                }
            } else {
                finish()
            }
            showAdDialog()

        } else {
            finish()
        }
    }

    /**
     * Opens a non-cancelable progress dialog so the user cannot dismiss it while the ad loads.
     * Only a weak reference is kept, so the field does not hold the dialog alive.
     */
    private fun showAdDialog() {
        isInterstitialShowing = true
        progressDialog =
            WeakReference(ProgressDialog(this).apply {
                setTitle(getString(R.string.tv_please_wait))
                setMessage(getString(R.string.tv_full_screen_ad_is_expected_to_show))
                setCancelable(false)
            }.also { it.create() }.also { it.show() }
            )
    }

    fun closeAdDialog() {
        try {
            isInterstitialShowing = false
            // Each dialog is dismissed only if it is still showing, and its reference is cleared
            // afterwards. Any exception thrown while closing is caught and ignored.
            progressDialog?.get()?.let { dialog ->
                if (dialog.isShowing) {
                    dialog.dismiss()
                    progressDialog?.clear()
                }
            }
            alertDialog?.get()?.let { dialog ->
                if (dialog.isShowing) {
                    dialog.dismiss()
                    alertDialog?.clear()
                }
            }
        } catch (e: Exception) {
        }
    }
    /**
     * Dismisses any open dialog when the activity stops and nulls both references. After this, a
     * later closeAdDialog call finds nothing to dismiss.
     */
    override fun onStop() {
        super.onStop()
        progressDialog?.get()?.dismiss()
        alertDialog?.get()?.dismiss()
        progressDialog = null
        alertDialog = null

    }
    /**
     * super.onBackPressed is not called, so the activity closes only through the finish calls in
     * loadAndShowInsideInterstitialAdBack.
     */
    override fun onBackPressed() {
        loadAndShowInsideInterstitialAdBack()
    }
}
