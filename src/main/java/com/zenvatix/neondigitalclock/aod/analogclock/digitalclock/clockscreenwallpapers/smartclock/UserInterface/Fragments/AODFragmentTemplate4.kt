/*
 * Shows a clock with hh:mm time and a short date, and lets its time group and its text group be
 * dragged separately. onCreateView fills the texts once. It also registers a battery receiver,
 * which stays registered until onDestroyView. From onStart to onStop, a per-minute time tick
 * receiver redraws the time and date through the no-argument getTimeIn12AmPm6. The two receivers
 * follow different lifecycles, so the battery one keeps running while the fragment is stopped.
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
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.databinding.FragmentAodtemplate4Binding
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.AODReceiver.AOD_BatteryReceiver
import java.text.SimpleDateFormat
import java.util.Locale

class AODFragmentTemplate4 : Fragment(){
    private lateinit var binding: FragmentAodtemplate4Binding
    /**
     * Registered in initlize_views_data and unregistered in onDestroyView, so it is tied to the
     * view's lifetime.
     */
    private lateinit var aodbattteryreceiver: AOD_BatteryReceiver
    /**
     * A new receiver is built in each onStart and removed in onStop.
     */
    private lateinit var _broadcastReceiver: BroadcastReceiver

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentAodtemplate4Binding.inflate(layoutInflater)
        // Runs after binding is set, because initlize_views_data writes into its views.
        initlize_views_data()
        return binding.root
    }


    private fun initlize_views_data() {
        val time24AmPm2 = getTimeIn12AmPm2(System.currentTimeMillis())
        binding.timeTxt.text = "${time24AmPm2}"

        val time24AmPm5 = getTimeIn12AmPm5(System.currentTimeMillis())
        binding.dateTxt.text = "${time24AmPm5}"



        aodbattteryreceiver = AOD_BatteryReceiver()
        val filter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        // ACTION_BATTERY_CHANGED is a sticky broadcast, so the receiver gets the current battery
        // state soon after registering, not only at the next change.
        requireContext().registerReceiver(aodbattteryreceiver, filter)

        setOnTouchListener(binding.customtextlay)
        setOnTouchListener1(binding.clocklay)
    }


    private fun getTimeIn12AmPm2(timestamp: Long): String {
        var date = "xx"
        try {
            // There is no AM/PM marker here, so 14:05 and 02:05 both show as 02:05.
            val dateformate = SimpleDateFormat("hh:mm", Locale.getDefault())
            date = dateformate.format(java.sql.Date(timestamp))
        } catch (ex: java.lang.Exception) {
        }
        return date
    }
    private fun getTimeIn12AmPm5(timestamp: Long): String {
        var date = "xx"
        try {
            // Weekday, month number and two-digit year; the day of the month is not included.
            val dateformate = SimpleDateFormat("EEE MM,yy", Locale.getDefault())
            date = dateformate.format(java.sql.Date(timestamp))
        } catch (ex: java.lang.Exception) {
        }
        return date
    }

    override fun onStart() {
        super.onStart()
        _broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(ctx: Context?, intent: Intent) {
                // The filter only lets ACTION_TIME_TICK through, so the action is present.
                when (intent.action!!) {
                    Intent.ACTION_TIME_TICK -> {
                        getTimeIn12AmPm6()
                    }
                }
            }
        }
        val filter = IntentFilter(Intent.ACTION_TIME_TICK)
        requireContext().registerReceiver(_broadcastReceiver, filter)
    }

    override fun onStop() {
        requireContext().unregisterReceiver(_broadcastReceiver)
        super.onStop()
    }

    override fun onDestroyView() {
        // This call must match the registration in initlize_views_data. A view created again
        // registers a fresh receiver, and the field then points to that one.
        requireContext().unregisterReceiver(aodbattteryreceiver)
        super.onDestroyView()
    }

    /**
     * Redraws time and date on each tick. The battery views are left to aodbattteryreceiver.
     */
    private fun getTimeIn12AmPm6() {
        val time24AmPm2 = getTimeIn12AmPm2(System.currentTimeMillis())
        binding.timeTxt.text = "${time24AmPm2}"

        val time24AmPm5 = getTimeIn12AmPm5(System.currentTimeMillis())
        binding.dateTxt.text = "${time24AmPm5}"
    }


    // Lets the view be dragged around by touch.
    private fun setOnTouchListener(clock1: View) {
        // Moves the view by the finger's movement since the last event. event.x is relative to the
        // view, which has already moved, so startPT is reset after each step. For example, a touch
        // at local x 10 on a view at 100, followed by a 5 px move, gives x 105.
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
            // Consuming every event keeps the move events coming to this view.
            true
        })
    }

    // Lets the view be dragged around by touch.
    private fun setOnTouchListener1(clock1: View) {
        // Works the same way as setOnTouchListener but for clocklay. Each call keeps its own
        // downPT and startPT, so the two views drag independently.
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
            true
        })
    }
}
