/*
 * Shows a clock screen. onCreateView inflates the layout through view binding, fills the time,
 * AM/PM and date texts from the current system time, and makes the text block draggable. onStart
 * registers a receiver for the system's once-a-minute time tick, and its handler re-runs the same
 * three formatters so the texts follow the clock. onStop unregisters that receiver, so tick
 * updates arrive only between the two callbacks. Each formatter builds a new SimpleDateFormat in
 * the default locale and returns "xx" if formatting throws.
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
import android.widget.RelativeLayout

import androidx.fragment.app.Fragment

import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.databinding.FragmentAodtemplate29Binding

import java.sql.Date
import java.text.SimpleDateFormat
import java.util.Locale

class AODFragmentTemplate29 : Fragment() {

    //--- broadcast receiver
    private lateinit var broadcastReceiver : BroadcastReceiver

    /**
     * Assigned in onCreateView; every method that touches a view must run after that.
     */
    private lateinit var binding: FragmentAodtemplate29Binding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentAodtemplate29Binding.inflate(layoutInflater)

        // Must follow the binding assignment, since it reads views from it.
        initlize_views_data()


        return binding.root
    }

    private fun initlize_views_data() {

        val clock1:RelativeLayout = binding.customtextlay


        val timeIn12AmPm_2_fun_ = getTimeIn12AmPm_2_fun(System.currentTimeMillis())
        binding.timeTxt.text = timeIn12AmPm_2_fun_

        val timeIn12AmPm_4_fun_ = getTimeIn12AmPm_4_fun(System.currentTimeMillis())
        binding.amTxt.text = timeIn12AmPm_4_fun_

        val timeIn12AmPm_5_fun_ = getTimeIn12AmPm_5_fun(System.currentTimeMillis())
        binding.dateTxt.text = timeIn12AmPm_5_fun_

        setOnTouchListenerFun(clock1)

    }

    private fun getTimeIn12AmPm_2_fun(timestamp: Long): String {
        return try {
            // Three lines: the hour as 01–12, a dotted separator, then the minutes, each padded
            // with spaces; 15:07 gives " 03 ", " ....", " 07".
            val sdf = SimpleDateFormat(" hh \n ....\n mm", Locale.getDefault())
            val netDate = Date(timestamp)
            sdf.format(netDate)
        } catch (e: Exception) {
            "xx"
        }
    }

    private fun getTimeIn12AmPm_4_fun(timestamp: Long): String {
        return try {
            // Only the AM/PM marker, worded for the device locale.
            val sdf = SimpleDateFormat("a", Locale.getDefault())
            val netDate = Date(timestamp)
            sdf.format(netDate)
        } catch (e: Exception) {
            "xx"
        }
    }

    private fun getTimeIn12AmPm_5_fun(timestamp: Long): String {
        return try {
            // Short weekday, comma, two-digit day, space, two-digit month number, comma,
            // four-digit year.
            val sdf = SimpleDateFormat("EEE,dd MM,yyyy", Locale.getDefault())
            val netDate = Date(timestamp)
            sdf.format(netDate)
        } catch (e: Exception) {
            "xx"
        }
    }

    /**
     * Weekday-only formatter with the same "xx" fallback; the tick handler calls the parameterless
     * method of the same name, not this one.
     */
    private fun getTimeIn12AmPm_6_fun(timestamp: Long): String {
        return try {
            val sdf = SimpleDateFormat("EEE", Locale.getDefault())
            val netDate = Date(timestamp)
            sdf.format(netDate)
        } catch (e: Exception) {
            "xx"
        }
    }

    override fun onStart() {
        super.onStart()

        // create our own broadcast receiver to receive update events from the broadcasts
        broadcastReceiver= object : BroadcastReceiver() {
            override fun onReceive(ctx: Context, intent: Intent) {

                // if the time changes the clock needs to be redrawn
                if (intent.action!!.compareTo(Intent.ACTION_TIME_TICK) == 0) {
                    getTimeIn12AmPm_6_fun()
                }
            }
        }

        // create a new filter for our own broadcast receiver
        val filter = IntentFilter(Intent.ACTION_TIME_TICK)
        // requireContext throws if the fragment is not attached at this point.
        requireContext().registerReceiver(broadcastReceiver, filter)


    }

    override fun onStop() {
        // Pairs with the registration in onStart; unregistering a receiver that was never
        // registered throws.
        requireContext().unregisterReceiver(broadcastReceiver)
        super.onStop()
    }

    /**
     * Repeats the three text updates from initlize_views_data, reading System.currentTimeMillis
     * once per formatter.
     */
    private fun getTimeIn12AmPm_6_fun() {


        val timeIn12AmPm_2_fun_ = getTimeIn12AmPm_2_fun(System.currentTimeMillis())
        binding.timeTxt.text = timeIn12AmPm_2_fun_

        val timeIn12AmPm_4_fun_ = getTimeIn12AmPm_4_fun(System.currentTimeMillis())
        binding.amTxt.text = timeIn12AmPm_4_fun_

        val timeIn12AmPm_5_fun_ = getTimeIn12AmPm_5_fun(System.currentTimeMillis())
        binding.dateTxt.text = timeIn12AmPm_5_fun_
    }


    //----------------------dragstart stop view------------------------------
    private fun setOnTouchListenerFun(clock1: View) {
        // downPT holds the finger position inside the view at touch-down, and startPT holds the
        // view's position; both persist across events inside the listener closure.
        val downPT = PointF()
        val startPT = PointF()

        clock1.setOnTouchListener { v, event ->
            when (event.action) {


                MotionEvent.ACTION_DOWN -> {
                    downPT.set(event.x, event.y)
                    startPT.set(clock1.x, clock1.y)
                }

                MotionEvent.ACTION_MOVE -> {
                    // The view moves so the finger sits at its grab point again: a grab at x 10 in
                    // a view at x 100, then a move reporting x 15, puts the view at 105 with the
                    // finger again 10 into it.
                    clock1.x = startPT.x + event.x - downPT.x
                    clock1.y = startPT.y + event.y - downPT.y
                    startPT.set(clock1.x, clock1.y)
                }


                else -> {}
            }

            // Consuming every event, including the down, keeps MOVE events coming to this
            // listener.
            true
        }
    }


}
