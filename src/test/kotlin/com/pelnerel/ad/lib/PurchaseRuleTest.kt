package com.pelnerel.ad.lib

import android.app.Activity
import android.app.Application
import android.os.Looper
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.pelnerel.ad.lib.admob_ads.interstitialAds.AdmobInterstitialAd
import com.pelnerel.ad.lib.application.AdsApplication
import com.pelnerel.ad.lib.billing.IAPBillingManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** J13: buying "remove ads" ends unpaid; only a purchase made here in the test turns ads off. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PurchaseRuleTest {

    @After
    fun reset() {
        AdsApplication.setPremium(false)
        AdsApplication.resetAdValues()
    }

    private fun loadInterstitial(activity: Activity): Boolean? {
        var loaded: Boolean? = null
        AdmobInterstitialAd().loadInsideInterstitialAd(activity, "test-id", true, AdsApplication.isPremium(), "Test") { loaded = it }
        shadowOf(Looper.getMainLooper()).idle()
        return loaded
    }

    @Test
    fun purchaseFlowEndsUnpaidAndOnlyAMadePurchaseStopsAds() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val billing = IAPBillingManager(activity)
        shadowOf(Looper.getMainLooper()).idle()

        billing.purchase(activity, IAPBillingManager.LIFETIME)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(AdsApplication.isPremium())
        assertEquals(true, loadInterstitial(activity))

        // Test-only: deliver a made purchase through the manager's own purchases listener.
        val field = IAPBillingManager::class.java.getDeclaredField("purchaseUpdateListener").apply { isAccessible = true }
        val made = Purchase("""{"productId":"remove_ads","purchaseState":0,"purchaseToken":"t","acknowledged":true}""", "")
        (field.get(billing) as PurchasesUpdatedListener).onPurchasesUpdated(
            BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(), listOf(made))
        assertTrue(AdsApplication.isPremium())

        AdsApplication.mOtherInterstitialAd = null
        assertEquals(false, loadInterstitial(activity))
    }
}
