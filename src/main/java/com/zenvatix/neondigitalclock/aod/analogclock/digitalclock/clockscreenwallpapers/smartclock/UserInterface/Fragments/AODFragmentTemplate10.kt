/*
 * Shows a clock screen with the time, an AM/PM marker and a date, and lets the custom text area
 * and the clock area be dragged. onCreateView inflates the binding, fills the three texts from the
 * current time and attaches a drag listener to each area. Between onStart and onStop, a receiver
 * refreshes the same three texts on each minute tick, so those two calls must stay paired. Each
 * formatting helper turns a millisecond timestamp into text with one pattern in the default
 * locale, and returns "xx" if formatting throws.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Fragments

import android.annotation.SuppressLint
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
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.databinding.FragmentAodtemplate10Binding
import java.sql.Date
import java.text.SimpleDateFormat
import java.util.Locale

class AODFragmentTemplate10 : Fragment() {

    private lateinit var binding: FragmentAodtemplate10Binding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with no parent; the returned root is attached by the fragment system.
        binding = FragmentAodtemplate10Binding.inflate(layoutInflater)
        initlize_views_data()
        return binding.root
    }

    private fun initlize_views_data() {
        // Fills the texts at once, because the tick broadcast only comes at the next minute
        // boundary.
        binding.timeTxt.setText(getTimeIn12AmPm2Fun(System.currentTimeMillis()))
        binding.amTxt.setText(getTimeIn12AmPm4Fun(System.currentTimeMillis()))
        binding.dateTxt.setText(getTimeIn12AmPm5Fun(System.currentTimeMillis()))
        setOnTouchListenerFun(binding.customtextlay)
        setOnTouchListenerFun1(binding.clocklay)
    }


    /**
     * "hh" is the 12-hour hour with a leading zero: 14:05 gives "02:05", and 00:30 gives "12:30".
     */
    @SuppressLint("SimpleDateFormat")
    private fun getTimeIn12AmPm(timestamp: Long): String {
        // Stays "xx" when the format call throws, because the catch block is empty.
        var resultDate = "xx"
        try {
            resultDate =
                SimpleDateFormat("hh:mm", Locale.getDefault()).format(Date(timestamp)).toString()
        } catch (e: Exception) {
        }
        return resultDate
    }

    /**
     * The newline puts the hour and the minute on separate lines, for example "02" above "05".
     */
    @SuppressLint("SimpleDateFormat")
    private fun getTimeIn12AmPm1Fun(timestamp: Long): String {
        var resultDate = "xx"
        try {
            resultDate =
                SimpleDateFormat("hh\nmm", Locale.getDefault()).format(Date(timestamp)).toString()
        } catch (e: Exception) {
        }
        return resultDate
    }

    @SuppressLint("SimpleDateFormat")
    private fun getTimeIn12AmPm2Fun(timestamp: Long): String {
        var resultDate = "xx"
        try {
            resultDate =
                SimpleDateFormat("hh:mm", Locale.getDefault()).format(Date(timestamp)).toString()
        } catch (e: Exception) {
        }
        return resultDate
    }

    /**
     * Minutes only, with two digits, for example "05".
     */
    @SuppressLint("SimpleDateFormat")
    private fun getTimeIn12AmPm3Fun(timestamp: Long): String {
        var resultDate = "xx"
        try {
            resultDate =
                SimpleDateFormat("mm", Locale.getDefault()).format(Date(timestamp)).toString()
        } catch (e: Exception) {
        }
        return resultDate
    }

    /**
     * "a" gives the AM/PM marker, whose text follows the default locale, for example "PM" in
     * English.
     */
    @SuppressLint("SimpleDateFormat")
    private fun getTimeIn12AmPm4Fun(timestamp: Long): String {
        var resultDate = "xx"
        try {
            resultDate =
                SimpleDateFormat("a", Locale.getDefault()).format(Date(timestamp)).toString()
        } catch (e: Exception) {
        }
        return resultDate
    }

    /**
     * Gives the short weekday, a comma, the two-digit day and month, a comma and the four-digit
     * year, with no space after either comma.
     */
    @SuppressLint("SimpleDateFormat")
    private fun getTimeIn12AmPm5Fun(timestamp: Long): String {
        var resultDate = "xx"
        try {
            resultDate = SimpleDateFormat("EEE,dd MM,yyyy", Locale.getDefault()).format(Date(timestamp)).toString()
        } catch (e: Exception) {
        }
        return resultDate
    }

    /**
     * Short weekday name only.
     */
    @SuppressLint("SimpleDateFormat")
    private fun getTimeIn12AmPm6Fun(timestamp: Long): String {
        var resultDate = "xx"
        try {
            resultDate =
                SimpleDateFormat("EEE", Locale.getDefault()).format(Date(timestamp)).toString()
        } catch (e: Exception) {
        }
        return resultDate
    }

    /**
     * Created in onStart and read in onStop; the lifecycle runs onStart first, so it is set when
     * it is unregistered.
     */
    private lateinit var broadcastReceiver: BroadcastReceiver
    override fun onStart() {
        super.onStart()
        // Refreshes the shown time and date on every minute tick
        broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(ctx: Context?, intent: Intent) {
                // compareTo returning 0 means the action equals ACTION_TIME_TICK; the !! throws if
                // a broadcast has no action.
                if (intent.action!!.compareTo(Intent.ACTION_TIME_TICK) == 0) {
                    getTimeIn12AmPm6_fun()
                }
            }
        }
        // A new receiver is created on each start, so each start and stop pair registers and
        // removes its own object.
        requireContext().registerReceiver(broadcastReceiver, IntentFilter(Intent.ACTION_TIME_TICK))
    }

    override fun onStop() {
        // Unregistering here stops minute updates while the fragment is not visible, and it must
        // use the same object that onStart registered.
        requireContext().unregisterReceiver(broadcastReceiver)
        super.onStop()
    }

    /**
     * Repeats the text updates from initlize_views_data without setting up the listeners again.
     */
    private fun getTimeIn12AmPm6_fun() {
        binding.timeTxt.setText(getTimeIn12AmPm2Fun(System.currentTimeMillis()))
        binding.amTxt.setText(getTimeIn12AmPm4Fun(System.currentTimeMillis()))
        binding.dateTxt.setText(getTimeIn12AmPm5Fun(System.currentTimeMillis()))
    }

    // Lets the view be dragged by the finger's offset from the touch-down point
    @SuppressLint("ClickableViewAccessibility")
    private fun setOnTouchListenerFun(clock1: View) {
        val downPT = PointF()
        val startPT = PointF()
        // Each listener captures its own points, so dragging one area never disturbs the other's
        // state.
        clock1.setOnTouchListener { view, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    downPT.set(event.x, event.y)
                    startPT.set(clock1.x, clock1.y)
                }
                MotionEvent.ACTION_MOVE -> {
                    // The new position is the start plus the finger's travel since touch-down, and
                    // startPT is then moved to it.
                    val mx: Float = startPT.x + event.x - downPT.x
                    val my: Float = startPT.y + event.y - downPT.y
                    clock1.x = mx
                    clock1.y = my
                    startPT.set(clock1.x, clock1.y)
                }
            }
            // Returning true consumes DOWN, so the later MOVE events reach this view.
            true
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setOnTouchListenerFun1(clock1: View) {
        val downPT = PointF()
        val startPT = PointF()
        // Same drag logic as setOnTouchListenerFun, applied to the clock area.
        clock1.setOnTouchListener { view, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    downPT.set(event.x, event.y)
                    startPT.set(clock1.x, clock1.y)
                }
                MotionEvent.ACTION_MOVE -> {
                    val mx: Float = startPT.x + event.x - downPT.x
                    val my: Float = startPT.y + event.y - downPT.y
                    clock1.x = mx
                    clock1.y = my
                    startPT.set(clock1.x, clock1.y)
                }
            }
            true
        }
    }


}
