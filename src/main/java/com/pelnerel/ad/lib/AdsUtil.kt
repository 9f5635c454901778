/*
 * Keeps a single shared counter so that `checkAdCounter` returns true on every third call.
 */
package com.pelnerel.ad.lib

object AdsUtil {
    var adCounter = 1

    fun checkAdCounter(): Boolean {
        // Starting from 1, the calls return false, false, then true with a reset to 1.
        return if (adCounter > 2) {
            adCounter = 1
            true
        } else {
            adCounter++
            false

        }
    }

    fun appLogTracker(loggerType : String, className : String,logTitle: String, admobId : String ,admobType : String,admobObject: String, classSimpleName : String,description : String){

    }
}
