/*
 * Draws an analog clock: a dial drawable and hour, minute and second hand drawables, each with
 * bounds centered on the origin, rotated by the current time around the view's center. The dial
 * comes from the XML attribute or, if that is absent, from the saved theme and clock number; the
 * hands come from the saved needle number. While the view is attached, a broadcast receiver and,
 * when seconds are shown, a runnable aligned to whole seconds refresh a Calendar and invalidate
 * the view. All drawables, the calendar and the settings live in the companion object, so every
 * instance shares them and the latest call to a setter decides what all instances draw.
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
import android.util.Log
import android.view.View

import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.R
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.Model.AnalogClockListItems
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.Model.NeedleItems
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UtilsApp.AnalogClockDataLists
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UtilsApp.MySharedPrefs

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone
import kotlin.math.max
import kotlin.math.min

class AnalogPreviewClass @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    View(context, attrs, defStyleAttr) {
    private val intentBroadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Only when no zone was set through setTimeZone is the calendar rebuilt for the zone
            // named in the broadcast; an explicit zone is kept.
            if (timeZone == null && Intent.ACTION_TIMEZONE_CHANGED == intent.action) {
                // ACTION_TIMEZONE_CHANGED carries the new zone id in this extra.
                val tz = intent.getStringExtra("time-zone")
                mTimeCalander = Calendar.getInstance(TimeZone.getTimeZone(tz))
            }
            // Every received action, whether a minute tick, a clock change or a zone change,
            // refreshes the time and redraws.
            onTimeChanged()
        }
    }

    private val clockTick: Runnable = object : Runnable {
        override fun run() {
            onTimeChanged()
            if (isEnableSeconds) {
                val now = System.currentTimeMillis()
                // Rounds up to the next whole second so the hand moves on the boundary; for
                // example, now = 12345 ms gives next = 13000 and a delay of 655 ms.
                val next = now + (1000 - now % 1000)
                postDelayed(this, next - now)
            }
        }
    }

    init {
        val r = context.resources
        val a = context.obtainStyledAttributes(attrs, R.styleable.AnalogClock)
        mTimeCalander = Calendar.getInstance()
        // The pattern follows the user's 12 or 24 hour setting and is only used to build the
        // content description in onTimeChanged.
        descFormatString = (DateFormat.getTimeFormat(context) as SimpleDateFormat).toLocalizedPattern()
        isEnableSeconds = a.getBoolean(R.styleable.AnalogClock_showSecondHand, true)
        mDialDrawable = a.getDrawable(R.styleable.AnalogClock_dial) //get dial from xml
        // Without a dial in XML, the saved theme number and position select a dial through
        // set_dialer.
        if (mDialDrawable == null) {
            //get dial from the saved prefs
            sharedPreferens = MySharedPrefs(context)
            themeno = sharedPreferens.get_analog_dialer("analogdialer")
            analogClockNo = sharedPreferens.get_analog_ClockNum("acn", 0)
            set_dialer(themeno, analogClockNo)
        }
        initDrawable(context, mDialDrawable)
        mHourHandDrawable = a.getDrawable(R.styleable.AnalogClock_hour) //get hour from xml

        mMinuteHandDrawable = a.getDrawable(R.styleable.AnalogClock_minute)//get minute from xml

        mSecondHandDrawable = a.getDrawable(R.styleable.AnalogClock_second)//get second from xml
        a.recycle()
        // Created here as well because the earlier assignment only runs when no dial comes from
        // XML, and the lateinit field must be set before getneedle_no is called.
        sharedPreferens = MySharedPrefs(context)

        if (mHourHandDrawable != null && mMinuteHandDrawable != null && mSecondHandDrawable != null) {
            needleNo = sharedPreferens.getneedle_no("needleno", 0)
            set_Clock_needles(needleNo)
        } else {
            needleNo = sharedPreferens.getneedle_no("needleno", 0)
            set_Clock_needles(needleNo)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val filter = IntentFilter()
        filter.addAction(Intent.ACTION_TIME_TICK)
        filter.addAction(Intent.ACTION_TIME_CHANGED)
        filter.addAction(Intent.ACTION_TIMEZONE_CHANGED)
        context.registerReceiver(intentBroadcastReceiver, filter)
        // Uses the zone given to setTimeZone if there is one, otherwise the device default, so a
        // change made while detached is picked up.
        mTimeCalander = Calendar.getInstance(timeZone ?: TimeZone.getDefault())
        onTimeChanged()
        if (isEnableSeconds) {
            // Running the tick directly draws once and schedules the per-second loop;
            // ACTION_TIME_TICK alone only arrives once a minute.
            clockTick.run()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Pairs with the registration and posting in onAttachedToWindow so no receiver or tick
        // outlives the attachment.
        context.unregisterReceiver(intentBroadcastReceiver)
        removeCallbacks(clockTick)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val dialDrawable = mDialDrawable
        if (dialDrawable != null) {
            // The desired size is the dial's intrinsic size, at least the suggested minimum.
            // getDefaultSize keeps it only for an UNSPECIFIED spec; with a 400 px dial and an
            // EXACTLY 300 spec the view measures 300.
            val w: Int =
                max(dialDrawable.intrinsicWidth, suggestedMinimumWidth)
            val h: Int =
                max(dialDrawable.intrinsicHeight, suggestedMinimumHeight)
            setMeasuredDimension(
                getDefaultSize(w, widthMeasureSpec),
                getDefaultSize(h, heightMeasureSpec)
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
        val dial: Drawable? = mDialDrawable
        // Without a dial this evaluates to 1, so the division below never divides by zero.
        val w: Int = dial?.intrinsicWidth ?: 1 - 0
        val h: Int = dial?.intrinsicHeight ?: 1 - 0
        val scale = min(
            availableWidth.toFloat() / w.toFloat(),
            availableHeight.toFloat() / h.toFloat()
        )
        val saveCount = canvas.save()
        canvas.translate(x.toFloat(), y.toFloat())
        // The drawing is only ever scaled down; a 600 px dial in a 300 px view gets scale 0.5,
        // while a smaller dial is drawn at its intrinsic size.
        if (scale < 1.0f) {
            canvas.scale(scale, scale, 0.0f, 0.0f)
        }

        // Drawn first so the hands paint over it; the translate above puts its origin-centered
        // bounds in the middle of the view.
        mDialDrawable?.draw(canvas)

        // Calendar.HOUR runs 0–11 and the minutes move the hour hand on, so at 3:30 it sits
        // at 105°.
        val hour = mTimeCalander[Calendar.HOUR].toFloat()
        val minute = mTimeCalander[Calendar.MINUTE].toFloat()
        var second = mTimeCalander[Calendar.SECOND].toFloat()

        // Both hands move 6 degrees per unit, since 360 / 60 = 6; the hour hand moves 30 degrees
        // per hour plus 0.5 per minute.
        val secondsDegrees = second * 6.0f
        val hoursDegrees = hour * 30.0f + minute * 0.5f
        val minutesDegrees = minute * 6.0f
        // Rotations accumulate, so each later hand rotates by the difference from the previous
        // angle. For example, hour 105° and minute 180° means a further 75°.
        canvas.rotate(hoursDegrees, 0.0f, 0.0f)
        mHourHandDrawable?.draw(canvas)

        canvas.rotate(minutesDegrees - hoursDegrees, 0.0f, 0.0f)
        mMinuteHandDrawable?.draw(canvas)

        if (isEnableSeconds) {
            // Continues from the minute angle; at 30 minutes (180 degrees) and 15 seconds (90
            // degrees) this rotates by -90.
            canvas.rotate(secondsDegrees - minutesDegrees, 0.0f, 0.0f)
            mSecondHandDrawable?.draw(canvas)
        }

        // Undoes the translate, scale and rotations so later drawing on this canvas is unaffected.
        canvas.restoreToCount(saveCount)
    }

    override fun verifyDrawable(who: Drawable): Boolean {
        // Lets any of the four drawables schedule redraws and animations on this view.
        return mDialDrawable === who || mHourHandDrawable === who || mMinuteHandDrawable === who || mSecondHandDrawable === who
                || super.verifyDrawable(who)
    }

    private fun initDrawable(context: Context, drawable: Drawable?) {
        if (drawable != null) {
            val w: Int = drawable.intrinsicWidth / 2
            val h: Int = drawable.intrinsicHeight / 2
            // Centers the bounds on the origin so rotation about (0, 0) turns the drawable about
            // its middle; a 200 by 100 drawable gets (-100, -50, 100, 50).
            drawable.setBounds(-w, -h, w, h)
        }
    }

    private fun onTimeChanged() {
        mTimeCalander.timeInMillis = System.currentTimeMillis()
        // Keeps the accessibility text in step with the hands on every refresh.
        contentDescription = DateFormat.format(descFormatString, mTimeCalander)
        invalidate()
    }

    fun setTimeZone(id: String?) {
        // Once a zone is stored, zone-change broadcasts no longer replace the calendar. An unknown
        // id yields GMT, as TimeZone.getTimeZone does.
        timeZone = TimeZone.getTimeZone(id)
        mTimeCalander.timeZone = timeZone
        onTimeChanged()
    }

    private fun set_dialer(dno: Int, pos: Int) {
        // Theme numbers 1 to 7 choose a list of dials; any other number, including the 0 default,
        // falls back to the colorful list. pos indexes the chosen list.
        when (dno) {
            1 -> set_dialer_classic(pos)
            2 -> set_dialer_stylish(pos)
            3 -> set_dialer_neon(pos)
            4 -> set_dialer_colorful(pos)
            5 -> set_dialer_love(pos)
            6 -> set_dialer_funny(pos)
            7 -> set_dialer_islamic(pos)
            else -> set_dialer_colorful(pos)
        }
    }

    // this below function is for neon colored analog
    fun set_dialer_neon(dno: Int) {
        Log.d("TAG_NEON_CLOCK_POS", " $dno")
        mDialDrawable =
            context.getDrawable((AnalogClockDataLists.neonClocks()[dno] as AnalogClockListItems).image)
        initDrawable(context, mDialDrawable)
    }

    // this below function is for colorfull analog
    fun set_dialer_colorful(dno: Int) {
        Log.d("TAG_COLORFUL_CLOCK_POS", " $dno")
        mDialDrawable =
            context.getDrawable((AnalogClockDataLists.colorfullClocks()[dno] as AnalogClockListItems).image)
        initDrawable(context, mDialDrawable)
    }

    // this below function for classic analog colored
    fun set_dialer_classic(dno: Int) {
        Log.d("TAG_CLASSIC_CLOCK_POS", " $dno")
        mDialDrawable =
            context.getDrawable((AnalogClockDataLists.sportsClocks()[dno] as AnalogClockListItems).image)
        initDrawable(context, mDialDrawable)
    }

    //setting this functin for analogClockNo islamic
    fun set_dialer_islamic(dno: Int) {
        Log.d("TAG_ISLAMIC_CLOCK_POS", " $dno")
        mDialDrawable =
            context.getDrawable((AnalogClockDataLists.islamicClocks()[dno] as AnalogClockListItems).image)
        initDrawable(context, mDialDrawable)
    }

    //setting this functin for analogClockNo love clock
    fun set_dialer_love(dno: Int) {
        Log.d("TAG_LOVE_CLOCK_POS", " $dno")
        mDialDrawable =
            context.getDrawable((AnalogClockDataLists.loveClocks()[dno] as AnalogClockListItems).image)
        initDrawable(context, mDialDrawable)
    }

    //setting this functin for analogClockNo stylish clock with image
    fun set_dialer_stylish(dno: Int) {
        Log.d("TAG_STYLISH_CLOCK_POS", " $dno")
        mDialDrawable =
            context.getDrawable((AnalogClockDataLists.flower_clocks()[dno] as AnalogClockListItems).image)
        initDrawable(context, mDialDrawable)
    }

    //setting this functin for analogClockNo funny clock diffwrent images
    fun set_dialer_funny(dno: Int) {
        Log.d("TAG_FUNNY_CLOCK_POS", " $dno")
        mDialDrawable =
            context.getDrawable((AnalogClockDataLists.funnyClocks()[dno] as AnalogClockListItems).image)
        initDrawable(context, mDialDrawable)
    }

    fun set_Clock_needles(dno: Int) {
        // All three hands come from the same entry of the needle list, so the set always matches.
        mHourHandDrawable =
            context.getDrawable((AnalogClockDataLists.clockneedles()[dno] as NeedleItems).hneedle)
        mMinuteHandDrawable =
            context.getDrawable((AnalogClockDataLists.clockneedles()[dno] as NeedleItems).mneedle)
        mSecondHandDrawable =
            context.getDrawable((AnalogClockDataLists.clockneedles()[dno] as NeedleItems).sneedle)
        initDrawable(context, mHourHandDrawable)
        initDrawable(context, mMinuteHandDrawable)
        initDrawable(context, mSecondHandDrawable)
    }

    companion object {
        /**
         * These fields are shared by every instance of the view.
         */
        private var mDialDrawable: Drawable? = null
        private var mHourHandDrawable: Drawable? = null
        private var mMinuteHandDrawable: Drawable? = null
        private var mSecondHandDrawable: Drawable? = null
        private lateinit var mTimeCalander: Calendar
        private var themeno = 0
        private var needleNo = 0
        private var analogClockNo = 0
        private var descFormatString = ""
        private var isEnableSeconds = true
        private var timeZone: TimeZone? = null

        private lateinit var sharedPreferens: MySharedPrefs

        private const val x = 0.0f
        private const val y = 0.0f
    }
}
