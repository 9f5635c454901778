/*
 * Reports whether the activity's default display is more than 1280 pixels tall.
 */
package com.pelnerel.ad.lib.ad_utils

import android.app.Activity
import android.util.DisplayMetrics

object ScreenUtils {
    fun isSupportFullScreen(activity: Activity?): Boolean {
        try {
            val dm = DisplayMetrics()
            activity?.windowManager?.defaultDisplay?.getMetrics(dm)
            // If the activity is null, nothing fills `dm`, so this check fails and false is
            // returned.
            val scaleHeight = dm.heightPixels
            if (scaleHeight > 1280) {
                return true
            }
        } catch (e: Exception) {
        }
        return false
    }
}
