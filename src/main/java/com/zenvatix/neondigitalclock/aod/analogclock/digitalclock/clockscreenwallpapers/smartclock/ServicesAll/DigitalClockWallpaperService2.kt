/*
 * Runs a live wallpaper that paints a scaled background image, a chosen dial bitmap and the
 * current 12-hour time about 25 times a second. onCreateEngine reads the dial choice from shared
 * preferences and decodes both bitmaps before it builds the engine. The engine's init then reads
 * the font style and font color, resolves the color through setTextColor and loads the typeface.
 * The engine runs a self-rescheduling loop on the service handler: drawFrame locks the surface,
 * calls drawTimeCanvas, posts the result and queues the next frame only while visible. Hiding the
 * wallpaper, destroying the surface or destroying the engine removes the pending frame.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.ServicesAll

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Handler
import android.service.wallpaper.WallpaperService
import android.view.SurfaceHolder

import androidx.core.content.ContextCompat

import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.R
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UtilsApp.AppData
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UtilsApp.MySharedPrefs

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DigitalClockWallpaperService2 : WallpaperService() {
    /**
     * Frame callbacks for the engine go through this one handler, which uses the looper of the
     * thread that constructs the service.
     */
    private val handler = Handler()
    private var fontstyle:Int=0
    private lateinit var context: Context
    private var dialerno = 0
    private var background: Bitmap? = null
    private var clockDialer: Bitmap? = null

    lateinit var mySharedPrefs: MySharedPrefs
    private var  color_2=0

    override fun onCreateEngine(): Engine {
        context = this
         mySharedPrefs = MySharedPrefs(context)
        val myBG = R.drawable.mybg
        // The dial choice is stored under "dcdn". Values 1 and 2 pick the two alternate dials, and
        // 0 or any other value falls through to the neon dial.
        dialerno = mySharedPrefs.get_Digital_Clock_DialerNum("dcdn",0)
        background = BitmapFactory.decodeResource(resources, myBG)

        val clockDialerd = when (dialerno) {
            1 -> R.drawable.stylishclockdialer
            2 -> R.drawable.colorfulldigitaldialer
            else -> R.drawable.neondigitaldialer

        }
        // This is decoded before the engine is built, because the engine copies this field only
        // once, at construction.
        clockDialer = BitmapFactory.decodeResource(resources, clockDialerd)

        return DigitalClockEngine()
    }

    /**
     * The engine reads its font style and resolved text color once, at construction, so a
     * preference change shows only in an engine created afterwards.
     */
    private inner class DigitalClockEngine : Engine() {
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        private val paint1 = Paint(Paint.ANTI_ALIAS_FLAG)
        private val paintStroke = Paint(Paint.ANTI_ALIAS_FLAG)
        private val paintBlur = Paint(Paint.ANTI_ALIAS_FLAG)

        private var isVisible = false
        private var fontstyle = 0
        private var color_2 = 0
        /**
         * This is captured once, so a later onCreateEngine that decodes a different dial does not
         * change what an existing engine draws.
         */
        private val clockDialer = this@DigitalClockWallpaperService2.clockDialer
        private var centerX = 0f
        private var centerY = 0f

        private val drawRunnable = Runnable { drawFrame() }
        init { val context = baseContext

            // This assigns the service's mySharedPrefs field, since the engine declares none of
            // its own.
            mySharedPrefs = MySharedPrefs(context)
            fontstyle = mySharedPrefs.getFontStyle("fstyle", 0)
            // The stored value is a palette index, not a color; the next two steps resolve it.
            color_2 = mySharedPrefs.getFontColor("fcolor", 0)
            setTextColor(color_2)
            // This copies the color that setTextColor just wrote into the service field. That call
            // has to come first, or the engine would copy a stale value, which is 0 (fully
            // transparent) on a fresh service.
            color_2 = this@DigitalClockWallpaperService2.color_2

            paint.textAlign = Paint.Align.CENTER
            paint1.textAlign = Paint.Align.CENTER
            paintStroke.textAlign = Paint.Align.CENTER
            paintBlur.textAlign = Paint.Align.CENTER
// Set the typeface for the paint objects
            val typeface: Typeface=Typeface.createFromAsset(assets,AppData.myfonts_special[fontstyle])
            paint.typeface = typeface
            paint1.typeface = typeface
            paintStroke.typeface = typeface
            paintBlur.typeface = typeface
        }

        override fun onDestroy() {
            super.onDestroy()
            handler.removeCallbacks(drawRunnable)
        }

        /**
         * Becoming visible draws at once and restarts the loop. Hiding cancels the pending frame,
         * and drawFrame stops reposting once isVisible is false.
         */
        override fun onVisibilityChanged(visible: Boolean) {
            isVisible = visible
            if (visible) {
                drawFrame()
            } else {
                handler.removeCallbacks(drawRunnable)
            }
        }

        override fun onSurfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
            super.onSurfaceChanged(holder, format, width, height)
            centerX = width / 2f
            centerY = height / 3f
            // This redraws at the new size right away instead of waiting up to 40 ms for the next
            // scheduled frame.
            drawFrame()
        }

        override fun onSurfaceDestroyed(holder: SurfaceHolder) {
            super.onSurfaceDestroyed(holder)
            // Clearing isVisible keeps any later drawFrame call from queuing another frame until
            // onVisibilityChanged reports visible again.
            isVisible = false
            handler.removeCallbacks(drawRunnable)
        }

        private fun drawFrame() {
            // If there is no holder, no frame is drawn and no next frame is scheduled.
            val holder = surfaceHolder ?: return
            var canvas: Canvas? = null
            try {
                // lockCanvas can return null, for example before the surface exists. The frame is
                // then skipped, but the loop still reschedules below.
                canvas = holder.lockCanvas()
                canvas?.let {
                    drawTimeCanvas(it)
                }
            } catch (e: Exception) {
                // Drawing errors are only printed, so the loop keeps running after a failed frame.
                e.printStackTrace()
            } finally {
                if (canvas != null) {
                    // Posting is skipped if the surface stopped being valid between lock and
                    // unlock.
                    if (holder.surface.isValid) {
                        holder.unlockCanvasAndPost(canvas)
                    }
                }
            }

            // Schedule the next frame
            handler.removeCallbacks(drawRunnable)
            // The removeCallbacks call just before this keeps at most one frame pending, even when
            // drawFrame is also called from onVisibilityChanged or onSurfaceChanged.
            if (isVisible) {
                handler.postDelayed(drawRunnable, UPDATE_TIME_MILLIS.toLong())
            }
        }

        private fun drawTimeCanvas(canvas: Canvas) {
            // The whole surface is cleared to transparent before layering, so nothing from the
            // previous frame survives where the background does not cover.
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)

            val width = canvas.width.toFloat()
            val height = canvas.height.toFloat()
            canvas.save()

            val fontstyle=fontstyle
            background?.let { background ->
                val matrix = Matrix()
                val widthRatio = width / background.width
                val heightRatio = height / background.height
                // Taking the larger ratio covers the surface and crops the overflow, and the
                // translate centres it. For example, a 1000x1000 image on a 1080x2400 surface gets
                // scale 2.4, becomes 2400x2400 and is shifted by -660 on x and 0 on y.
                val scale = maxOf(widthRatio, heightRatio)
                matrix.postScale(scale, scale)
                matrix.postTranslate(
                    (width - background.width * scale) / 2,
                    (height - background.height * scale) / 2
                )
                canvas.drawBitmap(background, matrix, null)
            }

            var clockX = width / 2
            var clockY = height / 2
            // This is the fallback layout when no dial bitmap is set: text centred on the canvas,
            // with a radius of 30 percent of the shorter side.
            var dialerRadius = minOf(width, height) * 0.3f
            clockDialer?.let { dialer ->
                val matrix = Matrix()
                // The dial is drawn at 60 percent of its pixel size whatever the surface size,
                // with its top-left corner placed so that it sits centred.
                val scaledWidth = dialer.width * 0.6f
                val scaledHeight = dialer.height * 0.6f
                clockX = (width - scaledWidth) / 2
                clockY = (height - scaledHeight) / 2
                dialerRadius = scaledWidth / 2
                matrix.postScale(0.6f, 0.6f)
                matrix.postTranslate(clockX, clockY)
                canvas.drawBitmap(dialer, matrix, null)
                // These two steps turn the top-left corner back into the dial's centre for the
                // text. For example, an 800-pixel-wide dial becomes 480 wide, which gives
                // dialerRadius 240.
                clockY += scaledHeight / 2
                clockX += scaledWidth / 2

            }

            // Draw time text
            val currentTime = getTimeIn12Hour(System.currentTimeMillis())
            val currentTimemin = getTimeIn12Minute(System.currentTimeMillis())


            // Text size follows dialerRadius. With a radius of 240, style 0 and the default branch
            // draw at 72 px and style 1 at 120 px.
            when (fontstyle) {
                0 -> {
                    // Default Style
                    val textPaint = paint.apply {
                        color = color_2
                        textSize = dialerRadius * 0.3f
                        strokeWidth = 1f
                        style = Paint.Style.FILL_AND_STROKE
                        textAlign = Paint.Align.CENTER
                    }

                    val timeText = "$currentTime:$currentTimemin"
                    val bounds = Rect()
                    textPaint.getTextBounds(timeText, 0, timeText.length, bounds)
                    val x = clockX
                    // drawText takes a baseline, so adding half the glyph height places the text's
                    // middle on clockY.
                    val y = clockY + bounds.height() / 2 // Center the text vertically

                    canvas.drawText(timeText, x, y, textPaint)
                }
                1 -> {
                    // DJ Style
                    val textPaint = this.paint.apply {
                        color = color_2
                        textSize = dialerRadius * 0.5f
                        strokeWidth = 1f
                        style = Paint.Style.FILL_AND_STROKE
                        textAlign = Paint.Align.CENTER
                        // The shadow stays on the shared paint, which only this style uses for the
                        // engine's lifetime because fontstyle is fixed at construction.
                        setShadowLayer(8f, 4f, 4f, Color.parseColor("#FF00B8"))
                    }

                    // Measure text dimensions for the hour
                    val bounds = Rect()
                    textPaint.getTextBounds(currentTime.toString(), 0, currentTime.toString().length, bounds)
                    val x = clockX
                    // The hour baseline sits one glyph height above the dial centre and the minute
                    // baseline 1.5 heights below it, which splits the time into two lines.
                    val y = clockY - bounds.height() // Move hour higher

                    canvas.drawText(currentTime.toString(), x, y, textPaint)

                    // Measure text dimensions for the minute
                    textPaint.getTextBounds(
                        currentTimemin.toString(),
                        0,
                        currentTimemin.toString().length,
                        bounds
                    )
                    val y2 = clockY + bounds.height() * 1.5f // Move minute lower

                    canvas.drawText(currentTimemin.toString(), x , y2, textPaint)
                }

                else -> {
                    // The hour is drawn in the font color and the minutes in this color. The paint is
                    // shared across frames, so the font color must be set again before each hour.
                    val mycolor=ContextCompat.getColor(context, R.color.arghawani)
                    val textPaint = paint.apply {
                        textSize = dialerRadius * 0.3f
                        strokeWidth = 1f
                        style = Paint.Style.FILL_AND_STROKE
                        textAlign = Paint.Align.CENTER
                    }

                    // Measure text dimensions
                    val hourBounds = Rect()
                    val colonBounds = Rect()
                    val minuteBounds = Rect()
                    textPaint.getTextBounds(currentTime.toString(), 0, currentTime.toString().length, hourBounds)
                    textPaint.getTextBounds(currentTimemin.toString(), 0, currentTimemin.toString().length, minuteBounds)
                    textPaint.getTextBounds(":", 0, 1, colonBounds)

                    // The two 20-pixel gaps widen the span. The colon is centred on clockX, and
                    // the hour and minutes are centred a third of the span to its left and right.
                    val totalWidth = hourBounds.width() + colonBounds.width() + minuteBounds.width() + 20 * 2f // Adding spacing between texts
                    val startX = clockX
                    val y = clockY + hourBounds.height() / 2

                    // Draw hour
                    textPaint.color = color_2
                    canvas.drawText(currentTime.toString(), startX - totalWidth / 3, y, textPaint)

                    // Draw colon

                    canvas.drawText(":", startX , y, textPaint)

                    // Draw minutes
                    textPaint.color=mycolor
                    // The colon was drawn in the font color set for the hour, so only the minutes
                    // use the fixed color.
                    canvas.drawText(currentTimemin.toString(), startX + totalWidth / 3 , y, textPaint)
                }
            }


            canvas.restore()
        }
        private fun getFormattedDate(timeInMillis: Long): String {
            val dateFormat = SimpleDateFormat("EEE, dd MMM yyyy", Locale.getDefault())
            return dateFormat.format(Date(timeInMillis))
        }

        private fun getTimeIn12Hour(timeInMillis: Long): String {
            // The pattern "hh" gives the zero-padded hour from 01 to 12, so 13:05 reads as 01. The
            // drawn text has no AM/PM marker.
            val dateFormat = SimpleDateFormat("hh", Locale.getDefault())
            return dateFormat.format(Date(timeInMillis))
        }
        private fun getTimeIn12Minute(timeInMillis: Long): String {
            // The pattern "mm" gives the zero-padded minutes from 00 to 59.
            val dateFormat = SimpleDateFormat("mm", Locale.getDefault())
            return dateFormat.format(Date(timeInMillis))
        }

        private fun getAmPm(timeInMillis: Long): String {
            val dateFormat = SimpleDateFormat("a", Locale.getDefault())
            return dateFormat.format(Date(timeInMillis))
        }
    }
    /**
     * Resolves a stored palette index into the service's color_2. Indexes 1 to 10 map to their own
     * color resources, and 0, negative or larger values give white.
     */
    private fun setTextColor(id: Int) {
        val color = when (id) {
            1 -> getColor(R.color.mycolor1)
            2 -> getColor(R.color.mycolor2)
            3 -> getColor(R.color.mycolor3)
            4 -> getColor(R.color.mycolor4)
            5 -> getColor(R.color.mycolor5)
            6 -> getColor(R.color.mycolor6)
            7 -> getColor(R.color.mycolor7)
            8 -> getColor(R.color.mycolor8)
            9 -> getColor(R.color.mycolor9)
            10 -> getColor(R.color.mycolor10)
            else -> getColor(R.color.white)
        }
        color_2=color
    }

    companion object {
        /**
         * Delay between frames in milliseconds, which gives about 25 redraws per second.
         */
        private const val UPDATE_TIME_MILLIS = 40
    }
}
