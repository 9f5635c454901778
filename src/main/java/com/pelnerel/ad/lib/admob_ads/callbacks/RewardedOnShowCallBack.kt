/*
 * Declares six abstract listener methods for rewarded ad display, click and reward events.
 */
package com.pelnerel.ad.lib.admob_ads.callbacks

import com.google.android.gms.ads.rewarded.RewardItem

/** Callbacks RewardedAd after showing */
interface RewardedOnShowCallBack {
    fun onAdDismissedFullScreenContent()

    fun onAdFailedToShowFullScreenContent()

    fun onAdShowedFullScreenContent()

    fun onAdImpression()

    fun onAdClicked()

    /**
     * Passes the RewardItem for the earned reward.
     */
    fun onUserEarnedReward(ad: RewardItem)
}
