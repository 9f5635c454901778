package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UtilsApp

import android.content.Context
import android.content.res.Configuration
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.languagemodule.MyPrefManager
import java.util.Locale

/**
 * Wraps a base context in the language stored through MyPrefManager.setAppLanguage, so an
 * activity's resources (and layout direction) follow the chosen language.
 */
object LanguageHelper {
    fun onAttach(context: Context): Context {
        val code = MyPrefManager.getInstance(context).defaultLanguage
        // Nothing stored yet: the device language stays.
        if (code.isEmpty()) return context
        val locale = Locale(code)
        Locale.setDefault(locale)
        val config = Configuration(context.resources.configuration)
        // setLocale also sets the layout direction, so Arabic lays out right to left.
        config.setLocale(locale)
        return context.createConfigurationContext(config)
    }
}
