/*
 * Shows the trending wallpapers in a two-column grid and opens the wallpaper apply screen when one
 * is tapped. For users who are not premium, a tap may first load and show an interstitial ad,
 * depending on the shared ad counter. While the ad loads, a non-cancelable progress dialog is
 * shown. The ad callbacks close that dialog and then navigate. Every branch of the ad flow ends in
 * moveToNextScreen, so a tap always opens the wallpaper, with or without an ad. onStop dismisses
 * any open dialog and drops the references to it.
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

import java.lang.ref.WeakReference

class TrendingWallpapersFragment : Fragment(), OnSelectWallpaperItemClick {

    private lateinit var adapter: WallpaperAdapter
    /**
     * Held weakly and cleared in onStop, so the fragment does not keep a dialog alive after it
     * stops.
     */
    private var progressDialog: WeakReference<ProgressDialog>? = null
    private var alertDialog: WeakReference<AlertDialog>? = null
    /**
     * Set true when the wait dialog opens and false in closeAdDialog; no other code in this class
     * reads it.
     */
    private var isInterstitialShowing: Boolean = false

    private lateinit var binding: FragmentAbstrectwallpapersBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding has to be assigned before initlize_views_data runs, because that method
        // reads the recycler from it.
        binding = FragmentAbstrectwallpapersBinding.inflate(layoutInflater)
        initlize_views_data()

        return binding.root
    }

    private fun initlize_views_data() {
        // The span count of 2 gives two wallpapers per row.
        val grid: GridLayoutManager = GridLayoutManager(requireContext(), 2)
        binding.wallpaperrecycler.layoutManager = grid
        // Passing this fragment as the listener routes taps on items back to onWallpaperClicked
        // with the adapter position.
        adapter = WallpaperAdapter(
            AppData.wallpapers_trending,
            requireContext(),
            this@TrendingWallpapersFragment
        )

        binding.wallpaperrecycler.adapter = adapter
        AppUtils.logFirebaseEvent(
            "wallpaper_trending_screen_view",
            "christmas", requireContext()
        )
    }

    /**
     * Every tap goes through the ad decision first, so the position is forwarded unchanged to the
     * navigation at the end.
     */
    override fun onWallpaperClicked(position: Int) {
        loadAndShowInsideInterstitialAd(position)
    }

    /**
     * There are three paths. Premium users go straight to the next screen. When checkAdCounter
     * returns false, the app navigates without an ad. Otherwise the wait dialog opens and an ad is
     * loaded, and the dialog is closed and the app navigates whether the ad loads, shows, or
     * fails.
     */
    private fun loadAndShowInsideInterstitialAd(position: Int) {
        if (!AdsApplication.isPremium()) {
            if (AdsUtil.checkAdCounter()) {
                showAdDialog()
                val admobInterstitialAd = AdmobInterstitialAd()
                admobInterstitialAd.loadInsideInterstitialAd(
                    requireActivity(),
                    getString(R.string.admob_interstitial_inside_ad),
                    true,
                    AdsApplication.isPremium(),
                    "Trending Wallpaper Screen"
                ) { isLoaded ->
                    if (isLoaded) {
                        val admobInterstitialAd = AdmobInterstitialAd()
                        // Showing is done on a new AdmobInterstitialAd instance rather than the
                        // one used for loading.
                        admobInterstitialAd.showInsideInterstitialAd(
                            requireActivity(),
                            getString(R.string.admob_interstitial_inside_ad),
                            "Trending Wallpaper Screen"
                        ) { result ->
                            if (result) {
                                closeAdDialog()
                                moveToNextScreen(position)
                            } else {
                                closeAdDialog()
                                moveToNextScreen(position)
                            }
                        }
                    } else {
                        closeAdDialog()
                        moveToNextScreen(position)
                    }
                }
            }
            else {
                moveToNextScreen(position)
            }
        } else {
            // No dialog was opened on this path, so the isShowing checks in closeAdDialog find
            // nothing to dismiss.
            closeAdDialog()
            moveToNextScreen(position)
        }
    }

    fun moveToNextScreen(position: Int) {
        // The receiver gets category 1 and the tapped index as "wallpos"; the index is the
        // position in AppData.wallpapers_trending.
        val intent = Intent(requireContext(), WallpaperApplyActivity::class.java)
        intent.putExtra("category", 1)
        intent.putExtra("wallpos", position)
        AppUtils.logFirebaseEvent("Wallpaper Screen", "Trending: $position", requireContext())
        startActivity(intent)
    }

    private fun showAdDialog() {
        isInterstitialShowing = true
        // Non-cancelable, so the user cannot dismiss the wait while the ad loads; only
        // closeAdDialog or onStop closes it.
        val pd = ProgressDialog(requireContext())
        pd.setTitle(getString(R.string.tv_please_wait))
        pd.setMessage(getString(R.string.tv_full_screen_ad_is_expected_to_show))
        pd.setCancelable(false)
        pd.create()
        pd.show()
        progressDialog = WeakReference(pd)
    }

    fun closeAdDialog() {
        try {
            isInterstitialShowing = false
            // Each check guards a separate case: no reference yet, a reference that was cleared or
            // collected, or a dialog that is already closed.
            if (progressDialog != null && progressDialog?.get() != null && progressDialog?.get()!!.isShowing) {
                progressDialog?.get()!!.dismiss()
                progressDialog?.clear()
            }

            if (alertDialog != null && alertDialog?.get() != null && alertDialog?.get()!!.isShowing) {
                alertDialog?.get()!!.dismiss()
                alertDialog?.clear()
            }

        } catch (_: Exception) {
        }
    }

    override fun onStop() {
        super.onStop()
        // Dismissing here and nulling both references means a later ad callback calling
        // closeAdDialog finds null and does nothing.
        progressDialog?.get()?.dismiss()
        alertDialog?.get()?.dismiss()

        progressDialog = null
        alertDialog = null
    }
}
