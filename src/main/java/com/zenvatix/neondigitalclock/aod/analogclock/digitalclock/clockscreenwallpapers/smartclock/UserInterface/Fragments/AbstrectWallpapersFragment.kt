/*
 * Shows the abstract wallpapers in a two-column grid and opens the apply screen for the tapped
 * item. A tap can first show an interstitial ad. The order is: a blocking progress dialog, then
 * loading the ad, then showing it, and navigation follows only once the ad is closed or fails to
 * load. Users marked premium, and taps that the ad counter check rejects, go straight to the next
 * screen. The dialog is held only through a weak reference and is dismissed in closeAdDialog or in
 * onStop.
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

/**
 * Implements the adapter's click callback, so the grid reports taps by position back to this
 * fragment.
 */
class AbstrectWallpapersFragment : Fragment(), OnSelectWallpaperItemClick {
    private var isInterstitialShowing = false
    /**
     * Weak references let the dialogs be collected without this fragment keeping them alive; get()
     * may therefore return null.
     */
    private var progressDialog: WeakReference<ProgressDialog>? = null
    private var alertDialog: WeakReference<AlertDialog>? = null

    private lateinit var binding: FragmentAbstrectwallpapersBinding
    private lateinit var adapter: WallpaperAdapter
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAbstrectwallpapersBinding.inflate(layoutInflater)

        init_views_data()

        return binding.root
    }

    private fun init_views_data() {
        val layoutManager = GridLayoutManager(requireContext(), 2)
        binding.wallpaperrecycler.layoutManager = layoutManager

        // The adapter receives the list itself, and the position passed to the click callback
        // indexes into it.
        val data = AppData.wallpapers_abstrect
        adapter = WallpaperAdapter(data, requireContext(), this)
        binding.wallpaperrecycler.adapter = adapter

        AppUtils.logFirebaseEvent("wallpaper_abstract_screen_view", "christmas", requireContext())
    }

    override fun onWallpaperClicked(pos: Int) {
        loadAndShowInsideInterstitialAd((pos))
    }

    private fun loadAndShowInsideInterstitialAd(pos : Int) {
        // Every branch below ends in moveToNextScreen, so a tap always navigates, sooner or later.
        if (!AdsApplication.isPremium()) {
            if (AdsUtil.checkAdCounter()) {
                //for full screen ad showing progressdialog
                showAdDialog()
                AdmobInterstitialAd().loadInsideInterstitialAd(
                    requireActivity(),
                    getString(R.string.admob_interstitial_inside_ad),
                    true,
                    AdsApplication.isPremium(),
                    "Abstract Wallpaper Screen"
                ) { isRequestCompleted ->
                    if (isRequestCompleted) {

                        // A second AdmobInterstitialAd instance shows the ad. Closing the dialog
                        // and navigating happen inside the callback, so they wait until that
                        // callback runs.
                        AdmobInterstitialAd().showInsideInterstitialAd(
                            requireActivity(),
                            getString(R.string.admob_interstitial_inside_ad),
                            "Abstract Wallpaper Screen"
                        ) {
                            closeAdDialog()
                            moveToNextScreen(pos)
                        }
                    } else {
                        // When loading fails, the dialog is closed and navigation goes ahead
                        // without an ad.
                        closeAdDialog()
                        moveToNextScreen(pos)
                    }
                }
            } else {
                moveToNextScreen(pos)
            }
        } else {
            // No dialog was opened on this path, so the call only resets the flag and finds
            // nothing to dismiss.
            closeAdDialog()
            moveToNextScreen(pos)
        }
    }

    /**
     * The receiving activity gets category 2 and the tapped position under the "wallpos" key.
     */
    fun moveToNextScreen(pos: Int) {
        val intnt = Intent(requireContext(), WallpaperApplyActivity::class.java)
        intnt.putExtra("category", 2)
        intnt.putExtra("wallpos",pos)

        AppUtils.logFirebaseEvent("Wallpaper Screen", "Abstract: ${pos}", requireContext())

        startActivity(intnt)
    }

    private fun showAdDialog() {
        isInterstitialShowing = true
        val progressDialog = ProgressDialog(requireContext())
        progressDialog.setTitle(getString(R.string.tv_please_wait))
        progressDialog.setMessage(getString(R.string.tv_full_screen_ad_is_expected_to_show))
        progressDialog.setCancelable(false)
        progressDialog.create()
        progressDialog.show()
        val wr = WeakReference(progressDialog)
        // Only the weak reference is kept; the local strong reference ends with this method.
        this.progressDialog = wr
    }

    /**
     * Dismisses a dialog only when it is still referenced and showing, then clears that reference.
     * Any exception is swallowed so closing never interrupts navigation.
     */
    fun closeAdDialog() {
        try {
            isInterstitialShowing = false
            if (progressDialog != null) {
                val dialog = progressDialog?.get()
                if (dialog != null && dialog.isShowing) {
                    dialog.dismiss()
                    progressDialog?.clear()
                }
            }
            if (alertDialog != null) {
                val alrtdialog = alertDialog?.get()
                if (alrtdialog != null && alrtdialog.isShowing) {
                    alrtdialog.dismiss()
                    alertDialog?.clear()
                }
            }
        } catch (_: Exception) {
        }
    }

    override fun onStop() {
        super.onStop()
        // Dismisses any dialog still open when the fragment stops. The references are then
        // dropped, so a later closeAdDialog finds nothing to dismiss.
        progressDialog?.get()?.dismiss()
        alertDialog?.get()?.dismiss()
        progressDialog = null
        alertDialog = null
    }

}
