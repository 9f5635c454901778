package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.AnalogeCustomViews

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View

import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.R

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.min

/**
 * Draws the background bitmap scaled to fit, with the current time centred on top.
 */
class CircularCustomDialerView : View {
    private val dialerPaint: Paint = Paint()
    private val textPaint: Paint = Paint()
    private val padding: Int = 50 // Adjust as needed
    private var backgroundImage: Bitmap? = null

    constructor(context: Context) : super(context) {
        initdata()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initdata()
    }

    private fun initdata() {
        dialerPaint.color = Color.TRANSPARENT

        // Set text color
        textPaint.color = resources.getColor(R.color.lightgreen)
        textPaint.textSize = 150f
        textPaint.textAlign = Paint.Align.CENTER
        val typeface = Typeface.createFromAsset(
            context.assets,
            "estadbold_font.ttf"
        )

        // Apply the typeface to the text paint
        textPaint.setTypeface(typeface)
        // Load background image
        backgroundImage = BitmapFactory.decodeResource(resources, R.drawable.colorfulldigitaldialer)


        // Redraws every 60 s, counted from construction rather than from the minute boundary, so a
        // new minute can appear up to 60 s late. The next run is posted on the view, so it waits
        // while the view is detached and goes on once it is attached again.
        val handler = Handler(Looper.getMainLooper())
        val updateTask = object : Runnable {
            override fun run() {
                postInvalidate()
                postDelayed(this, 60000) // 60 seconds
            }
        }
        handler.post(updateTask)


    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)


        // Draw background image
        drawBackground(canvas)

        // Draw time on canvas
        drawTimeOnCanvas(canvas)
    }

    private fun drawBackground(canvas: Canvas) {

        // Fit while keeping the aspect ratio. For example, a 1080×1920 view with a 540×540 image
        // gives scale 2, a 1080×1080 image and top = 420.
        backgroundImage?.let { image ->
            val centerX = width / 2f
            val centerY = height / 2f

            // Calculate scale to fit background image
            val scale =
                min((width.toFloat() / image.width), (height.toFloat() / image.height))

            // Calculate the new dimensions
            val newWidth = image.width * scale
            val newHeight = image.height * scale

            // Calculate the position to center the image
            val left = centerX - newWidth / 2
            val top = centerY - newHeight / 2

            // Draw the image
            canvas.drawBitmap(
                image, null, RectF(
                    left,
                    top,
                    left + newWidth,
                    top + newHeight
                ), null
            )
        }
    }


    private fun drawTimeOnCanvas(canvas: Canvas) {
        // Fetch time using SimpleDateFormat
        val timeFormat = SimpleDateFormat("hh:mm", Locale.getDefault())
        val currentTime = timeFormat.format(Date())


        val centerX = width / 2f
        val centerY = height / 2f

        // Draw text
        canvas.drawText(currentTime, centerX, centerY -0f, textPaint)


    }
}
