/*
 * Draws an analog clock from four drawables: a dial and hour, minute and second hands, each
 * centred on the origin. Attaching to a window registers a receiver for time and time-zone
 * broadcasts and starts a Runnable that refreshes the time. With seconds enabled, that Runnable
 * fires on every whole second. Detaching unregisters the receiver and cancels the Runnable, so the
 * two calls must stay paired. onDraw moves the origin to the view's centre and rotates the canvas
 * step by step for each hand.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.AnalogeCustomViews

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View

import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.R

import java.util.Calendar
import java.util.TimeZone
import kotlin.math.min

/**
 * AOD template 17's analog clock: dial zc17 with hands nh9/nm9/ns7 unless the layout sets the
 * AnalogClock attributes; redraws every second while attached.
 */
open class AnalogClockTemplete17 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defaultDial: Int = R.drawable.zc17) : View(context, attrs, defStyleAttr) {
    private val dialDrawable: Drawable
    private val hourHandDrawable: Drawable
    private val minuteHandDrawable: Drawable
    private val secondHandDrawable: Drawable
    private val isEnableSeconds: Boolean
    /**
     * Replaced when the time zone changes; otherwise onTimeChanged only resets its millis, keeping
     * the zone.
     */
    private var time: Calendar = Calendar.getInstance()

    private val intentReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // A zone change gets a fresh Calendar for the new zone; every broadcast, including the
            // minute tick, then refreshes the time.
            if (Intent.ACTION_TIMEZONE_CHANGED == intent.action) {
                time = Calendar.getInstance(TimeZone.getTimeZone(intent.getStringExtra("time-zone")))
            }
            onTimeChanged()
        }
    }
    private val clockTick = object : Runnable {
        override fun run() {
            onTimeChanged()
            // Delays until the next whole second: at a time ending in 250 ms it waits 750 ms. With
            // seconds off, this runs once, and later updates come from the minute tick broadcast.
            if (isEnableSeconds) postDelayed(this, 1000 - System.currentTimeMillis() % 1000)
        }
    }

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.AnalogClock)
        isEnableSeconds = a.getBoolean(R.styleable.AnalogClock_showSecondHand, true)
        // Each drawable falls back to a default when the attribute is absent; a missing default
        // resource throws at the !! assertion.
        dialDrawable = a.getDrawable(R.styleable.AnalogClock_dial) ?: context.getDrawable(defaultDial)!!
        hourHandDrawable = a.getDrawable(R.styleable.AnalogClock_hour) ?: context.getDrawable(R.drawable.nh9)!!
        minuteHandDrawable = a.getDrawable(R.styleable.AnalogClock_minute) ?: context.getDrawable(R.drawable.nm9)!!
        secondHandDrawable = a.getDrawable(R.styleable.AnalogClock_second) ?: context.getDrawable(R.drawable.ns7)!!
        a.recycle()
        // Bounds are centred on the origin, so drawing after the translate to the view centre
        // centres each drawable, and rotation turns it about that point. For example, 200 by 300
        // gives bounds from -100,-150 to 100,150.
        for (d in listOf(dialDrawable, hourHandDrawable, minuteHandDrawable, secondHandDrawable)) {
            d.setBounds(-d.intrinsicWidth / 2, -d.intrinsicHeight / 2, d.intrinsicWidth / 2, d.intrinsicHeight / 2)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val filter = IntentFilter()
        filter.addAction(Intent.ACTION_TIME_TICK)
        filter.addAction(Intent.ACTION_TIME_CHANGED)
        filter.addAction(Intent.ACTION_TIMEZONE_CHANGED)
        context.registerReceiver(intentReceiver, filter)
        // Runs once immediately, so the clock is correct before the first tick.
        clockTick.run()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Unregistering a receiver that is not registered throws IllegalArgumentException, so this
        // relies on the matching registration in onAttachedToWindow.
        context.unregisterReceiver(intentReceiver)
        removeCallbacks(clockTick)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val save = canvas.save()
        canvas.translate(width / 2f, height / 2f)
        // The dial is only shrunk to fit the view, never enlarged.
        val scale = min(width.toFloat() / dialDrawable.intrinsicWidth, height.toFloat() / dialDrawable.intrinsicHeight)
        // For a 300 px view and a 600 px dial, scale is 0.5, which also halves the hands because
        // they are drawn later on the same canvas.
        if (scale < 1.0f) canvas.scale(scale, scale)
        dialDrawable.draw(canvas)

        // Each rotation is relative to the previous one, so the earlier angle is subtracted.
        val hourDegrees = time[Calendar.HOUR] * 30.0f + time[Calendar.MINUTE] * 0.5f
        // HOUR runs from 0 to 11; at 3:30 the hour hand turns 3 × 30 + 30 × 0.5 = 105 degrees.
        canvas.rotate(hourDegrees)
        hourHandDrawable.draw(canvas)
        val minuteDegrees = time[Calendar.MINUTE] * 6.0f
        // At 3:30 the minute hand is at 180 degrees, so the canvas turns a further 180 − 105 = 75.
        canvas.rotate(minuteDegrees - hourDegrees)
        minuteHandDrawable.draw(canvas)
        if (isEnableSeconds) {
            // At 15 seconds past 3:30 the target is 90 degrees, so the canvas turns 90 − 180 =
            // −90.
            canvas.rotate(time[Calendar.SECOND] * 6.0f - minuteDegrees)
            secondHandDrawable.draw(canvas)
        }
        // Undoes the translate, the scale and all three rotations in one step.
        canvas.restoreToCount(save)
    }

    private fun onTimeChanged() {
        // Keeps the Calendar's zone and only moves it to now; invalidate then schedules onDraw.
        time.timeInMillis = System.currentTimeMillis()
        invalidate()
    }
}
