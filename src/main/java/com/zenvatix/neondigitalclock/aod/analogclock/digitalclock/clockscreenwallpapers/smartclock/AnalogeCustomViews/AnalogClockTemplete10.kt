/*
 * Draws an analog clock face as a custom view, with a dial drawable and hour, minute and optional
 * second hand drawables turned about the view centre. The init block takes each drawable from the
 * AnalogClock styled attributes or falls back to app resources, then centres each one on the
 * origin. While the view is attached, a broadcast receiver for time tick, time set and zone change
 * keeps the time current, and so does a runnable that reposts itself each second when seconds are
 * enabled. Both call onTimeChanged, which refreshes the calendar and the accessibility text and
 * requests a redraw; onDraw then reads the calendar fields to turn each hand.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.AnalogeCustomViews

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.text.format.DateFormat
import android.util.AttributeSet
import android.view.View
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.R
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UtilsApp.MySharedPrefs
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone
import kotlin.math.max
import kotlin.math.min

/**
 * Every field below belongs to the instance, so each view keeps its own calendar, time zone and
 * set of drawables.
 */
@SuppressLint("NewApi")
class AnalogClockTemplete10  @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr){
    /**
     * Set to the current instant by onTimeChanged; it is rebuilt on attach, and on a zone-change
     * broadcast while no zone has been set on this view.
     */
    private lateinit var time: Calendar
    /**
     * Stays null until setClockTimeZone is called; while it is null the receiver follows system
     * zone changes, and once it is set it does not.
     */
    private var timeZone: TimeZone? = null
    private var descFormat: String = ""
    /**
     * Read from showSecondHand, default true; it decides both whether the second hand is drawn and
     * whether clockTick reposts itself every second.
     */
    private var isEnableSeconds: Boolean = true
    private var dialDrawable: Drawable? = null
    private var hourHandDrawable: Drawable? = null
    private var minuteHandDrawable: Drawable? = null
    private var secondHandDrawable: Drawable? = null
    private var mySharedPrefs : MySharedPrefs? = null
    /**
     * Dialer number read from preferences, only when the layout supplies no dial; otherwise it
     * stays 0.
     */
    private var themeno: Int = 0
    init {
        val r = context.resources
        val a = context.obtainStyledAttributes(attrs, R.styleable.AnalogClock)
        time = Calendar.getInstance()
        descFormat = (DateFormat.getTimeFormat(context) as SimpleDateFormat).toLocalizedPattern()
        isEnableSeconds = a.getBoolean(R.styleable.AnalogClock_showSecondHand, true)
        dialDrawable = a.getDrawable(R.styleable.AnalogClock_dial)
        // With no dial attribute, the dial comes from the stored "dialer" number through
        // set_Clock_dialer, which also sets its bounds.
        if(dialDrawable==null){
           mySharedPrefs = MySharedPrefs(context)
            themeno = mySharedPrefs!!.get_clock_dialer("dialer")
            set_Clock_dialer(themeno)
        }
        hourHandDrawable = a.getDrawable(R.styleable.AnalogClock_hour)
        if (hourHandDrawable == null) {
            hourHandDrawable = r.getDrawable(R.drawable.nh7)
        }
        minuteHandDrawable = a.getDrawable(R.styleable.AnalogClock_minute)
        if (minuteHandDrawable == null) {
            minuteHandDrawable = context.getDrawable(R.drawable.nm7)
        }
        secondHandDrawable = a.getDrawable(R.styleable.AnalogClock_second)
        if (secondHandDrawable == null) {
            if (themeno == 1) {
                secondHandDrawable = context.getDrawable(R.drawable.ns7)
            } else {
                secondHandDrawable = context.getDrawable(R.drawable.ns7)
            }

        }
        a.recycle()
        // Bounds put each drawable's centre at (0,0), so after onDraw translates to the view
        // centre, every rotation turns a hand about its own middle.
        initDrawableFun(context, dialDrawable)
        initDrawableFun(context, hourHandDrawable)
        initDrawableFun(context, minuteHandDrawable)
        initDrawableFun(context, secondHandDrawable)
    }
    private val intentReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // A zone change replaces the calendar only while no zone was set through
            // setClockTimeZone, so an explicit zone is kept; every broadcast then refreshes the
            // shown time.
            if (timeZone == null && Intent.ACTION_TIMEZONE_CHANGED == intent.action) {
                time = Calendar.getInstance(TimeZone.getTimeZone(intent.getStringExtra("time-zone")))
            }
            onTimeChanged()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val filter = IntentFilter()
        filter.addAction(Intent.ACTION_TIME_TICK)
        filter.addAction(Intent.ACTION_TIME_CHANGED)
        filter.addAction(Intent.ACTION_TIMEZONE_CHANGED)
        // Registered here and unregistered in onDetachedFromWindow, so each attach must be paired
        // with a detach.
        context.registerReceiver(intentReceiver, filter)
        // Rebuilding the calendar in the chosen or default zone picks up any changes made while
        // the view was detached.
        time = Calendar.getInstance(timeZone ?: TimeZone.getDefault())
        onTimeChanged()
        if (isEnableSeconds) {
            // Calling run directly updates the time now and schedules the next call at the next
            // whole second.
            clockTick.run()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        context.unregisterReceiver(intentReceiver)
        // Removes any pending clockTick so it stops reposting itself.
        removeCallbacks(clockTick)
    }
    /**
     * With a dial, the wanted size is the dial's intrinsic size or the suggested minimum if that
     * is larger, and getDefaultSize fits it to the spec: a 400 px dial gets 400 under UNSPECIFIED
     * and 300 under an AT_MOST or EXACTLY 300 spec.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val drawable = dialDrawable
        if (drawable != null) {
            val w = getDefaultSize(
                max(drawable.intrinsicWidth, suggestedMinimumWidth),
                widthMeasureSpec
            )
            val h = getDefaultSize(
                max(drawable.intrinsicHeight, suggestedMinimumHeight),
                heightMeasureSpec
            )
            setMeasuredDimension(w, h)
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val availableWidth = width
        val availableHeight = height
        val saveCount = canvas.save()
        canvas.translate((availableWidth / 2).toFloat(), (availableHeight / 2).toFloat())
        val dial = dialDrawable
        // The smaller ratio keeps the whole dial inside the view, for example a 600×600 dial in a
        // 300×450 view gives min(0.5, 0.75) = 0.5; it is applied only below 1, so the dial shrinks
        // but never grows.
        val scale = min(
            availableWidth.toFloat() / dial!!.intrinsicWidth,
            availableHeight.toFloat() / dial.intrinsicHeight
        )
        if (scale < 1.0f) {
            canvas.scale(scale, scale, 0f, 0f)
        }
        dial.draw(canvas)
        // Rotations add up, so each hand turns by its difference to the previous one
        val hourDegree: Float = time[Calendar.HOUR] * 30.0f + time[Calendar.MINUTE] * 0.5f
        // 30° per hour (HOUR runs 0–11) plus 0.5° per minute, so 3:30 gives 90 + 15 = 105°.
        canvas.rotate(hourDegree, 0f, 0f)
        hourHandDrawable!!.draw(canvas)
        val minuteDegree: Float = time[Calendar.MINUTE] * 6.0f
        // Turning by the difference leaves the canvas at the minute hand's absolute angle; at 3:30
        // that adds 180 − 105 = 75°.
        canvas.rotate(minuteDegree - hourDegree, 0f, 0f)
        minuteHandDrawable!!.draw(canvas)

        if (isEnableSeconds) {
            // At 3:30:15 the second hand needs 90°, so the canvas turns by 90 − 180 = −90°.
            canvas.rotate(time[Calendar.SECOND] * 6.0f - minuteDegree, 0f, 0f)
            secondHandDrawable!!.draw(canvas)
        }
        // Undoes the translate, the scale and all rotations in one step.
        canvas.restoreToCount(saveCount)
    }

    /**
     * Claiming the four drawables lets their own invalidation requests redraw this view.
     */
    override fun verifyDrawable(who: Drawable): Boolean {
        return dialDrawable === who || hourHandDrawable === who || minuteHandDrawable === who ||
                secondHandDrawable === who || super.verifyDrawable(who)
    }

    /**
     * Integer halving means a 101 px wide drawable gets bounds −50..50.
     */
    private fun initDrawableFun(context: Context, drawable: Drawable?) {
        if (drawable != null) {
            drawable.setBounds(
                -(drawable.intrinsicWidth / 2),
                -(drawable.intrinsicHeight / 2),
                (drawable.intrinsicWidth / 2),
                (drawable.intrinsicHeight / 2)
            )

        }

    }

    private fun onTimeChanged() {

        // Only the instant changes; the calendar keeps its zone.
        time.timeInMillis = System.currentTimeMillis()

        contentDescription = DateFormat.format(descFormat, time)

        invalidate()
    }

    private val clockTick: Runnable =
        object : Runnable {
            override fun run() {
                onTimeChanged()
                if (isEnableSeconds) {
                    val now = System.currentTimeMillis()
                    // Rounds up to the next whole second: at now = 12,345 ms, next is 13,000 and
                    // the delay is 655 ms; exactly on a second the delay is a full 1000 ms.
                    val next = now + (1000 - now % 1000)
                    postDelayed(this, next - now)
                }
            }
        }


    fun setClockTimeZone(id: String?) {
        // Once this is set, the receiver no longer swaps the calendar on system zone changes.
        timeZone = TimeZone.getTimeZone(id)
        time.timeZone = timeZone
        onTimeChanged()
    }

   /**
    * Replaces the dial drawable and centres its bounds on the origin, as onDraw expects.
    */
   fun set_Clock_dialer(dno: Int) {
        if (dno == 0) {
            dialDrawable = context.getDrawable(R.drawable.zc10)
            initDrawableFun(context, dialDrawable)

        } else {
            dialDrawable = context.getDrawable(R.drawable.zc10)
            initDrawableFun(context, dialDrawable)

        }
    }
}
