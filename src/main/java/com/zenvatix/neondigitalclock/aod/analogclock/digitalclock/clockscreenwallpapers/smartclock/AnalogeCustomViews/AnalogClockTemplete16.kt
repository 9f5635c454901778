/*
 * Draws an analog clock from four drawables (the dial and the hour, minute and second hands), each
 * centred on the origin and rotated about the view's centre. The constructor reads styled
 * attributes and falls back to built-in drawables, taking the dial choice from a stored setting.
 * While attached, a broadcast receiver handles time and time-zone broadcasts. When the second hand
 * is shown, a runnable also re-posts itself on every whole second. Both paths call onTimeChanged,
 * which refreshes the shared Calendar and requests a redraw, and detaching unregisters the
 * receiver and cancels the pending tick.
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
import kotlin.math.min

class AnalogClockTemplete16 : View {
        /**
         * These fields hold this view's own clock state, settings and drawables.
         */
        private lateinit var time: Calendar
        private var descFormat: String = ""
        private var timeZone: TimeZone? = null
        private var isEnableSeconds=true
        private var dialDrawable: Drawable? = null
        private var hourHandDrawable: Drawable? = null
        private var minuteHandDrawable: Drawable? = null
        private var secondHandDrawable: Drawable? = null
        private var mySharedPrefs: MySharedPrefs? =null
        private var themeno:Int=0

    /**
     * Runs on the minute tick, on a time change and on a zone change. The zone carried by the
     * broadcast replaces the Calendar only while no zone has been set through setTimeZone;
     * otherwise the fixed zone is kept and only the instant is refreshed.
     */
    private val mIntentReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (timeZone==null) {
                if (Intent.ACTION_TIMEZONE_CHANGED == intent.action) {
                    val tz = intent.getStringExtra("time-zone")
                    time = Calendar.getInstance(TimeZone.getTimeZone(tz))
                }
            }
            onTimeChanged()
        }
    }

    private val clockTick: Runnable = object : Runnable {
        override fun run() {
            onTimeChanged()
            if(isEnableSeconds) {
                val now = System.currentTimeMillis()
                // Aligns to the next whole second: at now = 12345 ms, next = 12345 + (1000 - 345)
                // = 13000, so the delay is 655 ms. With seconds off the runnable does not
                // reschedule, and the minute broadcast alone drives updates.
                val next = now + (1000 - now % 1000)
                postDelayed(this, next - now)
            }
        }
    }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val r = context.resources
        val a = context.obtainStyledAttributes(
            attrs,
            R.styleable.AnalogClock
        )

        time = Calendar.getInstance()
        val tf = DateFormat.getTimeFormat(context)
        // The localized pattern feeds the accessibility text built in onTimeChanged; the cast
        // expects the platform to return a SimpleDateFormat.
        descFormat = (tf as SimpleDateFormat).toLocalizedPattern()
        isEnableSeconds = a.getBoolean(R.styleable.AnalogClock_showSecondHand, true)
        dialDrawable = a.getDrawable(R.styleable.AnalogClock_dial)
        // Only without a dial attribute is the stored "dialer" value read; otherwise themeno stays
        // 0.
        if (dialDrawable == null) {
            mySharedPrefs= MySharedPrefs(context)
            themeno=mySharedPrefs!!.get_clock_dialer("dialer")

            set_clock_dialer(themeno)
        }

        hourHandDrawable = a.getDrawable(R.styleable.AnalogClock_hour)
        if (hourHandDrawable == null) {
            hourHandDrawable = r.getDrawable(R.drawable.nh8)
        }

        minuteHandDrawable = a.getDrawable(R.styleable.AnalogClock_minute)
        if (minuteHandDrawable == null) {
            minuteHandDrawable = context.getDrawable(R.drawable.nm8)
        }

        secondHandDrawable = a.getDrawable(R.styleable.AnalogClock_second)
        if (secondHandDrawable == null) {
            if(themeno==1){
                secondHandDrawable = context.getDrawable(R.drawable.ns2)
            }else{
                secondHandDrawable = context.getDrawable(R.drawable.ns2)
            }
        }
        // Each drawable gets bounds centred on (0,0) so the rotations in onDraw pivot about its
        // middle; a drawable assigned later must also pass through initDrawableFun.
        initDrawableFun(context, dialDrawable)
        initDrawableFun(context, hourHandDrawable)
        initDrawableFun(context, minuteHandDrawable)
        initDrawableFun(context, secondHandDrawable)
        // The typed array is released only after every attribute read above.
        a.recycle()
    }



    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // The time zone may have changed while the receiver wasn't registered, so update the Time
        val filter = IntentFilter()
        filter.addAction(Intent.ACTION_TIME_TICK)
        filter.addAction(Intent.ACTION_TIME_CHANGED)
        filter.addAction(Intent.ACTION_TIMEZONE_CHANGED)
        context.registerReceiver(mIntentReceiver, filter)
        // A zone set through setTimeZone takes precedence over the device default.
        time = Calendar.getInstance(if (timeZone != null) timeZone else TimeZone.getDefault())

        // Make sure we update to the current time
        onTimeChanged()
        if(isEnableSeconds) {
            // Running the tick directly starts the chain of whole-second reposts, which
            // removeCallbacks in onDetachedFromWindow stops.
            clockTick.run()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        context.unregisterReceiver(mIntentReceiver)
        removeCallbacks(clockTick)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var widthMeasureSpec = widthMeasureSpec
        var heightMeasureSpec = heightMeasureSpec
        val dial = dialDrawable
        if (dial != null) {
            // The dial's intrinsic size, raised to the suggested minimum, is only a preference:
            // getDefaultSize returns it for an UNSPECIFIED spec and returns the spec's size for
            // AT_MOST or EXACTLY.
            val w = Math.max(dial.intrinsicWidth, suggestedMinimumWidth)
            val h = Math.max(dial.intrinsicHeight, suggestedMinimumHeight)
            widthMeasureSpec = getDefaultSize(w, widthMeasureSpec)
            heightMeasureSpec = getDefaultSize(h, heightMeasureSpec)
            setMeasuredDimension(widthMeasureSpec, heightMeasureSpec)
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
        // Drawables have centred bounds, so draw around the view's centre
        canvas.save()
        canvas.translate(x.toFloat(), y.toFloat())
        val dial = dialDrawable
        val w = dial!!.intrinsicWidth
        val h = dial.intrinsicHeight
        var scaled = false
        // Scaling only ever shrinks: a 400x400 dial in a 300x200 view gives min(0.75, 0.5) = 0.5,
        // while a larger view draws the dial at its intrinsic size. The save here pairs with the
        // restore under `scaled`.
        if (availableWidth < w || availableHeight < h) {
            scaled = true
            val scale = min(availableWidth.toFloat() / w.toFloat(), availableHeight.toFloat() / h.toFloat())
            canvas.save()
            canvas.scale(scale, scale, 0f, 0f)
        }

        dial.draw(canvas)
        canvas.save()
        // Calendar.HOUR runs 0–11, so 30° per hour gives 3 o'clock → 90°; each minute adds 0.5°.
        var degrees =30.0f  * time[Calendar.HOUR] + 0.5f * time[Calendar.MINUTE]
        canvas.rotate(degrees, 0.0f, 0.0f)
        hourHandDrawable!!.draw(canvas)
        canvas.restore()
        canvas.save()
        // The minute hand moves 6° per whole minute and ignores seconds, so 45 minutes gives 270°.
        degrees =6.0f * time[Calendar.MINUTE]
        canvas.rotate(degrees, 0.0f, 0.0f)

        minuteHandDrawable!!.draw(canvas)
        canvas.restore()

        if(isEnableSeconds) {
            canvas.save()
            // The same 6° step applies per second: 15 s gives 90°.
            degrees =6.0f * time[Calendar.SECOND]
            canvas.rotate(degrees, 0.0f, 0.0f)
            secondHandDrawable!!.draw(canvas)
            canvas.restore()
        }

        if (scaled) {
            canvas.restore()
        }
        // Balances the save taken before the translate to the centre.
        canvas.restore()
    }


    override fun verifyDrawable(who: Drawable): Boolean {
        // Claiming the four drawables lets their invalidation callbacks redraw this view.
        return dialDrawable === who || hourHandDrawable === who || minuteHandDrawable === who
                || secondHandDrawable === who || super.verifyDrawable(who)
    }

    private fun initDrawableFun(context: Context, drawable: Drawable?) {
        if (drawable != null) {
            val w = drawable.intrinsicWidth
            val h = drawable.intrinsicHeight
            // The halves use integer division, so a width of 101 gives bounds -50..50, one pixel
            // narrower than intrinsic.
            drawable.setBounds(-(w / 2), -(h / 2), w / 2, h / 2)
        }
    }

    private fun onTimeChanged() {
        // Setting only the instant keeps whatever zone the Calendar already carries.
        time.timeInMillis = System.currentTimeMillis()

        contentDescription = DateFormat.format(descFormat, time)
        invalidate()
    }

    fun setTimeZone(id: String?) {
        // Once timeZone is non-null, the receiver stops replacing the Calendar on zone broadcasts;
        // an unrecognized id yields GMT.
        timeZone = TimeZone.getTimeZone(id)
        time.timeZone = timeZone
        onTimeChanged()
    }

    fun set_clock_dialer(dno:Int){
        // Any dno value loads the same drawable. The bounds are re-centred here, but nothing is
        // invalidated, so a call after construction appears only at the next redraw.
        if(dno==0){
            dialDrawable = getContext().getDrawable(R.drawable.sports_dialer8)
            initDrawableFun(context,dialDrawable)
        }else{
            dialDrawable =  getContext().getDrawable(R.drawable.sports_dialer8)
            initDrawableFun(context,dialDrawable)
        }
    }
}
