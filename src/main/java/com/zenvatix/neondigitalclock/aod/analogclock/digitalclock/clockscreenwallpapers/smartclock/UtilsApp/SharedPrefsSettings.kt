/*
 * Keeps two boolean flags, a first-entry flag and a GDPR flag, in the private preferences file
 * named "Settings". Each save goes through one editor made at construction and commits
 * synchronously.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UtilsApp

import android.content.Context
import android.content.SharedPreferences

class SharedPrefsSettings(context: Context) {
    private val appSharedPrefs: SharedPreferences
    private val prefsEditor: SharedPreferences.Editor
    /**
     * isEnter!! throws NullPointerException on a null argument before anything is written, and
     * save_GDPR_value does the same.
     */
    fun save_first_enter(key: String?, isEnter: Boolean?) {
        prefsEditor.putBoolean(key, isEnter!!)
        prefsEditor.commit()
    }

    /**
     * An unsaved key reads as true here, while get_GDPR_value reads an unsaved key as false.
     */
    fun get_first_enter(key: String?): Boolean {
        return appSharedPrefs.getBoolean(key, true)
    }


    fun save_GDPR_value(key: String?, isEnter: Boolean?) {
        prefsEditor.putBoolean(key, isEnter!!)
        prefsEditor.commit()
    }

    fun get_GDPR_value(key: String?): Boolean {
        return appSharedPrefs.getBoolean(key, false)
    }

    companion object {
        private const val APP_SHARED_PREFS = "Settings"
    }

    init {
        appSharedPrefs = context.getSharedPreferences(APP_SHARED_PREFS, Context.MODE_PRIVATE)
        prefsEditor = appSharedPrefs.edit()
    }
}
