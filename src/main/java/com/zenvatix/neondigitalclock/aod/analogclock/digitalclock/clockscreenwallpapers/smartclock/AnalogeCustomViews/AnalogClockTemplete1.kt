/*
 * Draws an analog clock as a custom View by rotating hand drawables around the centre of a dial
 * drawable. The dial and hands come from XML attributes. A missing dial is filled from a stored
 * preference, and missing hands from built-in drawables. While the view is attached, a broadcast
 * receiver for time, time-change and time-zone events, plus an optional per-second runnable, call
 * onTimeChanged. That call refreshes the calendar and the accessibility description, then
 * invalidates the view so onDraw repaints. A zone set through setTimeZone is kept over system
 * time-zone broadcasts.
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

class AnalogClockTemplete1 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {

    // Clock state held by each instance of this view
    private lateinit var timeCalender: Calendar
    private  var isEnableSeconds = true
    private var dialDrawable: Drawable? = null
    private var secondHandDrawable: Drawable? = null
    private var minuteHandDrawable: Drawable? = null
    private var hourHandDrawable: Drawable? = null
    private var descFormatSTR: String = ""
    private var timeZone: TimeZone? = null
    private var mySharedPrefs: MySharedPrefs? =null
    private var themeno:Int=0

    private val intentReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // The system zone replaces the calendar only when no zone was set through setTimeZone.
            // Every broadcast, minute ticks included, still refreshes and redraws.
            if (timeZone == null && Intent.ACTION_TIMEZONE_CHANGED == intent.action) {
                timeCalender = Calendar.getInstance(
                    TimeZone.getTimeZone(
                        intent.getStringExtra(
                            "time-zone"
                        )
                    )
                )
            }
            onTimeChanged()
        }
    }

    private val clockTick = object : Runnable {
        override fun run() {

            onTimeChanged()
            if(isEnableSeconds)
            {
            // Delays to the next whole second: at x.250 s the remainder is 250, so the next run
            // comes 750 ms later and ticks stay aligned to second boundaries.
            val interval = 1000 - System.currentTimeMillis() % 1000
            postDelayed(this, interval)}
        }
    }

    init {
        val resources = context.resources
        val typedArray = context.obtainStyledAttributes(
            attrs, R.styleable.AnalogClock
        )

        timeCalender = Calendar.getInstance()
        // This pattern follows the user's 12/24-hour setting and is reused by onTimeChanged to
        // build contentDescription.
        descFormatSTR = (android.text.format.DateFormat.getTimeFormat(context) as SimpleDateFormat).toLocalizedPattern()

        isEnableSeconds = typedArray.getBoolean(R.styleable.AnalogClock_showSecondHand, true)

        dialDrawable = typedArray.getDrawable(R.styleable.AnalogClock_dial)
        // The preference is read only when XML gives no dial, so themeno stays 0 whenever a dial
        // attribute is supplied.
        if (dialDrawable == null) {
            mySharedPrefs = MySharedPrefs(context)
            themeno = mySharedPrefs!!.get_clock_dialer("dialer")
            setClockDialer(themeno)

        }

        hourHandDrawable = typedArray.getDrawable(R.styleable.AnalogClock_hour)
        if (hourHandDrawable == null) {
            hourHandDrawable = resources.getDrawable(R.drawable.nh2)
        }

        minuteHandDrawable = typedArray.getDrawable(R.styleable.AnalogClock_minute)
        if (minuteHandDrawable == null) {
            minuteHandDrawable = context.getDrawable(R.drawable.nm2)
        }

        secondHandDrawable = typedArray.getDrawable(R.styleable.AnalogClock_second)
        if (secondHandDrawable == null) {
            secondHandDrawable = if(themeno==1)context.getDrawable(R.drawable.ns2) else context.getDrawable(R.drawable.ns2)
        }
        typedArray.recycle()

        // Centring every drawable on (0,0) matters because onDraw translates the canvas to the
        // view centre; each hand therefore pivots around its own middle.
        initDrawable(context, dialDrawable)
        initDrawable(context, hourHandDrawable)
        initDrawable(context, minuteHandDrawable)
        initDrawable(context, secondHandDrawable)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val filter = IntentFilter()
        filter.addAction(Intent.ACTION_TIME_TICK)
        filter.addAction(Intent.ACTION_TIME_CHANGED)
        filter.addAction(Intent.ACTION_TIMEZONE_CHANGED)
        context.registerReceiver(intentReceiver, filter)
        // The receiver is unregistered while detached, so the calendar is rebuilt here to pick up
        // any zone change missed meanwhile, still preferring an explicit zone.
        timeCalender = Calendar.getInstance(if (timeZone != null) timeZone!! else TimeZone.getDefault())
        onTimeChanged()
        if(isEnableSeconds)
        // The runnable reposts itself each second while seconds are enabled.
        clockTick.run()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Each attach registers the receiver and starts the tick, so each detach has to undo both,
        // or they would keep running for a view that is off screen.
        context.unregisterReceiver(intentReceiver)
        removeCallbacks(clockTick)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The size is the dial's intrinsic size, but never below the suggested minimum, resolved
        // against the specs by getDefaultSize; with no dial the default measurement is used.
        dialDrawable?.apply {
            val intrinsicWidth = dialDrawable?.intrinsicWidth ?: 0
            val p1 = suggestedMinimumWidth.coerceAtLeast(intrinsicWidth)
            val intrinsicHeight = dialDrawable?.intrinsicHeight ?: 0
            val p2 = suggestedMinimumHeight.coerceAtLeast(intrinsicHeight)
            setMeasuredDimension(getDefaultSize(p1, widthMeasureSpec), getDefaultSize(p2, heightMeasureSpec))
        } ?: super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val width = width
        val height = height
        val saveCount = canvas.save()
        canvas.translate((width / 2).toFloat(), (height / 2).toFloat())
        // The scale only ever shrinks: a 400 px dial in a 200×300 view gives min(0.5, 0.75) = 0.5.
        // Every later draw, the hands included, is scaled with it.
        var scale = Math.min(width / dialDrawable!!.intrinsicWidth.toFloat(), height / dialDrawable?.intrinsicHeight!!.toFloat())
        if (scale < 1.0f) {
            canvas.scale(scale, scale, 0.0f, 0.0f)
        }
        dialDrawable!!.draw(canvas)

        // Calendar.HOUR runs 0–11 at 30° each, so 3 o'clock is 90°, and each minute adds 0.5°.
        val hour = 30.0f * (timeCalender.get(Calendar.HOUR)) + 0.5f * timeCalender.get(Calendar.MINUTE)
        canvas.rotate(hour, 0.0f, 0.0f)
        hourHandDrawable!!.draw(canvas)

        val minute = 6.0f * timeCalender.get(Calendar.MINUTE)
        // The canvas is still rotated by the hour angle, so only the difference is applied to
        // reach the absolute minute angle. At 3:20 the hour hand is at 100°, the minute hand at
        // 120°, so this rotates by 20°.
        canvas.rotate(minute - hour, 0.0f, 0.0f)
        minuteHandDrawable!!.draw(canvas)

        if(isEnableSeconds) {
            val second = 6.0f * timeCalender.get(Calendar.SECOND)
            // The canvas already sits at the minute angle, so only the difference is added; at 20
            // minutes 45 seconds that is 270° − 120° = 150°.
            canvas.rotate(second - minute, 0.0f, 0.0f)
            secondHandDrawable!!.draw(canvas)
        }

        // Restoring here keeps the translation, scale and rotations from leaking into later
        // drawing on this canvas.
        canvas.restoreToCount(saveCount)
    }

    override fun verifyDrawable(who: Drawable): Boolean {
        // Claiming these drawables lets their invalidateSelf calls redraw this view.
        return dialDrawable === who || hourHandDrawable === who || minuteHandDrawable === who || secondHandDrawable === who || super.verifyDrawable(who)
    }


    private fun initDrawable(context: Context, drawable: Drawable?) {
        if (drawable != null) {
            val halfWidth = drawable.intrinsicWidth / 2
            val halfHeight = drawable.intrinsicHeight / 2
            drawable.setBounds(-halfWidth, -halfHeight, halfWidth, halfHeight)
        }
    }

    private fun onTimeChanged() {
        // The calendar keeps its own zone; only its instant is moved to now.
        timeCalender.timeInMillis = System.currentTimeMillis()
        contentDescription = android.text.format.DateFormat.format(descFormatSTR, timeCalender)
        invalidate()
    }

    fun setTimeZone(id: String) {
        timeZone = TimeZone.getTimeZone(id)
        // The zone is applied to the existing calendar and the clock redraws at once, so the new
        // zone shows without waiting for a tick.
        timeCalender.timeZone = timeZone
        onTimeChanged()
    }
    /**
     * The new dial is centred like the other drawables; it appears on the next invalidate, such as
     * the next tick.
     */
    fun setClockDialer(dno: Int) {

        when (dno) {
            0 ->
            {
                dialDrawable = context.getDrawable(R.drawable.flower_dialer1)
                initDrawable(context, dialDrawable)
            }
            else ->
            {
                dialDrawable = context.getDrawable(R.drawable.flower_dialer1)
                initDrawable(context, dialDrawable)
            }
        }

    }
}
