/*
 * Draws an analog clock from a dial drawable and hour, minute and optional second hand drawables,
 * and keeps it current. Construction reads styled attributes, falls back to packaged drawables,
 * and centres every drawable's bounds on the origin so drawing can translate to the view centre
 * and rotate. While the view is attached, a broadcast receiver for time tick, time set and zone
 * change events, plus a per-second runnable when seconds are shown, both call onTimeChanged. That
 * method refreshes the calendar and content description and requests a redraw. Detaching
 * unregisters the receiver and drops pending ticks.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.AnalogeCustomViews

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.Log
import android.view.View
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.R
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UtilsApp.MySharedPrefs
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone
import kotlin.math.max
import kotlin.math.min

class AnalogClockTemplete3 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val intentReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // A zone broadcast replaces the calendar only when setTimeZone has not set an explicit
            // zone, so an explicit zone wins over the system one. Every action, including time
            // ticks, then refreshes the display.
            if (timeZone == null && Intent.ACTION_TIMEZONE_CHANGED == intent.action) {
                val tz = intent.getStringExtra("time-zone")
                timeCalender = Calendar.getInstance(TimeZone.getTimeZone(tz))
            }
            onTimeChanged()
        }
    }

    private val clockTick: Runnable = object : Runnable {
        override fun run() {
            onTimeChanged()
            if (isEnableSeconds) {
                // Schedule the next tick at the start of the next full second
                val now = System.currentTimeMillis()
                // At now = 12345678 ms, now % 1000 is 678, so the delay is 322 ms and the next run
                // lands at 12346000.
                val delay = 1000 - now % 1000
                // The chain reposts itself only while seconds are enabled, and removeCallbacks in
                // onDetachedFromWindow ends it.
                postDelayed(this, delay)
            }
        }
    }

    /**
     * All clock state is held per instance, so each view keeps its own drawables, calendar and
     * zone.
     */
    private var mySharedPrefs: MySharedPrefs? = null
    private var themeno: Int = 0
    private var descFormat: String = ""
    private var dialDrawable: Drawable? = null
    private var hourHandDrawable: Drawable? = null
    private var minuteHandDrawable: Drawable? = null
    private var secondHandDrawable: Drawable? = null
    /**
     * The calendar is assigned in init, so it is set before any tick or draw reads it, and
     * onAttachedToWindow replaces it.
     */
    private lateinit var timeCalender: Calendar
    /**
     * Null means the calendar follows the device default zone.
     */
    private var timeZone: TimeZone? = null
    private var isEnableSeconds = true

    init {
        val res = context.resources
        val a =
            context.obtainStyledAttributes(attrs, R.styleable.AnalogClock)

        timeCalender = Calendar.getInstance()
        val format = android.text.format.DateFormat.getTimeFormat(context)
        // The localized pattern is kept so that onTimeChanged can format the content description
        // for accessibility.
        descFormat = (format as SimpleDateFormat).toLocalizedPattern()

        isEnableSeconds = a.getBoolean(R.styleable.AnalogClock_showSecondHand, true)

        dialDrawable = a.getDrawable(R.styleable.AnalogClock_dial)
        // The stored dialer number is read only when the layout gives no dial. Otherwise themeno
        // stays 0, which the second-hand choice below also reads.
        if(dialDrawable == null){
            mySharedPrefs = MySharedPrefs(context)
            themeno = mySharedPrefs!!.get_clock_dialer("dialer")
            setDialer(themeno)
        }

        hourHandDrawable = a.getDrawable(R.styleable.AnalogClock_hour)
        if (hourHandDrawable == null) {
            hourHandDrawable = res.getDrawable(R.drawable.nh3)
        }

        minuteHandDrawable = a.getDrawable(R.styleable.AnalogClock_minute)
        if (minuteHandDrawable == null) {
            minuteHandDrawable = context.getDrawable(R.drawable.nm3)
        }

        secondHandDrawable = a.getDrawable(R.styleable.AnalogClock_second)
        if (secondHandDrawable == null) {
            secondHandDrawable = if (themeno == 1) {
                context.getDrawable(R.drawable.ns3)
            }else {
                context.getDrawable(R.drawable.ns3)
            }
        }

        a.recycle()

        // The dial from setDialer is already centred. Repeating initDrawable sets the same bounds
        // again.
        initDrawable(context, dialDrawable)
        initDrawable(context, hourHandDrawable)
        initDrawable(context, minuteHandDrawable)
        initDrawable(context, secondHandDrawable)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val intentFilter = IntentFilter()
        intentFilter.addAction(Intent.ACTION_TIME_TICK)
        intentFilter.addAction(Intent.ACTION_TIME_CHANGED)
        intentFilter.addAction(Intent.ACTION_TIMEZONE_CHANGED)
        context.registerReceiver(intentReceiver, intentFilter)

        // Recreating the calendar on every attach picks up a default zone that changed while the
        // view was detached, while keeping an explicit zone.
        if (timeZone != null) {
            timeCalender = Calendar.getInstance(timeZone!!)
        } else {
            timeCalender = Calendar.getInstance(TimeZone.getDefault())
        }
        onTimeChanged()
        if (isEnableSeconds) {
            // Running the tick directly updates the time at once and starts the per-second chain
            // aligned to whole seconds.
            clockTick.run()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // Unregister the receiver safely, ensuring no crash happens
        try {
            context.unregisterReceiver(intentReceiver)
        } catch (e: IllegalArgumentException) {
            // Log or handle the case where the receiver wasn't registered
            Log.e("YourTag", "Receiver was not registered: ${e.message}")
        }

        removeCallbacks(clockTick)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // getDefaultSize returns the spec size under AT_MOST and EXACTLY, so the dial's intrinsic
        // size, or the suggested minimum if larger, applies only to UNSPECIFIED specs.
        if (dialDrawable != null) {
            val widthSize = max(
                dialDrawable!!.intrinsicWidth,
                suggestedMinimumWidth
            )
            val heightSize = max(
                dialDrawable!!.intrinsicHeight,
                suggestedMinimumHeight
            )

            setMeasuredDimension(
                getDefaultSize(
                    widthSize,
                    widthMeasureSpec
                ),
                getDefaultSize(
                    heightSize,
                    heightMeasureSpec
                )
            )
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val availableWidth = width
        val availableHeight = height

        val x = availableWidth / 2
        val y = availableHeight / 2

        val saveCount = canvas.save()
        // Draw everything relative to the view's center
        canvas.translate(x.toFloat(), y.toFloat())

        val dial = dialDrawable
        // For a 300x400 view and a 600x500 dial, scale = min(0.5, 0.8) = 0.5, so the dial and the
        // hands are drawn at half size. A scale above 1 is ignored, so drawings are never
        // enlarged.
        val scale = min(
            availableWidth.toFloat() / dial!!.intrinsicWidth,
            availableHeight.toFloat() / dial.intrinsicHeight
        )
        if (scale < 1.0f) {
            canvas.scale(scale, scale, 0.0f, 0.0f)
        }

        dial.draw(canvas)

        // Rotations accumulate on the canvas, so each hand rotates by the difference from the
        // previous angle. At 3:20, hour = 100°, then minute rotates 120 − 100 = 20° more to reach
        // 120°. The hour hand adds the minutes' fraction of an hour, so it moves with the
        // minutes.
        val hour = (timeCalender.get(Calendar.HOUR) + timeCalender.get(Calendar.MINUTE) / 60.0f) * 30.0f
        canvas.rotate(hour, 0.0f, 0.0f)
        hourHandDrawable!!.draw(canvas)

        // Seconds are left out, so the minute hand moves in whole-minute steps of 6°.
        val minute = timeCalender.get(Calendar.MINUTE) * 6.0f
        canvas.rotate(minute - hour, 0.0f, 0.0f)
        minuteHandDrawable!!.draw(canvas)

        if (isEnableSeconds) {
            // At 3:20:45 the minute angle is 120° and the second angle is 270°, so the canvas
            // turns 150° more.
            val second = timeCalender.get(Calendar.SECOND) * 6.0f
            canvas.rotate(second - minute, 0.0f, 0.0f)
            secondHandDrawable!!.draw(canvas)
        }

        // Restoring undoes the translate, scale and all rotations, so the next draw starts clean.
        canvas.restoreToCount(saveCount)
    }

    override fun verifyDrawable(who: Drawable): Boolean {
        // Returning true for the view's own drawables lets their invalidation callbacks redraw
        // this view.
        return dialDrawable === who || hourHandDrawable === who || minuteHandDrawable === who
                || secondHandDrawable === who || super.verifyDrawable(who)
    }

    private fun initDrawable(context: Context, drawable: Drawable?) {
        if (drawable != null) {
            val halfWidth = drawable.intrinsicWidth / 2
            val halfHeight = drawable.intrinsicHeight / 2
            // A 100x40 drawable gets bounds (-50, -20, 50, 20). With integer halves, a 101-pixel
            // width gives a 100-pixel box.
            drawable.setBounds(-halfWidth, -halfHeight, halfWidth, halfHeight)
        }
    }

    private fun onTimeChanged() {
        // The calendar's zone is kept, so its fields read the current time in that zone.
        timeCalender.timeInMillis = System.currentTimeMillis()
        contentDescription = android.text.format.DateFormat.format(descFormat, timeCalender)
        invalidate()
    }

    fun setTimeZone(id: String) {
        // TimeZone.getTimeZone returns GMT for an unrecognised id. The stored zone survives later
        // zone broadcasts and re-attachment.
        timeZone = TimeZone.getTimeZone(id)
        timeCalender.timeZone = timeZone
        onTimeChanged()
    }

    /**
     * This is called only from init when no dial attribute is given. It replaces the dial and
     * centres its bounds.
     */
    private fun setDialer(dno: Int) {
        if (dno == 0) {
            dialDrawable = context.getDrawable(R.drawable.zc3)
            initDrawable(context, dialDrawable)
        } else {
            dialDrawable = context.getDrawable(R.drawable.zc3)
            initDrawable(context, dialDrawable)
        }
    }
}
