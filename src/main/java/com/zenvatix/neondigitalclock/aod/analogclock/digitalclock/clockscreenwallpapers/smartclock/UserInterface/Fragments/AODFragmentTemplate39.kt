/*
 * Shows a clock with 12-hour time and a date, read from the device clock in the default locale,
 * over views that can be dragged. onCreateView inflates the binding and fills the texts once. From
 * onStart to onStop, a receiver for the per-minute time tick redraws them through the no-argument
 * getTimeIn12AmPm6. If formatting throws, each helper returns "xx" instead.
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
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.databinding.FragmentAodtemplate39Binding
import java.text.SimpleDateFormat
import java.util.Locale

class AODFragmentTemplate39 : Fragment(){
    private lateinit var binding: FragmentAodtemplate39Binding
    /**
     * A new receiver is built in each onStart and unregistered in onStop, so registrations stay
     * paired.
     */
    private lateinit var broadcastReceiver: BroadcastReceiver

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentAodtemplate39Binding.inflate(layoutInflater)
        initlize_views_data()
        return binding.root
    }


    /**
     * Filling the texts here means they are right before the first tick, which can arrive up to a
     * minute later.
     */
    private fun initlize_views_data() {
        val time24AmPm2 = getTimeIn12AmPm2(System.currentTimeMillis())
        binding.timeTxt.text = "${time24AmPm2}"

        val time24AmPm4 = getTimeIn12AmPm4(System.currentTimeMillis())
        binding.amTxt.text = "${time24AmPm4}"

        val time24AmPm5 = getTimeIn12AmPm5(System.currentTimeMillis())
        binding.dateTxt.text = "${time24AmPm5}"

        setOnTouchListener(binding.customtextlay)
    }


    private fun getTimeIn12AmPm2(timestamp: Long): String {
        var date = "xx"
        try {
            // The pattern starts with a space, so 14:05 shows as " 02:05". Because hh runs from 01
            // to 12, midnight shows as 12.
            val dateformate = SimpleDateFormat(" hh:mm", Locale.getDefault())
            date = dateformate.format(java.sql.Date(timestamp))
        } catch (ex: java.lang.Exception) {
        }
        return date
    }
    private fun getTimeIn12AmPm4(timestamp: Long): String {
        var date = "xx"
        try {
            // Only the locale's AM/PM marker, for example PM for 14:05 in English.
            val dateformate = SimpleDateFormat("a", Locale.getDefault())
            date = dateformate.format(java.sql.Date(timestamp))
        } catch (ex: java.lang.Exception) {
        }
        return date
    }
    private fun getTimeIn12AmPm5(timestamp: Long): String {
        var date = "xx"
        try {
            // MM is the month number, not the month name.
            val dateformate = SimpleDateFormat("EEE,dd MM,yyyy", Locale.getDefault())
            date = dateformate.format(java.sql.Date(timestamp))
        } catch (ex: java.lang.Exception) {
        }
        return date
    }
    private fun getTimeIn12AmPm6(timestamp: Long): String {
        var date = "xx"
        try {
            val dateformate = SimpleDateFormat("EEE", Locale.getDefault())
            date = dateformate.format(java.sql.Date(timestamp))
        } catch (ex: java.lang.Exception) {
        }
        return date
    }

    override fun onStart() {
        super.onStart()
        broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(ctx: Context?, intent: Intent) {
                // The filter lets only ACTION_TIME_TICK through, so the action is present and no
                // other branch is needed.
                when (intent.action!!) {
                    Intent.ACTION_TIME_TICK -> {
                        getTimeIn12AmPm6()
                    }
                }
            }
        }
        val filter = IntentFilter(Intent.ACTION_TIME_TICK)
        // While the fragment is stopped there are no redraws, so after a restart the texts stay
        // stale until the next tick.
        requireContext().registerReceiver(broadcastReceiver, filter)
    }

    override fun onStop() {
        requireContext().unregisterReceiver(broadcastReceiver)
        super.onStop()
    }

    /**
     * Redraws the same three texts as initlize_views_data, without setting the touch listener
     * again.
     */
    private fun getTimeIn12AmPm6() {
        val time24AmPm2 = getTimeIn12AmPm2(System.currentTimeMillis())
        binding.timeTxt.text = "${time24AmPm2}"

        val time24AmPm4 = getTimeIn12AmPm4(System.currentTimeMillis())
        binding.amTxt.text = "${time24AmPm4}"

        val time24AmPm5 = getTimeIn12AmPm5(System.currentTimeMillis())
        binding.dateTxt.text = "${time24AmPm5}"
    }


    // Lets the view be dragged around by touch.
    private fun setOnTouchListener(clock1: View) {
        // downPT holds the finger's position inside the view at touch-down, and startPT holds the
        // view's position. event.x is relative to the view, which moves with the finger, so
        // event.x - downPT.x is the movement since the last step, and startPT is reset after each
        // step. For example, with the finger at local x 10 and the view at 100, a 5 px move gives
        // event.x 15 and view x 105, and 5 px more again gives event.x 15 and view x 110.
        val downPT = PointF()
        val startPT = PointF()
        clock1.setOnTouchListener(View.OnTouchListener { view, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    downPT[event.x] = event.y
                    startPT[clock1.x] = clock1.y
                }
                MotionEvent.ACTION_MOVE -> {
                    clock1.x = startPT.x + event.x - downPT.x
                    clock1.y = startPT.y + event.y - downPT.y
                    startPT[clock1.x] = clock1.y
                }
            }
            // Returning true consumes every event, so the view keeps getting the move events of
            // the gesture.
            true
        })
    }
}
