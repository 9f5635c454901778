/*
 * Robolectric tests of the AOD template flow from the category screen through the home list to the
 * apply screen and the lock screen. Each category button opens AODHomeActivity with a category
 * number, each list position maps to one AODFragmentTemplateN, and apply stores the position and
 * category in MySharedPrefs. AODLockScreenActivity later reads back that pair to show the same
 * template. Applying needs the overlay permission and, through a dialog, the switched-on overlay
 * service.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Activity

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.widget.CompoundButton
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.pelnerel.ad.lib.AdsUtil
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.R
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.ServicesAll.AODWAllpaperOverlayService
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UtilsApp.MySharedPrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSettings

@RunWith(RobolectricTestRunner::class)
class AODWallApplyActivityTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val prefs = MySharedPrefs(app)

    /**
     * Idling first lets pending fragment transactions commit before the container's fragment is
     * read.
     */
    private fun template(activity: AppCompatActivity): String {
        shadowOf(Looper.getMainLooper()).idle()
        return activity.supportFragmentManager.findFragmentById(R.id.fragment_container)!!.javaClass.simpleName
    }

    /**
     * Draws the whole window into an offscreen bitmap, so each template's drawing code runs and
     * any exception fails the test.
     */
    private fun draw(activity: Activity) {
        val root = activity.window.decorView
        root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
    }

    @Test
    fun thumbnailOpensItsTemplateAndApplyStoresIt() {
        AdsUtil.adCounter = 1
        val categories = Robolectric.buildActivity(AODCategoryActivity::class.java).setup().get()
        // In the stylish list, position 2 is template 4, as the map in the next test lists.
        categories.requireViewById<View>(R.id.btn_stylish).performClick()
        val home = Robolectric.buildActivity(AODHomeActivity::class.java, shadowOf(categories).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The list only has view holders after layout, so the looper is idled before position 2 is
        // looked up.
        home.requireViewById<RecyclerView>(R.id.aodrecycler).findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        val apply = Robolectric.buildActivity(AODWallApplyActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        assertEquals("AODFragmentTemplate4", template(apply))

        ShadowSettings.setCanDrawOverlays(true)
        prefs.switchState = true
        apply.requireViewById<View>(R.id.btn_apply).performClick()
        // Apply stores the list position and the category, not the template number.
        assertEquals(2, prefs.get_AOD_templete("a_template", 0))
        assertEquals(2, prefs.get_aod_cat("aod_cat", 0))
    }

    @Test
    fun everyCategoryListsItsThumbnailsAndEveryEntryOpensItsTemplate() {
        // Maps each category button to its template numbers in list order. For example, in neon
        // position 0 is 11 and positions 12 and 13 are 44 and 43.
        val map = mapOf(
            R.id.btn_christmass to (17..31).toList(),
            R.id.btn_stylish to listOf(10, 1, 4, 12, 16),
            R.id.btn_neon to listOf(11) + (32..42) + listOf(44, 43) + (45..50),
            R.id.btn_colorfull to listOf(3, 6, 15, 9, 13, 14, 2, 5, 8, 7),
        )
        // Templates 1 to 50 each appear exactly once across the four categories.
        assertEquals((1..50).toList(), map.values.flatten().sorted())
        val categories = Robolectric.buildActivity(AODCategoryActivity::class.java).setup().get()
        for ((button, templates) in map) {
            AdsUtil.adCounter = 1
            categories.requireViewById<View>(button).performClick()
            val home = Robolectric.buildActivity(AODHomeActivity::class.java, shadowOf(categories).nextStartedActivity).setup().get()
            // The list must hold one entry per template of that category.
            assertEquals(templates.size, home.requireViewById<RecyclerView>(R.id.aodrecycler).adapter!!.itemCount)
            templates.forEachIndexed { position, number ->
                val intent = Intent(app, AODWallApplyActivity::class.java)
                    .putExtra("template", position).putExtra("category", home.catno)
                val apply = Robolectric.buildActivity(AODWallApplyActivity::class.java, intent).setup().get()
                assertEquals("AODFragmentTemplate$number", template(apply))
                draw(apply)
                // The same pair that apply stores is written here, so the lock screen must then
                // resolve it to the same template.
                prefs.set_AOD_templete(position)
                prefs.set_aod_cat(home.catno)
                val lock = Robolectric.buildActivity(AODLockScreenActivity::class.java).setup().get()
                assertEquals("AODFragmentTemplate$number", template(lock))
                draw(lock)
            }
        }
    }

    @Test
    fun applyNeedsOverlayPermissionAndTheSwitchedOnService() {
        // Template position 3 in category 4 is used to see whether apply stores the pair.
        val intent = Intent(app, AODWallApplyActivity::class.java).putExtra("template", 3).putExtra("category", 4)
        val apply = Robolectric.buildActivity(AODWallApplyActivity::class.java, intent).setup().get()
        // Without overlay permission, apply must open the system's overlay-permission settings
        // screen instead.
        ShadowSettings.setCanDrawOverlays(false)
        apply.requireViewById<View>(R.id.btn_apply).performClick()
        assertEquals(android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(apply).nextStartedActivity.action)

        ShadowSettings.setCanDrawOverlays(true)
        apply.requireViewById<View>(R.id.btn_apply).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // Pressing OK while the dialog's switch is off stores nothing, so the category stays at
        // its default of 0.
        dialog.requireViewById<View>(R.id.btnOk).performClick()
        assertEquals(0, prefs.get_aod_cat("aod_cat", 0))

        // Turning the dialog's switch on must start the overlay service at once.
        dialog.requireViewById<CompoundButton>(R.id.switch2).isChecked = true
        assertEquals(AODWAllpaperOverlayService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        dialog.requireViewById<View>(R.id.btnOk).performClick()
        assertEquals(3, prefs.get_AOD_templete("a_template", 0))
        assertEquals(4, prefs.get_aod_cat("aod_cat", 0))
        // After OK, the last dialog must no longer be showing.
        assertNull(ShadowDialog.getLatestDialog().takeIf { it.isShowing })
    }
}
