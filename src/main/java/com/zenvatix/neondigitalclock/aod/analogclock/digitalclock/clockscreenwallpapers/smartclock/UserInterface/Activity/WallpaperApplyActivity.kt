/*
 * Shows one wallpaper picked by position and category from the launching intent, and lets the user
 * hide the controls to preview it. On apply, it saves the choice to shared preferences and then
 * opens the system live-wallpaper picker for WallpaperApplyService. onCreate sets the locale and
 * inflates the layout before it reads the extras and wires the buttons, so the views exist when
 * set_data fills them. Back presses go through an interstitial-ad flow that shows a blocking
 * progress dialog while the ad loads and finishes the activity in every outcome.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Activity

import android.app.Dialog
import android.app.ProgressDialog
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.pelnerel.ad.lib.AdsUtil
import com.pelnerel.ad.lib.admob_ads.interstitialAds.AdmobInterstitialAd
import com.pelnerel.ad.lib.application.AdsApplication
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.R
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.databinding.ActivityWallpaperApplyBinding
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.ServicesAll.WallpaperApplyService
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UtilsApp.AppData
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UtilsApp.MySharedPrefs
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.languagemodule.SetLanguage
import java.lang.ref.WeakReference

class WallpaperApplyActivity : AppCompatActivity() {

    private lateinit var binding: ActivityWallpaperApplyBinding
    private lateinit var mySharedPrefs: MySharedPrefs
    /**
     * Filled from intent extras in initlize_views_data, and both default to 0 when an extra is
     * absent. Category 0 matches no branch of set_data, so the image is then left unset.
     */
    var wallpos = 0
    var category = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        SetLanguage.setLocale(this)
        binding = ActivityWallpaperApplyBinding.inflate(layoutInflater)
        setContentView(binding.getRoot())
        initlize_views_data()
        clicklistioners()
    }

    private fun clicklistioners() {
        binding.btnApply.setOnClickListener {
            // The prefs object is created here, on the first click rather than in onCreate, and
            // the choice is written before the picker opens.
            mySharedPrefs = MySharedPrefs(this)
            mySharedPrefs.set_bg_wallpaper(wallpos)
            mySharedPrefs.set_bg_wallpaper_category(category)
            applyWallpaper()

        }
        binding.backbtn.setOnClickListener{
            finish()
        }
        binding.btnPreview.setOnClickListener{
            binding.backbtn.visibility = View.GONE
            binding.header.visibility = View.GONE
            binding.btnApply.visibility = View.GONE
            binding.imgPreviewBack.visibility = View.VISIBLE
        }
        binding.imgPreviewBack.setOnClickListener {
            binding.backbtn.visibility = View.VISIBLE
            binding.header.visibility = View.VISIBLE
            binding.btnApply.visibility = View.VISIBLE
            binding.imgPreviewBack.visibility = View.GONE

        }

    }

    private fun applyWallpaper() {
        // This only opens the system picker with WallpaperApplyService preselected. The wallpaper
        // is not set until the user confirms there.
        val intent = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
        intent.putExtra(
            WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
            ComponentName(this, WallpaperApplyService::class.java)
        )
        startActivity(intent)
    }

    private fun initlize_views_data() {
        wallpos = intent.getIntExtra("wallpos", 0)
        category = intent.getIntExtra("category", 0)
        // pos must be a valid index in the list chosen by cat. For example, wallpos 3 with
        // category 2 reads wallpapers_abstrect[3].
        set_data(wallpos, category)
    }

    private fun set_data(pos: Int, cat: Int) {
        // Category 1 uses setImageResource, while categories 2 to 4 use setBackgroundResource, so
        // the drawable lands in a different layer of themeimage. Any other value leaves the view
        // unchanged.
        if (cat == 1){
            binding.themeimage.setImageResource(AppData.wallpapers_trending[pos].imageResourceId)
        }  else if (cat == 2) {
            binding.themeimage.setBackgroundResource(AppData.wallpapers_abstrect[pos].imageResourceId)
        } else if (cat == 3) {
            binding.themeimage.setBackgroundResource(AppData.wallpapers_car[pos].imageResourceId)
        } else if (cat == 4) {
            binding.themeimage.setBackgroundResource(AppData.wallpapers_nature[pos].imageResourceId)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // super is not called, so the ad flow alone decides when finish runs.
        loadAndShowInsideInterstitialAdBack()
    }
    private var isInterstitialShowing: Boolean = false
    private var progressDialog: WeakReference<Dialog>? = null
    private var alertDialog: WeakReference<Dialog>? = null
    /**
     * The dialog is non-cancelable, so the user waits until closeAdDialog or onStop dismisses it.
     * Only a weak reference is kept, so the field never holds the dialog alive.
     */
    private fun showAdDialog() {
        isInterstitialShowing = true

        // Show ad dialog
        val progressDialog = ProgressDialog(this).apply {
            setTitle("Please Wait.")
            setMessage("Full Screen Ad is expected to Show.")
            setCancelable(false)
            create()
            show()
        }
        this.progressDialog = WeakReference(progressDialog)
    }
    /**
     * Each dialog is dismissed only if it is still showing, and then its reference is dropped, so
     * repeated calls do nothing. Errors while dismissing are logged and not rethrown.
     */
    internal fun closeAdDialog() {
        try {
            isInterstitialShowing = false

            // Close the progress dialog
            progressDialog?.get()?.takeIf { it.isShowing }?.dismiss()
            progressDialog = null

            // Close the alert dialog, if applicable
            alertDialog?.get()?.takeIf { it.isShowing }?.dismiss()
            alertDialog = null
        } catch (e: Exception) {
            Log.d("closeAdDialog", "Error closing ad dialog: ${e.localizedMessage}", e)
        }

    }
    /**
     * Dismisses any dialog still held when the activity leaves the screen. Clearing the fields
     * makes a later closeAdDialog from an ad callback a no-op.
     */
    override fun onStop() {
        super.onStop()
        progressDialog?.get()?.dismiss()
        alertDialog?.get()?.dismiss()
        progressDialog = null
        alertDialog = null
    }

    private fun loadAndShowInsideInterstitialAdBack()
    {
        // An ad is attempted only when the counter check passes and the user is not premium;
        // otherwise the activity finishes at once. Every callback branch below calls closeAdDialog
        // and then finish, so the screen exits whether the ad loads and shows, loads but fails to
        // show, or fails to load.
        if (AdsUtil.checkAdCounter()) {
            if (!AdsApplication.isPremium()) {

                showAdDialog()
                AdmobInterstitialAd().loadInsideInterstitialAd(
                    this,
                    getString(R.string.admob_interstitial_inside_ad),
                    true, AdsApplication.isPremium(), "Wallpaper Apply Screen"
                ) {
                    if (it) {
                        AdmobInterstitialAd().showInsideInterstitialAd(
                            this,
                            getString(R.string.admob_interstitial_inside_ad),
                            "Wallpaper Apply Screen") { adShowBoolean: Boolean ->
                            if (adShowBoolean) {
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

}
