/*
 * Loads and shows one AdMob app-open ad for a held activity, and reports loads, failures and
 * closes to an optional listener. fetchAd checks the network on the IO dispatcher. It then skips
 * the request if a fresh ad is held, the user is premium, or a load is already pending. The load
 * callback stores the ad and its load time, then attaches full-screen callbacks. showOpenAppAd
 * shows the stored ad only while it is under four hours old and no app-open ad is on screen.
 * Dismissal or show failure clears the ad, so fetchAd must succeed again before the next show.
 */
package com.pelnerel.ad.lib.admob_ads.open_app_ad

import android.app.Activity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.pelnerel.ad.lib.AdsUtil
import com.pelnerel.ad.lib.ad_utils.NetworkInsurance
import com.pelnerel.ad.lib.application.AdsApplication
import java.lang.ref.WeakReference
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AdmobAppOpen(activity: Activity, private val openAppAdId: String, private val appOpenListener: AppOpenListener?) {
    /**
     * The weak reference lets the activity be collected; once it is, fetchAd and showOpenAppAd
     * return without doing anything.
     */
    private val activityRef = WeakReference(activity)
    private val adScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate )
    private var mAppOpenAd: AppOpenAd? = null
    private var isOpenAdLoading: Boolean = false
    /**
     * Epoch milliseconds of the last successful load, and 0 before any load.
     */
    private var loadTime: Long = 0
    companion object {
        /**
         * Lives in the companion, so every instance shares it; it turns true only once the ad is
         * displayed and false again on dismissal or show failure.
         */
        var isShowingAd: Boolean = false
    }
    fun fetchAd() {
        adScope.launch {
            val hostedActivity = activityRef.get() ?: return@launch
            val coroutineScope = CoroutineScope(Dispatchers.Main.immediate)

            coroutineScope.launch {
                val isNetworkAvailable = withContext(Dispatchers.IO) {
                    NetworkInsurance(hostedActivity).isInternetConnected()
                }
                // The network check runs before the availability check, so an offline device
                // reports failure even while a fresh ad is held.
                if (!isNetworkAvailable) {
                    logAdStatus("No internet connection", "Ad failed")
                    appOpenListener?.onOpenAdFailed()
                    return@launch
                }
                // Return if Ad is already loaded or premium user
                if (isAdAvailable() || AdsApplication.isPremium()) {
                    logAdStatus("Ad is already available", "No need to fetch")
                    return@launch
                }
                if (isOpenAdLoading) {
                    logAdStatus("Ad is already loading", "Avoid duplicate fetch")
                    return@launch  // Prevents duplicate requests
                }
                // Set before the request and cleared in both load callbacks, so a fetchAd made
                // while a load is pending returns early.
                isOpenAdLoading = true
                AppOpenAd.load(hostedActivity, openAppAdId, AdRequest.Builder().build(), object : AppOpenAd.AppOpenAdLoadCallback() {
                    override fun onAdLoaded(appOpenAd: AppOpenAd) {
                        isOpenAdLoading = false
                        mAppOpenAd = appOpenAd
                        loadTime = Date().time
                        logAdStatus("Ad Loaded", "Success")
                        appOpenListener?.onOpenAdLoaded()

                        // Set up listeners for ad events
                        mAppOpenAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                            override fun onAdDismissedFullScreenContent() {
                                logAdStatus("Ad Closed", "User dismissed ad")
                                // With the ad cleared, isAdAvailable stays false until a later
                                // fetchAd loads a new one.
                                mAppOpenAd = null
                                isShowingAd = false
                                appOpenListener?.onOpenAdClosed()
                            }

                            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                logAdStatus("Ad failed to show: ${adError.message}", "Error")
                                isShowingAd = false
                                mAppOpenAd = null
                                appOpenListener?.onOpenAdFailed()
                            }

                            override fun onAdShowedFullScreenContent() {
                                logAdStatus("Ad Showing", "Displayed successfully")
                                isShowingAd = true
                            }
                        }
                    }

                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        isOpenAdLoading = false
                        mAppOpenAd = null
                        logAdStatus("Ad failed to load: ${loadAdError.message}", "Error")
                        appOpenListener?.onOpenAdFailed()
                    }
                })
            }
        }
    }

    fun showOpenAppAd() {
        val currentActivity = activityRef.get() ?: return
        // A premium user or an ad already on screen skips the show and only logs it, without
        // calling the listener.
        if (isAdAvailable() && !isShowingAd && !AdsApplication.isPremium()) {
            try {
                mAppOpenAd?.show(currentActivity)
            } catch (e: Exception) {
                logAdStatus("Exception: ${e.message}", "Ad Show Error")
            }
        } else {
            logAdStatus("Ad not available to show", "Skipped")
        }
    }

    // Utility function to check if the ad was loaded within the last 4 hours
    private fun wasLoadTimeLessThanNHoursAgo(): Boolean {
        // Example: an ad loaded 3h59m ago gives 14,340,000 ms, which is under 14,400,000, so it is
        // available; at exactly four hours it is not.
        val dateDifference = Date().time - loadTime
        val numMilliSecondsPerHour: Long = 3600000 // 1 hour = 3600000 milliseconds
        return dateDifference < (numMilliSecondsPerHour * 4)  // 4 hours
    }

    // Checks if ad is available and loaded recently
    private fun isAdAvailable(): Boolean = mAppOpenAd != null && wasLoadTimeLessThanNHoursAgo()

    // Listener interface to report ad status
    interface AppOpenListener {
        fun onOpenAdLoaded()
        // Called for no network, a failed load and a failed show, but not for fetches or shows
        // that are skipped.
        fun onOpenAdFailed()
        fun onOpenAdClosed()
    }

    private fun logAdStatus(message: String, status: String) {
        // When no ad is held, mAppOpenAd.toString() logs the text "null".
        AdsUtil.appLogTracker("Admob_Ad", "AdmobAppOpen", "TAG_APP_OPEN_AD", openAppAdId, "AppOpenAd", mAppOpenAd.toString(), "Splash Screen", "admobStatus: $status ==> $message")
    }
}
