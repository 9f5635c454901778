/*
 * Declares four abstract listener methods an implementer must override to hear interstitial
 * display events.
 */
package com.pelnerel.ad.lib.admob_ads.callbacks

/** Callbacks InterstitialAd after showing */
interface InterstitialOnShowCallBack {
  fun onAdDismissedFullScreenContent()

  fun onAdFailedToShowFullScreenContent()

  fun onAdShowedFullScreenContent()

  fun onAdImpression()
}
