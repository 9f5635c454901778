package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UtilsApp

import android.content.Context
import android.content.SharedPreferences

/**
 * Wraps the private "Location" preferences file. One editor is reused by every setter, and each
 * setter calls commit(), so the write reaches disk before the call returns.
 */
class MySharedPrefs(context: Context) {
    private val sharedPrefs: SharedPreferences
    private val prefsEditor: SharedPreferences.Editor
    private var mycontex: Context? = null
    fun getfirsttime(first_time: String?): Boolean {
        // A key that has never been saved reads as true.
        return sharedPrefs.getBoolean(first_time, true)
    }

    fun savefirstitme(first_time: String?, bs: Boolean?) {
        // bs!! throws NullPointerException on a null argument before anything is written. The same
        // holds for every Boolean? setter here.
        prefsEditor.putBoolean(first_time, bs!!)
        prefsEditor.commit()
    }

    fun getprimum(first_time: String?): Boolean {
        return sharedPrefs.getBoolean(first_time, false)
    }

    fun saveprimium(first_time: String?, bs: Boolean?) {
        prefsEditor.putBoolean(first_time, bs!!)
        prefsEditor.commit()
    }

    fun setcountinue(first_time: String?, bs: Boolean?) {
        prefsEditor.putBoolean(first_time, bs!!)
        prefsEditor.commit()
    }

    fun getcountinue(first_time: String?): Boolean {
        return sharedPrefs.getBoolean(first_time, false)
    }

    fun set_aod_cat(name: Int) {
        prefsEditor.putInt("aod_cat", name)
        prefsEditor.commit()
    }

    fun get_aod_cat(name: String, defult: Int): Int {
        // The result depends only on the stored "aod_cat" value, which is 0 when unset. The same
        // pattern applies to the other getters with name and defult parameters.
        return sharedPrefs.getInt("aod_cat", 0)
    }

    fun set_batteryicon(first_time: String?, bs: Boolean?) {
        prefsEditor.putBoolean(first_time, bs!!)
        prefsEditor.commit()
    }

    fun get_batteryicon(first_time: String?): Boolean {
        // An unset key reads as true, unlike the premium and continue getters, which read false.
        return sharedPrefs.getBoolean(first_time, true)
    }

    /**
     * Reads false until a value has been saved.
     */
    var switchState: Boolean
        get() = sharedPrefs.getBoolean("SwitchState", false)
        set(SwitchState) {
            prefsEditor.putBoolean("SwitchState", SwitchState)
            prefsEditor.commit()
        }

    fun setAnalogClocksize(name: Int) {
        prefsEditor.putInt("ac_size", name)
        prefsEditor.commit()
    }
    fun getAnalogClockSize(name: String, defult: Int): Int {
        // Falls back to 200 when nothing has been saved.
        return sharedPrefs.getInt("ac_size", 200)
    }
    fun set_AOD_templete(name: Int) {
        prefsEditor.putInt("a_template", name)
        prefsEditor.commit()
    }
    fun set_DigitalClock_DialerNum(name: Int) {
        prefsEditor.putInt("dcdn", name)
        prefsEditor.commit()
    }
    fun get_Digital_Clock_DialerNum(first_time: String, defult: Int): Int {
        return sharedPrefs.getInt("dcdn", 0)
    }

    fun get_AOD_templete(name: String, defult: Int): Int {
        return sharedPrefs.getInt("a_template", 0)
    }

    fun setneedle_no(name: Int) {
        prefsEditor.putInt("needleno", name)
        prefsEditor.commit()
    }

    fun getneedle_no(name: String, defult: Int): Int {
        return sharedPrefs.getInt("needleno", 0)
    }

    fun setFontsize(name: Int) {
        prefsEditor.putInt("fsize", name)
        prefsEditor.commit()
    }

    fun getFontSize(fsize: String, defult: Int): Int {
        // Falls back to 150 when nothing has been saved.
        return sharedPrefs.getInt("fsize", 150)
    }

    fun setFontcolor(fsize: Int) {
        prefsEditor.putInt("fcolor", fsize)
        prefsEditor.commit()
    }

    fun getFontColor(fsize: String, defult: Int): Int {
        return sharedPrefs.getInt("fcolor", 0)
    }

    fun setFontStyle(name: Int) {
        prefsEditor.putInt("fstyle", name)
        prefsEditor.commit()
    }

    fun getFontStyle(fsize: String, defult: Int): Int {
        return sharedPrefs.getInt("fstyle", 0)
    }

    fun setClockText(SwitchState: String) {
        prefsEditor.putString("TextClockLayout", SwitchState)
        prefsEditor.commit()
    }

    fun getClockText(): String? {
        // Falls back to "roseClocks" when nothing has been saved.
        return sharedPrefs.getString("TextClockLayout", "roseClocks")
    }

    fun setClockbgwallpaper(SwitchState: String) {
        prefsEditor.putString("CW", SwitchState)
        prefsEditor.commit()
    }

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

    fun get_clock_xfloat(key: String?): Float {
        // Falls back to 0.5f when the key is unset.
        return sharedPrefs.getFloat(key, 0.5f)
    }

    /**
     * The key is chosen by the caller, so it shares the file with the fixed keys. Reusing a name
     * already stored with another type, such as "ac_size", makes that name's typed getter throw
     * ClassCastException.
     */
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

    fun set_analog_ClockNum(name: Int) {
        prefsEditor.putInt("acn", name)
        prefsEditor.commit()
    }

    fun get_analog_ClockNum(name: String, defult: Int): Int {
        return sharedPrefs.getInt("acn", 0)
    }

    companion object {
        private const val APP_SHARED_PREFS = "Location"
    }

    init {
        sharedPrefs = context.getSharedPreferences(APP_SHARED_PREFS, Context.MODE_PRIVATE)
        prefsEditor = sharedPrefs.edit()
        mycontex = context
    }
}
