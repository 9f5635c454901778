/*
 * Renders a clock whose time, AM/PM and date texts can be dragged around and are refreshed every
 * minute while the fragment is started. The layout is inflated and filled once in onCreateView,
 * where the touch listener that moves the clock is also set. Between onStart and onStop a runtime
 * receiver for the system time tick rewrites those texts. A formatting failure shows "xx" rather
 * than crashing.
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
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.databinding.FragmentAodtemplate44Binding
import java.sql.Date
import java.text.SimpleDateFormat
import java.util.Locale

class AODFragmentTemplate44 : Fragment() {

    /**
     * Set in onCreateView and read by the tick handler and the initial fill, which both depend on
     * it existing.
     */
    private lateinit var binding: FragmentAodtemplate44Binding

    /**
     * Replaced with a fresh receiver in every onStart and unregistered in the matching onStop.
     */
    private lateinit var broadcastReceiver: BroadcastReceiver

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentAodtemplate44Binding.inflate(layoutInflater)
        initlize_views_data()
        return binding.root
    }


    /**
     * Sets the texts immediately, as the next time tick may be almost a minute away.
     */
    private fun initlize_views_data() {

        binding.timeTxt.text = getTimeIn12AmPm2_fun(System.currentTimeMillis())
        binding.amTxt.text = getTimeIn12AmPm4_fun(System.currentTimeMillis())
        binding.dateTxt.text = getTimeIn12AmPm5_fun(System.currentTimeMillis())


        setOnTouchListenerFun(binding.customtextlay)

    }


    private fun getTimeIn12AmPm2_fun(timeInMilis: Long): String {
        try {
            // The pattern keeps a leading space and uses a 12-hour clock, so 09:30 in the evening
            // formats as " 09:30".
            val sfd = SimpleDateFormat(" hh:mm", Locale.getDefault())
            return sfd.format(Date(timeInMilis))
        } catch (e: Exception) {
        }
        // Reached only when creating or applying the formatter threw.
        return "xx"

    }

    private fun getTimeIn12AmPm4_fun(timeInMilis: Long): String {
        try {
            // Yields just the day-period marker, such as "AM" or "PM" in English.
            val sfd = SimpleDateFormat("a", Locale.getDefault())
            return sfd.format(Date(timeInMilis))
        } catch (e: Exception) {
        }
        return "xx"

    }


    private fun getTimeIn12AmPm5_fun(timeInMilis: Long): String {
        try {
            // Weekday abbreviation, then day and month as two-digit numbers and the four-digit
            // year, separated by commas and a space.
            val sfd = SimpleDateFormat("EEE,dd MM,yyyy", Locale.getDefault())
            return sfd.format(Date(timeInMilis))
        } catch (e: Exception) {
        }
        return "xx"

    }


    private fun getTimeIn12AmPm6_fun(timeInMilis: Long): String {
        try {
            val sfd = SimpleDateFormat("EEE", Locale.getDefault())
            return sfd.format(Date(timeInMilis))
        } catch (e: Exception) {
        }
        return "xx"

    }


    override fun onStart() {
        super.onStart()


        // ACTION_TIME_TICK arrives once per minute and can only be received by a receiver
        // registered in code; any other action falls through.
        broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent) {
                when (intent.action!!) {
                    Intent.ACTION_TIME_TICK -> {
                        getTimeIn12AmPm6_fun()
                    }
                }
            }
        }

        val filter = IntentFilter(Intent.ACTION_TIME_TICK)
        // Unregistered in onStop, so the minute updates stop while the fragment is not started.
        requireContext().registerReceiver(broadcastReceiver, filter)
    }

    override fun onStop() {
        // Unregistering before super.onStop keeps the receiver off before the fragment leaves the
        // started state.
        requireContext().unregisterReceiver(broadcastReceiver)
        super.onStop()
    }

    private fun getTimeIn12AmPm6_fun() {

        binding.timeTxt.text = getTimeIn12AmPm2_fun(System.currentTimeMillis())
        binding.amTxt.text = getTimeIn12AmPm4_fun(System.currentTimeMillis())
        binding.dateTxt.text = getTimeIn12AmPm5_fun(System.currentTimeMillis())

    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setOnTouchListenerFun(clock1: View) {
        // Captured by the touch lambda so they keep their values between events.
        val downPT = PointF() // Record Touch Position When Pressed Down
        val startPT = PointF() // Record Start Position of the view
        clock1.setOnTouchListener { view, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Stores the touch point inside the view, via PointF.set(x, y), and the view's
                    // current position.
                    downPT[event.x] = event.y
                    startPT[clock1.x] = clock1.y
                }
                MotionEvent.ACTION_MOVE -> {
                    // Shifts the view by how far the finger moved from its press point: start 50,
                    // press 10, move event 25 gives 50 + 25 - 10 = 65.
                    clock1.x = startPT.x + event.x - downPT.x
                    clock1.y = startPT.y + event.y - downPT.y
                    // Because event coordinates follow the moved view, updating the start keeps
                    // the same spot of the view under the finger on the next move.
                    startPT[clock1.x] = clock1.y
                }
            }
            // Returning true claims the gesture from its down event, so move events are delivered
            // here.
            true
        }
    }

}
