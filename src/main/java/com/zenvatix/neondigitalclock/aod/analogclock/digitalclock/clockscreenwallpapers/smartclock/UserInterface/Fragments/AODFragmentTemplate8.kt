/*
 * Shows a draggable clock panel where the hour, minute, AM/PM marker, day/month date and weekday
 * each sit in a separate text view, refreshed once a minute. onCreateView inflates the binding,
 * fills the five views from the current time and attaches a drag handler to the panel. A
 * minute-tick receiver registered in onStart and removed in onStop rewrites the same five views,
 * so the binding set in onCreateView must exist before onStart. Each formatter uses
 * SimpleDateFormat with the default locale and returns "xx" if formatting throws.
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

import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.databinding.FragmentAodtemplate8Binding

import java.sql.Date
import java.text.SimpleDateFormat
import java.util.Locale

class AODFragmentTemplate8 : Fragment() {

    /**
     * Assigned in onCreateView, before the receiver registered in onStart can touch these views.
     */
    private lateinit var binding: FragmentAodtemplate8Binding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with no parent; the framework attaches the returned root to the container.
        binding = FragmentAodtemplate8Binding.inflate(layoutInflater)

        initlize_views_data()

        return binding.root

    }

    private fun initlize_views_data() {
        // At 14:05 the hour view gets "02" and the minute view "05"; the AM/PM view gets "PM" in
        // an English locale.
        binding.hourTimeTxt.text = getTimeIn12AmPm2Fun(System.currentTimeMillis())
        binding.minutTimeTxt.text = getTimeIn12AmPm3Fun(System.currentTimeMillis())
        binding.amTxt.text = getTimeIn12AmPm4Fun(System.currentTimeMillis())
        // The date view gets day and month numbers, and the day view gets the weekday
        // abbreviation.
        binding.dateTxt.text = getTimeIn12AmPm5Fun(System.currentTimeMillis())
        binding.dayTxt.text = getTimeIn12AmPm6Fun(System.currentTimeMillis())


        val clock1: View = binding.myclocklay1
        // Only this panel moves when dragged; the rest of the layout stays in place.
        setOnTouchListenerFun(clock1)

    }

    /**
     * Produces hours and minutes together, so 14:05 becomes "02:05".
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
            // The newline is a literal in the pattern, which places "02" above "05" for 14:05.
            dateText = SimpleDateFormat("hh\nmm", Locale.getDefault()).format(Date(timestamp))
        } catch (ignored: Exception) {
        }
        return dateText
    }

    private fun getTimeIn12AmPm2Fun(timestamp: Long): String {
        var dateText = "xx"
        try {
            // A 12-hour pattern, so both 02:00 and 14:00 give "02".
            dateText = SimpleDateFormat("hh", Locale.getDefault()).format(Date(timestamp))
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
            // Two-digit day, a slash, then the two-digit month number.
            dateText =
                SimpleDateFormat("dd/MM", Locale.getDefault()).format(Date(timestamp))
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
     * Recreated in every onStart, so each start/stop cycle registers and unregisters one instance.
     */
    private lateinit var broadcastReceiver: BroadcastReceiver

    override fun onStart() {
        super.onStart()

        broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(ctx: Context?, intent: Intent) {
                // compareTo returns 0 only for an equal action string; the !! throws on an intent
                // with no action.
                if (intent.action!!.compareTo(Intent.ACTION_TIME_TICK) == 0) {
                    getTimeIn12AmPm6_fun()
                }
            }
        }

        // ACTION_TIME_TICK comes from the system at each minute change and only reaches receivers
        // registered at runtime.
        requireContext().registerReceiver(broadcastReceiver, IntentFilter(Intent.ACTION_TIME_TICK))

    }

    override fun onStop() {
        super.onStop()
        // Pairs with the onStart registration; unregistering a receiver that was never registered
        // throws IllegalArgumentException.
        requireContext().unregisterReceiver(broadcastReceiver)
    }

    /**
     * Mirrors the five writes in initlize_views_data, so both must change together when a view's
     * format changes.
     */
    private fun getTimeIn12AmPm6_fun() {
        binding.hourTimeTxt.text = getTimeIn12AmPm2Fun(System.currentTimeMillis())
        binding.minutTimeTxt.text = getTimeIn12AmPm3Fun(System.currentTimeMillis())
        binding.amTxt.text = getTimeIn12AmPm4Fun(System.currentTimeMillis())
        binding.dateTxt.text = getTimeIn12AmPm5Fun(System.currentTimeMillis())
        binding.dayTxt.text = getTimeIn12AmPm6Fun(System.currentTimeMillis())
    }

    private fun setOnTouchListenerFun(clock1: View) {
        // Both points live in the listener's closure and carry state from one touch event to the
        // next.
        val downPT = PointF() // Record Touch Position When Pressed Down
        val startPT = PointF() // Record Start Position of the view

        clock1.setOnTouchListener(OnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Kotlin's indexed assignment calls PointF.set(x, y) and stores the touch in
                    // the panel's own coordinates.
                    downPT[event.x] = event.y
                    startPT.set(clock1.x, clock1.y)
                }

                MotionEvent.ACTION_MOVE -> {
                    // New position is start plus the finger's offset: with start y 300, down y 40
                    // and event y 25, y becomes 285.
                    clock1.x = startPT.x + event.x - downPT.x
                    clock1.y = startPT.y + event.y - downPT.y


                    // The moved position becomes the base for the next MOVE, while downPT keeps
                    // the first touch point.
                    startPT.set(clock1.x, clock1.y)
                }
            }
            // Consuming every event keeps the whole gesture on this panel and stops its own
            // onTouchEvent and click handling from running.
            true
        })
    }


}
