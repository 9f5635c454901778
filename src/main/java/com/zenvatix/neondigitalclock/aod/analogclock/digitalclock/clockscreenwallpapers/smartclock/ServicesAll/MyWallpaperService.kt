package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.ServicesAll

import android.graphics.Canvas
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.service.wallpaper.WallpaperService
import android.view.SurfaceHolder

import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.AnalogeCustomViews.CircularCustomDialerView

/**
 * Live wallpaper that renders a CircularCustomDialerView into the wallpaper surface.
 */
class MyWallpaperService : WallpaperService() {
    override fun onCreateEngine(): WallpaperService.Engine {
        return MyWallpaperEngine()
    }

    inner class MyWallpaperEngine : WallpaperService.Engine() {
        private val handler: Handler = Handler(Looper.getMainLooper())
        /**
         * Redraws the surface every 1000 ms and reschedules itself until the surface is
         * destroyed.
         */
        private val updateTimeRunnable = object : Runnable {
            override fun run() {
                // Redraw the dialer view into the wallpaper surface
                drawOnCanvas(surfaceHolder.surfaceFrame.width(), surfaceHolder.surfaceFrame.height(), surfaceHolder)
                // Schedule the next update after 1000 milliseconds (1 second)
                handler.postDelayed(this, 1000)
            }
        }
        lateinit var circularCustomDialerView: CircularCustomDialerView

        init {
            // Start updating the time
            circularCustomDialerView = CircularCustomDialerView(applicationContext)
            handler.postDelayed(updateTimeRunnable, 1000)
        }

        override fun onSurfaceCreated(holder: SurfaceHolder) {
            super.onSurfaceCreated(holder)
            // Frames are drawn here, in onSurfaceRedrawNeeded and by the one-second loop.
            drawOnCanvas(holder.surfaceFrame.width(), holder.surfaceFrame.height(), holder)
        }

        override fun onSurfaceDestroyed(holder: SurfaceHolder) {
            super.onSurfaceDestroyed(holder)
            // Passing null removes every pending callback on this handler, which ends the
            // one-second loop.
            handler.removeCallbacksAndMessages(null)
        }

        override fun onVisibilityChanged(visible: Boolean) {
        }

        override fun onSurfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
            super.onSurfaceChanged(holder, format, width, height)

            // Adjust the size of the custom view to fit the surface
            circularCustomDialerView.layout(0, 0, width, height)
        }

        override fun onSurfaceRedrawNeeded(holder: SurfaceHolder) {
            super.onSurfaceRedrawNeeded(holder)
            drawOnCanvas(holder.surfaceFrame.width(), holder.surfaceFrame.height(), holder)
        }

        private fun drawOnCanvas(width: Int, height: Int, holder: SurfaceHolder) {
            // Get the canvas to draw on
            val canvas: Canvas? = holder.lockCanvas()
            // lockCanvas returns null when the surface is not ready, so the frame is skipped. The
            // finally block still posts the canvas if draw throws.
            if (canvas != null) {
                try {
                    // Clear the canvas
                    canvas.drawColor(Color.BLACK)

                    // Draw the custom view using canvas
                    circularCustomDialerView.draw(canvas)
                } finally {
                    // Unlock the canvas and post it back to the surface holder
                    holder.unlockCanvasAndPost(canvas)
                }
            }
        }
    }
}
