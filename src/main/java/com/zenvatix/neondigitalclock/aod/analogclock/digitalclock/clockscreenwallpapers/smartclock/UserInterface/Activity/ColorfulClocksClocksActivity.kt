/*
 * Shows a two-column grid of analog clock faces from AnalogClockDataLists.colorfullClocks(). When
 * one is tapped, it saves the choice in MySharedPrefs and opens ApplyAnalogClockActivity with the
 * tapped position and category 4. For non-premium users, a tap that passes
 * AdsUtil.checkAdCounter() and every back action first show a non-cancelable progress dialog and
 * load an inside interstitial. The interstitial is shown if it loads, and only after that does the
 * screen navigate or finish. The progress dialog is held through a WeakReference and closed either
 * by closeAdDialog from the ad callbacks or in onStop. Premium users get no banner and move on at
 * once.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Activity

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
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
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.databinding.ActivityColorfullClocksBinding
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.Adapters.AnalogClockAdapter
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.ClickListioners.OnClockItemClick
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UtilsApp.AnalogClockDataLists
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UtilsApp.MySharedPrefs
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.languagemodule.SetLanguage
import java.lang.ref.WeakReference

/**
 * Registers itself as the OnClockItemClick listener passed to AnalogClockAdapter, so taps on grid
 * items arrive in onItemClockClick with the item position.
 */
class ColorfulClocksClocksActivity : AppCompatActivity(), OnClockItemClick {

    private lateinit var binding: ActivityColorfullClocksBinding
    private lateinit var adapter: AnalogClockAdapter
    private lateinit var mySharedPrefs: MySharedPrefs

    /**
     * Set to true in showAdDialog and back to false in closeAdDialog.
     */
    private var isInterstitialShowing = false
    /**
     * Weak references, so the activity does not keep dialogs alive; onStop dismisses them and sets
     * both fields to null.
     */
    private var progressDialog: WeakReference<ProgressDialog>? = null
    private var alertDialog: WeakReference<AlertDialog>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val ctx: Context = this@ColorfulClocksClocksActivity
        // Runs before the layout is inflated, so the views are created after the locale change.
        SetLanguage.setLocale(ctx)

        binding = ActivityColorfullClocksBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The grid and adapter are set up first; the back button and banner only touch binding
        // views, which exist after setContentView.
        inlize_data()
        initclicklistioners()
        loadbanner()

        AppUtils.logFirebaseEvent(
            "colorful_analog_screen_view",
            "loaded",
            ctx
        )
    }

    private fun loadbanner() {
        // For premium users the banner container is hidden, so it takes no layout space.
        if (!AdsApplication.isPremium()) {
            val activity: Activity = this@ColorfulClocksClocksActivity
            BannerAdManager.loadAdaptiveBanner(
                activity,
                binding.bannerlay,
                getString(R.string.admob_banner_inside_ad),
                "Classic Clock Screen"
            )
        } else {
            binding.bannerlay.visibility = View.GONE
        }
    }

    private fun initclicklistioners() {
        binding.backbtn.setOnClickListener {
            loadAndShowInsideInterstitialAdBack()
        }
    }

    private fun inlize_data() {
        val ctx: Context = this@ColorfulClocksClocksActivity
        // A span count of 2 puts two clock faces in each row.
        val gridLayoutManager = GridLayoutManager(ctx, 2)
        binding.clockrecycler.layoutManager = gridLayoutManager

        adapter = AnalogClockAdapter(
            ctx,
            AnalogClockDataLists.colorfullClocks(),
            this
        )
        binding.clockrecycler.adapter = adapter
    }

    override fun onItemClockClick(position: Int) {
        // mySharedPrefs is first assigned here, and moveToNextScreen uses it, so that method must
        // not run before a tap has come through this path.
        mySharedPrefs = MySharedPrefs(this)
        // The same counter check runs again inside loadAndShowInsideInterstitialAd, so on the ad
        // path it is called twice per tap.
        if (AdsUtil.checkAdCounter()) {
            loadAndShowInsideInterstitialAd(position)
        } else {
            moveToNextScreen(position)
        }
    }

    fun moveToNextScreen(position: Int) {
        // Category 4 is stored under "analogdialer" and also sent as an extra. For example,
        // tapping the third clock stores clock number 2 and starts the next screen with clockno=2
        // and catno=4.
        val catno: Int = 4
        mySharedPrefs.set_analog_dialer("analogdialer", catno)
        mySharedPrefs.set_analog_ClockNum(position)

        val ctx: Context = this@ColorfulClocksClocksActivity

        val intent = Intent(ctx, ApplyAnalogClockActivity::class.java)
        intent.putExtra("clockno", position)
        intent.putExtra("catno", catno)

        AppUtils.logFirebaseEvent(
            "Colorfully Screen",
            "item:$position",
            ctx
        )

        startActivity(intent)
    }

    /**
     * Used for both the back button and the system back press; in every branch the activity
     * finishes.
     */
    private fun loadAndShowInsideInterstitialAdBack() {
        if (!AdsApplication.isPremium()) {
            showAdDialog()
            val admobInterstitialAd = AdmobInterstitialAd()
            // The isPremium argument is always false here, because this branch only runs for
            // non-premium users.
            admobInterstitialAd.loadInsideInterstitialAd(
                this@ColorfulClocksClocksActivity,
                getString(R.string.admob_interstitial_inside_ad),
                true,
                AdsApplication.isPremium(),
                "Colorfull Clocks Screen"
            ) { isAdLoaded ->
                if (isAdLoaded) {
                    val admobInterstitialAd11 = AdmobInterstitialAd()
                    admobInterstitialAd11.showInsideInterstitialAd(
                        this@ColorfulClocksClocksActivity,
                        getString(R.string.admob_interstitial_inside_ad),
                        "Colorfull Clock Screen"
                    ) {
                        // The progress dialog is closed before finish, after the interstitial's
                        // completion callback.
                        closeAdDialog()
                        finish()
                    }
                } else {
                    // If no ad loaded, the blocking dialog is still closed and the screen still
                    // finishes, so the user is not left on the wait dialog.
                    closeAdDialog()
                    finish()
                }
            }
        } else {
            finish()
        }
    }

    /**
     * Same flow as the back version, but every branch ends in moveToNextScreen with the tapped
     * position instead of finish.
     */
    private fun loadAndShowInsideInterstitialAd(position: Int) {
        if (!AdsApplication.isPremium()) {
            if (AdsUtil.checkAdCounter()) {
                showAdDialog()
                val admobInterstitialAd = AdmobInterstitialAd()
                admobInterstitialAd.loadInsideInterstitialAd(
                    this@ColorfulClocksClocksActivity,
                    getString(R.string.admob_interstitial_inside_ad),
                    true,
                    AdsApplication.isPremium(),
                    "Colorful Clocks Screen"
                ) { isAdLoaded ->
                    if (isAdLoaded) {
                        val admobInterstitialAd11 = AdmobInterstitialAd()
                        admobInterstitialAd11.showInsideInterstitialAd(
                            this@ColorfulClocksClocksActivity,
                            getString(R.string.admob_interstitial_inside_ad),
                            "Colorful Clock Screen"
                        ) {
                            // Navigation waits for the ad's completion callback, so the next
                            // screen opens only after the interstitial closes.
                            closeAdDialog()
                            moveToNextScreen(position)
                        }
                    } else {
                        closeAdDialog()
                        moveToNextScreen(position)
                    }
                }
            } else {
                moveToNextScreen(position)
            }
        } else {
            moveToNextScreen(position)
        }
    }

    private fun showAdDialog() {
        isInterstitialShowing = true
        // Made non-cancelable so the user cannot dismiss it while the ad loads; only closeAdDialog
        // or onStop removes it.
        val progressDialog1 = ProgressDialog(this@ColorfulClocksClocksActivity)
        progressDialog1.setTitle(getString(R.string.tv_please_wait))
        progressDialog1.setMessage(getString(R.string.tv_full_screen_ad_is_expected_to_show))
        progressDialog1.setCancelable(false)
        progressDialog1.create()
        progressDialog1.show()
        progressDialog = WeakReference(progressDialog1)
    }

    fun closeAdDialog() {
        // Each reference is cleared only if its dialog was showing, and any exception from
        // dismissing is swallowed so the ad callback can still go on to navigate or finish.
        try {
            isInterstitialShowing = false
            progressDialog?.get()?.let {
                if (it.isShowing) {
                    it.dismiss()
                    progressDialog?.clear()
                }
            }
            alertDialog?.get()?.let {
                if (it.isShowing) {
                    it.dismiss()
                    alertDialog?.clear()
                }
            }
        } catch (e: Exception) {
        }
    }

    override fun onStop() {
        super.onStop()
        // Dismisses any dialog still open when the activity leaves the screen; a later ad callback
        // then finds null references and closeAdDialog does nothing.
        progressDialog?.get()?.dismiss()
        alertDialog?.get()?.dismiss()
        progressDialog = null
        alertDialog = null
    }

    override fun onBackPressed() {
        // System back goes through the same interstitial flow as the on-screen back button instead
        // of the default behaviour.
        loadAndShowInsideInterstitialAdBack()
    }
}
