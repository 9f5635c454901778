package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.ServicesAll

import android.Manifest
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.service.wallpaper.WallpaperService
import android.view.Surface
import com.android.internal.view.BaseSurfaceHolder
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.R
import org.junit.Assert.assertEquals

/**
 * Test helper: the wallpaper service a live-wallpaper picker intent names, checked to be declared as
 * the system finds it (WallpaperService filter, BIND_WALLPAPER, wallpaper xml).
 */
@Suppress("UNCHECKED_CAST")
fun Context.pickedWallpaperService(picker: Intent): Class<WallpaperService> {
    assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, picker.action)
    val component = picker.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, ComponentName::class.java)!!
    val declared = packageManager.queryIntentServices(Intent(WallpaperService.SERVICE_INTERFACE), PackageManager.GET_META_DATA)
        .map { it.serviceInfo }.single { it.name == component.className }
    assertEquals(Manifest.permission.BIND_WALLPAPER, declared.permission)
    assertEquals(R.xml.my_wallpaper, declared.metaData.getInt(WallpaperService.SERVICE_META_DATA))
    return Class.forName(component.className) as Class<WallpaperService>
}

/**
 * Test helper: gives a wallpaper engine what the system gives it once it is attached, a sized
 * surface it may lock and draw on; here that surface draws into the returned bitmap.
 */
fun WallpaperService.Engine.surfaceBitmap(width: Int = 1080, height: Int = 1920): Bitmap {
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val holder = surfaceHolder as BaseSurfaceHolder
    holder.setSurfaceFrameSize(width, height)
    holder.mSurface = object : Surface() {
        override fun lockCanvas(inOutDirty: Rect?) = Canvas(bitmap)
        override fun unlockCanvasAndPost(canvas: Canvas) {}
    }
    WallpaperService.Engine::class.java.getDeclaredField("mDrawingAllowed")
        .apply { isAccessible = true }.setBoolean(this, true)
    return bitmap
}

/** The bounds of the pixels of one colour: left, top, right, bottom (right < 0 when none). */
fun Bitmap.boundsOf(color: Int): IntArray {
    val px = IntArray(width * height).also { getPixels(it, 0, width, 0, 0, width, height) }
    val b = intArrayOf(width, height, -1, -1)
    px.forEachIndexed { i, c ->
        if (c == color) {
            val x = i % width; val y = i / width
            b[0] = minOf(b[0], x); b[1] = minOf(b[1], y); b[2] = maxOf(b[2], x); b[3] = maxOf(b[3], y)
        }
    }
    return b
}
