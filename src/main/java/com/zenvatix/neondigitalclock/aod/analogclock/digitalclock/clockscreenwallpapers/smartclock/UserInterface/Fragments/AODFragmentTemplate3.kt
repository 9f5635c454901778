/*
 * Shows a clock screen with two separately draggable layouts. onCreateView inflates the layout
 * through view binding, writes the hh:mm time, the AM/PM marker and the date from the current
 * system time, and attaches a drag listener to each layout. onStart registers a receiver for the
 * once-a-minute time tick, whose handler rewrites the same three texts, and onStop unregisters it.
 * Every formatter creates its own SimpleDateFormat in the default locale and returns "xx" if
 * formatting throws. Each drag listener keeps its grab state in its own pair of points.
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

import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.databinding.FragmentAodtemplate3Binding

import java.sql.Date
import java.text.SimpleDateFormat
import java.util.Locale

class AODFragmentTemplate3 : Fragment() {

    //--- broadcast receiver
    private lateinit var _broadcastReceiver : BroadcastReceiver

    /**
     * Set in onCreateView; view access before that throws for an uninitialized lateinit.
     */
    private lateinit var binding: FragmentAodtemplate3Binding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentAodtemplate3Binding.inflate(layoutInflater)

        // Runs after the binding is assigned, because it reads views from it.
        initlize_views_data()


        return binding.root
    }

    private fun initlize_views_data() {

        val clock1:RelativeLayout = binding.customtextlay
        // Each layout gets its own listener and its own point state, so dragging one never moves
        // the other.
        val clock2:RelativeLayout = binding.clocklay


        val timeIn12AmPm_2_fun_ = getTimeIn12AmPm_2_fun(System.currentTimeMillis())
        binding.timeTxt.text = timeIn12AmPm_2_fun_

        val timeIn12AmPm_4_fun_ = getTimeIn12AmPm_4_fun(System.currentTimeMillis())
        binding.amTxt.text = timeIn12AmPm_4_fun_

        val timeIn12AmPm_5_fun_ = getTimeIn12AmPm_5_fun(System.currentTimeMillis())
        binding.dateTxt.text = timeIn12AmPm_5_fun_

        setOnTouchListenerFun(clock1)
        setOnTouchListenerFun1(clock2)

    }

    private fun getTimeIn12AmPm_1_fun(timestamp: Long): String {
        return try {
            // Hour above minutes on two lines; 15:07 gives 03 then 07.
            val sdf = SimpleDateFormat("hh\nmm", Locale.getDefault())
            val netDate = Date(timestamp)
            sdf.format(netDate)
        } catch (e: Exception) {
            "xx"
        }
    }

    private fun getTimeIn12AmPm_2_fun(timestamp: Long): String {
        return try {
            // 15:07 gives 03:07; hh pads to two digits and shows 12 for the midnight and noon
            // hours.
            val sdf = SimpleDateFormat("hh:mm", Locale.getDefault())
            val netDate = Date(timestamp)
            sdf.format(netDate)
        } catch (e: Exception) {
            "xx"
        }
    }

    private fun getTimeIn12AmPm_3_fun(timestamp: Long): String {
        return try {
            // Minutes only, 00–59.
            val sdf = SimpleDateFormat("mm", Locale.getDefault())
            val netDate = Date(timestamp)
            sdf.format(netDate)
        } catch (e: Exception) {
            "xx"
        }
    }

    private fun getTimeIn12AmPm_4_fun(timestamp: Long): String {
        return try {
            // Only the AM/PM marker, in the wording of the device locale.
            val sdf = SimpleDateFormat("a", Locale.getDefault())
            val netDate = Date(timestamp)
            sdf.format(netDate)
        } catch (e: Exception) {
            "xx"
        }
    }

    private fun getTimeIn12AmPm_5_fun(timestamp: Long): String {
        return try {
            // Short weekday, comma, two-digit day, space, month number, comma, four-digit year.
            val sdf = SimpleDateFormat("EEE,dd MM,yyyy", Locale.getDefault())
            val netDate = Date(timestamp)
            sdf.format(netDate)
        } catch (e: Exception) {
            "xx"
        }
    }

    private fun getTimeIn12AmPm_6_fun(timestamp: Long): String {
        return try {
            // Weekday alone; the tick handler calls the parameterless overload of this name
            // instead.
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
        _broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(ctx: Context, intent: Intent) {

                // if the time changes the clock needs to be redrawn
                if (intent.action!!.compareTo(Intent.ACTION_TIME_TICK) == 0) {
                    getTimeIn12AmPm_6_fun()
                }
            }
        }

        // create a new filter for our own broadcast receiver
        val filter = IntentFilter(Intent.ACTION_TIME_TICK)
        // Ticks reach this receiver only while it stays registered, between this call and onStop.
        requireContext().registerReceiver(_broadcastReceiver, filter)


    }

    override fun onStop() {
        // Must match the onStart registration, because unregisterReceiver throws for a receiver it
        // does not know.
        requireContext().unregisterReceiver(_broadcastReceiver)
        super.onStop()
    }

    /**
     * Rewrites the time, AM/PM and date texts, reading the current time separately for each one.
     */
    private fun getTimeIn12AmPm_6_fun() {


        val timeIn12AmPm_2_fun_ = getTimeIn12AmPm_2_fun(System.currentTimeMillis())
        binding.timeTxt.text = timeIn12AmPm_2_fun_

        val timeIn12AmPm_4_fun_ = getTimeIn12AmPm_4_fun(System.currentTimeMillis())
        binding.amTxt.text = timeIn12AmPm_4_fun_

        val timeIn12AmPm_5_fun_ = getTimeIn12AmPm_5_fun(System.currentTimeMillis())
        binding.dateTxt.text = timeIn12AmPm_5_fun_
    }


    //----------------------dragstart stop 2 views------------------------------
    private fun setOnTouchListenerFun(clock1: View) {
        // downPT is the touch point relative to the view at ACTION_DOWN, and startPT is the view's
        // position, refreshed after each move.
        val downPT = PointF()
        val startPT = PointF()

        clock1.setOnTouchListener { v, event ->
            when (event.action) {


                MotionEvent.ACTION_DOWN -> {
                    downPT.set(event.x, event.y)
                    startPT.set(clock1.x, clock1.y)
                }

                MotionEvent.ACTION_MOVE -> {
                    // The finger's offset from its grab point is added to the view's position:
                    // with a grab at y 40 in a view at y 200, a move reporting y 30 lifts the view
                    // to 190.
                    clock1.x = startPT.x + event.x - downPT.x
                    clock1.y = startPT.y + event.y - downPT.y
                    startPT.set(clock1.x, clock1.y)
                }


                else -> {}
            }

            // Returning true claims the gesture from ACTION_DOWN onward, so later MOVE events
            // arrive here.
            true
        }
    }
    private fun setOnTouchListenerFun1(clock1: View) {
        // A separate pair of points, so a drag on this layout never reuses the other layout's grab
        // point.
        val downPT = PointF()
        val startPT = PointF()

        clock1.setOnTouchListener { v, event ->
            when (event.action) {


                MotionEvent.ACTION_DOWN -> {
                    downPT.set(event.x, event.y)
                    startPT.set(clock1.x, clock1.y)
                }

                MotionEvent.ACTION_MOVE -> {
                    clock1.x = startPT.x + event.x - downPT.x
                    clock1.y = startPT.y + event.y - downPT.y
                    startPT.set(clock1.x, clock1.y)
                }


                else -> {}
            }

            true
        }
    }

}
