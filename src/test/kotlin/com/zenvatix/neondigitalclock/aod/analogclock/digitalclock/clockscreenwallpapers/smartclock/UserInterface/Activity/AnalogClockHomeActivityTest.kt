/*
 * Walks the analog navigation from the main screen into each of the seven category grids, and from
 * each grid on to the apply screen, checking which activity every tap starts and what it passes
 * on. Each hop reads the intent the previous activity queued and builds the next activity from it,
 * so the real extras flow through the chain. A category's index i in the list fixes the expected
 * catno as i + 1, both in the apply intent and in the stored preferences.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Activity

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pelnerel.ad.lib.AdsUtil
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.R
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UtilsApp.AnalogClockDataLists
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UtilsApp.MySharedPrefs
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AnalogClockHomeActivityTest {
    /**
     * Runs only main-looper tasks that are already due; delayed work stays queued, unlike with a
     * timed idle.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun eachCategoryOpensItsGridFromMainAndATapOpensApplyOnThatClock() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.requireViewById<View>(R.id.btn_analog).performClick()
        val home = Robolectric.buildActivity(AnalogClockHomeActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // Each triple pairs a category button with the grid activity it must open and the data
        // list whose size that grid must show.
        val categories = listOf(
            Triple(R.id.btn_classic, ClassicClocksActivity::class.java, AnalogClockDataLists.sportsClocks()),
            Triple(R.id.btn_stylish, StylishClocksActivity::class.java, AnalogClockDataLists.flower_clocks()),
            Triple(R.id.btn_neon, NeonClocksActivity::class.java, AnalogClockDataLists.neonClocks()),
            Triple(R.id.btn_colorfull, ColorfulClocksClocksActivity::class.java, AnalogClockDataLists.colorfullClocks()),
            Triple(R.id.btn_love, LoveClocksActivity::class.java, AnalogClockDataLists.loveClocks()),
            Triple(R.id.btn_funny, FunnyClocksActivity::class.java, AnalogClockDataLists.funnyClocks()),
            Triple(R.id.btn_islamic, IslamicClocksActivity::class.java, AnalogClockDataLists.islamicClocks()))
        categories.forEachIndexed { i, (button, screen, clocks) ->
            home.requireViewById<View>(button).performClick(); idle()
            val opened = shadowOf(home).nextStartedActivity
            assertEquals(screen.name, opened.component!!.className)
            val grid = Robolectric.buildActivity(screen, opened).setup().get().also { idle() }
            val list = grid.requireViewById<RecyclerView>(R.id.clockrecycler)
            assertEquals(clocks.size, list.adapter!!.itemCount)
            // Position 1 is tapped in every grid, so the apply intent must carry clockno 1; for
            // example, the fourth category (i = 3) must send catno 4.
            list.findViewHolderForAdapterPosition(1)!!.itemView.performClick(); idle()
            val apply = shadowOf(grid).nextStartedActivity
            assertEquals(ApplyAnalogClockActivity::class.java.name, apply.component!!.className)
            assertEquals(listOf(1, i + 1), listOf(apply.getIntExtra("clockno", -1), apply.getIntExtra("catno", -1)))
            // The grid must also store the same pair; the clock number is read with a -1 default,
            // so a missing value fails the comparison.
            val prefs = MySharedPrefs(grid)
            assertEquals(listOf(1, i + 1), listOf(prefs.get_analog_ClockNum("acn", -1), prefs.get_analog_dialer("analogdialer")))
        }
    }

    @Test
    fun colorfulTapDueForAnAdStillOpensApply() {
        AdsUtil.adCounter = 3 // the tap's own check is due, the ad path checks the counter again
        // Built without an intent, so this grid starts with no extras.
        val grid = Robolectric.buildActivity(ColorfulClocksClocksActivity::class.java).setup().get().also { idle() }
        grid.requireViewById<RecyclerView>(R.id.clockrecycler).findViewHolderForAdapterPosition(1)!!.itemView.performClick(); idle()
        // The ?. chain turns a missing launch into a failed comparison with null instead of an
        // exception.
        assertEquals(ApplyAnalogClockActivity::class.java.name, shadowOf(grid).nextStartedActivity?.component?.className)
    }
}
