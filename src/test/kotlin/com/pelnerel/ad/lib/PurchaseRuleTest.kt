/*
 * Robolectric tests of the remove-ads rule. They run the real purchase flow with no store behind
 * it, then check AdsApplication's premium flag and whether an interstitial still loads. A purchase
 * is also pushed straight into IAPBillingManager's listener to show that premium turns on and
 * loading stops. The main looper is idled after each step so posted callbacks run before anything
 * is asserted.
 */
package com.pelnerel.ad.lib

import android.app.Activity
import android.os.Looper
import android.view.View
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.pelnerel.ad.lib.admob_ads.interstitialAds.AdmobInterstitialAd
import com.pelnerel.ad.lib.application.AdsApplication
import com.pelnerel.ad.lib.billing.IAPBillingManager
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.R
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Activity.MainActivity
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Activity.SettingActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.time.Duration

/** Buying "remove ads" ends unpaid; only a purchase made here in the test turns ads off. */
@RunWith(RobolectricTestRunner::class)
class PurchaseRuleTest {

    @After
    fun reset() {
        // AdsApplication holds static state, so a premium flag or ad values left by one test would
        // change the next one.
        AdsApplication.setPremium(false)
        AdsApplication.resetAdValues()
    }

    /**
     * Returns the load callback's answer, or null if no answer came while the looper was idled.
     */
    private fun loadInterstitial(activity: Activity): Boolean? {
        var loaded: Boolean? = null
        // Passes the premium flag as it is at call time, so the same helper shows ads loading
        // before the purchase and refused after it.
        AdmobInterstitialAd().loadInsideInterstitialAd(activity, "test-id", true, AdsApplication.isPremium(), "Test") { loaded = it }
        shadowOf(Looper.getMainLooper()).idle()
        return loaded
    }

    @Test
    fun purchaseFlowEndsUnpaidAndOnlyAMadePurchaseStopsAds() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val billing = IAPBillingManager(activity)
        // Lets the billing manager's setup callbacks run before the purchase is started.
        shadowOf(Looper.getMainLooper()).idle()

        billing.purchase(activity, IAPBillingManager.LIFETIME)
        shadowOf(Looper.getMainLooper()).idle()
        // With no store, the flow ends without a purchase, so premium stays off.
        assertFalse(AdsApplication.isPremium())
        assertEquals(true, loadInterstitial(activity))

        // Test-only: deliver a made purchase through the manager's own purchases listener.
        val field = IAPBillingManager::class.java.getDeclaredField("purchaseUpdateListener").apply { isAccessible = true }
        // A remove_ads purchase marked acknowledged, shaped as the billing library parses it.
        val made = Purchase("""{"productId":"remove_ads","purchaseState":0,"purchaseToken":"t","acknowledged":true}""", "")
        (field.get(billing) as PurchasesUpdatedListener).onPurchasesUpdated(
            BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(), listOf(made))
        // The listener alone turns premium on.
        assertTrue(AdsApplication.isPremium())

        AdsApplication.mOtherInterstitialAd = null
        // A load is now refused and reports false.
        assertEquals(false, loadInterstitial(activity))
    }

    @Test
    fun removeAdsFromMainAndSettingsRunsTheFlowToAnUnpaidEnd() {
        // Each entry screen is paired with the id of its remove-ads button.
        for ((screen, button) in listOf(MainActivity::class.java to R.id.iv_premium, SettingActivity::class.java to R.id.removeads)) {
            ShadowLog.clear()
            // Ad values are reset on each pass so the second screen starts as the first did.
            AdsApplication.resetAdValues()
            val activity = Robolectric.buildActivity(screen).setup().get()
            activity.requireViewById<View>(button).performClick()
            // Three seconds of looper time let the billing flow run to its end.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
            // The cancelled flow is recognised only by its log line under TAG_BillingUtil.
            assertTrue(ShadowLog.getLogsForTag("TAG_BillingUtil").any { it.msg == "User canceled the purchase flow." })
            assertFalse(AdsApplication.isPremium())
            assertEquals(true, loadInterstitial(activity))
        }
    }
}
