/*
 * Connects to Google Play Billing for one in-app product, LIFETIME, and mirrors whether it is
 * owned into AdsApplication's premium flag. Construction builds the client and starts the
 * connection. Once setup succeeds, owned purchases are queried and passed through handlePurchase,
 * which acknowledges any that are unacknowledged, and the premium flag is set from the result.
 * purchase() looks up the product details and launches the billing flow, and new purchases come
 * back through purchaseUpdateListener into the same handlePurchase path. Cancellation, errors and
 * release() end the connection, and resetConnection() builds a fresh client.
 */
package com.pelnerel.ad.lib.billing

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetailsParams
import com.pelnerel.ad.lib.application.AdsApplication

/**
 * The context is kept for the life of the manager and passed to the builder each time a billing
 * client is built.
 */
class IAPBillingManager(private val context: Context) {

    companion object {
        /**
         * Product id used to look up details and, in getOldPurchases and handlePurchase, to decide
         * whether the user is premium.
         */
        val LIFETIME = "remove_ads"
        /**
         * With 3, connection attempts run with counts 0, 1 and 2. A failure at count 2 posts a
         * call with count 3 that stops at the check in startBillingConnection, about 6 seconds
         * after the first failure.
         */
        private const val MAX_RETRIES = 3
        /**
         * Kept in the companion object, so this single value is shared by every IAPBillingManager
         * instance, while isConnectionEstablished belongs to each instance. release() on any
         * instance clears it for all of them.
         */
        private var isBillingReady = false
    }

    /**
     * Nullable, so every use goes through ?.; setupBillingClient replaces it, and after release()
     * it still holds the ended client until resetConnection runs.
     */
    private var billingClient: BillingClient? = null
    /**
     * Lets startBillingConnection choose between refreshing purchases on the current connection
     * and opening a new one.
     */
    private var isConnectionEstablished = false
    private var userCanceledPurchase = false // Flag for user cancellation

    /**
     * Receives the results of flows started by purchase(). An OK code with a null list falls
     * through to the last branch and releases the connection, just as cancellation and every other
     * code do, so afterwards isBillingReady stays false until a connection is set up again.
     */
    private val purchaseUpdateListener = PurchasesUpdatedListener { billingResult, purchases ->
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (purchase in purchases) {
                handlePurchase(purchase)
            }
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            Log.d("TAG_BillingUtil", "User canceled the purchase flow.")
            userCanceledPurchase = true
            release()
        } else {
            Log.d(
                "TAG_BillingUtil",
                "Purchase flow error. Response code: ${billingResult.responseCode}"
            )
            release()
        }
    }

    /**
     * Must come after purchaseUpdateListener, because property initializers and init blocks run in
     * declaration order; placed above it, the builder would receive a listener that is not yet
     * initialized.
     */
    init {
        setupBillingClient()
    }

    /**
     * Only logs the outcome. A purchase whose acknowledgement fails stays unacknowledged, so
     * handlePurchase acknowledges it again on the next getOldPurchases call.
     */
    private val acknowledgePurchaseResponseListener =
        AcknowledgePurchaseResponseListener { billingResult ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                Log.d("TAG_BillingUtil", "Purchase acknowledged successfully.")
            } else {
                Log.d(
                    "TAG_BillingUtil",
                    "Failed to acknowledge purchase. Response code: ${billingResult.responseCode}"
                )
            }
        }

    /**
     * Always builds a new client with pending purchases enabled, then starts connecting; premium
     * status is only changed later, from callbacks.
     */
    private fun setupBillingClient() {
        billingClient = BillingClient.newBuilder(context)
            .setListener(purchaseUpdateListener)
            .enablePendingPurchases()
            .build()
        startBillingConnection()
    }

    /**
     * retryCount counts attempts within one chain of delayed retries; outside callers pass the
     * default 0.
     */
    private fun startBillingConnection(retryCount: Int = 0) {
        // On an existing connection nothing reconnects: premium status is refreshed from owned
        // purchases, the price is requested, and the method returns.
        if (isConnectionEstablished) {
            Log.d("BillingUtil", "Billing connection already established.")
            getOldPurchases { isSuccess ->
                if (isSuccess) {
                    AdsApplication.setPremium(true)
                    Log.d(
                        "TAG_BillingUtil",
                        "Old purchases fetched successfully ==> ${AdsApplication.isPremium()}"
                    )
                } else {
                    AdsApplication.setPremium(false)
                    Log.d(
                        "TAG_BillingUtil",
                        "Failed to fetch old purchases ==> ${AdsApplication.isPremium()}"
                    )
                }
            }
            checkInAppAmount(LIFETIME) { amount ->
                if (amount != null) {
                    AdsApplication.premiumAmount = amount+""
                    Log.d("TAG_ADS_FREE_Billing", "In-app product price: $amount")
                } else {
                    Log.d("TAG_ADS_FREE_Billing", "Failed to retrieve in-app product price.")
                }
            }
            return
        } else if (retryCount >= MAX_RETRIES) {
            Log.d("TAG_BillingUtil", "Max retries reached for billing connection.")
            return
        }

        billingClient?.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    // Both flags are set before getOldPurchases and querySkuDetails run, because
                    // querySkuDetails returns early while isBillingReady is false.
                    isBillingReady = true
                    isConnectionEstablished = true
                    Log.d("TAG_BillingUtil", "Billing setup finished successfully.")
                    getOldPurchases { isSuccess ->
                        if (isSuccess) {
                            AdsApplication.setPremium(true)
                            Log.d(
                                "TAG_BillingUtil",
                                "Old purchases fetched successfully ==> ${AdsApplication.isPremium()}"
                            )
                        } else {
                            AdsApplication.setPremium(false)
                            Log.d(
                                "TAG_BillingUtil",
                                "Failed to fetch old purchases ==> ${AdsApplication.isPremium()}"
                            )

                        }
                    }
                    querySkuDetails()
                } else {
                    isBillingReady = false
                    Log.d(
                        "TAG_BillingUtil",
                        "Billing setup failed with response code: ${billingResult.responseCode}. Retrying..."
                    )
                    // The retry is posted to the main looper after 2000 ms instead of being called
                    // directly, so the next attempt never runs inside this callback.
                    val handler = Handler(Looper.getMainLooper())
                    handler.postDelayed({ startBillingConnection(retryCount + 1) }, 2000)
                }
            }

            // Uses the retryCount captured when this listener was created, so a disconnect on a
            // connection set up at count 0 retries with count 1.
            override fun onBillingServiceDisconnected() {
                Log.d("TAG_BillingUtil", "Billing service disconnected. Retrying...")
                isBillingReady = false
                isConnectionEstablished = false
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed({ startBillingConnection(retryCount + 1) }, 2000)
            }
        })
    }

    /**
     * When billing is not ready the callback gets null at once, and startBillingConnection logs
     * that as a failed price lookup.
     */
    private fun checkInAppAmount(
        skuId: String,
        onAmountRetrieved: (String?) -> Unit
    ) {
        if (!isBillingReady) {
            Log.d("TAG_ADS_FREE_Billing", "Billing not ready. Cannot check amount.")
            onAmountRetrieved(null)
            return
        }

    }

    /**
     * Requests details of LIFETIME as an in-app product; here the outcome is only logged.
     */
    private fun querySkuDetails() {
        if (!isBillingReady) {
            Log.d("TAG_BillingUtil", "Cannot query SKU details. Billing not ready.")
            return
        }

        val skuList = listOf(LIFETIME)
        val params = SkuDetailsParams.newBuilder()
            .setSkusList(skuList)
            .setType(BillingClient.SkuType.INAPP)
            .build()

        billingClient?.querySkuDetailsAsync(params) { billingResult, skuDetailsList ->
            Log.d(
                "TAG_BillingUtil",
                "Query SKU details response code: ${billingResult.responseCode}. Debug message: ${billingResult.debugMessage}"
            )
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                if (skuDetailsList != null && skuDetailsList.isNotEmpty()) {
                    val skuDetails = skuDetailsList[0]
                } else {
                    Log.d("TAG_BillingUtil", "SKU details list is empty or null.")
                }
            } else {
                Log.d(
                    "TAG_BillingUtil",
                    "Error fetching SKU details: ${billingResult.responseCode} - ${billingResult.debugMessage}"
                )
            }
        }
    }

    /**
     * When billing is not ready, this starts a new connection chain at count 0 and returns without
     * opening the purchase screen, so the caller must call purchase again once connected.
     */
    fun purchase(activity: Activity, skuId: String) {
        if (!isBillingReady) {
            Log.d("TAG_BillingUtil", "Billing not ready. Reconnecting...")
            startBillingConnection()
            return
        }

        // Cleared before each flow, so a cancellation reported by purchaseUpdateListener refers
        // only to this attempt.
        userCanceledPurchase = false

        val skuList = listOf(skuId)
        val params = SkuDetailsParams.newBuilder()
            .setSkusList(skuList)
            .setType(BillingClient.SkuType.INAPP)
            .build()

        billingClient?.querySkuDetailsAsync(params) { billingResult, skuDetailsList ->
            Log.d(
                "TAG_BillingUtil",
                "Query SKU details response code: ${billingResult.responseCode}. Debug message: ${billingResult.debugMessage}"
            )
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                if (skuDetailsList != null && skuDetailsList.isNotEmpty()) {
                    // Only the first entry is used; skuList holds a single id.
                    val skuDetails = skuDetailsList[0]
                    val flowParams = BillingFlowParams.newBuilder()
                        .setSkuDetails(skuDetails)
                        .build()

                    // A non-OK launch ends the connection; after an OK launch, the outcome arrives
                    // later through purchaseUpdateListener.
                    val result = billingClient?.launchBillingFlow(activity, flowParams)
                    if (result != null && result.responseCode != BillingClient.BillingResponseCode.OK) {
                        Log.d(
                            "TAG_BillingUtil",
                            "Failed to launch billing flow. Response code: ${result.responseCode}"
                        )
                        release()
                    }
                } else {
                    // Unlike the error branches, an empty result leaves the connection open.
                    Log.d("TAG_BillingUtil", "SKU details list is empty or null.")
                }
            } else {
                Log.d(
                    "TAG_BillingUtil",
                    "Error fetching SKU details: ${billingResult.responseCode} - ${billingResult.debugMessage}"
                )
                release()
            }
        }
    }

    /**
     * With no billing client this does nothing and the callback never runs.
     */
    fun getOldPurchases(callback: (Boolean) -> Unit) {
        billingClient?.queryPurchasesAsync(
            BillingClient.SkuType.INAPP,
        ) { billingResult, purchases ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                if (purchases.isNotEmpty()) {
                    for (purchase in purchases) {
                        handlePurchase(purchase)
                    }
                    // Checked across all purchases, so an owned LIFETIME anywhere in the list, for
                    // example the second of two purchases, gives true. This value then overrides
                    // whatever handlePurchase set for each purchase.
                    val hasPremium = purchases.any { purchase ->
                        purchase.purchaseState == Purchase.PurchaseState.PURCHASED &&
                                purchase.skus.contains(LIFETIME)
                    }
                    AdsApplication.setPremium(hasPremium)
                    callback(hasPremium)
                } else {
                    AdsApplication.setPremium(false)
                    callback(false)
                }
            } else {
                Log.d(
                    "TAG_BillingUtil",
                    "Failed to fetch previous purchases. Response code: ${billingResult.responseCode}"
                )
                // On an error code premium is not changed here; both callers in
                // startBillingConnection then set it to false from the false callback.
                callback(false)
            }
        }
    }

    /**
     * Pending and other non-purchased states are skipped, so they are neither acknowledged nor
     * allowed to unlock premium.
     */
    private fun handlePurchase(purchase: Purchase) {
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
            if (!purchase.isAcknowledged) {
                val acknowledgeParams = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)
                    .build()
                billingClient?.acknowledgePurchase(
                    acknowledgeParams,
                    acknowledgePurchaseResponseListener
                )
            }
            // Only the first product id of the purchase is compared here, while getOldPurchases
            // searches the whole list with contains.
            if (purchase.skus[0] == LIFETIME) {
                AdsApplication.setPremium(true)
                Log.d("TAG_BillingUtil", "Premium purchase detected and unlocked.")
            }
        }
    }

    /**
     * Ends the connection and clears the ready, connected and cancellation flags; the client
     * object itself is kept.
     */
    private fun release() {
        billingClient?.endConnection()
        isBillingReady = false
        isConnectionEstablished = false
        userCanceledPurchase = false
        Log.d("TAG_BillingUtil", "BillingClient connection closed.")
    }

    /**
     * Calls release() first, so the old client is ended before setupBillingClient replaces it and
     * starts a new retry chain at count 0.
     */
    fun resetConnection() {
        release()
        setupBillingClient()
    }


}
