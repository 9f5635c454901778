/*
 * Shows a draggable clock panel with the 12-hour time, an AM/PM marker and a date line, and
 * refreshes them once a minute. onCreateView inflates the binding, fills the three text views from
 * the current time and attaches a drag handler to the panel. Between onStart and onStop a receiver
 * for the system minute tick rewrites the same three views, so the binding must already exist when
 * onStart runs. Each formatter wraps SimpleDateFormat with the default locale and returns "xx" if
 * formatting throws.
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
import android.view.View.OnTouchListener
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.databinding.FragmentAodtemplate7Binding

import java.sql.Date
import java.text.SimpleDateFormat
import java.util.Locale

class AODFragmentTemplate7 : Fragment() {

    /**
     * Assigned in onCreateView, which runs before onStart registers the receiver that also writes
     * to these views.
     */
    private lateinit var binding: FragmentAodtemplate7Binding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent; the fragment framework attaches the returned root.
        binding = FragmentAodtemplate7Binding.inflate(layoutInflater)

        initlize_views_data()

        return binding.root

    }

    private fun initlize_views_data() {
        // At 14:05 this gives "02:05", and the next line gives "PM" in an English locale.
        binding.timeTxt.text = getTimeIn12AmPm2Fun(System.currentTimeMillis())
        binding.amTxt.text = getTimeIn12AmPm4Fun(System.currentTimeMillis())
        binding.dateTxt.text = getTimeIn12AmPm5Fun(System.currentTimeMillis())


        val clock1: View = binding.customtextlay
        // The panel, not the whole screen, is what the user drags.
        setOnTouchListenerFun(clock1)

    }

    /**
     * Uses the same pattern as getTimeIn12AmPm2Fun, so 14:05 also becomes "02:05".
     */
    private fun getTimeIn12AmPm(timestamp: Long): String {
        var dateText = "xx"
        try {
            dateText = SimpleDateFormat("hh:mm", Locale.getDefault()).format(Date(timestamp))
        } catch (ignored: Exception) {
        }
        return dateText
    }

    private fun getTimeIn12AmPm1Fun(timestamp: Long): String {
        var dateText = "xx"
        try {
            // The newline is a literal in the pattern, so 14:05 becomes "02" and "05" on two
            // lines.
            dateText = SimpleDateFormat("hh\nmm", Locale.getDefault()).format(Date(timestamp))
        } catch (ignored: Exception) {
        }
        return dateText
    }

    private fun getTimeIn12AmPm2Fun(timestamp: Long): String {
        var dateText = "xx"
        try {
            dateText = SimpleDateFormat("hh:mm", Locale.getDefault()).format(Date(timestamp))
        } catch (ignored: Exception) {
        }
        return dateText
    }

    private fun getTimeIn12AmPm3Fun(timestamp: Long): String {
        var dateText = "xx"
        try {
            dateText = SimpleDateFormat("mm", Locale.getDefault()).format(Date(timestamp))
        } catch (ignored: Exception) {
        }
        return dateText
    }

    private fun getTimeIn12AmPm4Fun(timestamp: Long): String {
        var dateText = "xx"
        try {
            dateText = SimpleDateFormat("a", Locale.getDefault()).format(Date(timestamp))
        } catch (ignored: Exception) {
        }
        return dateText
    }

    private fun getTimeIn12AmPm5Fun(timestamp: Long): String {
        var dateText = "xx"
        try {
            // Gives the weekday abbreviation, a comma, the two-digit day, a space, the numeric
            // month, a comma and the four-digit year, with names in the default locale.
            dateText =
                SimpleDateFormat("EEE,dd MM,yyyy", Locale.getDefault()).format(Date(timestamp))
        } catch (ignored: Exception) {
        }
        return dateText
    }

    private fun getTimeIn12AmPm6Fun(timestamp: Long): String {
        var dateText = "xx"
        try {
            dateText = SimpleDateFormat("EEE", Locale.getDefault()).format(Date(timestamp))
        } catch (ignored: Exception) {
        }
        return dateText
    }


    /**
     * A new receiver is created on each onStart and unregistered in onStop, so each start/stop
     * pair holds exactly one registration.
     */
    private lateinit var broadcastReceiver: BroadcastReceiver

    override fun onStart() {
        super.onStart()

        broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(ctx: Context?, intent: Intent) {
                // A result of 0 from compareTo means the action equals ACTION_TIME_TICK; the !!
                // throws if an intent arrives without an action.
                if (intent.action!!.compareTo(Intent.ACTION_TIME_TICK) == 0) {
                    getTimeIn12AmPm6_fun()
                }
            }
        }

        // The system sends ACTION_TIME_TICK at each minute change, and only receivers registered
        // at runtime like this one get it.
        requireContext().registerReceiver(broadcastReceiver, IntentFilter(Intent.ACTION_TIME_TICK))

    }

    override fun onStop() {
        super.onStop()
        // Must pair with the registration in onStart; unregistering a receiver that is not
        // registered throws IllegalArgumentException.
        requireContext().unregisterReceiver(broadcastReceiver)
    }

    /**
     * Repeats the text writes of initlize_views_data without re-attaching the touch listener, so
     * both must change together.
     */
    private fun getTimeIn12AmPm6_fun() {
        binding.timeTxt.text = getTimeIn12AmPm2Fun(System.currentTimeMillis())
        binding.amTxt.text = getTimeIn12AmPm4Fun(System.currentTimeMillis())
        binding.dateTxt.text = getTimeIn12AmPm5Fun(System.currentTimeMillis())
    }

    private fun setOnTouchListenerFun(clock1: View) {
        val downPT = PointF() // Record Touch Position When Pressed Down
        val startPT = PointF() // Record Start Position of the view

        clock1.setOnTouchListener(OnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // The indexed assignment calls PointF.set(x, y) and stores the touch point in
                    // the view's own coordinates.
                    downPT[event.x] = event.y
                    startPT.set(clock1.x, clock1.y)
                }

                MotionEvent.ACTION_MOVE -> {
                    // Moves the view by the finger's offset from the down point: start x 100, down
                    // x 20 and event x 50 give a new x of 130.
                    clock1.x = startPT.x + event.x - downPT.x
                    clock1.y = startPT.y + event.y - downPT.y


                    // The moved position becomes the base for the next MOVE, while downPT keeps
                    // the original down point.
                    startPT.set(clock1.x, clock1.y)
                }
            }
            // Returning true consumes every event, so the view's own onTouchEvent, and with it
            // click handling, never runs.
            true
        })
    }


}
