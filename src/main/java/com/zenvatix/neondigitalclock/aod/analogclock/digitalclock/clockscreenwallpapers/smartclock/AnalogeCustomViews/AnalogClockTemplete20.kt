/*
 * Draws an analog clock by centring a dial drawable and hour, minute and second hand drawables on
 * the view centre, then rotating the hands to the time held in one shared Calendar. The init block
 * loads these drawables from styled attributes, or from bundled resources when an attribute is
 * missing, and reads a saved dialer number through MySharedPrefs when no dial attribute is given.
 * While the view is attached, a broadcast receiver and, with seconds enabled, a self-reposting
 * Runnable both call onTimeChanged. That call refreshes the Calendar, updates the content
 * description and invalidates the view so onDraw repaints it. Detaching unregisters the receiver
 * and removes pending ticks, so attach and detach must stay paired.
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
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UtilsApp.MySharedPrefs

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone
import kotlin.math.max
import kotlin.math.min

class AnalogClockTemplete20 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {
    private val intentReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Takes the zone from the broadcast only when setTimeZone has not fixed one; in every
            // case the time is refreshed.
            if (timeZone == null && Intent.ACTION_TIMEZONE_CHANGED == intent.action) {
                val tZone = intent.getStringExtra("time-zone")
                time = Calendar.getInstance(TimeZone.getTimeZone(tZone))
            }
            onTimeChanged()
        }
    }
    private val clockTick = object : Runnable {
        override fun run() {
            onTimeChanged()
            if (isEnableSeconds) {
                // Re-post at the start of the next whole second
                val now = System.currentTimeMillis()
                // For example, at now = 12345 ms, now % 1000 is 345, so the delay is 655 and the
                // next run falls at 13000 ms.
                val delay = 1000 - now % 1000

                postDelayed(this, delay)
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        val filter = IntentFilter()
        filter.addAction(Intent.ACTION_TIME_TICK)
        filter.addAction(Intent.ACTION_TIME_CHANGED)
        filter.addAction(Intent.ACTION_TIMEZONE_CHANGED)
        // The receiver is registered on each attach and unregistered on each detach, so broadcasts
        // reach it only while the view is in a window.
        context.registerReceiver(intentReceiver, filter)

        // The Calendar is rebuilt here, so a zone set through setTimeZone survives reattachment;
        // with none set, the device default is used.
        time = Calendar.getInstance(timeZone ?: TimeZone.getDefault())
        onTimeChanged()

        // Starts the per-second loop at once; clockTick then reposts itself until removeCallbacks
        // runs in onDetachedFromWindow.
        if (isEnableSeconds) clockTick.run()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        context.unregisterReceiver(intentReceiver)
        removeCallbacks(clockTick)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var useMeasuredSize = false
        val ddWidth: Int
        val ddHeight: Int
        val widthPrefer = widthMeasureSpec
        val heightPrefer = heightMeasureSpec
        val dialDrawable = dialDrawable
        if (dialDrawable != null) {
            ddWidth = dialDrawable.intrinsicWidth
            ddHeight = dialDrawable.intrinsicHeight
            useMeasuredSize = true
        } else {
            ddWidth = suggestedMinimumWidth
            ddHeight = suggestedMinimumHeight
        }
        // With a dial, the view's size request is the dial's intrinsic size, raised to the
        // suggested minimum; getDefaultSize keeps it for UNSPECIFIED specs and uses the spec size
        // otherwise.
        if (useMeasuredSize) {
            val w = getDefaultSize(max(ddWidth, suggestedMinimumWidth), widthPrefer)
            val h = getDefaultSize(max(ddHeight, suggestedMinimumHeight), heightPrefer)
            setMeasuredDimension(w, h)
        } else {
            super.onMeasure(widthPrefer, heightPrefer)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val availableWidth = width
        val availableHeight = height
        val save = canvas.save()
        canvas.translate((availableWidth / 2).toFloat(), (availableHeight / 2).toFloat())
        val dial = dialDrawable
        // Fits the dial inside the view. For example, a 400x400 dial in a 300x500 view gives
        // min(0.75, 1.25) = 0.75. The check below applies only factors under 1, so the dial is
        // never enlarged.
        val scale = min(availableWidth.toFloat() / dial!!.intrinsicWidth, availableHeight.toFloat() / dial.intrinsicHeight)
        if (scale < 1.0f) {
            canvas.scale(scale, scale, 0.0f, 0.0f)
        }
        dial.draw(canvas)

        // Each hand is rotated relative to the previous one around the dial centre
        val hourDegrees = time[Calendar.HOUR] * 30.0f + time[Calendar.MINUTE] * 0.5f
        // At 3:30 the hour angle is 3 * 30 + 30 * 0.5 = 105 degrees.
        canvas.rotate(hourDegrees, 0.0f, 0.0f)
        hourHandDrawable!!.draw(canvas)

        val minuteDegrees = time[Calendar.MINUTE] * 6.0f
        // Rotations accumulate on the canvas, so subtracting the previous angle leaves the total
        // at minuteDegrees; at 3:30 that is 180 - 105 = 75 more degrees.
        canvas.rotate(minuteDegrees - hourDegrees, 0.0f, 0.0f)
        minuteHandDrawable!!.draw(canvas)

        if (isEnableSeconds) {
            // The same correction brings the total rotation to the seconds angle, and this is done
            // only when the second hand is enabled.
            canvas.rotate(time[Calendar.SECOND] * 6.0f - minuteDegrees, 0.0f, 0.0f)
            secondHandDrawable!!.draw(canvas)
        }
        // Undoes the translate, the scale and all three rotations in one step.
        canvas.restoreToCount(save)
    }

    override fun verifyDrawable(who: Drawable): Boolean {
        // Claiming the four drawables lets their invalidation requests redraw this view.
        return dialDrawable === who || hourHandDrawable === who || minuteHandDrawable === who || secondHandDrawable === who || super.verifyDrawable(who)
    }

    private fun initDrawable(context: Context, drawable: Drawable?) {
        if (drawable != null) {
            val w = drawable.intrinsicWidth / 2
            val h = drawable.intrinsicHeight / 2
            // Centring the bounds on the origin makes the translated canvas centre the pivot for
            // every hand. For example, a 200x100 drawable gets the bounds (-100, -50, 100, 50).
            drawable.setBounds(-w, -h, w, h)
        }
    }

    private fun onTimeChanged() {
        time.timeInMillis = System.currentTimeMillis()

        // The time is formatted with the localized pattern captured in init and exposed for
        // accessibility.
        contentDescription = android.text.format.DateFormat.format(descFormat, time)
        invalidate()
    }

    fun setTimeZone(id: String) {
        timeZone = TimeZone.getTimeZone(id)
        // The zone is applied to the existing Calendar immediately, and onAttachedToWindow reuses
        // it when the Calendar is rebuilt.
        time.timeZone = timeZone
        onTimeChanged()
    }

    fun set_clock_dialer(dno: Int) {
        if (dno == 0) {
            dialDrawable = context.getDrawable(R.drawable.zc20)
            initDrawable(context, dialDrawable)
        } else {
            dialDrawable = context.getDrawable(R.drawable.zc20)
            initDrawable(context, dialDrawable)
        }
    }

    /**
     * These fields belong to each instance, so every clock keeps its own zone, seconds setting
     * and drawables.
     */
    private var dialDrawable: Drawable? = null
    private var hourHandDrawable: Drawable? = null
    private var minuteHandDrawable: Drawable? = null
    private var mySharedPrefs: MySharedPrefs? = null
    private var secondHandDrawable: Drawable? = null
    private var themeno: Int = 0
    /**
     * Created in init, replaced on each attach and updated in place by onTimeChanged and
     * setTimeZone.
     */
    private lateinit var time: Calendar
    private var timeZone: TimeZone? = null
    private var descFormat: String = ""
    /**
     * Set from the showSecondHand attribute, defaulting to true; it gates both the tick loop and
     * the drawing of the second hand.
     */
    private var isEnableSeconds: Boolean = true

    init {
        val r = context.resources
        val a = context.obtainStyledAttributes(
            attrs, R.styleable.AnalogClock)

        time = Calendar.getInstance()

        val timeFormat = android.text.format.DateFormat.getTimeFormat(context)
        // The system time format's localized pattern becomes the pattern for the content
        // description.
        descFormat = (timeFormat as SimpleDateFormat).toLocalizedPattern()
        isEnableSeconds = a.getBoolean(R.styleable.AnalogClock_showSecondHand, true)
        dialDrawable = a.getDrawable(R.styleable.AnalogClock_dial)
        // With no dial attribute, the dial comes from the saved dialer number, which stays in
        // themeno for the second-hand branch below.
        if (dialDrawable == null) {
            mySharedPrefs = MySharedPrefs(context)
            themeno = mySharedPrefs!!.get_clock_dialer("dialer")
            set_clock_dialer(themeno)
        }
        hourHandDrawable = a.getDrawable(R.styleable.AnalogClock_hour)

        if (hourHandDrawable == null) {
            hourHandDrawable = r.getDrawable(R.drawable.nh10)
        }
        minuteHandDrawable = a.getDrawable(R.styleable.AnalogClock_minute)
        if (minuteHandDrawable == null) {
            minuteHandDrawable = context.getDrawable(R.drawable.nm10)
        }
        secondHandDrawable = a.getDrawable(R.styleable.AnalogClock_second)
        if (secondHandDrawable == null) {
            secondHandDrawable = if (themeno == 1) {
                context.getDrawable(R.drawable.ns10)

            } else {
                context.getDrawable(R.drawable.ns10)
            }
        }
        // Centres every drawable, including those supplied by attributes; initDrawable skips null
        // ones.
        initDrawable(context, dialDrawable)
        initDrawable(context, hourHandDrawable)
        initDrawable(context, minuteHandDrawable)
        initDrawable(context, secondHandDrawable)
        // Recycled only after all attribute reads are finished.
        a.recycle()

    }
}
