/*
 * Shows the nature wallpaper list in a two-column grid and, when an item is tapped, may show an
 * interstitial ad before opening WallpaperApplyActivity with the chosen position. The adapter
 * calls back into onWallpaperClicked, which either navigates at once or shows a blocking progress
 * dialog while the ad loads. Each branch calls moveToNextScreen, in the loaded case from the show
 * callback. Wherever closeAdDialog appears it runs first, so the dialog is gone before the new
 * activity starts, and onStop dismisses any dialog still referenced.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Fragments

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager

import com.teldetra.smartswitch.filesharing.phoneclone.utility.AppUtils
import com.pelnerel.ad.lib.AdsUtil
import com.pelnerel.ad.lib.admob_ads.interstitialAds.AdmobInterstitialAd
import com.pelnerel.ad.lib.application.AdsApplication
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.R
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.databinding.FragmentAbstrectwallpapersBinding
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.Adapters.WallpaperAdapter
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.ClickListioners.OnSelectWallpaperItemClick
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Activity.WallpaperApplyActivity
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UtilsApp.AppData
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UtilsApp.MySharedPrefs

import java.lang.ref.WeakReference

class CarWallpapersFragment : Fragment(), OnSelectWallpaperItemClick {

    private lateinit var binding: FragmentAbstrectwallpapersBinding
    private var mySharedPrefs: MySharedPrefs? = null
    private lateinit var adapter: WallpaperAdapter

    // Views a weak reference
    private var progressDialog: WeakReference<ProgressDialog>? = null

    // View for dailog a weak reference
    private var alertDialog: WeakReference<AlertDialog>? = null

    // Check if the interstitial ad is showing or not
    private var isInterstitialShowing = false

    /**
     * Runs on every view creation, so coming back to this fragment rebuilds the adapter and logs
     * the screen-view event again.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentAbstrectwallpapersBinding.inflate(layoutInflater)
        initlize_views_data()
        return binding.root
    }
    private fun initlize_views_data() {
        // Two columns fill left to right, so position 5 sits in the third row, right column.
        binding.wallpaperrecycler.layoutManager = GridLayoutManager(requireContext(), 2)
        // Passing this fragment as the click listener is how taps reach onWallpaperClicked.
        adapter = WallpaperAdapter(AppData.wallpapers_car, requireContext(), this)
        binding.wallpaperrecycler.adapter = adapter
        AppUtils.logFirebaseEvent("wallpaper_car_screen_view","car", requireContext())
    }

    override fun onWallpaperClicked(position: Int) {
        loadAndShowInsideInterstitialAd(position)
    }

    /**
     * Premium users skip the ad. Otherwise an ad is tried only when AdsUtil.checkAdCounter returns
     * true, and in every case the user ends up on the apply screen.
     */
    private fun loadAndShowInsideInterstitialAd(position: Int) {
        if (!AdsApplication.isPremium()) {
            if (AdsUtil.checkAdCounter()) {
                // The dialog cannot be cancelled, so it covers the grid and blocks further taps
                // while the ad request is pending.
                showAdDialog()

                // The callback gets whether the ad loaded. The premium flag is read again here at
                // call time.
                AdmobInterstitialAd().loadInsideInterstitialAd(requireActivity(),
                    getString(R.string.admob_interstitial_inside_ad), true,
                    AdsApplication.isPremium(), "Car Wallpaper Screen") { isLoaded ->
                    if (isLoaded) {
                        // Navigation waits for this callback, so the apply screen opens only once
                        // the ad flow reports back.
                        AdmobInterstitialAd().showInsideInterstitialAd(requireActivity(),
                            getString(R.string.admob_interstitial_inside_ad),
                            "Car Wallpaper Screen") {
                            closeAdDialog()
                            moveToNextScreen(position)
                        }
                    } else {
                      // The dialog from showAdDialog is still up after a failed load, so it is
                      // dismissed before leaving.
                      closeAdDialog()
                        moveToNextScreen(position)
                    }
                }
            } else {
                // No dialog was shown on this path, so the code navigates directly.
                moveToNextScreen(position)
            }
        } else {
           // This dismisses only dialogs that are currently showing, so it does nothing when none
           // is up.
           closeAdDialog()
            moveToNextScreen(position)
        }
    }
    private fun moveToNextScreen(position: Int) {
        val intent = Intent(requireContext(), WallpaperApplyActivity::class.java)
        // Category 3 separates this launch from the nature screen, which sends 4. The tapped
        // position goes with it under wallpos.
        intent.putExtra("category",3)
        intent.putExtra("wallpos",position)
         // Logged before the activity starts. For example, tapping position 7 records "Car: 7".
         AppUtils.logFirebaseEvent("Wallpaper Screen", "Car: $position", requireContext())
        startActivity(intent)
    }
    /**
     * Show ad progress dialog
     */
    private fun showAdDialog() {
        isInterstitialShowing = true
        // Because setCancelable is false, the back key does not close this dialog. Only
        // closeAdDialog or onStop remove it.
        val dialog = ProgressDialog(requireContext()).apply {
            setTitle(getString(R.string.tv_please_wait))
            setMessage(getString(R.string.tv_full_screen_ad_is_expected_to_show))
            setCancelable(false)
            create()
            show()
        }
        // Only a weak reference is kept, so get() may later return null. The ?. chains then skip
        // the dismiss.
        progressDialog = WeakReference(dialog)
    }

    /**
     * Close ad progress dialog if the ad loaded and shown or not loaded
     */
    private fun closeAdDialog() {
        // Exceptions are swallowed so that the moveToNextScreen call after each closeAdDialog
        // still runs.
        try {
            isInterstitialShowing = false
            // Dismisses only if the dialog is still showing, then clears the reference so a repeat
            // call finds nothing.
            progressDialog?.get()?.takeIf { it.isShowing }?.apply {
                dismiss()
                progressDialog?.clear()
            }
            alertDialog?.get()?.takeIf { it.isShowing }?.apply {
                dismiss()
                alertDialog?.clear()
            }
        } catch (ignored: Exception) {}
    }
    /**
     * Dismisses both dialogs whether or not they are showing, for example once another activity
     * covers this one.
     */
    override fun onStop() {
        super.onStop()

        progressDialog?.get()?.dismiss()
        alertDialog?.get()?.dismiss()

        // Nulling the references makes any later closeAdDialog a no-op.
        progressDialog = null
        alertDialog = null
    }


}
