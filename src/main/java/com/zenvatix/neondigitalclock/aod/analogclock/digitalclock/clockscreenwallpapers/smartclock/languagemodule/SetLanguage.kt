/*
 * Applies the saved default language to an Activity. setLocale reads the code from the app's
 * preference manager and passes any non-empty code to setLanguagesString. That method sets the
 * Locale as the JVM default and writes it into the resources configuration.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.languagemodule

import android.app.Activity
import android.content.Context
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.ClockApplication
import java.util.Locale

object SetLanguage {
    @JvmStatic
    fun setLocale(mCtx: Context) {
        val strLangCode = ClockApplication.getPrefManager()!!.defaultLanguage
        if (strLangCode != null && strLangCode.isNotEmpty()) {
            // mCtx must be an Activity, or this cast throws a ClassCastException.
            setLanguagesString(mCtx as Activity, strLangCode)
        }
    }

    fun setLanguagesString(act: Activity, strLangCode: String?) {
        val myLocale = Locale(strLangCode)
        Locale.setDefault(myLocale)
        val res = act.resources
        val dm = res.displayMetrics
        val conf = res.configuration
        conf.setLocale(myLocale)
        res.updateConfiguration(conf, dm)
    }

}
