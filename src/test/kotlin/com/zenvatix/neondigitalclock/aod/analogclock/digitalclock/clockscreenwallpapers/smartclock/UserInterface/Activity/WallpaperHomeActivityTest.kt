/*
 * Follows one wallpaper from the start screen to the drawn surface, building each screen from the
 * intent the previous one started. MainActivity's button opens WallpaperHomeActivity, whose four
 * tabs fill grids sized from the AppData lists. A tap on item 2 of the last grid opens
 * WallpaperApplyActivity. There, preview hides Apply and back restores it, and Apply stores the
 * choice in MySharedPrefs and opens the live-wallpaper picker for WallpaperApplyService. The
 * service engine then reads that choice and draws it. NATIVE graphics mode gives real pixels for
 * decoding and comparing colours.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Activity

import android.app.WallpaperManager
import android.content.ComponentName
import android.graphics.BitmapFactory
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.pelnerel.ad.lib.AdsUtil
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.R
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.Adapters.TabsWAllpaperAdapter
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.ServicesAll.count
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.ServicesAll.surfaceBitmap
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.ServicesAll.WallpaperApplyService
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UtilsApp.AppData
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UtilsApp.MySharedPrefs
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Tabs list the wallpapers, a tap opens the apply screen, Apply stores it and WallpaperApplyService draws it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WallpaperHomeActivityTest {
    /**
     * idle runs tasks already queued on the main looper without moving its clock. It is used after
     * tab selection and clicks so that fragment views and posted work are ready.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun tapAndApplyDrawsTheChosenWallpaper() {
        AdsUtil.adCounter = 1
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.requireViewById<View>(R.id.btn_set_wallpaper).performClick()
        // Passing the started intent gives the home screen the same extras that the real launch
        // would carry.
        val home = Robolectric.buildActivity(WallpaperHomeActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val tabs = home.requireViewById<TabLayout>(R.id.tabs)
        val pager = home.requireViewById<ViewPager>(R.id.view_pager)
        assertEquals(listOf("Trending", "Abstract", "Car", "Nature"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        val lists = listOf(AppData.wallpapers_trending, AppData.wallpapers_abstrect, AppData.wallpapers_car, AppData.wallpapers_nature)
        var grid: RecyclerView? = null
        // After this loop, grid holds the last (Nature) tab's RecyclerView, which is the grid the
        // tap below uses.
        for (tab in 0..3) {
            tabs.getTabAt(tab)!!.select(); idle()
            // requireView throws if the fragment has no view yet, so the tab must be selected and
            // the looper idled first.
            grid = (pager.adapter as TabsWAllpaperAdapter).getItem(tab).requireView().requireViewById(R.id.wallpaperrecycler)
            assertEquals(lists[tab].size, grid.adapter!!.itemCount)
        }
        // Item 2 of the Nature grid should launch with category 4 and wallpos 2. Because the
        // default is 0, a missing extra fails instead of passing.
        grid!!.findViewHolderForAdapterPosition(2)!!.itemView.performClick(); idle()
        val open = shadowOf(home).nextStartedActivity
        assertEquals(4, open.getIntExtra("category", 0))
        assertEquals(2, open.getIntExtra("wallpos", 0))

        val apply = Robolectric.buildActivity(WallpaperApplyActivity::class.java, open).setup().get()
        // The apply screen must show the chosen image, nw3, as the background of themeimage. The
        // shadow's createdFromResId compares resource ids, not pixels.
        assertEquals(R.drawable.nw3, shadowOf(apply.requireViewById<ImageView>(R.id.themeimage).background).createdFromResId)
        apply.requireViewById<View>(R.id.btn_preview).performClick()
        assertEquals(View.GONE, apply.requireViewById<View>(R.id.btn_apply).visibility)
        apply.requireViewById<View>(R.id.img_preview_back).performClick()
        assertEquals(View.VISIBLE, apply.requireViewById<View>(R.id.btn_apply).visibility)
        // Apply both stores the choice and starts the picker, so the picker intent and the prefs
        // are checked together.
        apply.requireViewById<View>(R.id.btn_apply).performClick()
        val picker = shadowOf(apply).nextStartedActivity
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, picker.action)
        assertEquals(ComponentName(apply, WallpaperApplyService::class.java),
            picker.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, ComponentName::class.java))
        val prefs = MySharedPrefs(apply)
        // The two stored values are compared as one pair, so a failure shows both of them.
        assertEquals(4 to 2, prefs.get_bg_wallpaper_category() to prefs.get_bg_wallpaper())

        // The service is created directly rather than through the picker, so its engine can only
        // learn the wallpaper from the prefs stored above.
        val engine = Robolectric.buildService(WallpaperApplyService::class.java).create().get().onCreateEngine()
        val surface = engine.surfaceBitmap()
        // Becoming visible triggers drawing, and idle runs any draw that was posted.
        engine.onVisibilityChanged(true); idle()
        // The colour of nw3's top-left pixel is taken as the reference. The test expects count to
        // report 1080 × 1920 = 2,073,600, which is the pixel total of a 1080 by 1920 surface.
        val nw3 = BitmapFactory.decodeResource(apply.resources, R.drawable.nw3).getPixel(0, 0)
        assertEquals(1080 * 1920, surface.count(nw3))
    }
}
