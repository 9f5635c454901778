/*
 * Draws an analog clock as a custom View: a dial plus hour, minute and optional second hand
 * drawables, each centred on the origin and rotated about the view's centre. The constructor takes
 * drawables from XML attributes and falls back to built-in resources; for the dial it falls back
 * to a dial number stored in MySharedPrefs. Attaching registers for system time broadcasts and,
 * when seconds are shown, starts a self-rescheduling tick. Detaching undoes both. Every update
 * goes through onClockTimeChanged, which refreshes the shared calendar and content description and
 * invalidates, so onDraw reads the current time from that calendar.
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

class AnalogClockHomeClass @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {


    /**
     * These fields sit in the companion object, so every instance of this view shares them. A view
     * constructed later replaces the drawables, flags and calendar that earlier instances draw
     * with.
     */
    companion object{
        private lateinit var timeCalender:Calendar
        private var timeZone:TimeZone? = null
        private var dialDrawable: Drawable? = null
        private var hourHandDrawable: Drawable?= null
        private var minuteHandDrawable: Drawable? = null
        private var secondHandDrawable: Drawable? = null
        private var isEnableSeconds = true
        private var descFormatStr = ""
        private var themeno: Int = 0
        private var mySharedPrefs: MySharedPrefs? = null
    }


    private val mIntentReceiver  = object : BroadcastReceiver(){
        override fun onReceive(context: Context, intent: Intent) {
            // Only when no zone was set through setClockTimeZone does a zone-change broadcast
            // rebuild the calendar from its "time-zone" extra. Every broadcast then refreshes the
            // time.
            if (null == timeZone &&
                Intent.ACTION_TIMEZONE_CHANGED == intent.action){
                val tz = intent.getStringExtra("time-zone")
                timeCalender = Calendar.getInstance(TimeZone.getTimeZone(tz))
            }
            onClockTimeChanged()
        }
    }

    /**
     * Runs once directly from onAttachedToWindow, then reposts itself on this view's message
     * queue.
     */
    private val clockTick = object : Runnable{
        override fun run() {
            onClockTimeChanged()
            if (isEnableSeconds){
                val now = System.currentTimeMillis()
                // Aligns the next tick to the start of the next wall-clock second: when now ends
                // in 250 ms, the delay is 750 ms. The loop ends when removeCallbacks runs in
                // onDetachedFromWindow.
                val delay = 1000L - now % 1000L
                postDelayed(this, delay)
            }

        }
    }


    init {
        val resources = context.resources
        val r = context.obtainStyledAttributes(attrs, R.styleable.AnalogClock)
        timeCalender = Calendar.getInstance()

        // The localized time pattern is kept so onClockTimeChanged can format the accessibility
        // description with it.
        var formatter: SimpleDateFormat = android.text.format.DateFormat.getTimeFormat(context) as SimpleDateFormat
        descFormatStr = formatter.toLocalizedPattern()

        isEnableSeconds = r.getBoolean(R.styleable.AnalogClock_showSecondHand, true)

        dialDrawable = r.getDrawable(R.styleable.AnalogClock_dial)
        // The saved dial number is read only when XML gives no dial. Otherwise themeno keeps its
        // current shared value.
        if (dialDrawable == null){
            mySharedPrefs = MySharedPrefs(context)
            themeno = mySharedPrefs!!.get_clock_dialer("dialer")
            set_clock_dialer(themeno)
        }
        hourHandDrawable = r.getDrawable(R.styleable.AnalogClock_hour)
        if (hourHandDrawable == null)
            hourHandDrawable = resources.getDrawable(R.drawable.nh1)

        minuteHandDrawable = r.getDrawable(R.styleable.AnalogClock_minute)
        if (minuteHandDrawable == null)
            minuteHandDrawable = context.getDrawable(R.drawable.nm1)

        secondHandDrawable = r.getDrawable(R.styleable.AnalogClock_second)
        if (secondHandDrawable == null)
             secondHandDrawable = if (themeno == 1){
                 context.getDrawable(R.drawable.ns1)
             }else{
                 context.getDrawable(R.drawable.ns1)
             }

        // The TypedArray must be recycled only after the last attribute read above.
        r.recycle()

        // Each drawable's bounds are centred on (0,0). After onDraw translates to the view centre,
        // rotating about the origin therefore spins every hand around its middle.
        initDrawableFun(context, dialDrawable)
        initDrawableFun(context,  hourHandDrawable)
        initDrawableFun(context,  minuteHandDrawable)
        initDrawableFun(context, secondHandDrawable)

    }
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val filter = IntentFilter()
        filter.addAction(Intent.ACTION_TIME_TICK)
        filter.addAction(Intent.ACTION_TIME_CHANGED)
        filter.addAction(Intent.ACTION_TIMEZONE_CHANGED)

        // This registration is paired with the unregister in onDetachedFromWindow, so each attach
        // must be matched by one detach.
        context.registerReceiver(mIntentReceiver, filter)
        val tz = timeZone
        // Rebuilding the calendar here, in the explicit zone or the default one, picks up zone
        // changes that happened while the view was detached.
        timeCalender = Calendar.getInstance(tz ?: TimeZone.getDefault())
        onClockTimeChanged()
        if (isEnableSeconds)
            // Calling run directly draws at once and schedules the next second-aligned tick.
            clockTick.run()

    }
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        context.unregisterReceiver(mIntentReceiver)
        removeCallbacks(clockTick)
    }

    /**
     * The wanted size is the dial's intrinsic size, but no less than the suggested minimum,
     * resolved against the parent's specs by getDefaultSize. With no dial, View's default
     * measuring applies.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        dialDrawable?.apply {
            val w = Math.max(intrinsicWidth, suggestedMinimumWidth)
            val h = Math.max(intrinsicHeight, suggestedMinimumHeight)
            setMeasuredDimension(
                getDefaultSize(w, widthMeasureSpec),
                getDefaultSize(h, heightMeasureSpec)
            )
        } ?: super.onMeasure(widthMeasureSpec, heightMeasureSpec)

    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val width :Int = width
        val height:Int = height
        val saveCount = canvas.save()

        canvas.translate((width/2).toFloat(), (height /2).toFloat())

        // The scale only ever shrinks the dial. A 500 px dial in a 250×400 view gives min(0.5,
        // 0.8) = 0.5, while a larger view leaves the dial at its intrinsic size.
        val scale = Math.min(
            width / dialDrawable!!.intrinsicWidth.toFloat(),
            height / dialDrawable!!.intrinsicHeight.toFloat()
        )
        if (scale < 1.0f) canvas.scale(scale, scale, 0f, 0f)

        dialDrawable!!.draw(canvas)
        // HOUR runs 0–11, giving 0–330 degrees, and each minute adds half a degree.
        val hAngle = timeCalender.get(Calendar.HOUR).toFloat() * 30f + timeCalender.get(Calendar.MINUTE) * 0.5f

        canvas.rotate(hAngle, 0f, 0f)
        hourHandDrawable!!.apply {
            draw(canvas)
        }

        val mAngle = timeCalender.get(Calendar.MINUTE).toFloat() * 6f
        // Rotations accumulate, so subtracting hAngle turns the canvas to the absolute minute
        // angle. At 3:30, hAngle is 105 and mAngle 180, so this rotates by 75.
        canvas.rotate(mAngle - hAngle, 0f, 0f)
        minuteHandDrawable!!.apply {
            draw(canvas)
        }

        if (isEnableSeconds){
            val sAngle = timeCalender.get(Calendar.SECOND).toFloat() * 6f
            // As with the minute hand, subtracting mAngle makes the total rotation the absolute
            // second angle: 42 seconds gives 252 degrees.
            canvas.rotate(sAngle - mAngle, 0f, 0f)

            secondHandDrawable!!.apply {
              draw(canvas)
            }
        }

        // Restoring to the saved count undoes the translate, the scale and all three rotations
        // together.
        canvas.restoreToCount(saveCount)


    }

    /**
     * Returning true for the dial and hand drawables lets their invalidation callbacks reach this
     * view.
     */
    override fun verifyDrawable(who: Drawable): Boolean {
        return dialDrawable == who || hourHandDrawable == who || minuteHandDrawable == who || secondHandDrawable == who || super.verifyDrawable(who)
    }

    private fun initDrawableFun(context: Context,drawable:Drawable?){
        drawable?: return
        // The halving is integer division: a drawable 101 px wide gets bounds from -50 to 50, so
        // it is drawn 100 px wide.
        val halfW = drawable.intrinsicWidth / 2// for val halfW  ---width will be half
        val halfH = drawable.intrinsicHeight /2
        drawable.setBounds(-halfW, -halfH, halfW, halfH)
    }


    private fun onClockTimeChanged(){
        // Every refresh reads the wall clock anew, so the broadcast path and the tick path both
        // show the current time.
        timeCalender.timeInMillis = System.currentTimeMillis()
        contentDescription = android.text.format.DateFormat.format(descFormatStr, timeCalender)
        invalidate()
    }

    fun setClockTimeZone(id:String?){
        // Once timeZone is non-null, the broadcast receiver stops replacing the calendar on zone
        // changes.
        timeZone = TimeZone.getTimeZone(id)
        timeCalender.timeZone = timeZone
        onClockTimeChanged()
    }

    fun set_clock_dialer(dno: Int) {
            // Every dial number, including values outside 0 to 5, loads the same c1 resource and
            // gives it centred bounds.
            when (dno) {
                0 -> {
                    dialDrawable  = context.getDrawable(R.drawable.c1)
                    initDrawableFun(context, dialDrawable)
                }
                1 -> {
                    dialDrawable  = context.getDrawable(R.drawable.c1)
                    initDrawableFun(context, dialDrawable)
                }
                2 -> {
                    dialDrawable  = context.getDrawable(R.drawable.c1)
                    initDrawableFun(context, dialDrawable)
                }
                3 -> {
                    dialDrawable  = context.getDrawable(R.drawable.c1)
                    initDrawableFun(context, dialDrawable)
                }
                4 -> {
                    dialDrawable  = context.getDrawable(R.drawable.c1)
                    initDrawableFun(context, dialDrawable)
                }
              5 -> {
                dialDrawable  = context.getDrawable(R.drawable.c1)
                initDrawableFun(context, dialDrawable)
            }
              else->{
                  dialDrawable  = context.getDrawable(R.drawable.c1)
                  initDrawableFun(context, dialDrawable)
              }
        }
    }

}
