/*
 * Shows a clock screen whose hour, minute, AM/PM, date and weekday text views are filled from the
 * current time when the view is created, and again on each minute tick while the fragment is
 * started. Each text comes from its own method that formats a timestamp with a fixed
 * SimpleDateFormat pattern in the default locale. A touch listener makes the mytouchview view
 * follow the finger when dragged.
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

import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.databinding.FragmentAodtemplate35Binding

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class AODFragmentTemplate35 : Fragment() {
    private lateinit var binding: FragmentAodtemplate35Binding
    /**
     * Created anew in each onStart and released in onStop, so those two calls must stay paired.
     */
    private lateinit var broadcastReceiver: BroadcastReceiver

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without a parent; its root becomes the fragment's view.
        binding = FragmentAodtemplate35Binding.inflate(layoutInflater)

        initlize_views_data()
        return binding.root
    }

    private fun initlize_views_data() {

        // Filled once here so the views show the time at once instead of waiting up to a minute
        // for the first tick.
        binding.hourTimeTxt.text = getTimeIn12AmPm2Fun(System.currentTimeMillis())
        binding.minutTimeTxt.text = getTimeIn12AmPm3Fun(System.currentTimeMillis())
        binding.amTxt.text = getTimeIn12AmPm4Fun(System.currentTimeMillis())
        binding.dateTxt.text = getTimeIn12AmPm5Fun(System.currentTimeMillis())
        binding.dayTxt.text = getTimeIn12AmPm6Fun(System.currentTimeMillis())

        setOnTouchListenerFun(binding.mytouchview)
    }

    /**
     * Gives 12-hour hour and minute, e.g. 14:05 gives "02:05"; if formatting throws, the
     * placeholder "xx" is returned instead.
     */
    private fun getTimeIn12AmPm(timestamp: Long): String {
        var time = "xx"

        try {
            val sdf = SimpleDateFormat("hh:mm", Locale.getDefault())
            val date = Date(timestamp)
            time = sdf.format(date)
        } catch (e: Exception) {
        }

        return time
    }

    /**
     * Same as the hh:mm form but with hour and minute on separate lines.
     */
    private fun getTimeIn12AmPm1Fun(timestamp: Long): String {
        var time = "xx"

        try {
            val sdf = SimpleDateFormat("hh\nmm", Locale.getDefault())
            val date = Date(timestamp)
            time = sdf.format(date)
        } catch (e: Exception) {
        }

        return time
    }

    /**
     * Hour on the 12-hour clock as two digits 01 to 12, so 00:30 gives "12".
     */
    private fun getTimeIn12AmPm2Fun(timestamp: Long): String {
        var time = "xx"

        try {
            val sdf = SimpleDateFormat("hh", Locale.getDefault())
            val date = Date(timestamp)
            time = sdf.format(date)
        } catch (e: Exception) {
        }

        return time
    }

    private fun getTimeIn12AmPm3Fun(timestamp: Long): String {
        var time = "xx"

        try {
            val sdf = SimpleDateFormat("mm", Locale.getDefault())
            val date = Date(timestamp)
            time = sdf.format(date)
        } catch (e: Exception) {
        }

        return time
    }

    private fun getTimeIn12AmPm4Fun(timestamp: Long): String {
        var time = "xx"

        try {
            val sdf = SimpleDateFormat("a", Locale.getDefault())
            val date = Date(timestamp)
            time = sdf.format(date)
        } catch (e: Exception) {
        }

        return time
    }

    /**
     * Day then month, e.g. 7 March gives "07/03".
     */
    private fun getTimeIn12AmPm5Fun(timestamp: Long): String {
        var time = "xx"

        try {
            val sdf = SimpleDateFormat("dd/MM", Locale.getDefault())
            val date = Date(timestamp)
            time = sdf.format(date)
        } catch (e: Exception) {
        }

        return time
    }

    /**
     * Short weekday name in the default locale, e.g. "Mon" in English.
     */
    private fun getTimeIn12AmPm6Fun(timestamp: Long): String {
        var time = "xx"

        try {
            val sdf = SimpleDateFormat("EEE", Locale.getDefault())
            val date = Date(timestamp)
            time = sdf.format(date)
        } catch (e: Exception) {
        }

        return time
    }

    override fun onStart() {
        super.onStart()

        broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(ctx: Context, intent: Intent) {
                when (intent.action!!) {
                    Intent.ACTION_TIME_TICK ->
                        getTimeIn12AmPm6_fun()
                }
            }
        }
        // ACTION_TIME_TICK arrives once a minute and only reaches receivers registered at runtime,
        // so the views update only between onStart and onStop.
        requireContext().registerReceiver(broadcastReceiver, IntentFilter(Intent.ACTION_TIME_TICK))

    }

    override fun onStop() {
        // Unregistering a receiver that is not registered throws, so this relies on onStart having
        // run.
        requireContext().unregisterReceiver(broadcastReceiver)
        super.onStop()
    }

    /**
     * Rewrites all five views on each tick, not only the weekday.
     */
    private fun getTimeIn12AmPm6_fun() {
        binding.hourTimeTxt.text = getTimeIn12AmPm2Fun(System.currentTimeMillis())
        binding.minutTimeTxt.text = getTimeIn12AmPm3Fun(System.currentTimeMillis())
        binding.amTxt.text = getTimeIn12AmPm4Fun(System.currentTimeMillis())
        binding.dateTxt.text = getTimeIn12AmPm5Fun(System.currentTimeMillis())
        binding.dayTxt.text = getTimeIn12AmPm6Fun(System.currentTimeMillis())
    }

    private fun setOnTouchListenerFun(clock1: View) {
        val downPT: PointF = PointF() // Touch position when pressed down
        val startPT: PointF = PointF() // Start position of the dragged view
        clock1.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Keeps the press point inside the view and the view's position in its parent.
                    downPT[event.x] = event.y
                    startPT[clock1.x] = clock1.y
                }

                MotionEvent.ACTION_MOVE -> {
                    // event.x is measured inside the view, which moves each step, so it gives
                    // finger movement since the last repositioning; e.g. view at 100, pressed at
                    // 20, finger moves 10 px: event.x is 30 and x becomes 100 + 30 - 20 = 110.
                    clock1.x = startPT.x + event.x - downPT.x
                    clock1.y = startPT.y + event.y - downPT.y
                    // Storing the new position makes the next move add only the further step; at
                    // 110 a further 5 px gives event.x 25 and x 115, whereas keeping 100 would
                    // give 105.
                    startPT[clock1.x] = clock1.y
                }
                else -> {}
            }
            // Indicate event has been handled
            true
        }
    }

}
