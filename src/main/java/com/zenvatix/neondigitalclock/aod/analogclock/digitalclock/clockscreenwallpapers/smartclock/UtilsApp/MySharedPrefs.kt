/*
 * Keeps the clock app's user choices in the private preferences file named "Location", one value
 * per key. Every setter puts a single value through one editor created at construction and then
 * calls commit, so the write has finished before the setter returns. Getters read straight from
 * the preferences and fall back to a fixed default when the key is absent. Most keys are fixed
 * strings inside the methods. The rest come from the caller, who must pass the same key to the
 * matching getter and setter.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UtilsApp

import android.content.Context
import android.content.SharedPreferences

class MySharedPrefs(context: Context) {
    private val sharedPrefs: SharedPreferences
    /**
     * All setters share this one editor, so a commit also writes any value another call has put
     * but not yet committed.
     */
    private val prefsEditor: SharedPreferences.Editor
    private var mycontex: Context? = null
    /**
     * Returns true for a key that was never saved, so a first-run flag reads true until
     * savefirstitme stores false under the same key.
     */
    fun getfirsttime(key: String?): Boolean {
        return sharedPrefs.getBoolean(key, true)
    }

    fun savefirstitme(key: String?, option: Boolean?) {
        // option!! throws NullPointerException on a null argument before anything is written. The same
        // holds for every Boolean? setter here.
        prefsEditor.putBoolean(key, option!!)
        prefsEditor.commit()
    }

    /**
     * Defaults to false, so the flag stays off until saveprimium stores true under the same key.
     */
    fun getprimum(key: String?): Boolean {
        return sharedPrefs.getBoolean(key, false)
    }

    fun saveprimium(key: String?, option: Boolean?) {
        prefsEditor.putBoolean(key, option!!)
        prefsEditor.commit()
    }

    fun setcountinue(key: String?, option: Boolean?) {
        prefsEditor.putBoolean(key, option!!)
        prefsEditor.commit()
    }

    fun getcountinue(key: String?): Boolean {
        return sharedPrefs.getBoolean(key, false)
    }

    fun set_aod_cat(option: Int) {
        prefsEditor.putInt("aod_cat", option)
        prefsEditor.commit()
    }

    fun get_aod_cat(key: String, defult: Int): Int {
        // The result depends only on the stored "aod_cat" value, which is 0 when unset. The same
        // pattern applies to the other getters with key and defult parameters.
        return sharedPrefs.getInt("aod_cat", 0)
    }

    fun set_batteryicon(key: String?, option: Boolean?) {
        prefsEditor.putBoolean(key, option!!)
        prefsEditor.commit()
    }

    /**
     * Unlike getprimum and getcountinue, this reads an unsaved key as true, so the icon setting
     * starts on.
     */
    fun get_batteryicon(key: String?): Boolean {
        return sharedPrefs.getBoolean(key, true)
    }

    /**
     * Kept under the fixed key "SwitchState". Reading it before any assignment gives false.
     */
    var switchState: Boolean
        get() = sharedPrefs.getBoolean("SwitchState", false)
        set(value) {
            prefsEditor.putBoolean("SwitchState", value)
            prefsEditor.commit()
        }

    fun setAnalogClocksize(option: Int) {
        prefsEditor.putInt("ac_size", option)
        prefsEditor.commit()
    }
    /**
     * Falls back to 200 when "ac_size" was never set.
     */
    fun getAnalogClockSize(key: String, defult: Int): Int {
        return sharedPrefs.getInt("ac_size", 200)
    }
    fun set_AOD_templete(option: Int) {
        prefsEditor.putInt("a_template", option)
        prefsEditor.commit()
    }
    fun set_DigitalClock_DialerNum(option: Int) {
        prefsEditor.putInt("dcdn", option)
        prefsEditor.commit()
    }
    fun get_Digital_Clock_DialerNum(key: String, defult: Int): Int {
        return sharedPrefs.getInt("dcdn", 0)
    }

    fun get_AOD_templete(key: String, defult: Int): Int {
        return sharedPrefs.getInt("a_template", 0)
    }

    fun setneedle_no(option: Int) {
        prefsEditor.putInt("needleno", option)
        prefsEditor.commit()
    }

    fun getneedle_no(key: String, defult: Int): Int {
        return sharedPrefs.getInt("needleno", 0)
    }

    fun setFontsize(option: Int) {
        prefsEditor.putInt("fsize", option)
        prefsEditor.commit()
    }

    /**
     * Falls back to 150 when "fsize" was never set.
     */
    fun getFontSize(key: String, defult: Int): Int {
        return sharedPrefs.getInt("fsize", 150)
    }

    fun setFontcolor(option: Int) {
        prefsEditor.putInt("fcolor", option)
        prefsEditor.commit()
    }

    fun getFontColor(key: String, defult: Int): Int {
        return sharedPrefs.getInt("fcolor", 0)
    }

    fun setFontStyle(option: Int) {
        prefsEditor.putInt("fstyle", option)
        prefsEditor.commit()
    }

    fun getFontStyle(key: String, defult: Int): Int {
        return sharedPrefs.getInt("fstyle", 0)
    }

    fun setClockText(option: String) {
        prefsEditor.putString("TextClockLayout", option)
        prefsEditor.commit()
    }

    /**
     * Returns "roseClocks" until setClockText stores another string. setClockText takes only
     * non-null text.
     */
    fun getClockText(): String? {
        return sharedPrefs.getString("TextClockLayout", "roseClocks")
    }

    fun setClockbgwallpaper(option: String) {
        prefsEditor.putString("CW", option)
        prefsEditor.commit()
    }

    /**
     * Returns "wallpapers" until setClockbgwallpaper is called.
     */
    fun getClockbgwallpaper(): String? {
        return sharedPrefs.getString("CW", "wallpapers")
    }

    fun setClockFont(position: Int) {
        prefsEditor.putInt("ClockFont", position)
        prefsEditor.commit()
    }

    fun getClockFont(): Int {
        return sharedPrefs.getInt("ClockFont", 0)
    }

    fun setClock_bg_wallpaper(position: Int) {
        prefsEditor.putInt("ClockWallpaper", position)
        prefsEditor.commit()
    }

    fun getClock_bg_wallpaper(): Int {
        return sharedPrefs.getInt("ClockWallpaper", 0)
    }

    /**
     * "Wallpaper" and "WallpaperCategory" are separate keys from "ClockWallpaper" and "CW", so
     * none of these settings overwrites another.
     */
    fun set_bg_wallpaper(position: Int) {
        prefsEditor.putInt("Wallpaper", position)
        prefsEditor.commit()
    }

    fun get_bg_wallpaper(): Int {
        return sharedPrefs.getInt("Wallpaper", 0)
    }

    fun set_bg_wallpaper_category(position: Int) {
        prefsEditor.putInt("WallpaperCategory", position)
        prefsEditor.commit()
    }

    fun get_bg_wallpaper_category(): Int {
        return sharedPrefs.getInt("WallpaperCategory", 0)
    }

    /**
     * Both coordinate getters return 0.5f for any key not yet saved. The x and y methods differ
     * only in name, so only distinct keys keep the two values apart.
     */
    fun get_clock_xfloat(key: String?): Float {
        return sharedPrefs.getFloat(key, 0.5f)
    }

    fun set_clock_xfloat(key: String?, option: Float) {
        prefsEditor.putFloat(key, option)
        prefsEditor.commit()
    }

    fun get_clock_yfloat(key: String?): Float {
        return sharedPrefs.getFloat(key, 0.5f)
    }

    fun set_clock_yfloat(key: String?, option: Float) {
        prefsEditor.putFloat(key, option)
        prefsEditor.commit()
    }

    /**
     * set_clock_dialer and set_analog_dialer both store ints under the key they are given, so
     * passing the same key to both leaves a single value. SharedPreferences throws
     * ClassCastException if a getter reads a key that was stored with another type.
     */
    fun set_clock_dialer(key: String?, option: Int) {
        prefsEditor.putInt(key, option)
        prefsEditor.commit()
    }

    fun get_clock_dialer(key: String?): Int {
        return sharedPrefs.getInt(key, 0)
    }

    fun set_analog_dialer(key: String?, option: Int) {
        prefsEditor.putInt(key, option)
        prefsEditor.commit()
    }

    fun get_analog_dialer(key: String?): Int {
        return sharedPrefs.getInt(key, 0)
    }

    fun set_analog_ClockNum(option: Int) {
        prefsEditor.putInt("acn", option)
        prefsEditor.commit()
    }

    fun get_analog_ClockNum(key: String, defult: Int): Int {
        return sharedPrefs.getInt("acn", 0)
    }

    companion object {
        private const val APP_SHARED_PREFS = "Location"
    }

    /**
     * The editor is made from sharedPrefs, so sharedPrefs must be assigned before edit() is
     * called.
     */
    init {
        sharedPrefs = context.getSharedPreferences(APP_SHARED_PREFS, Context.MODE_PRIVATE)
        prefsEditor = sharedPrefs.edit()
        mycontex = context
    }
}
