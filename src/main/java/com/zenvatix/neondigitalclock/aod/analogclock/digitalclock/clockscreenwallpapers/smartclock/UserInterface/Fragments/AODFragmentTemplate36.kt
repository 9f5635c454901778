/*
 * Displays the current hour, minute, AM/PM marker, date and weekday in five text views, set when
 * the view is inflated and refreshed by a receiver for the once-a-minute time tick that lives
 * between onStart and onStop. Every text is produced by a small method that formats a timestamp
 * with one SimpleDateFormat pattern in the default locale. Dragging the mytouchview view moves it
 * with the finger.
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

import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.databinding.FragmentAodtemplate36Binding

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class AODFragmentTemplate36: Fragment() {
    private lateinit var binding: FragmentAodtemplate36Binding
    /**
     * Built in onStart and unregistered in onStop; both sides must change together.
     */
    private lateinit var broadcastReceiver: BroadcastReceiver

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated with no parent; the root is returned as the fragment's view.
        binding = FragmentAodtemplate36Binding.inflate(layoutInflater)

        initlize_views_data()
        return binding.root
    }

    private fun initlize_views_data() {

        // Set here too, since the first tick may come almost a minute later.
        binding.hourTimeTxt.text = getTimeIn12AmPm2Fun(System.currentTimeMillis())
        binding.minutTimeTxt.text = getTimeIn12AmPm3Fun(System.currentTimeMillis())
        binding.amTxt.text = getTimeIn12AmPm4Fun(System.currentTimeMillis())
        binding.dateTxt.text = getTimeIn12AmPm5Fun(System.currentTimeMillis())
        binding.dayTxt.text = getTimeIn12AmPm6Fun(System.currentTimeMillis())

        setOnTouchListenerFun(binding.mytouchview)
    }

    /**
     * Formats as 12-hour "hh:mm", so 14:05 gives "02:05"; any exception leaves the "xx"
     * placeholder as the result.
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
     * Like the hh:mm form, but with a line break between hour and minute.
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
     * Two-digit hour from 01 to 12; 14:05 gives "02".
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

    /**
     * AM/PM marker as the default locale writes it.
     */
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
     * Day and month, e.g. 7 March gives "07/03".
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
        // Time ticks reach only receivers registered at runtime, so updates run only while the
        // fragment is started.
        requireContext().registerReceiver(broadcastReceiver, IntentFilter(Intent.ACTION_TIME_TICK))

    }

    override fun onStop() {
        // Throws if the receiver is not registered, so it relies on the matching onStart.
        requireContext().unregisterReceiver(broadcastReceiver)
        super.onStop()
    }

    /**
     * Despite its name, updates all five views, not only the weekday.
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
                    // Remembers where inside the view the finger landed and where the view sat.
                    downPT[event.x] = event.y
                    startPT[clock1.x] = clock1.y
                }

                MotionEvent.ACTION_MOVE -> {
                    // Since event.x is relative to the moving view, event.x minus the press point
                    // is the movement since the last step; view at 100, press at 20, event.x 30
                    // gives x 110.
                    clock1.x = startPT.x + event.x - downPT.x
                    clock1.y = startPT.y + event.y - downPT.y
                    // Moving the base to the new position lets steps add up; a further 5 px then
                    // gives event.x 25 and x 115, not 105.
                    startPT[clock1.x] = clock1.y
                }
                else -> {}
            }
            // Indicate event has been handled
            true
        }
    }

}
