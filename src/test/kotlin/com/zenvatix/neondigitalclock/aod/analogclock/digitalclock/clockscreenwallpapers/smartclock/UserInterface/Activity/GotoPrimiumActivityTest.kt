/*
 * Starts the showcase screen, moves its ViewPager through each page and records which drawable
 * every held page view was created from, checking both the number of images and their order.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Activity

import android.os.Looper
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Started directly, the showcase pages d1, d2, d3 in that order. */
@RunWith(RobolectricTestRunner::class)
class GotoPrimiumActivityTest {
    @Test
    fun pagesTheThreeShowcaseImages() {
        val activity = Robolectric.buildActivity(GotoPrimiumActivity::class.java).setup().get()
        val pager = activity.requireViewById<ViewPager>(R.id.myviewpager)
        // Pages 0 to 2 are visited in turn, and every child the pager holds is read, offscreen
        // neighbours included; distinct then drops the repeats, keeping the order of first sight.
        val seen = (0..2).flatMap { page ->
            pager.currentItem = page
            shadowOf(Looper.getMainLooper()).idle()
            (0 until pager.childCount).map {
                shadowOf(pager.getChildAt(it).requireViewById<ImageView>(R.id.image_pager).drawable).createdFromResId
            }
        }
        assertEquals(3, pager.adapter!!.count)
        assertEquals(listOf(R.drawable.d1, R.drawable.d2, R.drawable.d3), seen.distinct())
    }
}
