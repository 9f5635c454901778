/*
 * Draws an analog clock as a dial drawable with hour, minute and optional second hand drawables,
 * all rotated around the view's center. The time comes from a per-view Calendar that onTimeChanged
 * sets to the current time before it requests a redraw. onTimeChanged is driven by a broadcast
 * receiver for system time changes while the view is attached. When the second hand is enabled, a
 * Runnable that reposts itself on each whole second also drives it. init takes drawables from XML
 * attributes, falls back to bundled resources, and reads the dial choice from MySharedPrefs.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.AnalogeCustomViews

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Resources
import android.content.res.TypedArray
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
import kotlin.math.min

class AnalogClockTemplete9 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : View(context, attrs, defStyle) {

    /**
     * Follows a system zone change only while no zone was set through setClockTimeZone. Every
     * received action then refreshes the time and redraws.
     */
    private val mIntentReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (mTimeZone == null && Intent.ACTION_TIMEZONE_CHANGED == intent.action) {
                val tz = intent.getStringExtra("time-zone")
                mCalendar = Calendar.getInstance(TimeZone.getTimeZone(tz))
            }
            onTimeChanged()
        }
    }
    private val clockTick: Runnable = object : Runnable {
        override fun run() {
            onTimeChanged()
            if (isEnableSeconds) {
                val now = System.currentTimeMillis()
                // Aligns each tick to the next whole second: at now = 12,345 ms the delay is 1000
                // - 345 = 655 ms, so the next tick lands at 13,000. With seconds disabled it runs
                // once and does not repost.
                val delay = 1000 - now % 1000
                postDelayed(this, delay)
            }
        }
    }

    /**
     * @see android.view.View.onAttachedToWindow
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val filter = IntentFilter()
        filter.addAction(Intent.ACTION_TIME_TICK)
        filter.addAction(Intent.ACTION_TIME_CHANGED)
        filter.addAction(Intent.ACTION_TIMEZONE_CHANGED)
        // This registration is paired with the unregisterReceiver call in onDetachedFromWindow.
        context.registerReceiver(mIntentReceiver, filter)

        // NOTE: It's safe to do these after registering the receiver since the
        // receiver always runs
        // in the main thread, therefore the receiver can't run before this
        // method
        // executes.
        mCalendar = Calendar.getInstance(if (mTimeZone == null) TimeZone.getDefault() else mTimeZone)
        // The calendar is rebuilt on each attach so that a default zone changed while detached is
        // picked up.
        onTimeChanged()
        if (isEnableSeconds) {
            clockTick.run()
        }
    }

    /**
     * @see android.view.View.onDetachedFromWindow
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        context.unregisterReceiver(mIntentReceiver)
        // Stops the per-second loop started on attach, so no ticks are posted to a detached view.
        removeCallbacks(clockTick)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val w: Int
        val h: Int
        var widthSize: Int
        var heightSize: Int
        if (mDial != null) {
            w = Math.max(mDial!!.intrinsicWidth, suggestedMinimumWidth)
            h = Math.max(mDial!!.intrinsicHeight, suggestedMinimumHeight)
            // getDefaultSize uses the desired size only for UNSPECIFIED specs. For EXACTLY and
            // AT_MOST it returns the spec size, so a 400 px dial under AT_MOST 300 gives 300.
            widthSize = getDefaultSize(w, widthMeasureSpec)
            heightSize = getDefaultSize(h, heightMeasureSpec)
            setMeasuredDimension(widthSize, heightSize)
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val availableWidth: Int = getWidth()
        val availableHeight: Int = getHeight()
        val x = availableWidth / 2
        val y = availableHeight / 2
        // Requires a dial and the hour and minute hands to be non-null. init supplies fallbacks
        // for the hands.
        val dial: Drawable = mDial!!
        val w: Int = dial.intrinsicWidth
        val h: Int = dial.intrinsicHeight
        val saveCount: Int = canvas.save()
        // The drawables' bounds are centered on the origin by initDrawableFun, so translating to
        // the view center places them in the middle.
        canvas.translate(x.toFloat(), y.toFloat())
        val scaleX = availableWidth.toFloat() / w.toFloat()
        val scaleY = availableHeight.toFloat() / h.toFloat()
        val scale = min(scaleX, scaleY)
        // Only shrinks: a 600 px dial in a 300x400 view gives min(0.5, 0.667) = 0.5. A dial
        // smaller than the view is drawn at its intrinsic size.
        if (scale < 1.0f) {
            canvas.scale(scale, scale, 0f, 0f)
        }
        dial.draw(canvas)
        // HOUR runs 0 to 11 at 30 degrees each and every minute adds half a degree, e.g. 3:00
        // gives 90.
        val hourAngle = mCalendar.get(Calendar.HOUR) * 30.0f + mCalendar.get(Calendar.MINUTE) * 0.5f
        canvas.rotate(hourAngle, 0f, 0f)
        mHourHand!!.draw(canvas)
        val minuteAngle = mCalendar.get(Calendar.MINUTE) * 6.0f
        // Canvas rotations accumulate, so subtracting hourAngle leaves the minute hand at its
        // absolute angle. At 3:30 the hour angle is 105 and the minute angle is 180, so this turns
        // the canvas by 75.
        canvas.rotate(minuteAngle - hourAngle, 0f, 0f)
        mMinuteHand!!.draw(canvas)
        if (isEnableSeconds) {
            // The minute hand ignores seconds, so it moves once per minute while this hand moves
            // each second.
            canvas.rotate(mCalendar.get(Calendar.SECOND) * 6.0f - minuteAngle, 0f, 0f)
            mSecondHand!!.draw(canvas)
        }
        canvas.restoreToCount(saveCount)
    }

    override fun verifyDrawable(dr: Drawable): Boolean {
        // Returning true for the view's own drawables lets their invalidations schedule redraws of
        // this view.
        return (mDial === dr || mHourHand === dr || mMinuteHand === dr || mSecondHand === dr
                || super.verifyDrawable(dr))
    }

    private fun initDrawableFun(context: Context, dr: Drawable?) {
        if (dr != null) {
            val w: Int = dr.intrinsicWidth / 2
            val h: Int = dr.intrinsicHeight / 2
            // A 40x200 hand gets bounds (-20, -100, 20, 100), so rotation pivots at its middle.
            // Odd sizes lose a pixel, since 41 / 2 = 20.
            dr.setBounds(-w, -h, w, h)
        }
    }

    private fun onTimeChanged() {
        mCalendar.timeInMillis = System.currentTimeMillis()
        // The content description gives accessibility services the time in the locale's pattern
        // read in init.
        contentDescription = (DateFormat.format(
            mDescFormatString,
            mCalendar
        ))
        invalidate()
    }

    /**
     * Sets the time zone used by the clock
     */
    fun setClockTimeZone(id: String?) {
        // Once set, mTimeZone is non-null, so the receiver and onAttachedToWindow keep this zone
        // instead of the system default.
        mTimeZone = TimeZone.getTimeZone(id)
        mCalendar.timeZone = mTimeZone
        onTimeChanged()
    }

    fun set_Clock_dialer(dno: Int) {
        // Every dno value loads zc9 and centers it.
        if (dno == 0) {
            mDial = getContext().getDrawable(R.drawable.zc9)
            val context: Context = getContext()
            initDrawableFun(context, mDial)
        } else {
            mDial = getContext().getDrawable(R.drawable.zc9)
            val context: Context = getContext()
            initDrawableFun(context, mDial)
        }
    }

    /**
     * These fields belong to each instance, so every view keeps its own calendar, drawables and
     * seconds flag.
     */
    private var mSharedPrefs: MySharedPrefs? = null
    private var mThemeno = 0
    /**
     * Assigned in init before onTimeChanged can run.
     */
    private lateinit var mCalendar: Calendar
    /**
     * Null means the system default zone is followed.
     */
    private var mTimeZone: TimeZone? = null
    private var mDial: Drawable? = null
    private var mHourHand: Drawable? = null
    private var mMinuteHand: Drawable? = null
    private var mSecondHand: Drawable? = null
    private var mDescFormatString: String = ""
    private var isEnableSeconds = true

    /**
     * @param context The Context the view is running in, through which it can
     * access the current theme, resources, etc.
     * @param attrs   The attributes of the XML tag that is inflating the view.
     * @param defStyle An attribute in the current theme that contains a reference to a style resource that supplies default values for the view. Can be 0 to not look for defaults.
     */
    init {
        val r: Resources = context.resources
        val a: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.AnalogClock)
        mCalendar = Calendar.getInstance()
        val format = DateFormat.getTimeFormat(context)
        mDescFormatString = (format as SimpleDateFormat).toLocalizedPattern()
        // Without the attribute, the second hand and per-second ticks are on.
        isEnableSeconds = a.getBoolean(R.styleable.AnalogClock_showSecondHand, true)
        mDial = a.getDrawable(R.styleable.AnalogClock_dial)
        // The saved dialer preference is only consulted when the XML gives no dial. Otherwise
        // mThemeno stays 0.
        if (mDial == null) {
            mSharedPrefs = MySharedPrefs(context)
            mThemeno = mSharedPrefs!!.get_clock_dialer("dialer")
            set_Clock_dialer(mThemeno)
        }
        mHourHand = a.getDrawable(R.styleable.AnalogClock_hour)
        if (mHourHand == null) {
            mHourHand = r.getDrawable(R.drawable.nh6)
        }
        mMinuteHand = a.getDrawable(R.styleable.AnalogClock_minute)
        if (mMinuteHand == null) {
            mMinuteHand = context.getDrawable(R.drawable.nm6)
        }
        mSecondHand = a.getDrawable(R.styleable.AnalogClock_second)
        // Recycled after the last attribute read, so no further reads from a may follow.
        a.recycle()
        if (mSecondHand == null) {
            if (mThemeno == 1) {
                mSecondHand = context.getDrawable(R.drawable.ns6)
            } else {
                mSecondHand = context.getDrawable(R.drawable.ns6)
            }
        }
        // Sets centered bounds for each non-null drawable, whether it came from XML or from a
        // fallback.
        initDrawableFun(context, mDial)
        initDrawableFun(context, mHourHand)
        initDrawableFun(context, mMinuteHand)
        initDrawableFun(context, mSecondHand)
    }
}
