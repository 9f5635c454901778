/*
 * Shows a two-column grid of neon clock faces and, when one is tapped, saves the choice in
 * MySharedPrefs and opens ApplyAnalogClockActivity, sometimes after an interstitial ad. onCreate
 * builds the grid, wires the back button and loads a banner for non-premium users. Item taps and
 * the system back press both consult AdsUtil.checkAdCounter and AdsApplication.isPremium before
 * trying an ad. When an ad is tried, a non-cancellable progress dialog goes up first, and
 * closeAdDialog takes it down in each ad callback branch before navigating or finishing. Dialogs
 * are held through weak references and are dismissed and dropped in onStop.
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
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.databinding.ActivityNeonClocksBinding
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.Adapters.AnalogClockAdapter
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.ClickListioners.OnClockItemClick
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UtilsApp.AnalogClockDataLists
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UtilsApp.MySharedPrefs
import java.lang.ref.WeakReference

class NeonClocksActivity : AppCompatActivity(), OnClockItemClick {

    private lateinit var binding: ActivityNeonClocksBinding
    private lateinit var adapter: AnalogClockAdapter
    private lateinit var mySharedPrefs: MySharedPrefs
    private var isInterstitialShowing: Boolean = false

    // WeakReferences to prevent memory leaks
    private var progressDialog: WeakReference<ProgressDialog>? = null
    private var alertDialog: WeakReference<AlertDialog>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNeonClocksBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // binding must already be inflated and set as content here, because these helpers read
        // views from it.
        inlize_data()
        clicklistioners()
        loadbanner()
        AppUtils.logFirebaseEvent("neon_clock_screen_view", "neon", this)
    }

    private fun loadbanner() {
        val isSubscribed = AdsApplication.isPremium()
        // Premium users get the banner container set to GONE, so it takes no layout space.
        if (!isSubscribed) {
            BannerAdManager.loadAdaptiveBanner(
                this,
                binding.bannerlay,
                getString(R.string.admob_banner_inside_ad),
                "Neon Clock Screen"
            )
        } else {
            binding.bannerlay.visibility = View.GONE
        }
    }

    private fun clicklistioners() {
        binding.backbtn.setOnClickListener {
            finish()
        }
    }

    private fun inlize_data() {

        // A span count of 2 fills the grid row by row, so positions 0 and 1 share the first row
        // and position 2 starts the second.
        binding.clockrecycler.layoutManager = GridLayoutManager(this, 2)
        // The activity is passed as the OnClockItemClick listener, so taps come back to
        // onItemClockClick with the tapped position.
        adapter = AnalogClockAdapter(
            this,
            AnalogClockDataLists.neonClocks(),
            this
        )
        binding.clockrecycler.adapter = adapter

    }

    override fun onItemClockClick(position: Int) {
        // mySharedPrefs is lateinit and is assigned only here. moveToNextScreen therefore relies
        // on this method having run first, and calling it from any other path would throw
        // UninitializedPropertyAccessException.
        mySharedPrefs = MySharedPrefs(this)
        // When the counter check returns false, no ad is tried and the user moves on at once.
        if (AdsUtil.checkAdCounter()) {
            loadAndShowInsideInterstitialAd(position)
        } else {
            moveToNextScreen(position)
        }
    }

    private fun moveToNextScreen(position: Int) {
        // Category 3 and the position are stored in prefs and also sent as the "catno" and
        // "clockno" extras. For example, tapping the third tile gives clockno 2 and catno 3.
        mySharedPrefs.set_analog_dialer("analogdialer", 3)
        mySharedPrefs.set_analog_ClockNum(position)
        val intent = Intent(this, ApplyAnalogClockActivity::class.java)
        intent.putExtra("clockno", position)
        intent.putExtra("catno", 3)
        AppUtils.logFirebaseEvent("Neon Screen", "item:$position", this)
        startActivity(intent)
    }

    private fun loadAndShowInsideInterstitialAd(position: Int) {
        val isSubscribed = AdsApplication.isPremium()
        // Premium is checked again here because the counter check alone does not consider the
        // subscription.
        if (!isSubscribed) {
            // The dialog is shown before loading starts, so it covers the wait. Both load outcomes
            // below close it.
            showAdDialog()
            AdmobInterstitialAd().loadInsideInterstitialAd(
                this,
                getString(R.string.admob_interstitial_inside_ad),
                true,
                AdsApplication.isPremium(),
                "Neon Clocks Screen"
            ) { adLoaded ->
                if (adLoaded) {
                    // The adDismissed value is not read, so navigation happens whatever it
                    // reports.
                    AdmobInterstitialAd().showInsideInterstitialAd(
                        this@NeonClocksActivity,
                        getString(R.string.admob_interstitial_inside_ad),
                        "Neon Clock Screen"
                    ) { adDismissed ->
                        // Cancel loading dialog if it is still showing
                        closeAdDialog()
                        moveToNextScreen(position)
                    }
                } else {
                    // Cancel loading dialog if it is still showing
                    closeAdDialog()
                    // A failed load still navigates, so the tap is not lost.
                    moveToNextScreen(position)
                }
            }
        } else {
            moveToNextScreen(position)
        }
    }

    private fun loadAndShowInsideInterstitialAdBack() {
        val isSubscribed = AdsApplication.isPremium()
        if (!isSubscribed) {
            // On back press, premium is checked before the counter. Every branch ends in finish.
            if(AdsUtil.checkAdCounter()) {
                showAdDialog()
                AdmobInterstitialAd().loadInsideInterstitialAd(
                    this,
                    getString(R.string.admob_interstitial_inside_ad),
                    true,
                    AdsApplication.isPremium(),
                    "Neon Wallpaper Screen"
                ) { adLoaded ->
                    if (adLoaded) {
                        AdmobInterstitialAd().showInsideInterstitialAd(
                            this@NeonClocksActivity,
                            getString(R.string.admob_interstitial_inside_ad),
                            "Neon Wallpaper Screen"
                        ) { adDismissed ->
                            // Cancel loading dialog if it is still showing
                            closeAdDialog()
                            finish()
                        }
                    } else {
                        // Cancel loading dialog if it is still showing
                        closeAdDialog()
                        finish()
                    }
                }
            }
            else{
                finish()
            }
        } else {
            finish()
        }
    }


    private fun showAdDialog() {
        isInterstitialShowing = true
        val builder = ProgressDialog(this)
        builder.setTitle(getString(R.string.tv_please_wait))
        builder.setMessage(getString(R.string.tv_full_screen_ad_is_expected_to_show))
        // Back presses and outside touches cannot close the dialog while the ad loads.
        builder.setCancelable(false) // Prevent the dialog from being cancelled
        builder.create()
        builder.show()
        // Only a weak reference is kept. get() returns null once nothing else holds the dialog,
        // and later dismiss calls through it then do nothing.
        progressDialog = WeakReference(builder)
    }

    private fun closeAdDialog() {
        // Any exception thrown while dismissing is swallowed, so the callers still go on to
        // navigate or finish.
        try {
            isInterstitialShowing = false
            // Dismiss and clear the progress dialog if it exists and is showing
            progressDialog?.get()?.let { dialog ->
                if (dialog.isShowing) {
                    dialog.dismiss()
                    // The reference is cleared only when the dialog was still showing.
                    progressDialog?.clear()
                }
            }

            // Dismiss and clear the alert dialog if it exists and is showing
            alertDialog?.get()?.let { dialog ->
                if (dialog.isShowing) {
                    dialog.dismiss()
                    alertDialog?.clear()
                }
            }
        } catch (e: Exception) {
            // Ignored
        }
    }

    override fun onStop() {
        super.onStop()
        // Dismiss dialogs when the activity is no longer in the foreground
        progressDialog?.get()?.dismiss()
        alertDialog?.get()?.dismiss()
        progressDialog = null
        alertDialog = null
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // super is not called, so the screen closes only through the finish calls in the ad flow.
        loadAndShowInsideInterstitialAdBack()
    }
}
