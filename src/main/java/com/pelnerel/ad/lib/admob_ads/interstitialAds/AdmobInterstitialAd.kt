package com.pelnerel.ad.lib.admob_ads.interstitialAds

import android.app.Activity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.pelnerel.ad.lib.AdsUtil
import com.pelnerel.ad.lib.application.AdsApplication

/**
 * Inside-screen interstitial. Callers load and show through separate instances, so the loaded ad
 * is kept in AdsApplication.mOtherInterstitialAd between the two calls.
 */
class AdmobInterstitialAd {

    /**
     * Calls back true once an ad is ready (or already was), false when ads are off for this user,
     * another load is running, or the load failed.
     */
    fun loadInsideInterstitialAd(
        activity: Activity,
        adId: String,
        isEnabled: Boolean,
        isRemoveAdSubscribed: Boolean,
        screenName: String,
        callback: (Boolean) -> Unit
    ) {
        if (!isEnabled || isRemoveAdSubscribed) {
            logAdStatus(activity, adId, screenName, "Ads disabled or removed by purchase")
            callback(false)
            return
        }
        if (AdsApplication.mOtherInterstitialAd != null) {
            callback(true)
            return
        }
        if (AdsApplication.isInsideInterstitialAdLoading) {
            logAdStatus(activity, adId, screenName, "Ad is already loading")
            callback(false)
            return
        }
        AdsApplication.isInsideInterstitialAdLoading = true
        InterstitialAd.load(activity, adId, AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                AdsApplication.isInsideInterstitialAdLoading = false
                AdsApplication.mOtherInterstitialAd = interstitialAd
                logAdStatus(activity, adId, screenName, "Ad Loaded")
                callback(true)
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                AdsApplication.isInsideInterstitialAdLoading = false
                AdsApplication.mOtherInterstitialAd = null
                logAdStatus(activity, adId, screenName, "Ad failed to load: ${loadAdError.message}")
                callback(false)
            }
        })
    }

    /**
     * Calls back true after the ad was shown and dismissed, false when no ad was loaded or it
     * could not be shown. A shown ad is used up either way.
     */
    fun showInsideInterstitialAd(activity: Activity, adId: String, screenName: String, callback: (Boolean) -> Unit) {
        val interstitialAd = AdsApplication.mOtherInterstitialAd
        if (interstitialAd == null) {
            logAdStatus(activity, adId, screenName, "Ad not available to show")
            callback(false)
            return
        }
        interstitialAd.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                AdsApplication.mOtherInterstitialAd = null
                logAdStatus(activity, adId, screenName, "Ad Closed")
                callback(true)
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                AdsApplication.mOtherInterstitialAd = null
                logAdStatus(activity, adId, screenName, "Ad failed to show: ${adError.message}")
                callback(false)
            }

            override fun onAdShowedFullScreenContent() {
                logAdStatus(activity, adId, screenName, "Ad Showing")
            }
        }
        interstitialAd.show(activity)
    }

    private fun logAdStatus(activity: Activity, adId: String, screenName: String, message: String) {
        AdsUtil.appLogTracker("Admob_Ad", activity.javaClass.name, "INTERSTITIAL_AD_INSIDE", adId, "Interstitial Ad", AdsApplication.mOtherInterstitialAd.toString(), screenName, message)
    }
}
