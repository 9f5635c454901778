/*
 * Shows the current time, AM/PM marker and date in three text views and lets the user drag the
 * layout that holds them. onCreateView inflates the binding and fills the texts once. onStart then
 * registers a receiver for the system's minute tick, whose callback reruns the same three
 * formatters, and onStop unregisters it, so updates only arrive between those two calls. Each
 * formatter builds a new SimpleDateFormat in the default locale and returns "xx" if formatting
 * throws. Dragging is handled by a touch listener that keeps its anchor points in local variables
 * captured by the lambda.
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
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.databinding.FragmentAodtemplate33Binding
import java.sql.Date
import java.text.SimpleDateFormat
import java.util.Locale

class AODFragmentTemplate33 : Fragment() {

    private lateinit var binding: FragmentAodtemplate33Binding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // binding must be assigned before initlize_views_data runs, because that method and the
        // tick handler both read their views through this lateinit field.
        binding = FragmentAodtemplate33Binding.inflate(layoutInflater)
        initlize_views_data()
        return binding.root
    }
    private fun initlize_views_data()
    {

        val time=getTimeIn12AmPm2_fun(System.currentTimeMillis())
        binding.timeTxt.text=time
        val time2=getTimeIn12AmPm4_fun(System.currentTimeMillis())
        binding.amTxt.text=time2
        val date=getTimeIn12AmPm5_fun(System.currentTimeMillis())
        binding.dateTxt.text=date

        val clock1: View=binding.customtextlay
        setOnTouchListener_fun(clock1)

    }
    private fun getTimeIn12AmPm2_fun(timestamp: Long): String? {
        val simpleDateFormat: SimpleDateFormat
        return try {
            // The leading space is part of the pattern, so 9:05 shows as " 09:05". hh gives a
            // zero-padded 12-hour value from 01 to 12.
            simpleDateFormat = SimpleDateFormat(" hh:mm", Locale.getDefault())
            simpleDateFormat.format(Date(timestamp))
        } catch (e: Exception) {
            "xx"
        }
    }

    private fun getTimeIn12AmPm4_fun(timestamp: Long): String? {
        val simpleDateFormat: SimpleDateFormat
        return try {
            // Pattern "a" yields only the locale's AM/PM marker.
            simpleDateFormat = SimpleDateFormat("a", Locale.getDefault())
            simpleDateFormat.format(Date(timestamp))
        } catch (e: Exception) {
            "xx"
        }
    }
    private fun getTimeIn12AmPm5_fun(timestamp: Long): String? {
        val simpleDateFormat: SimpleDateFormat
        return try {
            simpleDateFormat = SimpleDateFormat("EEE,dd MM,yyyy", Locale.getDefault())
            simpleDateFormat.format(Date(timestamp))
        } catch (e: Exception) {
            "xx"
        }
    }
    private fun getTimeIn12AmPm6_fun(timestamp: Long): String? {
        val simpleDateFormat: SimpleDateFormat
        return try {
            // EEE gives the abbreviated weekday name in the default locale.
            simpleDateFormat = SimpleDateFormat("EEE", Locale.getDefault())
            simpleDateFormat.format(Date(timestamp))
        } catch (e: Exception) {
            "xx"
        }
    }
    override fun onStart() {
        super.onStart()
        // A new receiver is created on every start, so the lateinit field holds the same instance
        // that the following onStop unregisters.
        _broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(ctx: Context?, intent: Intent) {
                val action = intent.action
                // compareTo returns 0 only for an identical action string, so only the minute tick
                // triggers a refresh.
                val compareTo = action!!.compareTo(Intent.ACTION_TIME_TICK)
                if (compareTo == 0) {
                    getTimeIn12AmPm6_fun()
                }
            }
        }

        requireContext().registerReceiver(
            _broadcastReceiver,
            IntentFilter(Intent.ACTION_TIME_TICK)
        )
    }
    override fun onStop() {
        // This unregisters the receiver created in the matching onStart, and it depends on onStart
        // having run first to set the lateinit field.
        requireContext().unregisterReceiver(_broadcastReceiver)
        super.onStop()
    }
    private lateinit var _broadcastReceiver: BroadcastReceiver
    /**
     * Refreshes the same three views as initlize_views_data and reads the clock again for each
     * view.
     */
    private fun getTimeIn12AmPm6_fun(){
        val time=getTimeIn12AmPm2_fun(System.currentTimeMillis())
        binding.timeTxt.text=time
        val time2=getTimeIn12AmPm4_fun(System.currentTimeMillis())
        binding.amTxt.text=time2
        val date=getTimeIn12AmPm5_fun(System.currentTimeMillis())
        binding.dateTxt.text=date
    }
    private fun setOnTouchListener_fun(clock1: View) {
        var downPT = PointF() // Record Mouse Position When Pressed Down
        var startPT = PointF() // Record Start Position of the view
        clock1.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Remember starting position
                    downPT[event.x] = event.y
                    startPT[clock1.x] = clock1.y
                }
                MotionEvent.ACTION_MOVE -> {
                    // Move the view by the distance dragged since the touch went down
                    clock1.setX(startPT.x + event.x - downPT.x)
                    clock1.setY(startPT.y + event.y - downPT.y)
                    // Storing the new position makes the next move add only its own increment to
                    // where the view now is.
                    startPT[clock1.x] = clock1.y
                }
                else -> {
                }
            }
            // Returning true consumes the down event, which keeps the following move events coming
            // to this listener.
            true
        }
    }
}
