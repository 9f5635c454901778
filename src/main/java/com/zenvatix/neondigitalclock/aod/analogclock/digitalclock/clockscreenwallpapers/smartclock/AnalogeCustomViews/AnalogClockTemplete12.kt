/*
 * Renders an analog clock as a view whose dial, hour, minute and second hand drawables come from
 * AnalogClock attributes or from app resources, with a stored dialer number choosing the dial when
 * none is given. Every drawable gets bounds centred on (0,0), and onDraw moves the origin to the
 * view middle, scales the dial down to fit and rotates the canvas step by step for each hand. Time
 * comes from a Calendar, which a broadcast receiver for tick, time and zone changes refreshes
 * while the view is attached, as does a per-second runnable when seconds are shown. Each refresh
 * goes through onTimeChanged, which also updates contentDescription and invalidates the view.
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
import kotlin.math.max
import kotlin.math.min

class AnalogClockTemplete12 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Every field below belongs to the instance, so each view draws its own settings.
     */
    private lateinit var mTime: Calendar
    /**
     * Null until setTimeZone is called; while null, a system zone-change broadcast swaps mTime to
     * the new zone.
     */
    private var mTimeZone: TimeZone? = null
    private var mDescFormat: String = ""
    /**
     * From showSecondHand, default true; it controls both drawing the second hand and the
     * per-second reposting of clockTick.
     */
    private var mEnableSeconds: Boolean = true
    private var mDial: Drawable? = null
    private var mHourHand: Drawable? = null
    private var mMinuteHand: Drawable? = null
    private var mSecondHand: Drawable? = null
    private var mySharedPrefs : MySharedPrefs? = null
    /**
     * Only read when no dial attribute is given; otherwise it remains 0.
     */
    private var themeno: Int = 0

    /**
     * Integer halving centres the drawable on the origin, for example 200×120 gives bounds −100,
     * −60, 100, 60.
     */
    private fun initDrawable(context: Context, drawable: Drawable?) {
        if (drawable != null) {
            drawable.setBounds(
                -(drawable.intrinsicWidth / 2),
                -(drawable.intrinsicHeight / 2),
                (drawable.intrinsicWidth / 2),
                (drawable.intrinsicHeight / 2)
            )

        }
    }

    init {
        val r = context.resources
        val a = context.obtainStyledAttributes(attrs, R.styleable.AnalogClock)
        mTime = Calendar.getInstance()
        mDescFormat = (DateFormat.getTimeFormat(context) as SimpleDateFormat).toLocalizedPattern()
        mEnableSeconds = a.getBoolean(R.styleable.AnalogClock_showSecondHand, true)

        mDial = a.getDrawable(R.styleable.AnalogClock_dial)
        // With no dial in the layout, the stored "dialer" number picks it through
        // set_clock_dialer.
        if(mDial==null){
            mySharedPrefs = MySharedPrefs(context)
            themeno = mySharedPrefs!!.get_clock_dialer("dialer")
            set_clock_dialer(themeno)
        }
        mHourHand = a.getDrawable(R.styleable.AnalogClock_hour)
        if (mHourHand == null) {
            mHourHand = r.getDrawable(R.drawable.nh8)
        }
        mMinuteHand = a.getDrawable(R.styleable.AnalogClock_minute)
        if (mMinuteHand == null) {
            mMinuteHand = context.getDrawable(R.drawable.nm8)
        }
        mSecondHand = a.getDrawable(R.styleable.AnalogClock_second)
        if (mSecondHand == null) {
            if (themeno == 1) {
                mSecondHand = context.getDrawable(R.drawable.ns7)
            } else {
                mSecondHand = context.getDrawable(R.drawable.ns7)
            }

        }
        // Centring every drawable here is what lets each rotation in onDraw pivot a hand about its
        // middle.
        initDrawable(context, mDial)
        initDrawable(context, mHourHand)
        initDrawable(context, mMinuteHand)
        initDrawable(context, mSecondHand)
        // The typed array is released only after all drawables have been read from it.
        a.recycle()
    }

    private val intentReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // A zone chosen with setTimeZone takes priority, so only a view without one follows
            // the broadcast zone.
            if (mTimeZone == null && Intent.ACTION_TIMEZONE_CHANGED == intent.action) {
                mTime = Calendar.getInstance(TimeZone.getTimeZone(intent.getStringExtra("time-zone")))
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
        // Paired with unregisterReceiver in onDetachedFromWindow.
        context.registerReceiver(intentReceiver, filter)
        // Rebuilding here picks up zone changes that happened while the view was detached.
        mTime = Calendar.getInstance(mTimeZone ?: TimeZone.getDefault())
        onTimeChanged()
        if (mEnableSeconds) {
            clockTick.run()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        context.unregisterReceiver(intentReceiver)
        removeCallbacks(clockTick)
    }

    /**
     * The dial's intrinsic size, raised to the suggested minimum, is the wanted size; an EXACTLY
     * 250 spec still yields 250 whatever the dial size.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val drawable = mDial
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
        val dial = mDial
        // Taking the lower ratio fits the dial in both directions, for example a 500×500 dial in a
        // 250×400 view scales by 0.5; values of 1 or more leave it at natural size.
        val scale = min(
            availableWidth.toFloat() / dial!!.intrinsicWidth,
            availableHeight.toFloat() / dial.intrinsicHeight
        )
        if (scale < 1.0f) {
            canvas.scale(scale, scale, 0f, 0f)
        }
        dial.draw(canvas)
        // Rotations add up, so each hand turns by its difference to the previous one
        val hourDegree: Float = mTime[Calendar.HOUR] * 30.0f + mTime[Calendar.MINUTE] * 0.5f
        // At 9:45 the hour hand sits at 9×30 + 45×0.5 = 292.5°.
        canvas.rotate(hourDegree, 0f, 0f)
        mHourHand!!.draw(canvas)
        val minuteDegree: Float = mTime[Calendar.MINUTE] * 6.0f
        // At 9:45 the minute hand needs 270°, so the canvas turns by 270 − 292.5 = −22.5°.
        canvas.rotate(minuteDegree - hourDegree, 0f, 0f)
        mMinuteHand!!.draw(canvas)

        if (mEnableSeconds) {
            // Subtracting minuteDegree turns the already rotated canvas to the absolute second
            // angle, SECOND × 6°.
            canvas.rotate(mTime[Calendar.SECOND] * 6.0f - minuteDegree, 0f, 0f)
            mSecondHand!!.draw(canvas)
        }
        // One restore removes the translate, the scale and every rotation.
        canvas.restoreToCount(saveCount)
    }

    /**
     * Matching these four drawables lets their invalidate calls reach this view.
     */
    override fun verifyDrawable(who: Drawable): Boolean {
        return mDial === who || mHourHand === who || mMinuteHand === who ||
                mSecondHand === who || super.verifyDrawable(who)
    }



    private fun onTimeChanged() {
        // The calendar keeps its zone; only its instant moves to now.
        mTime.timeInMillis = System.currentTimeMillis()

        // The accessibility text uses the locale time pattern captured in init.
        contentDescription = DateFormat.format(mDescFormat, mTime)
        invalidate()
    }

    private val clockTick: Runnable =
        object : Runnable {
            override fun run() {
                onTimeChanged()
                if (mEnableSeconds) {
                    val now = System.currentTimeMillis()
                    // Aligns to the next second boundary: now = 7,820 ms gives next = 8,000 and a
                    // 180 ms delay.
                    val next = now + (1000 - now % 1000)
                    postDelayed(this, next - now)
                }
            }
        }

    fun setTimeZone(id: String?) {
        // Setting a zone here also stops the receiver from replacing mTime on later system zone
        // changes.
        mTimeZone = TimeZone.getTimeZone(id)
        mTime.timeZone = mTimeZone
        onTimeChanged()
    }

    /**
     * Swaps in a new dial drawable and centres its bounds, as the hands are.
     */
    fun set_clock_dialer(dno: Int) {
        if (dno == 0) {
            mDial = context.getDrawable(R.drawable.zc12)
            initDrawable(context, mDial)

        } else {
            mDial = context.getDrawable(R.drawable.zc12)
            initDrawable(context, mDial)

        }
    }

}
