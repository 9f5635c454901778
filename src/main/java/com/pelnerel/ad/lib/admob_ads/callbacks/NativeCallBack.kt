/*
 * Each method has an empty default, so implementers override only needed events.
 */
package com.pelnerel.ad.lib.admob_ads.callbacks

/**
 * Callbacks NativeAds after loading/preloading
 */
interface NativeCallBack {
    fun onAdFailedToLoad(adError: String) {}
    fun onAdLoaded() {}
    fun onPreloaded() {}
    fun onAdImpression() {}
}
