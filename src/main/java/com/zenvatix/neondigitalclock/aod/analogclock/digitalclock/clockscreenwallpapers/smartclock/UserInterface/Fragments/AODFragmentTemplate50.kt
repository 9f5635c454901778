/*
 * Shows the current time, the AM/PM marker and the date in three text views, and lets the user
 * drag a layout around the screen. onCreateView inflates the binding and fills the texts once.
 * From onStart to onStop, a receiver for the system minute tick refreshes the same three texts, so
 * the display keeps updating only while the fragment is started. Each formatting helper builds a
 * default-locale SimpleDateFormat and returns "xx" if formatting throws. The drag listener keeps
 * its touch state in two points captured by its lambda.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Fragments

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

import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.databinding.FragmentAodtemplate50Binding

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class AODFragmentTemplate50 : Fragment() {

    private lateinit var binding: FragmentAodtemplate50Binding

    private lateinit var broadcastReceiver: BroadcastReceiver

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Must run before any text is set, since every later view access goes through binding.
        binding = FragmentAodtemplate50Binding.inflate(layoutInflater)
        initlize_views_data()

        return binding.root
    }

    /**
     * Fills the texts right away, so the views are not blank while waiting up to a minute for the
     * first tick, then wires up dragging.
     */
    private fun initlize_views_data() {
        val milliseconds = System.currentTimeMillis()
        val time = getTimeIn12AmPm2Fun(milliseconds)
        binding.timeTxt.text = time + ""

        val milliseconds_1 = System.currentTimeMillis()
        val time_1 = getTimeIn12AmPm4Fun(milliseconds_1)
        binding.amTxt.text = time_1

        val milliseconds_2 = System.currentTimeMillis()
        val time_2 = getTimeIn12AmPm5Fun(milliseconds_2)
        binding.dateTxt.text = time_2


        setOnTouchListenerFun(binding.customtextlay)
    }


    /**
     * The leading space in the pattern is kept in the output, so 14:05 formats as " 02:05" on the
     * 12-hour clock.
     */
    private fun getTimeIn12AmPm2Fun(timeInMillis: Long): String {
        var time = "xx"
        try {
            val format = SimpleDateFormat(" hh:mm", Locale.getDefault())
            time = format.format(Date(timeInMillis))
        } catch (e: Exception) {
        }

        return time
    }


    private fun getTimeIn12AmPm4Fun(timeInMillis: Long): String {
        var time = "xx"
        try {
            // Yields only the day-period marker, for example "PM" at 14:05 in an English locale.
            val format = SimpleDateFormat("a", Locale.getDefault())
            time = format.format(Date(timeInMillis))
        } catch (e: java.lang.Exception) {
        }

        return time
    }

    private fun getTimeIn12AmPm5Fun(timeInMillis: Long): String {
        var time = "xx"
        try {
            // Gives the weekday abbreviation, then the day of month, month number and year,
            // separated by the commas and space in the pattern.
            val format = SimpleDateFormat("EEE,dd MM,yyyy", Locale.getDefault())
            time = format.format(Date(timeInMillis))
        } catch (e: java.lang.Exception) {
        }

        return time
    }


    private fun getTimeIn12AmPm6Fun(timeInMillis: Long): String {
        var time = "xx"
        try {
            val format = SimpleDateFormat("EEE", Locale.getDefault())
            time = format.format(java.util.Date(timeInMillis))
        } catch (e: java.lang.Exception) {
        }

        return time
    }

    override fun onStart() {
        super.onStart()
        // A new receiver is created on every start, so the field always holds the one registered
        // last.
        broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(ctx: Context?, intent: Intent) {
                when (intent.action) {
                    Intent.ACTION_TIME_TICK -> {
                        getTimeIn12AmPm6_fun()

                    }

                }
            }
        }
        // ACTION_TIME_TICK is delivered once a minute and only to receivers registered at runtime;
        // onStop unregisters this same instance.
        requireContext().registerReceiver(broadcastReceiver, IntentFilter(Intent.ACTION_TIME_TICK))

    }

    override fun onStop() {
        super.onStop()
        requireContext().unregisterReceiver(broadcastReceiver)
    }

    /**
     * Repeats the initial fill with a fresh clock reading on each tick.
     */
    private fun getTimeIn12AmPm6_fun() {
        val milliseconds = System.currentTimeMillis()
        val time = getTimeIn12AmPm2Fun(milliseconds)
        binding.timeTxt.text = time + ""

        val milliseconds_1 = System.currentTimeMillis()
        val time_1 = getTimeIn12AmPm4Fun(milliseconds_1)
        binding.amTxt.text = time_1

        val milliseconds_2 = System.currentTimeMillis()
        val time_2 = getTimeIn12AmPm5Fun(milliseconds_2)
        binding.dateTxt.text = time_2

    }


    /**
     * On ACTION_DOWN, stores the touch point in the view's own coordinates along with the view's
     * current position. On each ACTION_MOVE, shifts the view by how far the finger has moved from
     * that stored point.
     */
    private fun setOnTouchListenerFun(clock1: View) {
        val downPT = PointF() // Record Mouse Position When Pressed Down
        val startPT = PointF()
        clock1.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_MOVE -> {
                    // event.x and event.y are relative to the view, which moves with the finger,
                    // so the delta is measured against the fixed grab point. Example: grabbed at
                    // (10,10) with the view at (100,200), a move event at (15,12) gives (5,2) and
                    // places the view at (105,202).
                    val mv = PointF(event.x - downPT.x, event.y - downPT.y)
                    clock1.x = (startPT.x + mv.x)
                    clock1.y = (startPT.y + mv.y)
                    // Kotlin maps this indexed assignment to PointF.set(x, y); storing the new
                    // position makes the next move step build on it.
                    startPT[clock1.x] = clock1.y
                }
                MotionEvent.ACTION_DOWN -> {
                    downPT[event.x] = event.y
                    startPT[clock1.x] = clock1.y
                }
            }
            // Returning true consumes every event, so the view keeps receiving the move events
            // that follow ACTION_DOWN.
            true
        }

    }


}
