package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.ServicesAll

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.service.wallpaper.WallpaperService
import com.android.internal.view.BaseSurfaceHolder
import org.robolectric.util.ReflectionHelpers
import kotlin.math.abs

/**
 * Test surface for wallpaper engines: each lockCanvas gives a Canvas over [bitmap] and is counted
 * in [frames]. [attachTo] makes it the engine's own surfaceHolder, as the system's window would be.
 */
class BitmapSurface(width: Int = 1080, height: Int = 1920) : BaseSurfaceHolder() {
    val bitmap: Bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    var frames = 0

    init { setSurfaceFrameSize(width, height) }

    fun attachTo(engine: WallpaperService.Engine) = apply { ReflectionHelpers.setField(engine, "mSurfaceHolder", this) }

    /** Pixels of [color], give or take a little filtering. */
    fun count(color: Int): Int {
        val px = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(px, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        return px.count { p -> Color.alpha(p) == 255 && listOf(16, 8, 0).all { abs((p shr it and 255) - (color shr it and 255)) <= 6 } }
    }

    override fun lockCanvas(): Canvas { frames++; return Canvas(bitmap) }
    override fun unlockCanvasAndPost(canvas: Canvas) {}
    override fun onUpdateSurface() {}
    override fun onRelayoutContainer() {}
    override fun onAllowLockCanvas() = true
    override fun isCreating() = false
    override fun setKeepScreenOn(screenOn: Boolean) {}
}
