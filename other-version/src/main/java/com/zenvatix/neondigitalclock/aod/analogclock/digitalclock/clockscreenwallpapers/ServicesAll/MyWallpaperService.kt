/*
 * Runs a live wallpaper whose engine draws a CircularCustomDialerView onto the wallpaper surface
 * once a second. The engine creates the view in its initializer and posts a runnable on the main
 * looper that schedules itself again after every run. Each tick locks the surface canvas, fills it
 * with black, draws the view and posts the frame. Surface creation and redraw requests draw at
 * once, and size changes lay the view out to the new width and height. Destroying the surface
 * clears every pending callback on the handler, which ends the loop.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.ServicesAll

import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.service.wallpaper.WallpaperService
import android.view.SurfaceHolder

import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.AnalogeCustomViews.CircularCustomDialerView

class MyWallpaperService : WallpaperService() {

    override fun onCreateEngine(): Engine {
        return MyWallpaperEngine()
    }

    inner class MyWallpaperEngine : Engine() {
        val handler = Handler(Looper.getMainLooper())

        /**
         * Posts itself again after each draw, so a single initial post keeps a 1000 ms redraw
         * cycle going until the handler's callbacks are removed.
         */
        private val updateTimeRunnable = object : Runnable {
            override fun run() {
                val holder = surfaceHolder
                drawOnCanvas(holder.surfaceFrame.width(), holder.surfaceFrame.height(), holder)
                handler.postDelayed(this, 1000) // Update again after 1 second
            }
        }

        lateinit var circularCustomDialerView : CircularCustomDialerView
        init {
            circularCustomDialerView = CircularCustomDialerView(applicationContext)
            handler.postDelayed(updateTimeRunnable, 1000) // Start updating every second
        }
        override fun onVisibilityChanged(visible: Boolean) {
        }

        override fun onSurfaceCreated(holder: SurfaceHolder) {
            super.onSurfaceCreated(holder)
            drawOnCanvas(holder.surfaceFrame.width(), holder.surfaceFrame.height(), holder)
        }

        override fun onSurfaceDestroyed(holder: SurfaceHolder) {
            super.onSurfaceDestroyed(holder)
            // Passing null removes every pending runnable and message on this handler, which stops
            // the repeating redraw.
            handler.removeCallbacksAndMessages(null)
        }

        override fun onSurfaceChanged(
            holder: SurfaceHolder,
            format: Int,
            width: Int,
            height: Int
        ) {
            super.onSurfaceChanged(holder, format, width, height)
// The view is drawn straight to the canvas instead of through a window, so this layout call is
// what sets the bounds it draws within.
circularCustomDialerView.layout(0,0,width,height)
        }

        override fun onSurfaceRedrawNeeded(holder: SurfaceHolder) {
            super.onSurfaceRedrawNeeded(holder)

            val surfaceWidth = holder.surfaceFrame.width()
            val surfaceHeight = holder.surfaceFrame.height()

            drawOnCanvas(surfaceWidth, surfaceHeight, holder)
        }

        private fun drawOnCanvas(width: Int, height: Int, holder: SurfaceHolder) {
            // Draw the view on the canvas
            val canvas: Canvas? = holder.lockCanvas()
            // lockCanvas can return null when the surface is not ready; the frame is then skipped
            // for this tick.
            if (canvas != null) {
                try {
                    canvas.drawColor(android.graphics.Color.BLACK)
                    circularCustomDialerView.draw(canvas)
                } finally {
                    // Unlocking in finally posts the frame even when drawing throws, so the
                    // surface is never left locked.
                    holder.unlockCanvasAndPost(canvas)
                }
            }
        }
    }
}
