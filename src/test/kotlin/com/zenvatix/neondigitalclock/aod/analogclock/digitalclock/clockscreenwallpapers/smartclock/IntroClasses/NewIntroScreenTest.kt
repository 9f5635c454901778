/*
 * Builds the intro activity, taps Next twice, and checks that the pager and the worm dots
 * indicator both stand on the third page. One more tap on the last page must clear the first-run
 * flag in SharedPrefsSettings and start MainActivity.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.IntroClasses

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.R
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Activity.MainActivity
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UtilsApp.SharedPrefsSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Next pages through the intro with the dots following; the last page ends the first run in Main. */
@RunWith(RobolectricTestRunner::class)
class NewIntroScreenTest {
    @Test
    fun nextPagesThroughAndLastPageOpensMain() {
        val act = Robolectric.buildActivity(NewIntroScreen::class.java).setup().get()
        val next = act.requireViewById<View>(R.id.tv_next)
        // Each tap is followed by 3 s of main-looper time, so work posted by the page change
        // completes before the next tap.
        repeat(2) { next.performClick(); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)) }

        // Two taps from page 0 leave the pager at index 2.
        assertEquals(2, act.requireViewById<ViewPager2>(R.id.viewPager).currentItem)
        // The selected dot is the widest one.
        val dots = act.requireViewById<ViewGroup>(R.id.worm_dots_indicator).getChildAt(0) as ViewGroup
        // The indicator's first child holds one container per dot. The first child of each
        // container carries the dot's width in its layout params.
        val widths = (0 until dots.childCount).map { (dots.getChildAt(it) as ViewGroup).getChildAt(0).layoutParams.width }
        // indexOf returns the first widest dot, and that must be dot 2, the current page.
        assertEquals(2, widths.indexOf(widths.max()))

        // This tap happens on the last page, so it finishes the intro instead of paging.
        next.performClick()
        // The first-run flag must now read false.
        assertFalse(SharedPrefsSettings(act).get_first_enter("first"))
        assertEquals(MainActivity::class.java.name, shadowOf(act).nextStartedActivity.component!!.className)
    }
}
