package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.languagemodule

import android.content.Context
import android.content.SharedPreferences

/**
 * App-wide settings kept in the "my_preferance" file: the chosen language code and the first
 * install flag.
 */
class MyPrefManager private constructor(context: Context) {
    private val settings: SharedPreferences =
        context.getSharedPreferences(PrefsHelperClass.MY_PREFERANCE, Context.MODE_PRIVATE)

    /**
     * The code stored by setAppLanguage; empty until one is stored, which leaves the locale as it is.
     */
    val defaultLanguage: String
        get() = settings.getString(KEY_APP_LANGUAGE, "") ?: ""

    fun setAppLanguage(code: String?) {
        settings.edit().putString(KEY_APP_LANGUAGE, code).commit()
    }

    fun setFirstInstallApp(isFirst: Boolean) {
        settings.edit().putBoolean(KEY_FIRST_INSTALL, isFirst).commit()
    }

    companion object {
        private const val KEY_APP_LANGUAGE = "app_language"
        private const val KEY_FIRST_INSTALL = "first_install_app"
        private var instance: MyPrefManager? = null

        fun getInstance(context: Context): MyPrefManager {
            if (instance == null) instance = MyPrefManager(context.applicationContext)
            return instance!!
        }
    }
}
