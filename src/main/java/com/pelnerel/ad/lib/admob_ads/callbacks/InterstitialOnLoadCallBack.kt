/*
 * Declares listener methods for interstitial ad load results: failure, loaded, preloaded.
 */
package com.pelnerel.ad.lib.admob_ads.callbacks

/** Callbacks InterstitialAd after loading/preloading */
interface InterstitialOnLoadCallBack {
  fun onAdFailedToLoad(adError: String)

  fun onAdLoaded()

  fun onPreloaded()
}
