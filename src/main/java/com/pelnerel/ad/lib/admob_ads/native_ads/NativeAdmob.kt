/*
 * Each load funnels into loadNativeAd, which checks the enabled and premium flags, starts an
 * AdLoader and, on success, runs the caller's block to fill that slot before NativeCallBack hears
 * of it. The show methods only read those shared slots, so a show draws something only after a
 * load for the same slot has succeeded; with an empty slot they return and leave the container
 * untouched. The four large layouts are bound by view id in showLargeNativeAd, while the exit
 * layout is bound through its view binding, and both routes end in placeInContainer. Each load
 * outcome is logged through AdsUtil.appLogTracker under NATIVE_AD.
 */
package com.pelnerel.ad.lib.admob_ads.native_ads

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.pelnerel.ad.lib.AdsUtil
import com.pelnerel.ad.lib.R
import com.pelnerel.ad.lib.admob_ads.callbacks.NativeCallBack
import com.pelnerel.ad.lib.application.AdsApplication
import com.pelnerel.ad.lib.databinding.AdmobNativeLargeExitBinding

/**
 * Loads native ads into the AdsApplication.adMobPreload* slots and shows a slot's ad in a
 * container. A container passed to a load shows the ad as soon as it has loaded.
 */
class NativeAdmob {

    /**
     * The ad is stored even when no container is given; a null container or one that is not a
     * FrameLayout is skipped by the safe cast, so the ad waits for a later showNativeAdLFO1 call.
     */
    fun loadLanguageLFO1NativeAd(activity: Activity, container: ViewGroup?, adId: String, isEnabled: Boolean, isPremium: Boolean, screenName: String, callBack: NativeCallBack) {
        loadNativeAd(activity, adId, isEnabled, isPremium, screenName, callBack) { nativeAd ->
            AdsApplication.adMobPreloadLanguageNativeAd1 = nativeAd
            (container as? FrameLayout)?.let { showNativeAdLFO1(activity, it) }
        }
    }

    /**
     * Same flow as the LFO1 load, but with adMobPreloadLanguageNativeAd2 and showNativeAdLFO2.
     */
    fun loadLanguageLFO2NativeAd(activity: Activity, container: ViewGroup?, adId: String, isEnabled: Boolean, isPremium: Boolean, screenName: String, callBack: NativeCallBack) {
        loadNativeAd(activity, adId, isEnabled, isPremium, screenName, callBack) { nativeAd ->
            AdsApplication.adMobPreloadLanguageNativeAd2 = nativeAd
            (container as? FrameLayout)?.let { showNativeAdLFO2(activity, it) }
        }
    }

    /**
     * Same flow, filling adMobPreloadNativeIntro1 and drawing with showNativeAdIntro1.
     */
    fun loadIntro1NativeAd(activity: Activity, container: ViewGroup?, adId: String, isEnabled: Boolean, isPremium: Boolean, screenName: String, callBack: NativeCallBack) {
        loadNativeAd(activity, adId, isEnabled, isPremium, screenName, callBack) { nativeAd ->
            AdsApplication.adMobPreloadNativeIntro1 = nativeAd
            (container as? FrameLayout)?.let { showNativeAdIntro1(activity, it) }
        }
    }

    /**
     * Same flow, filling adMobPreloadNativeIntro2 and drawing with showNativeAdIntro2.
     */
    fun loadIntro2NativeAd(activity: Activity, container: ViewGroup?, adId: String, isEnabled: Boolean, isPremium: Boolean, screenName: String, callBack: NativeCallBack) {
        loadNativeAd(activity, adId, isEnabled, isPremium, screenName, callBack) { nativeAd ->
            AdsApplication.adMobPreloadNativeIntro2 = nativeAd
            (container as? FrameLayout)?.let { showNativeAdIntro2(activity, it) }
        }
    }

    fun loadExitNativeAd(activity: Activity, container: ViewGroup?, adId: String, isEnabled: Boolean, isPremium: Boolean, isInternet: Boolean, screenName: String, callBack: NativeCallBack) {
        // Only the exit load checks connectivity, and it does so before the enabled and premium
        // checks, so offline callers get "No internet connection" even when ads are disabled.
        if (!isInternet) {
            logAdStatus(activity, adId, screenName, "No internet connection")
            callBack.onAdFailedToLoad("No internet connection")
            return
        }
        loadNativeAd(activity, adId, isEnabled, isPremium, screenName, callBack) { nativeAd ->
            AdsApplication.adMobPreloadNativeExit = nativeAd
            (container as? FrameLayout)?.let { showNativeAdExit(activity, it) }
        }
    }

    fun showNativeAdLFO1(activity: Activity, adContainer: FrameLayout) {
        showLargeNativeAd(activity, adContainer, AdsApplication.adMobPreloadLanguageNativeAd1, R.layout.admob_native_large_lfo1,
            R.id.ad_headline_lfo_1, R.id.ad_body_lfo_1, R.id.ad_call_to_action_lfo_1, R.id.media_view_lfo_1)
    }

    fun showNativeAdLFO2(activity: Activity, adContainer: FrameLayout) {
        showLargeNativeAd(activity, adContainer, AdsApplication.adMobPreloadLanguageNativeAd2, R.layout.admob_native_large_lfo2,
            R.id.ad_headline_lfo_2, R.id.ad_body_lfo_2, R.id.ad_call_to_action_lfo_2, R.id.media_view_lfo_2)
    }

    fun showNativeAdIntro1(activity: Activity, adContainer: FrameLayout) {
        showLargeNativeAd(activity, adContainer, AdsApplication.adMobPreloadNativeIntro1, R.layout.admob_native_large_intro1,
            R.id.ad_headline_intro_1, R.id.ad_body_intro_1, R.id.ad_call_to_action_intro_1, R.id.media_view_intro_1)
    }

    fun showNativeAdIntro2(activity: Activity, adContainer: FrameLayout) {
        showLargeNativeAd(activity, adContainer, AdsApplication.adMobPreloadNativeIntro2, R.layout.admob_native_large_intro_2,
            R.id.ad_headline_intro_2, R.id.ad_body_intro_2, R.id.ad_call_to_action_intro_2, R.id.media_view_intro_2)
    }

    fun showNativeAdExit(activity: Activity, adContainer: FrameLayout) {
        // With no exit ad loaded this returns at once, leaving the container's children and
        // visibility as they were.
        val nativeAd = AdsApplication.adMobPreloadNativeExit ?: return
        // The container is passed only for layout params; attachToRoot is false because
        // placeInContainer does the adding.
        val binding = AdmobNativeLargeExitBinding.inflate(activity.layoutInflater, adContainer, false)
        binding.adHeadlineExit.text = nativeAd.headline
        binding.adBodyExit.text = nativeAd.body
        binding.adCallToActionExit.text = nativeAd.callToAction
        // The asset views are registered on the NativeAdView before setNativeAd, the order the SDK
        // expects for tracking clicks and impressions on them.
        binding.root.headlineView = binding.adHeadlineExit
        binding.root.bodyView = binding.adBodyExit
        binding.root.callToActionView = binding.adCallToActionExit
        binding.root.mediaView = binding.mediaViewExit
        binding.root.setNativeAd(nativeAd)
        placeInContainer(adContainer, binding.root)
    }

    /**
     * onLoaded runs before callBack.onAdLoaded, so by the time the caller hears of success the
     * slot is filled and any given container already shows the ad.
     */
    private fun loadNativeAd(activity: Activity, adId: String, isEnabled: Boolean, isPremium: Boolean, screenName: String, callBack: NativeCallBack, onLoaded: (NativeAd) -> Unit) {
        // Disabled or premium users get the failure callback without any request being made.
        if (!isEnabled || isPremium) {
            logAdStatus(activity, adId, screenName, "Ads disabled or removed by purchase")
            callBack.onAdFailedToLoad("Ads disabled or removed by purchase")
            return
        }
        AdLoader.Builder(activity, adId)
            .forNativeAd { nativeAd ->
                logAdStatus(activity, adId, screenName, "Ad Loaded")
                onLoaded(nativeAd)
                callBack.onAdLoaded()
            }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    logAdStatus(activity, adId, screenName, "Ad failed to load: ${loadAdError.message}")
                    callBack.onAdFailedToLoad(loadAdError.message)
                }

                // Impressions are passed on to the caller but not logged.
                override fun onAdImpression() {
                    callBack.onAdImpression()
                }
            })
            .build()
            .loadAd(AdRequest.Builder().build())
    }

    private fun showLargeNativeAd(activity: Activity, adContainer: FrameLayout, nativeAd: NativeAd?, layoutId: Int, headlineId: Int, bodyId: Int, callToActionId: Int, mediaId: Int) {
        if (nativeAd == null) return
        // The layout's root must be a NativeAdView, otherwise this cast throws ClassCastException.
        val adView = activity.layoutInflater.inflate(layoutId, adContainer, false) as NativeAdView
        // Each text and button id must exist in the layout; a missing one throws
        // NullPointerException at the !! assertion.
        val headline = adView.findViewById<TextView>(headlineId)!!
        val body = adView.findViewById<TextView>(bodyId)!!
        val callToAction = adView.findViewById<Button>(callToActionId)!!
        headline.text = nativeAd.headline
        body.text = nativeAd.body
        callToAction.text = nativeAd.callToAction
        adView.headlineView = headline
        adView.bodyView = body
        adView.callToActionView = callToAction
        // Unlike the text views, the media view is not asserted, so a layout without that id
        // leaves mediaView null.
        adView.mediaView = adView.findViewById<MediaView>(mediaId)
        adView.setNativeAd(nativeAd)
        placeInContainer(adContainer, adView)
    }

    private fun placeInContainer(adContainer: FrameLayout, adView: View) {
        // Clearing first means a second show replaces the earlier ad instead of stacking; the
        // container ends up visible whatever its previous state.
        adContainer.removeAllViews()
        adContainer.addView(adView)
        adContainer.visibility = View.VISIBLE
    }

    /**
     * The ad-object field is passed as an empty string for native ads.
     */
    private fun logAdStatus(activity: Activity, adId: String, screenName: String, message: String) {
        AdsUtil.appLogTracker("Admob_Ad", activity.javaClass.name, "NATIVE_AD", adId, "Native Ad", "", screenName, message)
    }
}
