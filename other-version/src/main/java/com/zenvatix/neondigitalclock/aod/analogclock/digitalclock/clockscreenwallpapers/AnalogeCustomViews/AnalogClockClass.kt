/*
 * Draws an analog clock as a custom View: a dial drawable and hour, minute and second hand
 * drawables, all centered in the view and turned by the current time. Construction takes the dial
 * from styled attributes, or from saved preferences through set_dialer when the layout gives none,
 * and then loads the hands from the saved needle number. Attaching registers a broadcast receiver
 * for time and zone changes and, when seconds are shown, starts a self-reposting tick; both paths
 * go through onTimeChanged, which refreshes the calendar and invalidates so onDraw repaints.
 * Detaching unregisters the receiver and cancels the tick, and all drawables, the calendar and the
 * time zone sit in the companion object, shared by every instance.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.AnalogeCustomViews

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.text.format.DateFormat
import android.util.AttributeSet
import android.view.View
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.Model.AnalogClockListItems
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.Model.NeedleItems
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.R
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.UtilsApp.AnalogClockDataLists
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.UtilsApp.MySharedPrefs
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone

class AnalogClockClass @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {
    private val x = 0.0f
    private val y = 0.0f

    init {
        context.resources
        // The typed array is read for dial, hands and the seconds flag, then recycled further
        // down; nothing may read it after the recycle.
        val a = context.obtainStyledAttributes(attrs, R.styleable.AnalogClock)
        mTimeCalander = Calendar.getInstance()
        // The locale's time pattern is kept so onTimeChanged can format the accessibility content
        // description with it.
        val desc = DateFormat.getTimeFormat(context)
        desc as SimpleDateFormat
        descFormatString = desc.toLocalizedPattern()
        isEnableSeconds = a.getBoolean(R.styleable.AnalogClock_showSecondHand, true)
        mDialDrawable = a.getDrawable(R.styleable.AnalogClock_dial)
        sharedPreferens = MySharedPrefs(context)
        // With no dial attribute, the saved theme number and clock position pick the dial image.
        if (mDialDrawable == null) {
            themeno = sharedPreferens.get_analog_dialer("analogdialer")
            analogClockNo = sharedPreferens.get_analog_ClockNum("acn", 0)
            set_dialer(themeno, analogClockNo)
        } else {
            // An attribute dial only needs its bounds centered on the origin, which onDraw relies
            // on.
            initDrawable(context, mDialDrawable!!)
        }
        mHourHandDrawable = a.getDrawable(R.styleable.AnalogClock_hour)
        mMinuteHandDrawable = a.getDrawable(R.styleable.AnalogClock_minute)
        mSecondHandDrawable = a.getDrawable(R.styleable.AnalogClock_second)
        a.recycle()
        // Both branches load the hands from the saved needle number, so the preference always
        // replaces any hand drawables given as attributes.
        if (mHourHandDrawable != null && mMinuteHandDrawable != null && mSecondHandDrawable != null) {
            needleNo = sharedPreferens.getneedle_no("needleno", 0)
            set_Clock_needles(needleNo)
        } else {
            needleNo = sharedPreferens.getneedle_no("needleno", 0)
            set_Clock_needles(needleNo)
        }
    }

    /**
     * A zone broadcast rebuilds the calendar in the broadcast zone only while no zone was set
     * through setTimeZone; every broadcast then refreshes the time.
     */
    private val intentBroadcastReceiver: BroadcastReceiver = object : BroadcastReceiver(){
        override fun onReceive(context: Context, intent: Intent) {
            if (timeZone == null && Intent.ACTION_TIMEZONE_CHANGED == intent.action) {
                val tz = intent.getStringExtra("time-zone")
                mTimeCalander = Calendar.getInstance(TimeZone.getTimeZone(tz))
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
        context.registerReceiver(intentBroadcastReceiver, filter)
        // The calendar is rebuilt on attach, in the zone from setTimeZone if one was set,
        // otherwise the default zone.
        mTimeCalander = Calendar.getInstance(
            timeZone ?: TimeZone.getDefault()
        )
        onTimeChanged()
        if (isEnableSeconds) {
            // Runs one tick now; the runnable then keeps posting itself until onDetachedFromWindow
            // removes it.
            clockTick.run()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        context.unregisterReceiver(intentBroadcastReceiver)
        removeCallbacks(clockTick)
    }

    private val clockTick: Runnable = object : Runnable {
        override fun run() {
            onTimeChanged()
            if (isEnableSeconds) {
                val now = System.currentTimeMillis()
                // The delay lands the next tick on a whole second: at now = 12345 ms, now % 1000 =
                // 345, next = 13000, so it waits 655 ms.
                val next = now + (1000 - now % 1000)
                this@AnalogClockClass.postDelayed(this, next - now)
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var widthMeasureSpec = widthMeasureSpec
        var heightMeasureSpec = heightMeasureSpec
        // The dial must be loaded by now; its intrinsic size is the preferred size, which
        // getDefaultSize uses only for an UNSPECIFIED spec and otherwise replaces with the spec
        // size.
        val dw = mDialDrawable!!.intrinsicWidth
        val dh = mDialDrawable!!.intrinsicHeight
        widthMeasureSpec = getDefaultSize(
            Math.max(dw, suggestedMinimumWidth),
            widthMeasureSpec
        )
        heightMeasureSpec = getDefaultSize(
            Math.max(dh, suggestedMinimumHeight),
            heightMeasureSpec
        )
        setMeasuredDimension(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val availableW = this.width
        val availableH = this.height
        val saveCount = canvas.save()
        // drawables are bounded around the origin, so draw from the view's center
        canvas.translate((availableW / 2).toFloat(), (availableH / 2).toFloat())
        val dial = mDialDrawable
        val w = dial!!.intrinsicWidth
        val h = dial.intrinsicHeight
        // The dial is only ever shrunk to fit, never enlarged: a 600-wide dial in a 300-wide view
        // gives 0.5, while a 200-wide dial stays at 1.
        val scale = Math.min(
            availableW.toFloat() / w,
            availableH.toFloat() / h
        )
        if (scale < 1.0f) {
            canvas.scale(scale, scale, 0.0f, 0.0f)
        }
        dial.draw(canvas)
        // each hand is rotated relative to the previous hand's angle
        val hourAngle = (mTimeCalander.get(Calendar.HOUR) + mTimeCalander.get(Calendar.MINUTE) / 60f) * 30f
        canvas.rotate(hourAngle, 0.0f, 0.0f)
        mHourHandDrawable!!.draw(canvas)
        val minuteAngle = mTimeCalander.get(Calendar.MINUTE) * 6f
        // The canvas still holds the hour rotation, so only the difference is applied, e.g. at
        // 3:20 the hour angle is 100 and the minute angle 120, so this turns 20 more.
        canvas.rotate(minuteAngle - hourAngle, 0.0f, 0.0f)
        mMinuteHandDrawable!!.draw(canvas)
        if (isEnableSeconds) {
            // The canvas now holds the minute rotation, so only the gap to six degrees per second
            // is added.
            canvas.rotate(mTimeCalander.get(Calendar.SECOND) * 6f - minuteAngle, 0.0f, 0.0f)
            mSecondHandDrawable!!.draw(canvas)
        }
        // Restoring undoes the translate, scale and rotations so later drawing on this canvas
        // starts unchanged.
        canvas.restoreToCount(saveCount)
    }

    /**
     * Reporting these four drawables as the view's own lets their invalidation and scheduling
     * calls reach this view.
     */
    override fun verifyDrawable(who: Drawable): Boolean {
        var verify = super.verifyDrawable(who)
        if (who === mDialDrawable ||
            who === mHourHandDrawable ||
            who === mMinuteHandDrawable ||
            who === mSecondHandDrawable
        ) {
            verify = true
        }
        return verify
    }

    private fun initDrawable(context: Context?, dr: Drawable) {
        // Bounds are centered on the origin so the drawable rotates about its middle: a 200 by 100
        // image gets (-100, -50, 100, 50).
        val w = dr.intrinsicWidth / 2
        val h = dr.intrinsicHeight / 2
        dr.setBounds(-w, -h, w, h)
    }

    private fun onTimeChanged() {
        // The calendar keeps its current zone and only takes the new instant; invalidate schedules
        // onDraw with it.
        mTimeCalander.timeInMillis = System.currentTimeMillis()
        contentDescription = DateFormat.format(descFormatString, mTimeCalander)
        invalidate()
    }

    /**
     * Once set, this zone is used on every later attach and makes the receiver ignore zone-change
     * broadcasts.
     */
    fun setTimeZone(id: String?) {
        timeZone = TimeZone.getTimeZone(id)
        mTimeCalander.timeZone = timeZone
        onTimeChanged()
    }

    /**
     * dno picks one of seven image lists and pos indexes into it; any other dno falls back to
     * position 2 of the colorful list.
     */
    fun set_dialer(dno: Int, pos: Int) {
        when (dno) {
            1 -> set_dialer_classic(pos)
            2 -> set_dialer_stylish(pos)
            3 -> set_dialer_neon(pos)
            4 -> set_dialer_colorful(pos)
            5 -> set_dialer_love(pos)
            6 -> set_dialer_funny(pos)
            7 -> set_dialer_islamic(pos)
            else -> set_dialer_colorful(2)
        }
    }

    /**
     * Each dial loader casts the list entry to AnalogClockListItems, requires its image, loads it
     * and centers its bounds; the other six differ only in the list they read.
     */
    fun set_dialer_neon(dno: Int) {
        mDialDrawable = context.getDrawable((AnalogClockDataLists.neonClocks()[dno] as AnalogClockListItems).image!!)
        initDrawable(context, mDialDrawable!!)
    }

    fun set_dialer_colorful(dno: Int) {
        mDialDrawable = context.getDrawable((AnalogClockDataLists.colorfullClocks()[dno] as AnalogClockListItems).image!!)
        initDrawable(context, mDialDrawable!!)
    }

    fun set_dialer_classic(dno: Int) {
        mDialDrawable = context.getDrawable((AnalogClockDataLists.sportsClocks()[dno] as AnalogClockListItems).image!!)
        initDrawable(context, mDialDrawable!!)
    }

    fun set_dialer_islamic(dno: Int) {
        mDialDrawable = context.getDrawable((AnalogClockDataLists.islamicClocks()[dno] as AnalogClockListItems).image!!)
        initDrawable(context, mDialDrawable!!)
    }

    fun set_dialer_love(dno: Int) {
        mDialDrawable = context.getDrawable((AnalogClockDataLists.loveClocks()[dno] as AnalogClockListItems).image!!)
        initDrawable(context, mDialDrawable!!)
    }

    fun set_dialer_stylish(dno: Int) {
        mDialDrawable = context.getDrawable((AnalogClockDataLists.flower_clocks()[dno] as AnalogClockListItems).image!!)
        initDrawable(context, mDialDrawable!!)
    }

    fun set_dialer_funny(dno: Int) {
        mDialDrawable = context.getDrawable((AnalogClockDataLists.funnyClocks()[dno] as AnalogClockListItems).image!!)
        initDrawable(context, mDialDrawable!!)
    }

    // for needles sets
    fun set_Clock_needles(dno: Int) {
        // All three hands come from the same NeedleItems entry at index dno and are centered so
        // they turn about the dial's center.
        mHourHandDrawable = context.getDrawable((AnalogClockDataLists.clockneedles()[dno] as NeedleItems).hneedle!!)
        mMinuteHandDrawable = context.getDrawable((AnalogClockDataLists.clockneedles()[dno] as NeedleItems).mneedle!!)
        mSecondHandDrawable = context.getDrawable((AnalogClockDataLists.clockneedles()[dno] as NeedleItems).sneedle!!)
        initDrawable(context, mHourHandDrawable!!)
        initDrawable(context, mMinuteHandDrawable!!)
        initDrawable(context, mSecondHandDrawable!!)
    }


    /**
     * Companion fields are shared across all instances, so loading dials or needles in one clock
     * changes what every other clock draws.
     */
    companion object {
        private var mDialDrawable: Drawable? = null
        private var mHourHandDrawable: Drawable? = null
        private var mMinuteHandDrawable: Drawable? = null
        private var mSecondHandDrawable: Drawable? = null
        /**
         * Assigned in init before any draw or tick reads it.
         */
        private lateinit var mTimeCalander: Calendar
        private var descFormatString: String? = ""
        private var timeZone: TimeZone? = null
        private var isEnableSeconds = true
        private lateinit var sharedPreferens: MySharedPrefs
        private var themeno = 0
        private var analogClockNo = 0
        private var needleNo = 0
    }
}
