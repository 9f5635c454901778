package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers

import android.app.Activity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

object AppUtils {
    /**
     * Hides the status and navigation bars; a swipe from an edge shows them for a moment.
     */
    fun makeFullScreen(activity: Activity) {
        val controller = WindowCompat.getInsetsController(activity.window, activity.window.decorView)
        controller.hide(WindowInsetsCompat.Type.systemBars())
        controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }
}
