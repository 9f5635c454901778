/*
 * Renders a live-wallpaper digital clock: hour, minute, AM/PM marker, date and weekday drawn over
 * a background image and a selectable dialer image. onCreateEngine reads the dialer number and
 * font index from MySharedPrefs, caches three colors, starts decoding both bitmaps, and returns a
 * DigitalClockEngine. The inner engine reads those service fields, so every engine shares the same
 * bitmaps and settings. While visible, each engine redraws on the main-looper handler by
 * re-posting its own runnable after every frame; losing visibility or the surface removes the
 * pending callback.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.ServicesAll

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Camera
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.service.wallpaper.WallpaperService
import android.view.SurfaceHolder
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.R
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UtilsApp.AppData
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UtilsApp.MySharedPrefs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Locale

class DigitalClockWallpaperService1 : WallpaperService() {

    /**
     * One main-looper handler serves all engines; each engine cancels only its own drawRunnable.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Read from the "dcdn" key and used only to pick the dialer drawable at decode time.
     */
    private var dialerNo = 0
    private var clockDialerBitmap: Bitmap? = null
    private var background: Bitmap? = null
    /**
     * Used directly as an index into AppData.myfonts_special in setupPaint.
     */
    private var fontStyle = 0
    private var colorDc1 = 0
    private var colorDc0 = 0
    private var colorWhite = 0
    private lateinit var mySharedPrefs: MySharedPrefs

    override fun onCreateEngine(): Engine {
        // Settings are re-read on each onCreateEngine call, so a newly created engine picks up the
        // current dialer and font choice.
        mySharedPrefs = MySharedPrefs(applicationContext)
        dialerNo =
            mySharedPrefs.get_Digital_Clock_DialerNum("dcdn", 0)
        fontStyle = mySharedPrefs.getFontStyle("fstyle", 0)
        colorDc1 = getColor(R.color.dc1)
        colorDc0 = getColor(R.color.dc0)
        colorWhite = getColor(R.color.white)
        // Bitmaps load off the main thread. Until they are assigned, frames are drawn without
        // them. Any stored value other than 1 or 2 gives the neon dialer.
        CoroutineScope(Dispatchers.IO).launch {
            background = decodeScaledBitmap(R.drawable.mybg, 1280, 720)
            clockDialerBitmap = decodeScaledBitmap(when (dialerNo) {
                1 -> R.drawable.stylishclockdialer
                2 -> R.drawable.colorfulldigitaldialer
                else -> R.drawable.neondigitaldialer
            }, 1280, 720)
        }
        // Returned at once, before the decode coroutine has finished.
        return DigitalClockEngine()
    }

    /**
     * Two-pass decode: the first call, with inJustDecodeBounds, fills only outWidth and outHeight;
     * the second decodes at the computed sample size in RGB_565, which has no alpha and uses 2
     * bytes per pixel. Any exception yields null, and drawTime then skips that layer.
     */
    private fun decodeScaledBitmap(resId: Int, reqWidth: Int, reqHeight: Int): Bitmap? {
        return try {
            val options = BitmapFactory.Options().apply {
                inJustDecodeBounds = true
            }
            BitmapFactory.decodeResource(resources, resId, options)

            options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight)
            options.inJustDecodeBounds = false
            options.inPreferredConfig = Bitmap.Config.RGB_565
            BitmapFactory.decodeResource(resources, resId, options)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Example with a 2560x1440 source and a 1280x720 request: at 1 and at 2 both sides still meet
     * the request, so the value reaches 4 (640x360), below the request. A source smaller than the
     * request on either side returns 1.
     */
    private fun calculateInSampleSize(
        options: BitmapFactory.Options,
        reqWidth: Int,
        reqHeight: Int
    ): Int {
        val height = options.outHeight
        val width = options.outWidth
        var inSampleSize = 1
        // Doubles until either side falls below the requested size
        while ((height / inSampleSize) >= reqHeight && (width / inSampleSize) >= reqWidth) {
            inSampleSize *= 2
        }
        return inSampleSize
    }

    /**
     * Every engine draws these service-level bitmaps, so they are recycled only when the service
     * itself is destroyed.
     */
    private fun recycleBitmaps() {
        background?.recycle()
        clockDialerBitmap?.recycle()
        background = null
        clockDialerBitmap = null
    }

    override fun onDestroy() {
        super.onDestroy()
        recycleBitmaps()
    }

    /**
     * An inner class, so it reads the service's bitmaps, colors and font index directly.
     */
    private inner class DigitalClockEngine : Engine() {
        private val camera = Camera()
        private val matrix = Matrix()
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
        }
        private val paint1 = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
        }
        private val paint2 = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
        }

        private var centerX = 0f
        private var centerY = 0f
        /**
         * Display-metric size, fixed at construction. It sizes the background and centers the
         * dialer, while the text centers come from onSurfaceChanged.
         */
        private val width: Int
        private val height: Int
        private var isVisible = false
        /**
         * A single instance, so removeCallbacks can cancel exactly the frame this engine posted.
         */
        private val drawRunnable = Runnable{drawFrame() }

        init {
            val metrics = applicationContext.resources.displayMetrics
            width = metrics.widthPixels
            height = metrics.heightPixels
            setupPaint(paint, colorDc0)
            setupPaint(paint1, colorDc1)
            setupPaint(paint2, colorWhite)
        }

        private fun setupPaint(paint: Paint, color: Int) {
            paint.color = color
            paint.strokeJoin = Paint.Join.ROUND
            paint.strokeCap = Paint.Cap.ROUND

            // The same font asset is loaded once for each of the three paints.
            paint.typeface = Typeface.createFromAsset(
                assets,
                AppData.myfonts_special[fontStyle]
            )
        }

        override fun onDestroy() {
            super.onDestroy()
            handler.removeCallbacks(drawRunnable)
        }

        override fun onVisibilityChanged(visible: Boolean) {
            isVisible = visible
            if (visible) {
                // Draws at once, and drawFrame schedules the following frames.
                drawFrame()
            } else {
                handler.removeCallbacks(drawRunnable)
            }
        }


        override fun onSurfaceChanged(
            holder: SurfaceHolder,
            format: Int,
            width: Int,
            height: Int
        ) {
            super.onSurfaceChanged(holder, format, width, height)
            centerX = width / 2.0f
            // Text is anchored in the upper quarter. For a 1080x2400 surface, centerX is 540 and
            // centerY is 600.
            centerY = height / 4.0f
            drawFrame()
        }

        override fun onSurfaceDestroyed(holder: SurfaceHolder) {
            super.onSurfaceDestroyed(holder)
            isVisible = false
            handler.removeCallbacks(drawRunnable)
        }

        override fun onOffsetsChanged(
            xOffset: Float, yOffset: Float, xOffsetStep: Float, yOffsetStep: Float,
            xPixelOffset: Int, yPixelOffset: Int
        ) {
            // Redraws immediately when the home-screen offset changes; the offsets themselves are
            // not used.
            drawFrame()
        }

        /**
         * Locks the canvas, draws, and posts only if the surface is still valid. Exceptions are
         * printed, and the next frame is still scheduled while visible.
         */
        private fun drawFrame() {
            val holder = surfaceHolder
            var canvas: Canvas? = null
            try {
                canvas = holder.lockCanvas()
                if (canvas != null) drawTime(canvas)
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                if (canvas != null && holder.surface.isValid) {
                    holder.unlockCanvasAndPost(canvas)
                }
            }
            if (isVisible) {
                // With 40 ms this gives about 25 frames per second.
                handler.postDelayed(drawRunnable, UPDATE_TIME_MILLIS.toLong())
            }
        }

        private fun drawTime(canvas: Canvas) {
            // Clears the surface first, so a frame drawn before the bitmaps load shows only text.
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)

            canvas.save()

            background?.let { bitmap ->
                val src = Rect(0, 0, bitmap.width, bitmap.height)
                // Stretches the background to the display size, whatever its aspect ratio.
                val dst = Rect(0, 0, width, height)
                canvas.drawBitmap(bitmap, src, dst, null)
            }

            clockDialerBitmap?.let { bitmap ->
                val scaleFactor = 0.6f
                val scaledWidth = (bitmap.width * scaleFactor).toInt()
                val scaledHeight = (bitmap.height * scaleFactor).toInt()

                val left = (width - scaledWidth) / 2
                val top = (height - scaledHeight) / 2

                val dstRect = Rect(left, top, left + scaledWidth, top + scaledHeight)
                canvas.drawBitmap(bitmap, null, dstRect, null)
            }

            // These locals shadow the service's cached colors with the same resources.
            val colorDc1 = getColor(R.color.dc1)
            val colorDc0 = getColor(R.color.dc0)
            val colorWhite = getColor(R.color.white)

            paint1.textSize = 220f
            paint.textSize = 70f
            paint2.textSize = 100f

            val timeInMillis = System.currentTimeMillis()
            val getTimeInhour = getTimeInhourFun(timeInMillis)
            val getTimeInminut = getTimeInminutFun(timeInMillis)
            val getTimeInAmPm = getTimeInAmPmFun(timeInMillis)
            val getAM_PM = getTimeInAmPm.uppercase(Locale.getDefault())


            val getTimedate = getTimedateFun(timeInMillis)
            val getTimeday = getTimedayFun(timeInMillis)

            // With centerX 540 and centerY 600, hours are drawn at (270, 480) and minutes 220 px
            // lower at (270, 700), matching the 220 text size.
            val xPosition = centerX - 270
            val yPosition = centerY - 120
            val secondsYPosition = yPosition + 220
            // The date column starts 25 px past the measured width of the minute string, so the
            // hour row's date aligns with the minute width and not the hour width.
            val dateDayX = xPosition + paint1.measureText(getTimeInminut) + 25
            val finalAmPmX = xPosition + paint1.measureText(getTimeInminut) + 30f

            paint1.color = colorDc1
            canvas.drawText(getTimeInhour, xPosition, yPosition, paint1)
            canvas.drawText(getTimeInminut, xPosition, secondsYPosition, paint1)

            paint.color = colorDc0
            canvas.drawText(getTimedate, dateDayX, yPosition, paint)
            canvas.drawText(getTimeday, dateDayX, yPosition + 55, paint)


            paint2.color = colorWhite
            canvas.drawText(getAM_PM, finalAmPmX, secondsYPosition, paint2)
        }
    }

    /**
     * The "hh" pattern gives a zero-padded 12-hour value from 01 to 12; the "a" marker is
     * uppercased in drawTime.
     */
    private fun getTimeInhourFun(startTime: Long): String {
        return try {
            val formatter = SimpleDateFormat("hh", Locale.getDefault())
            // java.sql.Date extends java.util.Date, so SimpleDateFormat accepts it.
            formatter.format(java.sql.Date(startTime))
        } catch (e: Exception) {
            "xx"
        }
    }

    private fun getTimeInminutFun(startTime: Long): String {
        return try {
            val formatter = SimpleDateFormat("mm", Locale.getDefault())
            formatter.format(java.sql.Date(startTime))
        } catch (e: Exception) {
            "xx"
        }
    }

    private fun getTimeInAmPmFun(startTime: Long): String {
        return try {
            val formatter = SimpleDateFormat("a", Locale.getDefault())
            formatter.format(java.sql.Date(startTime))
        } catch (e: Exception) {
            "xx"
        }
    }


    private fun getTimedateFun(startTime: Long): String {
        return try {
            // "dd/MM" gives day then month, and "EEE" gives the abbreviated weekday in the default
            // locale.
            val formatter = SimpleDateFormat("dd/MM", Locale.getDefault())
            formatter.format(java.sql.Date(startTime))
        } catch (e: Exception) {
            "xx"
        }
    }

    private fun getTimedayFun(startTime: Long): String {
        return try {
            val formatter = SimpleDateFormat("EEE", Locale.getDefault())
            formatter.format(java.sql.Date(startTime))
        } catch (e: Exception) {
            "xx"
        }
    }

    companion object {
        /**
         * Delay in milliseconds between frames posted by drawFrame.
         */
        private const val UPDATE_TIME_MILLIS = 40
    }
}
