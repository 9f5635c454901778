/*
 * Shows a two-column grid of clock-face thumbnails for one category chosen by the launching
 * intent, lets the user switch an overlay service on or off, and sends item taps and back
 * navigation through an optional interstitial ad. onCreate applies the saved locale, then
 * intlize_data restores the category and switch state before clicklistioners attaches listeners,
 * and finally a banner loads for non-premium users. The switch keeps switchstate and
 * prefs.switchState in step. The ad paths share a wait dialog that showAdDialog opens and that
 * closeAdDialog or onStop dismisses.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Activity

import android.app.ProgressDialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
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
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.databinding.ActivityAodhomeBinding
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.Adapters.AODClockthumbnailsAdapter
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.ClickListioners.OnSelectWallpaperItemClick
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.ServicesAll.AODWAllpaperOverlayService
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UtilsApp.AppData
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UtilsApp.MySharedPrefs
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.languagemodule.SetLanguage

import java.lang.ref.WeakReference

class AODHomeActivity : AppCompatActivity() , OnSelectWallpaperItemClick {
    private lateinit var binding: ActivityAodhomeBinding
    private lateinit var adapter: AODClockthumbnailsAdapter
    /**
     * Category number read from the "aodcat" extra, defaulting to 0, and passed on as the
     * "category" extra to the apply screen.
     */
    var catno = 0
    /**
     * Mirrors prefs.switchState; the switch listener flips this flag instead of reading isChecked.
     */
    private var switchstate=false
    private lateinit var prefs: MySharedPrefs
    /**
     * Held weakly, so get() can return null and every use goes through a safe call.
     */
    private var progressDialog: WeakReference<ProgressDialog>? = null
    private var isInterstitialShowing = false
    private var alertDialog: WeakReference<AlertDialog>? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SetLanguage.setLocale(this)
        binding = ActivityAodhomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        Log.d("ActivityTag","AOD Home Activity Open")
        // Must run before clicklistioners: it initializes prefs, which the switch listener uses,
        // and it sets switch1.isChecked while no listener is attached yet, so restoring the saved
        // state does not start or stop the service a second time.
        intlize_data()
        clicklistioners()
        loadbanner()
    }

    private fun loadbanner() {
        val isPremium = AdsApplication.isPremium()
        // Premium users get no banner request, and the container is hidden instead.
        if (!isPremium)
        {
            BannerAdManager.loadAdaptiveBanner(
                this,
                binding.bannerlay,
                getString(R.string.admob_banner_inside_ad),
                "AOD Home Screen"
            )
        } else {
            binding.bannerlay.visibility = View.GONE
        }
    }

    private fun clicklistioners() {
        binding.backbtn.setOnClickListener {
            loadAndShowInsideInterstitialAdBack()
        }

        // Toggles on switchstate rather than isChecked; the two agree because the initial check
        // state was set from the same saved value. Example: saved false, so the switch is
        // unchecked; the user checks it, switchstate and the pref become true, and the service
        // starts.
        binding.switch1.setOnCheckedChangeListener { buttonView, isChecked ->
            if (!switchstate)
            {
                switchstate = true
                prefs.switchState = true
                // From API 26 (O) onward the service is started with startForegroundService; older
                // versions use plain startService.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    startForegroundService(Intent(this, AODWAllpaperOverlayService::class.java))
                } else {
                    startService(Intent(this, AODWAllpaperOverlayService::class.java))
                }
            }else {
                switchstate = false
                prefs.switchState = false
                stopService(Intent(this, AODWAllpaperOverlayService::class.java))
            }
        }
    }

    private fun intlize_data()
    {
        catno= intent.getIntExtra("aodcat",0)
        prefs = MySharedPrefs(this)
        val serviceIntent = Intent(this, AODWAllpaperOverlayService::class.java)
        // The non-null assertion throws if the preference returns null.
        switchstate=prefs.switchState!!
        if (switchstate) {
            prefs.switchState = true
            // When the saved state is on, the overlay service is started again on every creation
            // of this screen; otherwise it is stopped.
            startService(serviceIntent)
            binding.switch1.isChecked=true
        }
         else {
            stopService(serviceIntent)
            binding.switch1.isChecked=false
        }

        // Any category outside 1–4, including the default 0 when the extra is missing, matches the
        // empty else branch, so the recycler gets no adapter and the adapter field stays
        // uninitialized.
        setadapter_data(catno)
    }
    override fun onWallpaperClicked(position: Int) {
        // The ad counter decides whether this tap tries an interstitial at all; if it is off, the
        // next screen opens at once.
        val isAdCheckerEnable = AdsUtil.checkAdCounter()
        if (isAdCheckerEnable) {
            loadAndShowInsideInterstitialAd(position)
        } else {
            moveToNextScreen(position)
        }
    }

    /**
     * Each category from 1 to 4 selects a thumbnail list from AppData and shows it in the same
     * 2-column grid; passing this as the listener routes taps back to onWallpaperClicked.
     */
    private fun setadapter_data(category: Int) {
        when(category)
        {
            1->{
                // christmas
                val mLayoutManager = GridLayoutManager(this, 2)
                binding.aodrecycler.layoutManager = mLayoutManager
                adapter = AODClockthumbnailsAdapter(this, AppData.aod_thumbs_christmass, this)
                binding.aodrecycler.adapter = adapter
            }
            2->{
                val mLayoutManager = GridLayoutManager(this, 2)
                binding.aodrecycler.layoutManager = mLayoutManager
                adapter = AODClockthumbnailsAdapter(this, AppData.aod_thumbs_stylish, this)
                binding.aodrecycler.adapter = adapter
            }
            3->{
                val mLayoutManager = GridLayoutManager(this, 2)
                binding.aodrecycler.layoutManager = mLayoutManager
                adapter = AODClockthumbnailsAdapter(this, AppData.aod_thumbs_digital, this)
                binding.aodrecycler.adapter = adapter
            }
            4->{
                val mLayoutManager = GridLayoutManager(this, 2)
                binding.aodrecycler.layoutManager = mLayoutManager
                adapter = AODClockthumbnailsAdapter(this, AppData.aod_thumbs_colorful, this)
                binding.aodrecycler.adapter = adapter
            }
            else->{

            }
        }
    }


    /**
     * Back does not call super; finishing happens inside the ad flow's callbacks.
     */
    override fun onBackPressed() {
        loadAndShowInsideInterstitialAdBack()
    }

    /**
     * position is the tapped adapter index. Example: tapping the third item of category 2 sends
     * template=2 and category=2, after logging an analytics event.
     */
    private  fun moveToNextScreen(position: Int){
        val intent = Intent(applicationContext, AODWallApplyActivity::class.java)
        intent.putExtra("template", position)
        intent.putExtra("category", catno)
        AppUtils.logFirebaseEvent("AOD Screen", "item:$position catNo:$catno", this)

        startActivity(intent)
    }

    /**
     * The non-cancelable dialog blocks input while the ad loads; only a weak reference to it is
     * kept.
     */
    private fun showAdDialog() {
        isInterstitialShowing = true
        val dialog = ProgressDialog(this)
        dialog.setTitle("Please Wait.")
        dialog.setMessage("Full Screen Ad is expected to Show.")
        dialog.setCancelable(false)
        dialog.create()
        dialog.show()
        progressDialog = WeakReference(dialog)
    }

    /**
     * Any exception thrown while dismissing is logged and not rethrown.
     */
    private fun closeAdDialog() {
        try {
            isInterstitialShowing = false
            progressDialog?.get()?.let { dialog ->
                if (dialog.isShowing) {
                    dialog.dismiss()
                }
            }
            progressDialog = null

            alertDialog?.get()?.let { dialog ->
                if (dialog.isShowing)
                    dialog.dismiss()
            }
            alertDialog = null

        } catch (e: Exception) {
            Log.d("closeAdDialog", "Error closing ad dialog: ${e.localizedMessage}", e)
        }
    }

    /**
     * Runs whenever the activity stops, for example when an interstitial or the next activity
     * covers it, so a pending wait dialog is dismissed here.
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
     * This path never calls closeAdDialog itself; the wait dialog is dismissed through onStop once
     * the next activity covers this one.
     */
    private fun loadAndShowInsideInterstitialAd(position: Int) {
        val isPremium = AdsApplication.isPremium()

        if (!isPremium) {
            showAdDialog()
            AdmobInterstitialAd().loadInsideInterstitialAd(
                this,
                getString(R.string.admob_interstitial_inside_ad),
                true,
                AdsApplication.isPremium(),
                "AOD Category Screen"
            ) { isAdLoaded ->
                if (isAdLoaded) {
                    AdmobInterstitialAd().showInsideInterstitialAd(
                        this,
                        getString(R.string.admob_interstitial_inside_ad),
                        "AOD Category Screen"
                    ) {
                        // Navigation happens only after the ad callback fires.
                        moveToNextScreen(position)
                    }
                } else {
                    // A failed load still moves on, so an ad error never blocks the user.
                    moveToNextScreen(position)
                }
            }
        } else {
            moveToNextScreen(position)
        }
    }

    private fun loadAndShowInsideInterstitialAdBack(){
        val isAdCheckerEnable = AdsUtil.checkAdCounter()
        val isPremium = AdsApplication.isPremium()

        // Both conditions must hold: an enabled ad counter and a non-premium user. Otherwise the
        // screen finishes immediately with no dialog.
        if (isAdCheckerEnable && !isPremium) {
            showAdDialog()
            AdmobInterstitialAd().loadInsideInterstitialAd(
                this,
                getString(R.string.admob_interstitial_inside_ad),
                true,
                AdsApplication.isPremium(),
                "AOD Clocks Screen"
            ) { isAdLoaded ->
                if (isAdLoaded) {
                    AdmobInterstitialAd().showInsideInterstitialAd(
                        this,
                        getString(R.string.admob_interstitial_inside_ad),
                        "AOD Clock Screen"
                    ) {
                        // The wait dialog is closed before finishing, whether the ad was shown or
                        // failed to load.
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
    }
}
