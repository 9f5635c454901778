/*
 * Sends Firebase Analytics events whose `description` parameter defaults to "Triggered" when no
 * `eventParam` is given.
 */
package com.teldetra.smartswitch.filesharing.phoneclone.utility

import android.content.Context
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

object AppUtils {
    fun logFirebaseEvent(eventScreen: String, eventParam: String = "Triggered", context: Context) {
        val bundle = Bundle().apply {
            putString("description", eventParam)
        }
        // `eventScreen` is used directly as the event name, so it must meet Firebase's event-name
        // rules.
        FirebaseAnalytics.getInstance(context).logEvent(eventScreen, bundle)
    }



    fun appLogTracker(loggerType : String, className : String,logTitle: String, admobId : String ,admobType : String,admobObject: String, classSimpleName : String,description : String){

    }
}
