/*
 * Covers the four digital clock styles from the main screen onward. Each style button opens the
 * shared style screen, which must show only that style's layout and the current time in its
 * format, and whose footer stores font and dial settings and launches the live wallpaper picker.
 * The chosen service's engine is then given a 1080 by 1920 surface, and its frames are checked by
 * counting pixels of the style's text colour and of its dial art. The parallel lists below are
 * indexed by style - 1, so their order must match the buttons.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Activity

import android.app.Application
import android.app.WallpaperManager
import android.content.ComponentName
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.PixelFormat
import android.os.Looper
import android.service.wallpaper.WallpaperService
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.pelnerel.ad.lib.AdsUtil
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.R
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.ServicesAll.count
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.ServicesAll.surfaceBitmap
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.ServicesAll.DigitalClockWallpaperService1
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.ServicesAll.DigitalClockWallpaperService2
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UtilsApp.MySharedPrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date

/** Each digital style opens, its footer stores the settings and picks its service, whose engine draws the time. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DigitalClockHomeActivityTest {
    /**
     * Style buttons in order 1 to 4; every list below is indexed the same way, by style - 1.
     */
    private val buttons = listOf(R.id.btn_classic, R.id.btn_stylish, R.id.btn_neon, R.id.btn_colorfull)
    /**
     * Each style's own layout; only the one for the chosen style may be visible.
     */
    private val clocks = listOf(R.id.myclocklay1, R.id.myclocklay2, R.id.myclocklay3, R.id.myclocklay4)
    /**
     * For each style, the time view it must show and the SimpleDateFormat pattern its text must
     * equal; style 3 puts hours and minutes on two lines.
     */
    private val times = listOf(R.id.hour_time_txt to "hh", R.id.hour_time_txt2 to "hh:mm", R.id.hour_time_txt3 to "hh\nmm", R.id.hour_time_txt4 to "hh:mm")
    // style -> fsize, fstyle, fcolor, dcdn as the footer stores them
    private val stored = listOf(listOf(100, 0, 3, 1), listOf(200, 0, 3, 1), listOf(200, 1, 3, 3), listOf(200, 2, 3, 2))
    // style -> dial art and a colour of the drawn time
    private val dials = listOf(R.drawable.stylishclockdialer, R.drawable.stylishclockdialer, R.drawable.neondigitaldialer, R.drawable.colorfulldigitaldialer)
    /**
     * The text colour expected in the engine's frames, per style; more than 20 pixels of it count
     * as the time being drawn.
     */
    private val inks = listOf(R.color.dc1, R.color.mycolor3, R.color.mycolor3, R.color.arghawani)

    @Test
    fun eachStyleSendsItsServiceWhoseEngineDrawsTheTime() {
        AdsUtil.adCounter = 1 // the third tap goes through the interstitial
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.requireViewById<View>(R.id.btn_digital).performClick()
        val home = Robolectric.buildActivity(DigitalClockHomeActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // The same home activity is reused across styles; nextStartedActivity pops one intent per
        // tap, so each pass sees only its own launch.
        for (style in 1..4) {
            home.requireViewById<View>(buttons[style - 1]).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val open = shadowOf(home).nextStartedActivity
            // Every style opens DigitalClockStyle1Activity, and the intent from the tap decides
            // which layout it shows.
            val screen = Robolectric.buildActivity(DigitalClockStyle1Activity::class.java, open).setup().get()
            assertEquals(clocks.map { if (it == clocks[style - 1]) View.VISIBLE else View.GONE },
                clocks.map { screen.requireViewById<View>(it).visibility })
            val (timeId, format) = times[style - 1]
            // hh is the 12-hour field with a leading zero; for example, 14:05 gives 02 for style 1
            // and 02:05 for styles 2 and 4.
            assertEquals(SimpleDateFormat(format).format(Date()), screen.requireViewById<TextView>(timeId).text.toString())

            screen.requireViewById<View>(R.id.footer).performClick()
            val picker = shadowOf(screen).nextStartedActivity
            // Style 1 has its own service, and styles 2 to 4 share the second one.
            val service = if (style == 1) DigitalClockWallpaperService1::class.java else DigitalClockWallpaperService2::class.java
            assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, picker.action)
            assertEquals(ComponentName(screen, service),
                picker.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, ComponentName::class.java))
            val prefs = MySharedPrefs(screen)
            // The four stored values must match that style's row of stored; for example, style 3
            // stores size 200, font style 1, colour 3 and dial 3.
            assertEquals(stored[style - 1], listOf(prefs.getFontSize("fsize", 0), prefs.getFontStyle("fstyle", 0),
                prefs.getFontColor("fcolor", 0), prefs.get_Digital_Clock_DialerNum("dcdn", 0)))

            // create() runs the service's onCreate; the engine is then made directly, and onCreate
            // is not called on it here.
            val engine = Robolectric.buildService(service).create().get().onCreateEngine()
            val surface = engine.surfaceBitmap()
            // Reporting the surface size and then turning visible must draw a frame at once, since
            // the ink check follows with no idling.
            engine.onSurfaceChanged(engine.surfaceHolder, PixelFormat.RGBA_8888, 1080, 1920)
            engine.onVisibilityChanged(true)
            assertTrue(surface.count(screen.getColor(inks[style - 1])) > 20)
            val dial = BitmapFactory.decodeResource(screen.resources, dials[style - 1]).getPixel(80, 80)
            // The dial check goes through redrawn because the early frames of style 1 may not have
            // its art yet.
            assertTrue(redrawn(engine, surface) { it.count(dial) > 1000 })
            surface.eraseColor(Color.TRANSPARENT) // the next frame, 40 ms on, draws the time again
            // 40 ms of fake time runs the next scheduled frame onto the erased surface; finding
            // the ink again shows that drawing repeats.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(40))
            assertTrue(surface.count(screen.getColor(inks[style - 1])) > 20)
            engine.onVisibilityChanged(false)
        }
    }

    /** Draws frames until [done] holds: style 1's engine decodes its images off the main thread. */
    private fun redrawn(engine: WallpaperService.Engine, surface: Bitmap, done: (Bitmap) -> Boolean): Boolean {
        // Up to 100 attempts with 20 ms of real sleep between them, about 2 s in all. Each attempt
        // erases the surface and sends the surface change again to force a fresh frame. A real
        // sleep is used because the decoding work does not run on the paused looper.
        repeat(100) {
            surface.eraseColor(Color.TRANSPARENT)
            engine.onSurfaceChanged(engine.surfaceHolder, PixelFormat.RGBA_8888, 1080, 1920)
            if (done(surface)) return true
            Thread.sleep(20)
        }
        // Returned only after every attempt has failed, leaving the caller's assertTrue to report
        // it.
        return false
    }

    // Style 1's engine draws in the stored font, and keeps its images when another engine of the
    // service, such as the picker's preview, is destroyed.
    @Test
    fun styleOneEngineDrawsStoredFontAndOutlivesItsPreview() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val prefs = MySharedPrefs(context)
        val service = Robolectric.buildService(DigitalClockWallpaperService1::class.java).create().get()
        // The stored font style changes between creating the two engines, 1 for the preview and 0
        // for the home engine; the differing ink counts below show that each engine kept the value
        // current when it was made.
        prefs.setFontStyle(1)
        val preview = service.onCreateEngine()
        prefs.setFontStyle(0)
        val home = service.onCreateEngine()
        val previewSurface = preview.surfaceBitmap()
        val homeSurface = home.surfaceBitmap()
        val dial = BitmapFactory.decodeResource(context.resources, R.drawable.neondigitaldialer).getPixel(80, 80)
        // A frame counts as complete when more than 1000 pixels have the dial colour and pixel (5,
        // 5) is fully opaque.
        val images = { it: Bitmap -> it.count(dial) > 1000 && Color.alpha(it.getPixel(5, 5)) == 255 }
        assertTrue(redrawn(preview, previewSurface, images) && redrawn(home, homeSurface, images))
        val ink = context.getColor(R.color.dc1)
        // Different fonts draw the same time with a different number of dc1 pixels, so equal
        // counts would point to both engines using one font.
        assertNotEquals(previewSurface.count(ink), homeSurface.count(ink))

        // After the preview engine is destroyed, the home engine must still produce a complete
        // frame with its images.
        preview.onDestroy()
        assertTrue(redrawn(home, homeSurface, images))
    }
}
