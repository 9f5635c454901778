/*
 * Holds the app's fixed catalogues of font file names and drawable-backed Wallpaper lists, plus a
 * few mutable integer counters. All of them are companion members, so any caller can read them
 * without creating an instance. Each list is built once, when the companion is first accessed, and
 * is a read-only List, so its order and size stay fixed for the life of the process. The counters
 * are the only values that change; they start at 0 whenever the process starts, and every reader
 * and writer shares the same values.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UtilsApp

import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.R
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.Model.Wallpaper

/**
 * Has no instance members; all content lives in the companion object, so an instance of this class
 * carries nothing.
 */
class AppData{
    companion object {
        /**
         * Entries are bare file names with their extension (ttf or otf), so whatever loads them
         * must resolve each name against its own font location; list position is the only key,
         * indices 0 to 7 here.
         */
        val myfonts_digital = listOf<String>(
            "langer_font.ttf",
            "lavish_font.otf",
            "lekerlione_font.ttf",
            "librereguler_font.ttf",
            "limelight_font.ttf",
            "popinreguler_font.ttf",
            "ribye_font.ttf",
            "spicyrice_font.ttf"
        )
        /**
         * spicyrice_font.ttf appears both here and in myfonts_digital, so the same file can be
         * reached from either list.
         */
        val myfonts_special = listOf<String>(
            "estadbold_font.ttf",
            "fasinate_font.ttf",
            "spicyrice_font.ttf"
        )
        /**
         * Each Wallpaper wraps one R.drawable id that is resolved at compile time, so a renamed or
         * removed drawable breaks the build rather than failing at runtime.
         */
        val wallpapers_abstrect = listOf<Wallpaper>(
            Wallpaper(R.drawable.aw1),
            Wallpaper(R.drawable.aw2),
            Wallpaper(R.drawable.aw3),
            Wallpaper(R.drawable.aw4),
            Wallpaper(R.drawable.aw5),
            Wallpaper(R.drawable.aw6),
            Wallpaper(R.drawable.aw7),
            Wallpaper(R.drawable.aw8)
        )
        val wallpapers_trending = listOf<Wallpaper>(
            Wallpaper(R.drawable.tw1),
            Wallpaper(R.drawable.tw2),
            Wallpaper(R.drawable.tw3),
            Wallpaper(R.drawable.tw4),
            Wallpaper(R.drawable.tw5),
            Wallpaper(R.drawable.tw6),
            Wallpaper(R.drawable.tw7),
            Wallpaper(R.drawable.tw8),
            Wallpaper(R.drawable.tw9),
            Wallpaper(R.drawable.tw10)
        )
        val wallpapers_car = listOf<Wallpaper>(
            Wallpaper(R.drawable.crw1),
            Wallpaper(R.drawable.crw2),
            Wallpaper(R.drawable.crw3),
            Wallpaper(R.drawable.crw4),
            Wallpaper(R.drawable.crw5),
            Wallpaper(R.drawable.crw6),
            Wallpaper(R.drawable.crw7),
            Wallpaper(R.drawable.crw8)
        )

         val wallpapers_nature = listOf<Wallpaper>(
             Wallpaper(R.drawable.nw1),
             Wallpaper(R.drawable.nw2),
             Wallpaper(R.drawable.nw3),
             Wallpaper(R.drawable.nw4),
             Wallpaper(R.drawable.nw5),
             Wallpaper(R.drawable.nw6),
             Wallpaper(R.drawable.nw7),
             Wallpaper(R.drawable.nw8)
         )
         /**
          * Fifteen entries, so valid indices run 0 to 14, and here each index matches the number
          * in its drawable name; for example, index 3 gives aod_crist3.
          */
         val aod_thumbs_christmass = listOf<Wallpaper>(
             Wallpaper(R.drawable.aod_crist0),
             Wallpaper(R.drawable.aod_crist1),
             Wallpaper(R.drawable.aod_crist2),
             Wallpaper(R.drawable.aod_crist3),
             Wallpaper(R.drawable.aod_crist4),
             Wallpaper(R.drawable.aod_crist5),
             Wallpaper(R.drawable.aod_crist6),
             Wallpaper(R.drawable.aod_crist7),
             Wallpaper(R.drawable.aod_crist8),
             Wallpaper(R.drawable.aod_crist9),
             Wallpaper(R.drawable.aod_crist10),
             Wallpaper(R.drawable.aod_crist11),
             Wallpaper(R.drawable.aod_crist12),
             Wallpaper(R.drawable.aod_crist13),
             Wallpaper(R.drawable.aod_crist14)
         )

         val aod_thumbs_stylish = listOf<Wallpaper>(
             Wallpaper(R.drawable.aodstylish0),
             Wallpaper(R.drawable.aodstylish1),
             Wallpaper(R.drawable.aodstylish2),
             Wallpaper(R.drawable.aodstylish3),
             Wallpaper(R.drawable.aodstylish4)
         )

         val aod_thumbs_colorful = listOf<Wallpaper>(
             Wallpaper(R.drawable.aodcolorful0),
             Wallpaper(R.drawable.aodcolorful1),
             Wallpaper(R.drawable.aodcolorful2),
             Wallpaper(R.drawable.aodcolorful3),
             Wallpaper(R.drawable.aodcolorful4),
             Wallpaper(R.drawable.aodcolorful5),
             Wallpaper(R.drawable.aodcolorful6),
             Wallpaper(R.drawable.aodcolorful7),
             Wallpaper(R.drawable.aodcolorful8),
             Wallpaper(R.drawable.aodcolorful9)
         )

         /**
          * Twenty entries with indices 0 to 19; any caller that picks an entry by index depends on
          * this exact order.
          */
         val aod_thumbs_digital = listOf<Wallpaper>(
             Wallpaper(R.drawable.aoddigital0),
             Wallpaper(R.drawable.aoddigital1),
             Wallpaper(R.drawable.aoddigital2),
             Wallpaper(R.drawable.aoddigital3),
             Wallpaper(R.drawable.aoddigital4),
             Wallpaper(R.drawable.aoddigital5),
             Wallpaper(R.drawable.aoddigital6),
             Wallpaper(R.drawable.aoddigital7),
             Wallpaper(R.drawable.aoddigital8),
             Wallpaper(R.drawable.aoddigital9),
             Wallpaper(R.drawable.aoddigital10),
             Wallpaper(R.drawable.aoddigital11),
             Wallpaper(R.drawable.aoddigital13),
             Wallpaper(R.drawable.aoddigital12),
             Wallpaper(R.drawable.aoddigital14),
             Wallpaper(R.drawable.aoddigital15),
             Wallpaper(R.drawable.aoddigital16),
             Wallpaper(R.drawable.aoddigital17),
             Wallpaper(R.drawable.aoddigital18),
             Wallpaper(R.drawable.aoddigital19)
         )

        /**
         * Reuses the Wallpaper wrapper for four indicator drawables, n1 to n4, so valid indices
         * are 0 to 3.
         */
        val Intro_btn_indicator = listOf<Wallpaper>(
            Wallpaper(R.drawable.n1),
            Wallpaper(R.drawable.n2),
            Wallpaper(R.drawable.n3),
            Wallpaper(R.drawable.n4),
        )
         /**
          * Starts with tw1, the same drawable as the first entry of wallpapers_trending, followed
          * by cw2 to cw5.
          */
         val clock_wallpapers = listOf<Wallpaper>(
            Wallpaper(R.drawable.tw1),
            Wallpaper(R.drawable.cw2),
            Wallpaper(R.drawable.cw3),
            Wallpaper(R.drawable.cw4),
            Wallpaper(R.drawable.cw5),
        )
        /**
         * Also starts with tw1, then ccw2 to ccw5; both this list and clock_wallpapers have five
         * entries, so an index valid in one is valid in the other.
         */
        val clock_apply_wallpapers = listOf<Wallpaper>(
            Wallpaper(R.drawable.tw1),
            Wallpaper(R.drawable.ccw2),
            Wallpaper(R.drawable.ccw3),
            Wallpaper(R.drawable.ccw4),
            Wallpaper(R.drawable.ccw5),
        )
        /**
         * Mutable and process-wide: a change made by one caller is seen by all the others, and the
         * value returns to 0 when the process restarts, since nothing here saves it.
         */
        var aodaddcounter = 0;

        var analogcounter = 0;

        var digitalcounter = 0;

        /**
         * Has the same process-wide lifetime as the counters above; it holds 0 until a caller
         * assigns another value.
         */
        var analogDialerType = 0;

    }
}
