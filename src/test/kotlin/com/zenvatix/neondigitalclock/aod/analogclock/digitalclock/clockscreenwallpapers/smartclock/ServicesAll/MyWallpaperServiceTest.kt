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

/** J16: the two live wallpapers only the system's list reaches draw the dialer and the time. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MyWallpaperServiceTest {
    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val dial = BitmapFactory.decodeResource(context.resources, R.drawable.colorfulldigitaldialer).getPixel(80, 80)
    private val text = context.getColor(R.color.lightgreen)

    @Test
    fun systemListedEnginesDrawDialerAndTime() {
        val listed = context.packageManager.queryIntentServices(
            android.content.Intent(WallpaperService.SERVICE_INTERFACE), PackageManager.GET_META_DATA
        ).filter { it.serviceInfo.metaData?.containsKey(WallpaperService.SERVICE_META_DATA) == true }
            .map { it.serviceInfo.name.substringAfterLast('.') }
        assertTrue(listed.containsAll(listOf("MyWallpaperService", "CustomDigitalViewService")))

        // MyWallpaperService: drawn on the system's surface callbacks, in their order.
        val my = Robolectric.buildService(MyWallpaperService::class.java).create().get().onCreateEngine()
        val s1 = BitmapSurface(1080, 1920)
        my.onSurfaceCreated(s1)
        my.onSurfaceChanged(s1, PixelFormat.RGBA_8888, 1080, 1920)
        my.onSurfaceRedrawNeeded(s1)
        assertTrue(s1.count(dial) > 500_000 && s1.count(text) > 100 && s1.count(Color.BLACK) > 0)

        // CustomDigitalViewService: drawn on its own surface when shown, then once a second.
        val custom = Robolectric.buildService(CustomDigitalViewService::class.java).create().get().onCreateEngine()
        val s2 = BitmapSurface(1080, 1920).attachTo(custom)
        custom.onVisibilityChanged(true)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(s2.count(dial) > 500_000 && s2.count(text) > 100 && s2.count(Color.BLACK) > 0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(3, s2.frames)
    }
}
