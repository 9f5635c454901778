/*
 * Builds the fixed catalogues of analog clock dials for each theme, plus the hand sets, from
 * drawable resources. Each function creates a new ArrayList on every call, fills it in display
 * order and returns it as a read-only List. Because the lists are rebuilt on each call, callers
 * never share one instance, and an item's index is set only by the order of the add calls. The
 * dial lists hold 8 or 10 entries. The needle list holds 2 entries, each grouping three drawables.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UtilsApp

import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.R
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.Model.AnalogClockListItems
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.Model.NeedleItems

import java.util.ArrayList

object AnalogClockDataLists {
    /**
     * Eight dials. Labels are zero-padded, so item 0 reads "Clock 01" and item 7 reads "Clock 08".
     */
    fun colorfullClocks():List<AnalogClockListItems>{
        val clock_items= ArrayList<AnalogClockListItems>()

        // Each entry pairs a dial drawable with its display label. Inserting or reordering lines
        // shifts the index of every later item.
        clock_items.add(AnalogClockListItems(R.drawable.colorfull_dialer1,"Clock 01"))
        clock_items.add(AnalogClockListItems(R.drawable.colorfull_dialer2,"Clock 02"))
        clock_items.add(AnalogClockListItems(R.drawable.colorfull_dialer3,"Clock 03"))
        clock_items.add(AnalogClockListItems(R.drawable.colorfull_dialer4,"Clock 04"))
        clock_items.add(AnalogClockListItems(R.drawable.colorfull_dialer5,"Clock 05"))
        clock_items.add(AnalogClockListItems(R.drawable.colorfull_dialer6,"Clock 06"))
        clock_items.add(AnalogClockListItems(R.drawable.colorfull_dialer7,"Clock 07"))
        clock_items.add(AnalogClockListItems(R.drawable.colorfull_dialer8,"Clock 08"))




        return clock_items
    }
    /**
     * Ten dials. Unlike the other themes, the labels here are not zero-padded, so item 0 reads
     * "Clock 1" and item 9 reads "Clock 10".
     */
    fun flower_clocks():List<AnalogClockListItems>{
        val clock_items= ArrayList<AnalogClockListItems>()

        clock_items.add(AnalogClockListItems(R.drawable.flower_dialer1,"Clock 1"))
        clock_items.add(AnalogClockListItems(R.drawable.flower_dialer2,"Clock 2"))
        clock_items.add(AnalogClockListItems(R.drawable.flower_dialer3,"Clock 3"))
        clock_items.add(AnalogClockListItems(R.drawable.flower_dialer4,"Clock 4"))
        clock_items.add(AnalogClockListItems(R.drawable.flower_dialer5,"Clock 5"))
        clock_items.add(AnalogClockListItems(R.drawable.flower_dialer6,"Clock 6"))
        clock_items.add(AnalogClockListItems(R.drawable.flower_dialer7,"Clock 7"))
        clock_items.add(AnalogClockListItems(R.drawable.flower_dialer8,"Clock 8"))
        clock_items.add(AnalogClockListItems(R.drawable.flower_dialer9,"Clock 9"))
        clock_items.add(AnalogClockListItems(R.drawable.flower_dialer10,"Clock 10"))

        return clock_items
    }
    /**
     * Eight dials, labelled "Clock 01" to "Clock 08", in drawable number order.
     */
    fun funnyClocks():List<AnalogClockListItems>{
        val clock_items= ArrayList<AnalogClockListItems>()

        clock_items.add(AnalogClockListItems(R.drawable.funny_dialer1,"Clock 01"))
        clock_items.add(AnalogClockListItems(R.drawable.funny_dialer2,"Clock 02"))
        clock_items.add(AnalogClockListItems(R.drawable.funny_dialer3,"Clock 03"))
        clock_items.add(AnalogClockListItems(R.drawable.funny_dialer4,"Clock 04"))
        clock_items.add(AnalogClockListItems(R.drawable.funny_dialer5,"Clock 05"))
        clock_items.add(AnalogClockListItems(R.drawable.funny_dialer6,"Clock 06"))
        clock_items.add(AnalogClockListItems(R.drawable.funny_dialer7,"Clock 07"))
        clock_items.add(AnalogClockListItems(R.drawable.funny_dialer8,"Clock 08"))



        return clock_items
    }
    /**
     * Eight dials, labelled "Clock 01" to "Clock 08"; the position of each entry equals its
     * drawable number minus one.
     */
    fun islamicClocks():List<AnalogClockListItems>{
        val clock_items= ArrayList<AnalogClockListItems>()

        clock_items.add(AnalogClockListItems(R.drawable.islamic_dialer1,"Clock 01"))
        clock_items.add(AnalogClockListItems(R.drawable.islamic_dialer2,"Clock 02"))
        clock_items.add(AnalogClockListItems(R.drawable.islamic_dialer3,"Clock 03"))
        clock_items.add(AnalogClockListItems(R.drawable.islamic_dialer4,"Clock 04"))
        clock_items.add(AnalogClockListItems(R.drawable.islamic_dialer5,"Clock 05"))
        clock_items.add(AnalogClockListItems(R.drawable.islamic_dialer6,"Clock 06"))
        clock_items.add(AnalogClockListItems(R.drawable.islamic_dialer7,"Clock 07"))
        clock_items.add(AnalogClockListItems(R.drawable.islamic_dialer8,"Clock 08"))



        return clock_items
    }
    /**
     * Eight dials built the same way as the other themes, labelled "Clock 01" to "Clock 08".
     */
    fun loveClocks():List<AnalogClockListItems>{
        val clock_items= ArrayList<AnalogClockListItems>()

        clock_items.add(AnalogClockListItems(R.drawable.love_dialer1,"Clock 01"))
        clock_items.add(AnalogClockListItems(R.drawable.love_dialer2,"Clock 02"))
        clock_items.add(AnalogClockListItems(R.drawable.love_dialer3,"Clock 03"))
        clock_items.add(AnalogClockListItems(R.drawable.love_dialer4,"Clock 04"))
        clock_items.add(AnalogClockListItems(R.drawable.love_dialer5,"Clock 05"))
        clock_items.add(AnalogClockListItems(R.drawable.love_dialer6,"Clock 06"))
        clock_items.add(AnalogClockListItems(R.drawable.love_dialer7,"Clock 07"))
        clock_items.add(AnalogClockListItems(R.drawable.love_dialer8,"Clock 08"))



        return clock_items
    }
    /**
     * Ten dials. The zero padding gives "Clock 09" for index 8 and "Clock 10" for index 9.
     */
    fun neonClocks():List<AnalogClockListItems>{
        val clock_items= ArrayList<AnalogClockListItems>()

        clock_items.add(AnalogClockListItems(R.drawable.neon_dialer1,"Clock 01"))
        clock_items.add(AnalogClockListItems(R.drawable.neon_dialer2,"Clock 02"))
        clock_items.add(AnalogClockListItems(R.drawable.neon_dialer3,"Clock 03"))
        clock_items.add(AnalogClockListItems(R.drawable.neon_dialer4,"Clock 04"))
        clock_items.add(AnalogClockListItems(R.drawable.neon_dialer5,"Clock 05"))
        clock_items.add(AnalogClockListItems(R.drawable.neon_dialer6,"Clock 06"))
        clock_items.add(AnalogClockListItems(R.drawable.neon_dialer7,"Clock 07"))
        clock_items.add(AnalogClockListItems(R.drawable.neon_dialer8,"Clock 08"))
        clock_items.add(AnalogClockListItems(R.drawable.neon_dialer9,"Clock 09"))
        clock_items.add(AnalogClockListItems(R.drawable.neon_dialer10,"Clock 10"))



        return clock_items
    }
    /**
     * Eight dials, labelled "Clock 01" to "Clock 08", in drawable number order.
     */
    fun sportsClocks():List<AnalogClockListItems>{
        val clock_items= ArrayList<AnalogClockListItems>()

        clock_items.add(AnalogClockListItems(R.drawable.sports_dialer1,"Clock 01"))
        clock_items.add(AnalogClockListItems(R.drawable.sports_dialer2,"Clock 02"))
        clock_items.add(AnalogClockListItems(R.drawable.sports_dialer3,"Clock 03"))
        clock_items.add(AnalogClockListItems(R.drawable.sports_dialer4,"Clock 04"))
        clock_items.add(AnalogClockListItems(R.drawable.sports_dialer5,"Clock 05"))
        clock_items.add(AnalogClockListItems(R.drawable.sports_dialer6,"Clock 06"))
        clock_items.add(AnalogClockListItems(R.drawable.sports_dialer7,"Clock 07"))
        clock_items.add(AnalogClockListItems(R.drawable.sports_dialer8,"Clock 08"))


        return clock_items
    }

    /**
     * Two hand sets, each holding three drawables that share a numeric suffix.
     */
    fun clockneedles():List<NeedleItems>{
        val clockneedlesList= ArrayList<NeedleItems>()
        // The set numbered 2 is added first, so index 0 holds the "2" drawables and index 1 holds
        // the "1" drawables. Swapping these lines swaps what each index selects.
        clockneedlesList.add(NeedleItems(R.drawable.nh2,R.drawable.nm2,R.drawable.ns2))
        clockneedlesList.add(NeedleItems(R.drawable.nh1,R.drawable.nm1,R.drawable.ns1))
        return clockneedlesList
    }
}
