/*
 * Tests the two live-wallpaper services that the package declares for the system's wallpaper list,
 * drawing with native graphics. Each engine is given a bitmap-backed surface by the surfaceBitmap
 * helper. After it is shown or its surface callbacks run, pixel counts must find the dialer image,
 * the light-green time text and black. A second drawing after one second of looper time shows the
 * drawing repeats. Finally both engines are torn down and the main looper must have no scheduled
 * work left.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.ServicesAll

import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.PixelFormat
import android.os.Looper
import android.service.wallpaper.WallpaperService
import androidx.test.core.app.ApplicationProvider
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/** The two live wallpapers only the system's list reaches draw the dialer and the time. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MyWallpaperServiceTest {
    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()
    /**
     * The reference dialer colour is read from the drawable itself at pixel (80, 80), so the check
     * follows that image.
     */
    private val dial = BitmapFactory.decodeResource(context.resources, R.drawable.colorfulldigitaldialer).getPixel(80, 80)
    private val text = context.getColor(R.color.lightgreen)

    @Test
    fun systemListedEnginesDrawDialerAndTime() {
        // Lists the package's services that answer the wallpaper interface and carry the wallpaper
        // meta-data, reduced to their simple class names.
        val listed = context.packageManager.queryIntentServices(
            android.content.Intent(WallpaperService.SERVICE_INTERFACE), PackageManager.GET_META_DATA
        ).filter { it.serviceInfo.metaData?.containsKey(WallpaperService.SERVICE_META_DATA) == true }
            .map { it.serviceInfo.name.substringAfterLast('.') }
        assertTrue(listed.containsAll(listOf("MyWallpaperService", "CustomDigitalViewService")))

        // MyWallpaperService: drawn on the system's surface callbacks, in their order.
        val my = Robolectric.buildService(MyWallpaperService::class.java).create().get().onCreateEngine()
        // The engine draws into b1 through the helper's surface.
        val b1 = my.surfaceBitmap()
        my.onSurfaceCreated(my.surfaceHolder)
        my.onSurfaceChanged(my.surfaceHolder, PixelFormat.RGBA_8888, 1080, 1920)
        my.onSurfaceRedrawNeeded(my.surfaceHolder)
        // 500000 of the 1080 × 1920 = 2073600 pixels is about a quarter of the surface showing the
        // dialer colour.
        assertTrue(b1.count(dial) > 500_000 && b1.count(text) > 100 && b1.count(Color.BLACK) > 0)
        b1.eraseColor(Color.TRANSPARENT) // and again each second, so the time moves on
        // One more second of looper time must trigger a new drawing into the erased bitmap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(b1.count(dial) > 500_000)

        // CustomDigitalViewService: drawn on its own surface when shown, then once a second.
        val custom = Robolectric.buildService(CustomDigitalViewService::class.java).create().get().onCreateEngine()
        val b2 = custom.surfaceBitmap()
        // Only visibility is changed for this engine, and idling then runs the drawing it posts.
        custom.onVisibilityChanged(true)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(b2.count(dial) > 500_000 && b2.count(text) > 100 && b2.count(Color.BLACK) > 0)
        b2.eraseColor(Color.TRANSPARENT)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(b2.count(dial) > 500_000)

        // Once both are gone, nothing they or their dialer views started runs on.
        my.onSurfaceDestroyed(my.surfaceHolder)
        custom.onDestroy()
        // Two minutes of looper time let any periodic task fall due. A next scheduled time of ZERO
        // then means the queue is empty.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2))
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).nextScheduledTaskTime)
    }
}
