/*
 * An analog clock View that draws a dial and hour and minute hands, plus an optional second hand,
 * each rotated to the time in a Calendar. Every drawable, the Calendar, the time zone and the
 * settings live in the companion object, so all instances share them and each newly constructed
 * instance overwrites them. Construction reads drawables from styled attributes with fallbacks and
 * centers their bounds on the origin. Attaching registers a time broadcast receiver and, with
 * seconds enabled, starts a per-second tick; detaching undoes both. Each update refreshes the
 * Calendar and content description and invalidates, and onDraw then accumulates canvas rotations
 * for the hands.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.AnalogeCustomViews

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

class AnalogClockTemplete6 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int
= 0) : View(context, attrs, defStyleAttr) {
    /**
     * Handles time-tick, time-set and time-zone broadcasts, and is registered only between attach
     * and detach.
     */
    private val intentReceiver: BroadcastReceiver
    private val clockTick: Runnable

    init {

        // load the resource
        val myApp = context.resources
        // load attributes
        val intArray =
            context.obtainStyledAttributes(attrs, R.styleable.AnalogClock)
        val time = Calendar.getInstance()
        AnalogClockTemplete6.time = time
        // The pattern comes from the user's 12/24-hour time format and is later passed to
        // DateFormat.format to build the content description.
        val format = DateFormat.getTimeFormat(context) as SimpleDateFormat
        AnalogClockTemplete6.descFormat = format.toLocalizedPattern()


        // Defaults to true, and controls both the per-second rescheduling and whether the second
        // hand is drawn.
        AnalogClockTemplete6.isEnableSeconds =
            intArray.getBoolean(R.styleable.AnalogClock_showSecondHand, true)
        AnalogClockTemplete6.dialDrawable = intArray.getDrawable(R.styleable.AnalogClock_dial)
        // Without a dial attribute, the dial comes from setDialer using the stored preference
        // value, and themeno is updated only in this branch.
        if (AnalogClockTemplete6.dialDrawable == null) {


            mySharedPrefs = MySharedPrefs(context)
            themeno = mySharedPrefs!!.get_clock_dialer("dialer")
            setDialer(AnalogClockTemplete6.themeno)
        }
        AnalogClockTemplete6.hourHandDrawable = intArray.getDrawable(R.styleable.AnalogClock_hour)
        if (AnalogClockTemplete6.hourHandDrawable == null) {
            AnalogClockTemplete6.hourHandDrawable = myApp.getDrawable(R.drawable.nh5)
        }
        AnalogClockTemplete6.minuteHandDrawable =
            intArray.getDrawable(R.styleable.AnalogClock_minute)
        if (AnalogClockTemplete6.minuteHandDrawable == null) {
            AnalogClockTemplete6.minuteHandDrawable = context.getDrawable(R.drawable.nm5)
        }
        AnalogClockTemplete6.secondHandDrawable =
            intArray.getDrawable(R.styleable.AnalogClock_second)
        if (AnalogClockTemplete6.secondHandDrawable == null) {
            if (AnalogClockTemplete6.themeno == 1) {
                AnalogClockTemplete6.secondHandDrawable = context.getDrawable(R.drawable.ns5)
            } else {
                AnalogClockTemplete6.secondHandDrawable = context.getDrawable(R.drawable.ns5)
            }
        }
        // Recycling happens only after every attribute is read, because a TypedArray cannot be
        // read once recycled.
        intArray.recycle()
        // Centering each drawable's bounds on (0,0) lets onDraw translate to the view center and
        // rotate every hand about its own middle.
        initDrawable(context, AnalogClockTemplete6.dialDrawable)
        initDrawable(context, AnalogClockTemplete6.hourHandDrawable)
        initDrawable(context, AnalogClockTemplete6.minuteHandDrawable)
        initDrawable(context, AnalogClockTemplete6.secondHandDrawable)
        intentReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // A zone broadcast replaces the Calendar only when setTimeZone has not fixed a
                // zone, but every received action still refreshes the display.
                if (AnalogClockTemplete6.timeZone == null && Intent.ACTION_TIMEZONE_CHANGED == intent.action) {
                    // Timezone update !!!
                    val tz = intent.getStringExtra("time-zone")
                    AnalogClockTemplete6.time =
                        Calendar.getInstance(TimeZone.getTimeZone(tz))
                }
                onTimeChanged()
            }
        }
        clockTick = object : Runnable {
            override fun run() {
                onTimeChanged()
                // When seconds are disabled, the chain stops after one run and updates come only
                // from the broadcasts.
                if (AnalogClockTemplete6.isEnableSeconds) {
                    val now: Long = System.currentTimeMillis()
                    // This waits until the next whole second, so at now = 12345678 ms the
                    // remainder is 678 and the delay is 322 ms.
                    val delay: Long = 1000 - now % 1000
                    postDelayed(this, delay)
                }
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val filter =
            IntentFilter()
        filter.addAction(Intent.ACTION_TIME_TICK)
        filter.addAction(Intent.ACTION_TIME_CHANGED)
        filter.addAction(Intent.ACTION_TIMEZONE_CHANGED)
        context.registerReceiver(intentReceiver, filter)
        // The Calendar is rebuilt on attach so that a zone change missed while detached is picked
        // up, with an explicit zone taking priority.
        AnalogClockTemplete6.time = Calendar.getInstance(
            if (AnalogClockTemplete6.timeZone != null) AnalogClockTemplete6.timeZone!!
            else TimeZone.getDefault()
        )
        onTimeChanged()
        if (AnalogClockTemplete6.isEnableSeconds) {
            // This starts the self-rescheduling chain, which removeCallbacks in
            // onDetachedFromWindow ends.
            clockTick.run()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // This pairs with registerReceiver in onAttachedToWindow, so attach and detach must stay
        // balanced.
        context.unregisterReceiver(intentReceiver)
        removeCallbacks(clockTick)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (AnalogClockTemplete6.dialDrawable != null) {
            // Each side is the larger of the dial's intrinsic size and the suggested minimum, and
            // getDefaultSize then applies the spec, so an EXACTLY spec of 300 yields 300 whatever
            // the dial size.
            val widthDial = Math.max(
                AnalogClockTemplete6.dialDrawable!!.intrinsicWidth,
                suggestedMinimumWidth
            )
            val heightDial = Math.max(
                AnalogClockTemplete6.dialDrawable!!.intrinsicHeight,
                suggestedMinimumHeight
            )
            setMeasuredDimension(
                getDefaultSize(
                    widthDial,
                    widthMeasureSpec
                ), getDefaultSize(heightDial, heightMeasureSpec)
            )
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val w = width
        val h = height

        // Save the canvas state before we begin to rewrite it
        val saveCount = canvas.save()
        canvas.translate((w / 2).toFloat(), (h / 2).toFloat())

        // scale the canvas if needed
        val dialWidth: Int = AnalogClockTemplete6.dialDrawable!!.intrinsicWidth
        val dialHeight: Int = AnalogClockTemplete6.dialDrawable!!.intrinsicHeight
        val scaleX = w / dialWidth.toFloat()
        val scaleY = h / dialHeight.toFloat()
        // With a 300x400 view and a 600x600 dial, scaleX is 0.5 and scaleY is about 0.667, so the
        // dial is drawn at half size; a scale of 1 or more leaves it unscaled, never enlarged.
        var scale = Math.min(scaleX, scaleY)
        if (scale < 1) {
            canvas.scale(scale, scale, 0f, 0f)
        }
        AnalogClockTemplete6.dialDrawable!!.draw(canvas)

        // Draw the hands
        val hourAngle =
            360.0f * AnalogClockTemplete6.time.get(Calendar.HOUR) / 12.0f + 360.0f * AnalogClockTemplete6.time.get(Calendar.MINUTE) / 720.0f
        canvas.rotate(hourAngle, 0.0f, 0.0f)
        AnalogClockTemplete6.hourHandDrawable!!.draw(canvas)
        val minuteAngle =
            360.0f * AnalogClockTemplete6.time.get(Calendar.MINUTE) / 60.0f
        // Rotations accumulate, so subtract the hour angle to leave a net minuteAngle. At 3:30 the
        // hour angle is 105 and the minute angle is 180, so this rotates by a further 75.
        canvas.rotate(minuteAngle - hourAngle, 0.0f, 0.0f)
        AnalogClockTemplete6.minuteHandDrawable!!.draw(canvas)
        if (AnalogClockTemplete6.isEnableSeconds) {
            // The canvas is already rotated by minuteAngle, so subtracting it leaves the seconds
            // angle. At 45 s and 30 min, 270 - 180 gives a further 90 degrees, for a net 270.
            canvas.rotate(
                360.0f * AnalogClockTemplete6.time.get(Calendar.SECOND) / 60.0f - minuteAngle,
                0.0f,
                0.0f
            )
            AnalogClockTemplete6.secondHandDrawable!!.draw(canvas)
        }
        // This undoes the translate, the scale and all three rotations in one step.
        canvas.restoreToCount(saveCount)
    }

    protected override fun verifyDrawable(who: Drawable): Boolean {
        // Returns true for any of the four shared drawables, so invalidation requests coming from
        // them are accepted for this view.
        return AnalogClockTemplete6.dialDrawable === who || AnalogClockTemplete6.hourHandDrawable === who || AnalogClockTemplete6.minuteHandDrawable === who || AnalogClockTemplete6.secondHandDrawable === who || super.verifyDrawable(who)
    }

    private fun initDrawable(context: Context, dial: Drawable?) {
        if (dial != null) {
            // Halving uses integer division, so a 101-pixel-wide drawable gets bounds from -50 to
            // 50.
            val w = dial.intrinsicWidth / 2
            val h = dial.intrinsicHeight / 2
            dial.setBounds(-w, -h, w, h)
        }
    }

    private fun onTimeChanged() {
        // The existing Calendar is reused, keeping its zone, and only its instant is set.
        AnalogClockTemplete6.time.timeInMillis = System.currentTimeMillis()
        contentDescription =
            DateFormat.format(AnalogClockTemplete6.descFormat, AnalogClockTemplete6.time)
        invalidate()
    }

    fun setTimeZone(id: String?) {
        // Setting a zone here makes the receiver ignore zone broadcasts, and onAttachedToWindow
        // reuses it when rebuilding the Calendar.
        AnalogClockTemplete6.timeZone = TimeZone.getTimeZone(id)
        AnalogClockTemplete6.time.timeZone = AnalogClockTemplete6.timeZone
        onTimeChanged()
    }

    /**
     * Loads and centers the dial drawable, but requests no redraw, so the new dial shows on the
     * next draw.
     */
    fun setDialer(dno: Int) {
        if (dno == 0) {

            AnalogClockTemplete6.dialDrawable = getContext().getDrawable(R.drawable.zc6)
            initDrawable(context, AnalogClockTemplete6.dialDrawable)
        } else {

            AnalogClockTemplete6.dialDrawable = getContext().getDrawable(R.drawable.zc6)
            initDrawable(context, AnalogClockTemplete6.dialDrawable)
        }
    }

    companion object {
        // configuration values, which are statically accessed
        private var descFormat: String = ""
        private var isEnableSeconds = true

        // the skin for the clock
        private var dialDrawable: Drawable? = null
        private var hourHandDrawable: Drawable? = null
        private var minuteHandDrawable: Drawable? = null
        private var secondHandDrawable: Drawable? = null
        // the current time which may be set by instances or statically
        private lateinit var time: Calendar
        private var timeZone: TimeZone? = null
        private var mySharedPrefs: MySharedPrefs? = null
        private var themeno = 0
    }
}
