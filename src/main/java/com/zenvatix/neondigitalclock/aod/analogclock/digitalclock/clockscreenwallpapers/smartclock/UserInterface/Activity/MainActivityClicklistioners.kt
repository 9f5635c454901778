package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Activity

import com.pelnerel.ad.lib.application.AdsApplication
import kotlinx.coroutines.delay

// Waits briefly, then starts the remove-ads purchase flow
internal suspend fun purchaseRemoveAds(activity: MainActivity) {
    delay(500)
    // If no billing helper is available, nothing happens and no purchase starts.
    AdsApplication.billingUtil?.purchase(  activity, "remove_ads" )
}
