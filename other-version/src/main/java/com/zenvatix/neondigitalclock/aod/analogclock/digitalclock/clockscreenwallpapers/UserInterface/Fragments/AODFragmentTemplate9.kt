/*
 * Shows a combined hour:minute, an AM/PM marker and a long date, and refreshes them on every
 * system minute tick between onStart and onStop. onCreateView inflates the layout, fills the texts
 * through initlize_views_data and makes two containers draggable on their own. The receiver
 * created in onStart calls onTimeTick6, which updates the same three fields, and onStop
 * unregisters it. The formatting helpers share one pattern: build a SimpleDateFormat in the
 * default locale, format the given millis, and return "xx" if anything throws.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.UserInterface.Fragments

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.PointF
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.databinding.FragmentAodtemplate9Binding

import java.sql.Date
import java.text.SimpleDateFormat
import java.util.Locale

class AODFragmentTemplate9 : Fragment() {

    /**
     * Assigned in onCreateView; onTimeTick6 and initlize_views_data depend on it being set first.
     */
    private lateinit var binding: FragmentAodtemplate9Binding
    /**
     * Recreated on each onStart and released in onStop.
     */
    private lateinit var broadcastReceiver: BroadcastReceiver
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent; the returned root is what the fragment shows.
        binding = FragmentAodtemplate9Binding.inflate(layoutInflater)

        initlize_views_data()

        return binding.root
    }

    /**
     * Populates the fields at once so the screen is not blank until the first minute tick.
     */
    private fun initlize_views_data() {
        val strM = getTimeIn12AmPm2(System.currentTimeMillis())
        binding.timeTxt.text = strM.toString()

        val strAm = getTimeIn12AmPm4(System.currentTimeMillis())
        binding.amTxt.text = strAm.toString()

        val strDate = getTimeIn12AmPm5(System.currentTimeMillis())
        binding.dateTxt.text = strDate.toString()

        // Two separate listeners, each with its own captured points, so dragging one layout never
        // moves the other.
        setOnTouchListenerFun(binding.customtextlay)
        setOnTouchListenerFun1(binding.clocklay)
    }

    private fun getTimeIn12AmPm(timeInMillis: Long): String {
        // Returned unchanged when the format call fails, because the catch block is empty.
        var dateStr = "xx"
        try {
            val sdf = SimpleDateFormat("hh:mm", Locale.getDefault())
            dateStr = sdf.format(Date(timeInMillis))
        } catch (e: Exception) {
        }
        return dateStr
    }

    private fun getTimeIn12AmPm1(timeInMillis: Long): String {
        var dateStr = "xx"
        try {
            // The embedded newline splits hours and minutes onto two lines, for example "02\n05".
            val sdf = SimpleDateFormat("hh\nmm", Locale.getDefault())
            dateStr = sdf.format(Date(timeInMillis))
        } catch (e: Exception) {
        }
        return dateStr
    }

    private fun getTimeIn12AmPm2(timeInMillis: Long): String {
        var dateStr = "xx"
        try {
            // Here this helper formats both hour and minute, "hh:mm", so 14:05 gives "02:05" and
            // 00:30 gives "12:30".
            val sdf = SimpleDateFormat("hh:mm", Locale.getDefault())
            dateStr = sdf.format(Date(timeInMillis))
        } catch (e: Exception) {
        }
        return dateStr
    }

    private fun getTimeIn12AmPm3(timeInMillis: Long): String {
        var dateStr = "xx"
        try {
            // Minutes padded to two digits, 00 to 59.
            val sdf = SimpleDateFormat("mm", Locale.getDefault())
            dateStr = sdf.format(Date(timeInMillis))
        } catch (e: Exception) {
        }
        return dateStr
    }

    private fun getTimeIn12AmPm4(timeInMillis: Long): String {
        var dateStr = "xx"
        try {
            // Locale AM/PM marker, such as "AM" before noon in English.
            val sdf = SimpleDateFormat("a", Locale.getDefault())
            dateStr = sdf.format(Date(timeInMillis))
        } catch (e: Exception) {
        }
        return dateStr
    }

    private fun getTimeIn12AmPm5(timeInMillis: Long): String {
        var dateStr = "xx"
        try {
            // Weekday, day, month number and four-digit year, with the commas and spaces exactly
            // as in the pattern: day 9 of month 3 on a Monday gives "Mon,09 03," followed by the
            // year.
            val sdf = SimpleDateFormat("EEE,dd MM,yyyy", Locale.getDefault())
            dateStr = sdf.format(Date(timeInMillis))
        } catch (e: Exception) {
        }
        return dateStr
    }

    private fun getTimeIn12AmPm6(timeInMillis: Long): String {
        var dateStr = "xx"
        try {
            // Abbreviated weekday in the default locale.
            val sdf = SimpleDateFormat("EEE", Locale.getDefault())
            dateStr = sdf.format(Date(timeInMillis))
        } catch (e: Exception) {
        }
        return dateStr
    }

    override fun onStart() {
        super.onStart()
        broadcastReceiver =
            object : BroadcastReceiver() {
                override fun onReceive(
                    ctx: Context?,
                    intent: Intent,
                ) {
                    // A null action would throw at the forced unwrap; only the minute tick
                    // triggers a refresh.
                    when (intent.action!!) {
                        Intent.ACTION_TIME_TICK -> {
                            onTimeTick6()
                        }
                    }
                }
            }
        // The system delivers ACTION_TIME_TICK once per minute to receivers registered at runtime
        // like this one.
        requireContext()
            .registerReceiver(
                broadcastReceiver,
                IntentFilter(Intent.ACTION_TIME_TICK),
            )
    }

    override fun onStop() {
        // Must receive the same instance registered in onStart, or unregistering throws.
        requireContext().unregisterReceiver(broadcastReceiver)
        super.onStop()
    }

    /**
     * Updates only timeTxt, amTxt and dateTxt, the same three fields set at creation.
     */
    private fun onTimeTick6() {
        val strM = getTimeIn12AmPm2(System.currentTimeMillis())
        binding.timeTxt.text = strM.toString()

        val strAm = getTimeIn12AmPm4(System.currentTimeMillis())
        binding.amTxt.text = strAm.toString()

        val strDate = getTimeIn12AmPm5(System.currentTimeMillis())
        binding.dateTxt.text = strDate.toString()
    }

    // Lets the user drag the view around the screen
    private fun setOnTouchListenerFun(clock1: View) {

        // Kept in the lambda's closure and reused across events of this view.
        var downPT = PointF()
        var startPT = PointF()
        clock1.setOnTouchListener { view, motionEvent ->
            when (motionEvent!!.action) {
                MotionEvent.ACTION_DOWN -> {
                    downPT.set(motionEvent.x, motionEvent.y)
                    // The finger position is local to the view; the view's position is in parent
                    // coordinates.
                    startPT.set(clock1.x, clock1.y)
                }

                MotionEvent.ACTION_MOVE -> {
                    // Adding the finger's local offset since touch-down to the stored start yields
                    // the new parent position. With start 100, down 10 and current 15, the view
                    // moves to 105.
                    clock1.x = startPT.x + motionEvent.x - downPT.x
                    clock1.y = startPT.y + motionEvent.y - downPT.y
                    // Resetting the start compensates for the local coordinates now being measured
                    // from the moved view, so motion does not accumulate twice.
                    startPT.set(clock1.x, clock1.y)
                }
            }
            true
        }
    }

    /**
     * Same drag logic as setOnTouchListenerFun, used for the clock layout with its own state.
     */
    private fun setOnTouchListenerFun1(clock1: View) {

        var downPT = PointF()
        var startPT = PointF()
        clock1.setOnTouchListener { view, motionEvent ->
            when (motionEvent!!.action) {
                MotionEvent.ACTION_DOWN -> {
                    downPT.set(motionEvent.x, motionEvent.y)
                    startPT.set(clock1.x, clock1.y)
                }

                MotionEvent.ACTION_MOVE -> {
                    clock1.x = startPT.x + motionEvent.x - downPT.x
                    clock1.y = startPT.y + motionEvent.y - downPT.y
                    startPT.set(clock1.x, clock1.y)
                }
            }
            // Returning true claims the gesture so that later move events reach this listener.
            true
        }
    }

}
