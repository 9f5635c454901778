/*
 * Wraps one private SharedPreferences file, named by PrefsHelperClass.MY_PREFERANCE, in a
 * process-wide instance that is created on first use. Getters read straight from settings. Each
 * setter writes through one shared Editor, commits at once and returns the instance so calls can
 * be chained. ClockApplication.getInstance() must be non-null when the first instance is built,
 * because the constructor asserts it.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.languagemodule

import android.content.Context
import android.content.SharedPreferences
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.ClockApplication

class SharedPrefrenceClass private constructor() {
    private val settings: SharedPreferences
    private val editor: SharedPreferences.Editor

    init {
        settings = ClockApplication.getInstance()!!.getSharedPreferences(
            PrefsHelperClass.MY_PREFERANCE, Context.MODE_PRIVATE
        )
        // One editor is created here and reused for every write, and each setter commits right
        // after its put.
        editor = settings.edit()
    }

    fun getString(key: String?, defValue: String?): String? {
        return settings.getString(key, defValue)
    }

    fun setString(key: String?, value: String?): SharedPrefrenceClass {
        editor.putString(key, value)
        // commit writes synchronously on the calling thread before returning.
        editor.commit()
        return this
    }

    fun setStatus(key: String?, value: Boolean): SharedPrefrenceClass {
        editor.putBoolean(key, value)
        editor.commit()
        return this
    }

    fun getInt(key: String?, defValue: Int): Int {
        return settings.getInt(key, defValue)
    }

    fun setInt(key: String?, value: Int): SharedPrefrenceClass {
        editor.putInt(key, value)
        editor.commit()
        return this
    }

    fun getBoolean(key: String?, defValue: Boolean): Boolean {
        return settings.getBoolean(key, defValue)
    }

    fun setBoolean(key: String?, value: Boolean): SharedPrefrenceClass {
        editor.putBoolean(key, value)
        editor.commit()
        return this
    }

    fun setLong(key: String?, value: Long): SharedPrefrenceClass {
        editor.putLong(key, value)
        editor.commit()
        return this
    }

    fun getLong(key: String?, defValue: Long): Long {
        return settings.getLong(key, defValue)
    }

    /**
     * Removes every key stored in this preferences file.
     */
    fun clearData() {
        editor.clear()
        editor.commit()
    }

    companion object {
        private var instance: SharedPrefrenceClass? = null
        /**
         * Builds the instance on the first call and returns that same instance on every later
         * call.
         */
        fun getInstance(): SharedPrefrenceClass {
            if (instance == null) instance = SharedPrefrenceClass()
            return instance!!
        }

        /**
         * Returns the same shared instance as the overload without arguments.
         */
        fun getInstance(context: Context?): SharedPrefrenceClass {
            if (instance == null) instance = SharedPrefrenceClass()
            return instance!!
        }
    }
}
