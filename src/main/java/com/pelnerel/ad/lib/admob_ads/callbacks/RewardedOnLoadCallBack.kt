package com.pelnerel.ad.lib.admob_ads.callbacks

/** Callbacks RewardedAd after loading/preloading */
interface RewardedOnLoadCallBack {
  /**
   * The error arrives as a String; all three methods need implementations.
   */
  fun onAdFailedToLoad(adError: String)

  fun onAdLoaded()

  fun onPreloaded()
}
