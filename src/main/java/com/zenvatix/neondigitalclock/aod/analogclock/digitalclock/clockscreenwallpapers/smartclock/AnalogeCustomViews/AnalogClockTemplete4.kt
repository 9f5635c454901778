/*
 * Draws an analog clock by centering a dial and three hand drawables on the view's middle and
 * rotating the canvas to the current time. The constructor takes the drawables from XML
 * attributes, falling back to bundled ones; the dial fallback comes from a saved preference
 * through setDialer. While the view is attached, a broadcast receiver and, if seconds are shown, a
 * self-rescheduling Runnable both call onTimeChanged. That method refreshes the shared calendar
 * and the content description, then invalidates so that onDraw reads the new time.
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

class AnalogClockTemplete4 : View {

    /**
     * Localized pattern of the device's time format, applied by onTimeChanged to build the spoken
     * content description.
     */
    private var descFormat:String = ""
    private var isEnableSeconds:Boolean = true
    /**
     * Null means the clock follows the device zone; once setTimeZone sets it, timezone broadcasts
     * no longer replace the calendar.
     */
    private var timeZone: TimeZone? = null
    /**
     * Shared by the receiver, the tick Runnable, setTimeZone and onDraw, and replaced on attach
     * and on some timezone broadcasts.
     */
    private lateinit var timecalender:Calendar
    private var mySharedPrefs: MySharedPrefs? = null
    private var themeno:Int = 0
    private var dialDrawable: Drawable? = null
    private  var hourHandDrawable: Drawable? = null
    private  var minuteHandDrawable: Drawable? = null
    private  var secondHandDrawable: Drawable? = null
    /**
     * Handles every action in the filter registered on attach by refreshing the time. A zone
     * change rebuilds the calendar only when no fixed zone was set.
     */
    private val intentReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (timeZone == null && Intent.ACTION_TIMEZONE_CHANGED == intent.action) {
                val tz = intent.getStringExtra("time-zone")
                timecalender = Calendar.getInstance(TimeZone.getTimeZone(tz))
            }
            onTimeChanged()
        }
    }
    /**
     * Generates the one-, two- and three-argument constructors, so the view can be inflated from
     * XML.
     */
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(
        context, attrs, defStyleAttr
    ) {
        val res = context.resources
        val typedArray = context.obtainStyledAttributes(
            attrs, R.styleable.AnalogClock
        )
        timecalender = Calendar.getInstance()
        val simpleDateFormat = DateFormat.getTimeFormat(context) as SimpleDateFormat
        descFormat = simpleDateFormat.toLocalizedPattern()
        isEnableSeconds =
            typedArray.getBoolean(R.styleable.AnalogClock_showSecondHand, true)
        dialDrawable = typedArray.getDrawable(R.styleable.AnalogClock_dial)
        // This fallback keeps dialDrawable non-null after construction, which onDraw's dial!! and
        // the dial branch of onMeasure depend on.
        if(dialDrawable == null){
            mySharedPrefs = MySharedPrefs(context)
            themeno = mySharedPrefs!!.get_clock_dialer(  "dialer")
        setDialer(themeno)
        }
        hourHandDrawable = typedArray.getDrawable(R.styleable.AnalogClock_hour)

        if (hourHandDrawable == null) {
            hourHandDrawable = res.getDrawable(R.drawable.nh4)
        }
        minuteHandDrawable = typedArray.getDrawable(R.styleable.AnalogClock_minute)
        if (minuteHandDrawable == null) {
            minuteHandDrawable = context.getDrawable(R.drawable.nm4)
        }
        secondHandDrawable = typedArray.getDrawable(R.styleable.AnalogClock_second)
        if (secondHandDrawable == null) {
            if(themeno==1) secondHandDrawable = context.getDrawable(R.drawable.ns3)
            else {
                secondHandDrawable = context.getDrawable(R.drawable.ns3)
                            }

        }
        typedArray.recycle()
        // All four drawables get bounds centered on the origin, so after onDraw translates to the
        // view center they draw and rotate around that point.
        initDrawable(context,dialDrawable)
        initDrawable(context,hourHandDrawable)
        initDrawable(context,minuteHandDrawable)
        initDrawable(context,secondHandDrawable)

    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val filter = IntentFilter()
        // TIME_TICK arrives once a minute, so with seconds off the hands move only on these
        // broadcasts and the other two actions.
        filter.addAction("android.intent.action.TIME_TICK")
        filter.addAction("android.intent.action.TIME_SET")
        filter.addAction("android.intent.action.TIMEZONE_CHANGED")
        getContext().registerReceiver(
            intentReceiver,
            filter
        )
        // Rebuilt on every attach, so a zone change that happened while the view was detached is
        // still picked up.
        timecalender =
            Calendar.getInstance(if (timeZone != null) timeZone!! else TimeZone.getDefault())
        onTimeChanged()
        if (isEnableSeconds) {
            // Called directly so the clock updates at once and schedules its next tick.
            clockTick.run()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        context.unregisterReceiver(
            intentReceiver
        )
        // Stops the per-second loop; otherwise it would keep posting after detach.
        removeCallbacks(clockTick)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        dialDrawable?.let {
            // The dial's intrinsic size, floored by the suggested minimum, becomes the preferred
            // size. getDefaultSize replaces it with the spec size under AT_MOST or EXACTLY.
            val w = it.intrinsicWidth.coerceAtLeast(suggestedMinimumWidth)
            val h = it.intrinsicHeight.coerceAtLeast(suggestedMinimumHeight)
            setMeasuredDimension(
                View.getDefaultSize(w, widthMeasureSpec),
                View.getDefaultSize(h, heightMeasureSpec)
            )
        } ?: super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val availableWidth = getWidth()
        val availableHeight = getHeight()
        val x = availableWidth / 2
        val y = availableHeight / 2
        val saveCount = canvas.save()
        canvas.translate(x.toFloat(), y.toFloat())
        val dial = dialDrawable
        val w = dial!!.intrinsicWidth
        val h = dial.intrinsicHeight
        // Example: a 300x300 view and a 600x500 dial give 0.5 and 0.6, so the scale is 0.5. A
        // scale of 1 or more is ignored, so the clock is only ever shrunk.
        val scaleX = availableWidth / w.toFloat()
        val scaleY = availableHeight / h.toFloat()
        val scale = scaleX.coerceAtMost(scaleY)
        if (scale < 1.0f) {
            canvas.scale(scale, scale, 0f, 0f)
        }

        dial.draw(canvas)

        // Each rotation is relative to the previous hand's angle
        val hourAngle = timecalender.get(Calendar.HOUR) * 30.0f + timecalender.get(Calendar.MINUTE) * 0.5f
        canvas.rotate(hourAngle, 0f, 0f)
        hourHandDrawable!!.draw(canvas)

        val minuteAngle = timecalender.get(Calendar.MINUTE) * 6.0f
        // The canvas is already turned by hourAngle, so only the difference is added; e.g. 3:30
        // gives 105° and 180°, a net turn of 75°.
        canvas.rotate(minuteAngle - hourAngle, 0f, 0f)
        minuteHandDrawable!!.draw(canvas)

        if (isEnableSeconds) {
            // The rotation is again relative. At 3:30:15 the second angle is 90° and the canvas
            // turns by 90 − 180 = −90°, from 180° down to 90°.
            canvas.rotate(timecalender.get(Calendar.SECOND) * 6.0f - minuteAngle, 0f, 0f)
            secondHandDrawable!!.draw(canvas)
        }

        // Undoes the translate, the scale and all three rotations in one step.
        canvas.restoreToCount(saveCount)
    }

    /**
     * Returns true for the four clock drawables so their own invalidation requests are accepted;
     * any other drawable is left to the superclass.
     */
    override fun verifyDrawable(who: Drawable): Boolean {
        var verified = false
        if (dialDrawable === who) {
            verified = true
        } else if (hourHandDrawable === who) {
            verified = true
        } else if (minuteHandDrawable === who) {
            verified = true
        } else if (secondHandDrawable === who) {
            verified = true
        }
        if (!verified) {
            verified = super.verifyDrawable(who)
        }
        return verified
    }



    private fun initDrawable(context: Context?, drawable: Drawable?) {
        if (drawable != null) {
            // Integer halves: a 100x200 drawable gets bounds (-50, -100, 50, 100), and an odd
            // width of 101 is trimmed to 100.
            val centerX = drawable.intrinsicWidth / 2
            val centerY = drawable.intrinsicHeight / 2
            drawable.setBounds(-centerX, -centerY, centerX, centerY)
        }
    }

    private fun onTimeChanged() {
        // Resets the calendar to now, kept in whichever zone the calendar holds.
        timecalender.setTimeInMillis(System.currentTimeMillis())

        contentDescription = DateFormat.format(descFormat, timecalender)
        invalidate()
    }

    /**
     * Unlike the constructor's default, this fixed zone survives later timezone broadcasts and is
     * reused on each attach.
     */
    fun setTimeZone(id: String?) {
        timeZone = TimeZone.getTimeZone(id)
        timecalender.setTimeZone(timeZone)
        onTimeChanged()
    }

    /**
     * Loads a dial drawable and centers its bounds for onDraw; it does not invalidate or
     * re-measure the view itself.
     */
    fun setDialer(dno: Int) {
        if (dno == 0) {
            dialDrawable = context.getDrawable(R.drawable.zc5)
            initDrawable(context,dialDrawable)
        } else {
            dialDrawable = context.getDrawable(R.drawable.zc5)
            initDrawable(context,dialDrawable)
        }
    }

    // Refreshes the clock and reschedules itself at the start of the next second
    private val clockTick: Runnable = object : Runnable {
        override fun run() {
            onTimeChanged()
            if (isEnableSeconds) {
                val now = System.currentTimeMillis()
                // Aligns the next tick to a whole second: now = 12345 gives next = 13000 and a
                // delay of 655 ms.
                val next = now + (1000L - now % 1000L)
                this@AnalogClockTemplete4.postDelayed(this, next - now)
            }
        }
    }
}
