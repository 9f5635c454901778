/*
 * Holds process-wide ad state and starts the Google Mobile Ads SDK when the process is created.
 * The companion object is a shared static cache of preloaded interstitial, native and banner ads,
 * loading flags and premium status, which other code reads and writes directly.
 * MobileAds.initialize runs on an IO coroutine so onCreate returns without waiting for it.
 */
package com.pelnerel.ad.lib.application

import android.app.Application
import android.util.Log
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd
import com.pelnerel.ad.lib.billing.IAPBillingManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AdsApplication : Application() {
    companion object {
        var mSplashInterstitialAd: InterstitialAd? = null
        var mOtherInterstitialAd: InterstitialAd? = null

        var adMobPreloadLanguageNativeAd1: NativeAd? = null
        var adMobPreloadLanguageNativeAd2: NativeAd? = null

        var adMobPreloadNativeIntro1: NativeAd? = null
        var adMobPreloadNativeIntro2: NativeAd? = null

        var adMobPreloadNativeExit: NativeAd? = null

        var adMobPreLoadSmallNativeAd: NativeAd? = null

        var splashBannerAdView: AdView? = null
        var sharedAdView: AdView? = null
        var collapseAdView: AdView? = null

        var isSplashInterstitialLoading = false
        var isInsideInterstitialAdLoading = false

        var billingUtil: IAPBillingManager? = null
        /**
         * Premium status is read and written only through isPremium and setPremium.
         */
        private var premium = false
        fun isPremium() = premium
        fun setPremium(value: Boolean) { premium = value }
        var premiumAmount = ""

        /**
         * Nulls the cached ads and clears both loading flags, but leaves splashBannerAdView,
         * billingUtil, premium and premiumAmount unchanged.
         */
        fun resetAdValues() {
            adMobPreloadLanguageNativeAd1 = null
            adMobPreloadLanguageNativeAd2 = null

            adMobPreloadNativeIntro1 = null
            adMobPreloadNativeIntro2 = null

            adMobPreloadNativeExit = null

            mSplashInterstitialAd = null

            adMobPreLoadSmallNativeAd = null

            mOtherInterstitialAd = null
            isSplashInterstitialLoading = false
            isInsideInterstitialAdLoading = false

            sharedAdView = null
            collapseAdView = null
        }
    }

    override fun onCreate() {
        super.onCreate()
        // The scope is created inline and not kept, so nothing can cancel this job.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                MobileAds.initialize(this@AdsApplication) { status ->
                    Log.d("MyApplication", "MobileAds initialized successfully")
                }
            } catch (e: Exception) {
                // Errors are only logged, and startup continues without the SDK initialized.
                Log.e("MyApplication", "Error initializing MobileAds", e)
            }
        }
    }
}
