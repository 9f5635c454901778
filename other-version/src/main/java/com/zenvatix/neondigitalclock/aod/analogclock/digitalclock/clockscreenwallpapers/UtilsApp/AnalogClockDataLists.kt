/*
 * Builds the fixed lists of analog clock dials and needle drawables, with one function per dial
 * theme and one for needles. Each call creates a new ArrayList in the order written, so callers
 * get a fresh list every time, and an item's index is its place in that order. Each dial entry
 * pairs a drawable resource with a display label.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.UtilsApp

import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.Model.AnalogClockListItems
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.Model.NeedleItems
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.R

/**
 * Holds no fields, so its functions can be called in any order and as often as needed without
 * sharing state.
 */
object AnalogClockDataLists {
    /**
     * Returns 8 entries, colorfull_dialer1 to colorfull_dialer8, labelled "Clock 01" to "Clock
     * 08". Index 0 is colorfull_dialer1.
     */
    fun colorfullClocks():List<AnalogClockListItems>{
        // A new list per call means that changing one caller's copy through a cast does not affect
        // later calls.
        val list= ArrayList<AnalogClockListItems>()
        list.add(AnalogClockListItems(R.drawable.colorfull_dialer1,"Clock 01"))
        list.add(AnalogClockListItems(R.drawable.colorfull_dialer2,"Clock 02"))
        list.add(AnalogClockListItems(R.drawable.colorfull_dialer3,"Clock 03"))
        list.add(AnalogClockListItems(R.drawable.colorfull_dialer4,"Clock 04"))
        list.add(AnalogClockListItems(R.drawable.colorfull_dialer5,"Clock 05"))
        list.add(AnalogClockListItems(R.drawable.colorfull_dialer6,"Clock 06"))
        list.add(AnalogClockListItems(R.drawable.colorfull_dialer7,"Clock 07"))
        list.add(AnalogClockListItems(R.drawable.colorfull_dialer8,"Clock 08"))

        return list
    }
    /**
     * Returns 10 entries. Unlike the other dial lists, these labels have no leading zero, so index
     * 0 is "Clock 1" and index 9 is "Clock 10".
     */
    fun flower_clocks():List<AnalogClockListItems>{
        val list= ArrayList<AnalogClockListItems>()
        list.add(AnalogClockListItems(R.drawable.flower_dialer1,"Clock 1"))
        list.add(AnalogClockListItems(R.drawable.flower_dialer2,"Clock 2"))
        list.add(AnalogClockListItems(R.drawable.flower_dialer3,"Clock 3"))
        list.add(AnalogClockListItems(R.drawable.flower_dialer4,"Clock 4"))
        list.add(AnalogClockListItems(R.drawable.flower_dialer5,"Clock 5"))
        list.add(AnalogClockListItems(R.drawable.flower_dialer6,"Clock 6"))
        list.add(AnalogClockListItems(R.drawable.flower_dialer7,"Clock 7"))
        list.add(AnalogClockListItems(R.drawable.flower_dialer8,"Clock 8"))
        list.add(AnalogClockListItems(R.drawable.flower_dialer9,"Clock 9"))
        list.add(AnalogClockListItems(R.drawable.flower_dialer10,"Clock 10"))

        return list
    }
    /**
     * Returns 8 funny dials labelled "Clock 01" through "Clock 08". Index n holds
     * funny_dialer(n+1).
     */
    fun funnyClocks():List<AnalogClockListItems>{
        val list= ArrayList<AnalogClockListItems>()
        list.add(AnalogClockListItems(R.drawable.funny_dialer1,"Clock 01"))
        list.add(AnalogClockListItems(R.drawable.funny_dialer2,"Clock 02"))
        list.add(AnalogClockListItems(R.drawable.funny_dialer3,"Clock 03"))
        list.add(AnalogClockListItems(R.drawable.funny_dialer4,"Clock 04"))
        list.add(AnalogClockListItems(R.drawable.funny_dialer5,"Clock 05"))
        list.add(AnalogClockListItems(R.drawable.funny_dialer6,"Clock 06"))
        list.add(AnalogClockListItems(R.drawable.funny_dialer7,"Clock 07"))
        list.add(AnalogClockListItems(R.drawable.funny_dialer8,"Clock 08"))

        return list
    }
    /**
     * Returns 8 islamic dials with the same zero-padded labels. Index n holds islamic_dialer(n+1).
     */
    fun islamicClocks():List<AnalogClockListItems>{
        val list= ArrayList<AnalogClockListItems>()
        list.add(AnalogClockListItems(R.drawable.islamic_dialer1,"Clock 01"))
        list.add(AnalogClockListItems(R.drawable.islamic_dialer2,"Clock 02"))
        list.add(AnalogClockListItems(R.drawable.islamic_dialer3,"Clock 03"))
        list.add(AnalogClockListItems(R.drawable.islamic_dialer4,"Clock 04"))
        list.add(AnalogClockListItems(R.drawable.islamic_dialer5,"Clock 05"))
        list.add(AnalogClockListItems(R.drawable.islamic_dialer6,"Clock 06"))
        list.add(AnalogClockListItems(R.drawable.islamic_dialer7,"Clock 07"))
        list.add(AnalogClockListItems(R.drawable.islamic_dialer8,"Clock 08"))

        return list
    }
    /**
     * Returns 8 love dials labelled "Clock 01" to "Clock 08". Index 3 holds love_dialer4.
     */
    fun loveClocks():List<AnalogClockListItems>{
        val list= ArrayList<AnalogClockListItems>()
        list.add(AnalogClockListItems(R.drawable.love_dialer1,"Clock 01"))
        list.add(AnalogClockListItems(R.drawable.love_dialer2,"Clock 02"))
        list.add(AnalogClockListItems(R.drawable.love_dialer3,"Clock 03"))
        list.add(AnalogClockListItems(R.drawable.love_dialer4,"Clock 04"))
        list.add(AnalogClockListItems(R.drawable.love_dialer5,"Clock 05"))
        list.add(AnalogClockListItems(R.drawable.love_dialer6,"Clock 06"))
        list.add(AnalogClockListItems(R.drawable.love_dialer7,"Clock 07"))
        list.add(AnalogClockListItems(R.drawable.love_dialer8,"Clock 08"))

        return list
    }
    /**
     * Returns 10 neon dials. The labels keep two digits, so "Clock 09" at index 8 comes just
     * before "Clock 10" at index 9.
     */
    fun neonClocks():List<AnalogClockListItems>{
        val list= ArrayList<AnalogClockListItems>()
        list.add(AnalogClockListItems(R.drawable.neon_dialer1,"Clock 01"))
        list.add(AnalogClockListItems(R.drawable.neon_dialer2,"Clock 02"))
        list.add(AnalogClockListItems(R.drawable.neon_dialer3,"Clock 03"))
        list.add(AnalogClockListItems(R.drawable.neon_dialer4,"Clock 04"))
        list.add(AnalogClockListItems(R.drawable.neon_dialer5,"Clock 05"))
        list.add(AnalogClockListItems(R.drawable.neon_dialer6,"Clock 06"))
        list.add(AnalogClockListItems(R.drawable.neon_dialer7,"Clock 07"))
        list.add(AnalogClockListItems(R.drawable.neon_dialer8,"Clock 08"))
        list.add(AnalogClockListItems(R.drawable.neon_dialer9,"Clock 09"))
        list.add(AnalogClockListItems(R.drawable.neon_dialer10,"Clock 10"))

        return list
    }
    /**
     * Returns 8 sports dials, "Clock 01" to "Clock 08". Index 7 holds sports_dialer8.
     */
    fun sportsClocks():List<AnalogClockListItems>{
        val list= ArrayList<AnalogClockListItems>()
        list.add(AnalogClockListItems(R.drawable.sports_dialer1,"Clock 01"))
        list.add(AnalogClockListItems(R.drawable.sports_dialer2,"Clock 02"))
        list.add(AnalogClockListItems(R.drawable.sports_dialer3,"Clock 03"))
        list.add(AnalogClockListItems(R.drawable.sports_dialer4,"Clock 04"))
        list.add(AnalogClockListItems(R.drawable.sports_dialer5,"Clock 05"))
        list.add(AnalogClockListItems(R.drawable.sports_dialer6,"Clock 06"))
        list.add(AnalogClockListItems(R.drawable.sports_dialer7,"Clock 07"))
        list.add(AnalogClockListItems(R.drawable.sports_dialer8,"Clock 08"))

        return list
    }

    /**
     * Returns 2 needle sets. Each NeedleItems holds three drawables that share one numeric suffix.
     */
    fun clockneedles():List<NeedleItems>{
        val list= ArrayList<NeedleItems>()
        // The suffix-2 set is added first, so index 0 holds nh2, nm2 and ns2, and index 1 holds
        // the suffix-1 set.
        list.add(NeedleItems(R.drawable.nh2, R.drawable.nm2, R.drawable.ns2))
        list.add(NeedleItems(R.drawable.nh1, R.drawable.nm1, R.drawable.ns1))

        return list
    }
}
