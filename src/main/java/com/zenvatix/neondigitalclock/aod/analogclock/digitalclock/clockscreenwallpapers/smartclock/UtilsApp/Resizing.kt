/*
 * Opens the system live-wallpaper chooser with AnalogeWallpaperService already chosen, and renders
 * a View into an ARGB_8888 Bitmap. The bitmap's size comes from the view's own measured size,
 * enlarged by 30 percent.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UtilsApp

import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.view.View

import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.ServicesAll.AnalogeWallpaperService

object Resizing {
    fun StartLiveWallpaperService(context: Context, width: Int, height: Int) {
        // width and height only decide whether the chooser opens: if either is 0 or less, nothing
        // happens. Their values are not passed to the service.
        if (width > 0 && height > 0) {
            val pickWp = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
            pickWp.putExtra(
                WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                ComponentName(context, AnalogeWallpaperService::class.java)
            )
            context.startActivity(pickWp)
        }
    }

    @JvmStatic
    fun getBitmapFromView(view: View, totalHeight: Int): Bitmap {
        var totalHeight = totalHeight
        // A height of 0 or less is raised to 1, so it can serve as the fallback bitmap side and as
        // the layout size.
        if (totalHeight <= 0) {
            totalHeight = 1
        }
        var b: Bitmap? = null
        try {
            // measure(0, 0) passes UNSPECIFIED specs, so the view reports its wrapped content
            // size. For example, a view measuring 100 by 40 yields a 130 by 52 bitmap.
            view.measure(0, 0)
            val measuredWidth = (view.measuredWidth * 1.3).toInt()
            val measuredHeight = (view.measuredHeight * 1.3).toInt()
            b = Bitmap.createBitmap(
                if (measuredWidth > 0) measuredWidth else totalHeight,
                if (measuredHeight > 0) measuredHeight else totalHeight,
                Bitmap.Config.ARGB_8888
            )
            val c = Canvas(b!!)
            // The view is laid out as a square with sides of totalHeight. The canvas clips
            // anything drawn past the bitmap's edge.
            view.layout(0, 0, totalHeight, totalHeight)
            view.draw(c)
        } catch (ignored: Exception) {
        }
        return b!!
    }

    private fun calculateInSampleSize(
        options: BitmapFactory.Options, reqWidth: Int,
        reqHeight: Int
    ): Int {
        // Raw height and width of image
        val height = options.outHeight
        val width = options.outWidth
        var inSampleSize = 1
        if (height > reqHeight || width > reqWidth) {
            val halfHeight = height / 2
            val halfWidth = width / 2

            // Double the sample size while the halved dimensions still cover the requested size
            while (halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth) {
                inSampleSize *= 2
            }
        }
        return inSampleSize
    }
}
