/*
 * One call to initializeAndRequestConsent runs two chained asynchronous steps, the consent info
 * update and then the form-if-required step, and each has its own error path into onAdFailed.
 */
package com.pelnerel.ad.lib.consent_form

import android.app.Activity
import android.util.Log
import com.google.android.gms.ads.MobileAds
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform

/**
 * Asks UMP for the user's consent status, shows the consent form when one is required, and
 * initialises MobileAds once ads may be requested. Every outcome reaches the callback.
 */
class GDPRConsentManager(private val activity: Activity, private val callback: GDPRConsentCallback) {

    interface GDPRConsentCallback {
        fun onSuccess(canRequestAds: Boolean)
        fun onAdFailed(errorMessage: String)
    }

    private val consentInformation: ConsentInformation = UserMessagingPlatform.getConsentInformation(activity)

    fun initializeAndRequestConsent() {
        // Users are not tagged as under the age of consent.
        val params = ConsentRequestParameters.Builder()
            .setTagForUnderAgeOfConsent(false)
            .build()
        consentInformation.requestConsentInfoUpdate(activity, params, {
            UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { formError ->
                if (formError != null) {
                    // A form error skips both MobileAds initialisation and onSuccess.
                    callback.onAdFailed(formError.message)
                    return@loadAndShowConsentFormIfRequired
                }
                // Read after the form step finishes, so it reflects whatever the user chose in the
                // form.
                val canRequestAds = consentInformation.canRequestAds()
                if (canRequestAds) {
                    // MobileAds.initialize is only started here; onSuccess below is called without
                    // waiting for its completion callback.
                    MobileAds.initialize(activity) { status ->
                        Log.d("GDPR_CONSENT", "MobileAds initialized: $status")
                    }
                }
                callback.onSuccess(canRequestAds)
            }
        }, { requestError ->
            callback.onAdFailed(requestError.message)
        })
    }
}
