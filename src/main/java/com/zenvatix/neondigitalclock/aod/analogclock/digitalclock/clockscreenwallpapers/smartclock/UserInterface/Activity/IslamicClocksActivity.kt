/*
 * Shows a two-column grid of Islamic analog clock designs. Tapping a design stores the choice in
 * shared preferences and opens ApplyAnalogClockActivity with the position and category 7. For
 * non-premium users, onCreate loads an adaptive banner, and both item taps and back navigation may
 * pass through an interstitial ad first. The ad path opens a wait dialog, loads an interstitial
 * and tries to show it. Whatever the outcome, it closes the dialog and then navigates the same way
 * the ad-free path does.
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
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.databinding.ActivityIslamicClocksBinding
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.Adapters.AnalogClockAdapter
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.ClickListioners.OnClockItemClick
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UtilsApp.AnalogClockDataLists
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UtilsApp.MySharedPrefs
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.languagemodule.SetLanguage
import java.lang.ref.WeakReference

class IslamicClocksActivity : AppCompatActivity(), OnClockItemClick {
    private lateinit var binding: ActivityIslamicClocksBinding
    private lateinit var mySharedPrefs: MySharedPrefs
    /**
     * The dialogs are held weakly. closeAdDialog and onStop read them with get() and tolerate a
     * null result.
     */
    private var alertDialog: WeakReference<AlertDialog>? = null
    private var progressDialog: WeakReference<ProgressDialog>? = null
    private var isInterstitialShowing = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SetLanguage.setLocale(this)
        binding = ActivityIslamicClocksBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Each of these calls reads views from binding, so they must run after it is inflated and
        // set as the content view.
        inlize_data()
        clicklistioners()
        loadbanner()
        AppUtils.logFirebaseEvent("islamic_analog_screen_view","loaded",this)
    }

    private fun loadbanner() {
        // Premium users send no banner request, and the banner container is set to GONE so it
        // takes no space.
        val isPremium = AdsApplication.isPremium()
        if (!isPremium) {
            BannerAdManager.loadAdaptiveBanner(
                this,
                binding.bannerlay,
                getString(R.string.admob_banner_inside_ad),
                "islamic Clock Screen"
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
        val layoutManager = GridLayoutManager(this,2)
        binding.clockrecycler.layoutManager = layoutManager
        // The activity is passed both as context and as the OnClockItemClick listener, so grid
        // taps come back to onItemClockClick with the tapped position.
        adapter = AnalogClockAdapter(this, AnalogClockDataLists.islamicClocks(), this)
        binding.clockrecycler.adapter = adapter
    }
    /**
     * This is assigned in inlize_data. Reading it before onCreate runs that method would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapter: AnalogClockAdapter


    override fun onItemClockClick(position: Int) {
        // The selection is saved before any ad runs. For a tap on position 3, "analogdialer" is
        // set to 7 and the clock number to 3, which match the extras later put on the intent.
        mySharedPrefs = MySharedPrefs(this)
        mySharedPrefs.set_analog_dialer("analogdialer", 7)
        mySharedPrefs.set_analog_ClockNum(position)

        // When checkAdCounter returns false, no ad is attempted and navigation happens at once.
        if (AdsUtil.checkAdCounter()) {
            loadAndShowInsideInterstitialAd(position)
        } else {
            moveToNextScree(position)
        }
    }

    public fun moveToNextScree(position: Int) {
        val intent = Intent(this, ApplyAnalogClockActivity::class.java)
        // Position 3 sends clockno 3 and catno 7; the category is fixed at 7 for this screen.
        intent.putExtra("clockno", position)
        intent.putExtra("catno", 7)
        AppUtils.logFirebaseEvent("Islamic Screen","item:$position",this)

        startActivity(intent)

    }

    private fun loadAndShowInsideInterstitialAd(position: Int) {
        if (!AdsApplication.isPremium()) {
            // The wait dialog opens before the load starts, so the user sees a message while the
            // request is in flight.
            showAdDialog()
            val admobInterstitialAd = AdmobInterstitialAd()
            admobInterstitialAd.loadInsideInterstitialAd(
                this@IslamicClocksActivity,
                getString(R.string.admob_interstitial_inside_ad),
                true,
                AdsApplication.isPremium(),
                "Islamic Clocks Screen"
            ) { adLoadedSuccessfully ->
                if (adLoadedSuccessfully) {
                        // A separate AdmobInterstitialAd instance is created to show the ad that
                        // the first instance loaded.
                        val admobInterstitialAd = AdmobInterstitialAd()
                    admobInterstitialAd.showInsideInterstitialAd(
                        this@IslamicClocksActivity,
                        getString(R.string.admob_interstitial_inside_ad),
                        "Islamic Clock Screen"
                    ) { adShownSuccessfully ->
                        if (adShownSuccessfully) {
                            // Both show outcomes close the dialog before navigating, so the wait
                            // dialog is not left over the next screen.
                            closeAdDialog()
                            moveToNextScree(position)
                        } else {

                            closeAdDialog()
                            moveToNextScree(position)
                        }
                    }
                } else {
                    closeAdDialog()
                    moveToNextScree(position)

                }
            }

        } else {
            moveToNextScree(position)
        }
    }
    private fun showAdDialog() {
        isInterstitialShowing=true
        // Because the dialog is not cancelable, only closeAdDialog or onStop removes it.
        val progressDialog = ProgressDialog(this).apply {
            setTitle(getString(R.string.tv_please_wait))
            setMessage(getString(R.string.tv_full_screen_ad_is_expected_to_show))
            setCancelable(false)
            create()
            show()


        }
        this.progressDialog = WeakReference(progressDialog)

    }
    /**
     * Each dialog is dismissed only if its reference still resolves and it is showing, and then
     * that reference is cleared. Exceptions are swallowed so the callers' navigation or finish()
     * still runs.
     */
    fun closeAdDialog() {
        try {
            isInterstitialShowing = false
            progressDialog?.get()?.takeIf { it.isShowing }?.let {
                it.dismiss()
                progressDialog?.clear()
            }

            alertDialog?.get()?.takeIf { it.isShowing }?.let {
                it.dismiss()
                alertDialog?.clear()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Any remaining dialogs are dismissed when the activity stops, and both fields are nulled, so
     * a later closeAdDialog finds nothing to dismiss.
     */
    override fun onStop() {
        super.onStop()
        progressDialog?.get()?.dismiss()
        alertDialog?.get()?.dismiss()
        progressDialog = null
        alertDialog = null
    }

    /**
     * This follows the item-tap ad flow but ends with finish() instead of navigation, and it
     * checks the ad counter inside the premium check. A premium user, a false counter, a failed
     * load and either show result all end in finish().
     */
    private fun loadAndShowInsideInterstitialAdBack() {
        if (!AdsApplication.isPremium()) {
            if (AdsUtil.checkAdCounter()) {
                showAdDialog()
                val admobInterstitialAd = AdmobInterstitialAd()
                admobInterstitialAd.loadInsideInterstitialAd(
                    this@IslamicClocksActivity,
                    getString(R.string.admob_interstitial_inside_ad),
                    true,
                    AdsApplication.isPremium(),
                    "Islamic Wallpaper Screen"
                ) { adLoadedSuccessfully ->
                    if (adLoadedSuccessfully) {
                        val admobInterstitialAd = AdmobInterstitialAd()
                        admobInterstitialAd.showInsideInterstitialAd(
                            this@IslamicClocksActivity,
                            getString(R.string.admob_interstitial_inside_ad),
                            "Islamic Wallpaper Screen"
                        ) { adShownSuccessfully ->
                            if (adShownSuccessfully) {
                                closeAdDialog()
                                finish()
                            } else {

                                closeAdDialog()
                                finish()
                            }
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
     * Back presses take the same ad flow as the back button, so the activity closes only after any
     * interstitial attempt has finished.
     */
    override fun onBackPressed() {
        loadAndShowInsideInterstitialAdBack()
    }
}
