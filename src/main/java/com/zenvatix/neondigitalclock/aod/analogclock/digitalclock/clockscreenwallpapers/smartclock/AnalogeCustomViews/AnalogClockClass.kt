/*
 * Draws an analog clock face: a dial image with hour, minute and, optionally, second hand images
 * rotated about the view's centre to match the current time. Construction takes the dial from XML
 * or else from a saved theme and index, then loads the hands from the saved needle number and
 * centres each drawable's bounds on the origin. While the view is attached, a broadcast receiver
 * and, when seconds are shown, a self-reposting runnable both refresh the calendar, the content
 * description and the drawing. All state lives in the companion object, so every instance shares
 * the same drawables, calendar, zone and settings, and the most recently constructed instance sets
 * them for all.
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
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UtilsApp.AnalogClockDataLists
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UtilsApp.MySharedPrefs
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone
import kotlin.math.max

class AnalogClockClass  @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {
    /**
     * Fields here are per class, not per instance, so constructing or configuring one clock
     * changes what every other attached clock draws.
     */
    companion object {
        private const val x = 0.0f
        private const val y = 0.0f

        /**
         * Null means the clock follows the device zone. Once setTimeZone assigns it, the receiver
         * stops reacting to zone-change broadcasts.
         */
        private var timeZone: TimeZone? = null
        private var mDialDrawable: Drawable? = null
        private var mHourHandDrawable: Drawable? = null
        private var mMinuteHandDrawable: Drawable? = null
        private var mSecondHandDrawable: Drawable? = null

        private lateinit var mTimeCalander: Calendar
        private lateinit var sharedPreferens: MySharedPrefs
        private var descFormatString: String = ""
        /**
         * This flag controls both whether the second hand is drawn and whether the per-second
         * runnable runs.
         */
        private var isEnableSeconds: Boolean = true

        private var themeno: Int = 0
        private var analogClockNo: Int = 0
        private var needleNo:Int=0

    }

    init {
        context.resources
        // The hand attributes must be read before the array is recycled further down. Reading them
        // after recycling is not allowed.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.AnalogClock)
        mTimeCalander = Calendar.getInstance()
        // This is the localized pattern of the device's time format. onTimeChanged reuses it to
        // build the spoken content description.
        val descFormat =
            (android.text.format.DateFormat.getTimeFormat(context) as SimpleDateFormat).toLocalizedPattern()
        descFormatString = descFormat
        isEnableSeconds =
            typedArray.getBoolean(R.styleable.AnalogClock_showSecondHand, true)

        mDialDrawable = typedArray.getDrawable(R.styleable.AnalogClock_dial)
        if (mDialDrawable == null) {
            // No dial given in XML: use the dial saved in preferences
            sharedPreferens = MySharedPrefs(context)
            themeno = sharedPreferens.get_analog_dialer("analogdialer")
            // This is the position inside the list chosen by themeno.
            analogClockNo = sharedPreferens.get_analog_ClockNum("acn", 0)
            set_dialer(themeno, analogClockNo)
        }

        mHourHandDrawable = typedArray.getDrawable(R.styleable.AnalogClock_hour)
        mMinuteHandDrawable = typedArray.getDrawable(R.styleable.AnalogClock_minute)
        mSecondHandDrawable = typedArray.getDrawable(R.styleable.AnalogClock_second)
        typedArray.recycle()
        sharedPreferens = MySharedPrefs(context)

        // Both branches read the same saved needle number and load it, so hand drawables read from
        // XML end up replaced either way.
        if ((mHourHandDrawable == null) or (mMinuteHandDrawable == null) or (mSecondHandDrawable == null)
        ) {
              needleNo = sharedPreferens.getneedle_no("needleno", 0)

            set_Clock_needles(needleNo)

        }
        else{
            needleNo = sharedPreferens.getneedle_no("needleno", 0)


            set_Clock_needles(needleNo)

        }
    }

    protected override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        val filter = IntentFilter()
        filter.addAction(Intent.ACTION_TIME_TICK)
        filter.addAction(Intent.ACTION_TIME_CHANGED)
        filter.addAction(Intent.ACTION_TIMEZONE_CHANGED)
        // Each registration is paired with the unregister in onDetachedFromWindow. Unregistering a
        // receiver that was never registered throws, so the two callbacks must stay balanced.
        getContext().registerReceiver(intentBroadcastReceiver, filter)

        // The calendar is rebuilt with the fixed zone if one was set, or else with the device's
        // current zone.
        mTimeCalander = Calendar.getInstance(timeZone ?: TimeZone.getDefault())

        onTimeChanged()

        // ACTION_TIME_TICK arrives only once a minute, so the second hand needs this runnable,
        // which reposts itself each second.
        if (isEnableSeconds) {
            clockTick.run()
        }
    }


    protected override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        getContext().unregisterReceiver(intentBroadcastReceiver)
        // This stops the pending tick so the runnable does not keep rescheduling itself after
        // detach.
        removeCallbacks(clockTick)
    }

    /**
     * The desired size is the dial's intrinsic size, but at least the suggested minimum.
     * getDefaultSize then uses this size only under an UNSPECIFIED spec and takes the spec size
     * otherwise. With no dial, measurement falls back to View's default.
     */
    protected override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        mDialDrawable?.let {
            val w = max(it.intrinsicWidth, getSuggestedMinimumWidth())
            val h = max(it.intrinsicHeight, getSuggestedMinimumHeight())
            setMeasuredDimension(
                getDefaultSize(w, widthMeasureSpec),
                getDefaultSize(h, heightMeasureSpec)
            )
        }?:let {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    protected override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val transX = (width /2).toFloat()
        val transY = (height/2).toFloat()
        // The scale is the smaller of the two fit ratios, and it is applied only below 1, so the
        // dial shrinks to fit but never grows. For a 300x400 view and a 600x600 dial, the ratios
        // are 0.5 and 0.667, so the scale is 0.5.
        val scale = (width.toFloat() / (mDialDrawable?.intrinsicWidth ?:1)).coerceAtMost((height.toFloat() / (mDialDrawable?.intrinsicHeight ?:1)))
        // Calendar.HOUR is 0 to 11, giving 30 degrees per hour, and each minute adds half a
        // degree. For example, 3:30 gives 105 degrees.
        val hour = mTimeCalander.get(Calendar.HOUR) * 30.0f + mTimeCalander.get(Calendar.MINUTE) * 0.5f
        // Each minute and each second is 6 degrees, so 30 minutes gives 180 degrees.
        val min = mTimeCalander.get(Calendar.MINUTE) * 6.0f
        val sec = mTimeCalander.get(Calendar.SECOND) * 6.0f
        // The translate, scale and rotations all build on one another. Restoring to this count
        // undoes all of them in a single step.
        val saveCount = canvas.save()
        canvas.translate(transX, transY)
        if (scale < 1.0f) {
            canvas.scale(scale, scale, Companion.x, Companion.y)
        }
        mDialDrawable?.draw(canvas)
        // The rotations add up. Each hand rotates by the difference from the previous angle, so
        // the net angle equals its own value. At 3:30 the minute hand gets 105 + (180 - 105) = 180
        // degrees.
        canvas.rotate(hour, Companion.x, Companion.y)
        mHourHandDrawable?.draw(canvas)
        canvas.rotate(min - hour, Companion.x, Companion.y)
        mMinuteHandDrawable?.draw(canvas)
        if (isEnableSeconds) {
            canvas.rotate(sec - min, Companion.x, Companion.y)
            mSecondHandDrawable?.draw(canvas)
        }
        canvas.restoreToCount(saveCount)
    }

    /**
     * Returning true for the clock's own drawables lets their invalidation requests redraw this
     * view.
     */
    protected override fun verifyDrawable(drawable: Drawable): Boolean {
        return drawable == mDialDrawable || drawable == mHourHandDrawable || drawable == mMinuteHandDrawable || drawable == mSecondHandDrawable || super.verifyDrawable(
            drawable
        )
    }

    /**
     * The bounds are centred on the origin, which is the view centre after the translate in
     * onDraw, so rotations turn the image about its middle. For example, a 200x100 image gets
     * bounds (-100, -50, 100, 50). The context parameter is not read.
     */
    private fun initDrawable(context: Context, dr: Drawable?) {
        dr?.let{

            val w = it.intrinsicWidth / 2
            val h = it.intrinsicHeight / 2
            it.setBounds(-w, -h, w, h)
        }
    }

    /**
     * This sets the calendar to the present moment, sets the content description to the formatted
     * time and requests a redraw.
     */
    private fun onTimeChanged() {
        mTimeCalander.setTimeInMillis(System.currentTimeMillis())
        setContentDescription(android.text.format.DateFormat.format(descFormatString, mTimeCalander))
        invalidate()
    }

    private val intentBroadcastReceiver: BroadcastReceiver =
            object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    // A zone broadcast only rebuilds the calendar when no fixed zone was set.
                    // Every broadcast, including the minute tick and a time change, then refreshes
                    // the display.
                    if (timeZone == null
                        && Intent.ACTION_TIMEZONE_CHANGED == intent.action
                    ) {
                        mTimeCalander = Calendar.getInstance(
                            TimeZone.getTimeZone(
                                intent.getStringExtra("time-zone")
                            )
                        )
                    }
                    onTimeChanged()
                }
            }
    private val clockTick: Runnable =
            object : Runnable {
                override fun run() {
                    onTimeChanged()

                    if (isEnableSeconds) {
                        // Re-run at the start of the next second
                        val delay = 1000L - System.currentTimeMillis() % 1000L
                        // The delay lines the next run up with the start of the next whole second.
                        // For example, at 250 ms past a second the delay is 1000 - 250 = 750 ms.
                        postDelayed(this, delay)
                    }
                }
            }

    fun setTimeZone(id: String?) {
        // An id that TimeZone does not recognise yields GMT. The zone is stored in the companion,
        // so it affects every instance.
        timeZone = TimeZone.getTimeZone(id)
        mTimeCalander?.setTimeZone(timeZone)
        onTimeChanged()
    }

    /**
     * Theme numbers 1 to 7 each pick a dial list, and any other number falls back to the colorful
     * list. pos must be a valid index in that list, or get throws.
     */
    private fun set_dialer(dno: Int, pos: Int) {
        when (dno) {
            1 ->( set_dialer_classic(pos))
            2 -> set_dialer_stylish(pos)
            3 -> set_dialer_neon(pos)
            4 -> set_dialer_colorful(pos)
            5 -> set_dialer_love(pos)
            6 -> set_dialer_funny(pos)
            7 -> set_dialer_islamic(pos)
            else ->  set_dialer_colorful(pos)

        }
    }

    /**
     * Each set_dialer_ method replaces the shared dial with the image at dno in its list, logs
     * dno, and centres the image. The !! throws if that entry has no image.
     */
    fun set_dialer_neon(dno: Int) {
        Log.d("TAG_NEON_CLOCK_POS", " " + dno)
        mDialDrawable =context.getDrawable(
            AnalogClockDataLists.neonClocks().get(dno).image!!
        )
        initDrawable(getContext(), mDialDrawable)

    }

    fun set_dialer_colorful(dno: Int) {
        Log.d("TAG_COLORFUL_CLOCK_POS", " " + dno)
        mDialDrawable=context.getDrawable(
            AnalogClockDataLists.colorfullClocks().get(dno).image!!
        )
        initDrawable(getContext(), mDialDrawable)
    }

    /**
     * The classic theme reads from sportsClocks, and the stylish theme further down reads from
     * flower_clocks.
     */
    fun set_dialer_classic(dno: Int) {
        Log.d("TAG_CLASSIC_CLOCK_POS", " " + dno)
        mDialDrawable=context.getDrawable(
            AnalogClockDataLists.sportsClocks().get(dno).image!!
        )
    initDrawable(getContext(), mDialDrawable)
    }

    fun set_dialer_islamic(dno: Int) {
        Log.d("TAG_ISLAMIC_CLOCK_POS", " " + dno)
        mDialDrawable = context.getDrawable(
            AnalogClockDataLists.islamicClocks().get(dno).image!!
        )
        initDrawable(getContext(), mDialDrawable)
    }

    fun set_dialer_love(dno: Int) {
        Log.d("TAG_LOVE_CLOCK_POS", " " + dno)
        mDialDrawable = context.getDrawable(
            AnalogClockDataLists.loveClocks().get(dno).image!!
        )
        initDrawable(getContext(), mDialDrawable)
    }

    fun set_dialer_stylish(dno: Int) {
        Log.d("TAG_STYLISH_CLOCK_POS", " " + dno)
        mDialDrawable = context.getDrawable(
            AnalogClockDataLists.flower_clocks().get(dno).image!!
        )
        initDrawable(getContext(), mDialDrawable)
    }

    fun set_dialer_funny(dno: Int) {
        Log.d("TAG_FUNNY_CLOCK_POS", " " + dno)
        mDialDrawable = context.getDrawable(
            AnalogClockDataLists.funnyClocks().get(dno).image!!
        )
        initDrawable(getContext(), mDialDrawable)
    }

    /**
     * One needle entry supplies all three hands, so dno must be a valid index in clockneedles. The
     * second hand is loaded even when seconds are hidden.
     */
    fun set_Clock_needles(dno: Int) {
        mHourHandDrawable = context.getDrawable(
            AnalogClockDataLists.clockneedles().get(dno).hneedle!!
        )
        mMinuteHandDrawable = context.getDrawable(
            AnalogClockDataLists.clockneedles().get(dno).mneedle!!
        )
        mSecondHandDrawable = context.getDrawable(
            AnalogClockDataLists.clockneedles().get(dno).sneedle!!
        )
        initDrawable(getContext(), mHourHandDrawable)
        initDrawable(getContext(), mMinuteHandDrawable)
        initDrawable(getContext(), mSecondHandDrawable)
    }

}
