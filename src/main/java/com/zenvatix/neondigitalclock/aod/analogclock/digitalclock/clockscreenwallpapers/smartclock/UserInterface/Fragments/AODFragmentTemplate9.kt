/*
 * Shows a 12-hour time, an AM/PM marker and a date in three text views, and lets two layouts be
 * dragged around the screen. The text is filled once when the view is created. While the fragment
 * is started, a receiver for the system's once-a-minute time tick rewrites the same three views.
 * The receiver is created and registered in onStart and unregistered in onStop, so updates only
 * arrive between those two calls.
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
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.databinding.FragmentAodtemplate9Binding
import java.sql.Date
import java.text.SimpleDateFormat
import java.util.Locale

class AODFragmentTemplate9 : Fragment() {
    /**
     * Set in onCreateView; every helper that touches a view reads it, so none may run before the
     * view is created.
     */
    private lateinit var binding: FragmentAodtemplate9Binding

    /**
     * Replaced with a new instance on each onStart; onStop unregisters whichever instance is
     * current.
     */
    private lateinit var broadcastReceiver: BroadcastReceiver

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent; the returned root is the fragment's view.
        binding = FragmentAodtemplate9Binding.inflate(layoutInflater)

        initlize_views_data()

        return binding.root
    }

    /*----------------------- this is views data initlization body ------------------------*/
    private fun initlize_views_data() {
        // Fills the views straight away so they are not empty until the first minute tick arrives.
        binding.timeTxt.text = getTimeIn12AmPm2_fun(System.currentTimeMillis())

        binding.amTxt.text = getTimeIn12AmPm4_fun(System.currentTimeMillis())

        binding.dateTxt.text = getTimeIn12AmPm5_fun(System.currentTimeMillis())

        // Both layouts can be dragged around the screen
        setOnTouchListenerFun(binding.customtextlay)
        setOnTouchListenerFun1(binding.clocklay)
    }
    /*----------------------- this is views data initlization body ------------------------*/


    /*------------this is helper fun to get correct time body-------*/
    private fun getTimeIn12AmPm(timeStamp: Long): String {
        try {
            // "hh" is the 12-hour hour with a leading zero, so 14:05 becomes "02:05".
            val date = SimpleDateFormat("hh:mm", Locale.getDefault())
            return date.format(Date(timeStamp))
        } catch (e: Exception) {
        }

        // Returned only if creating or using the formatter throws.
        return "xx"
    }
    private fun getTimeIn12AmPm1_fun(timeStamp: Long): String {
        try {
            // The newline puts hours and minutes on separate lines, for example "02" then "05".
            val date = SimpleDateFormat("hh\nmm", Locale.getDefault())
            return date.format(Date(timeStamp))
        } catch (e: Exception) {
        }

        return "xx"
    }

    private fun getTimeIn12AmPm2_fun(timeStamp: Long): String {
        try {
            val date = SimpleDateFormat("hh:mm", Locale.getDefault())
            return date.format(Date(timeStamp))
        } catch (e: Exception) {
        }

        return "xx"
    }

    private fun getTimeIn12AmPm3_fun(timeStamp: Long): String {
        try {
            val date = SimpleDateFormat("mm", Locale.getDefault())
            return date.format(Date(timeStamp))
        } catch (e: Exception) {
        }

        return "xx"
    }

    private fun getTimeIn12AmPm4_fun(timeStamp: Long): String {
        try {
            // "a" gives only the AM/PM marker, in the wording of the default locale.
            val date = SimpleDateFormat("a", Locale.getDefault())
            return date.format(Date(timeStamp))
        } catch (e: Exception) {
        }

        return "xx"
    }
    private fun getTimeIn12AmPm5_fun(timeStamp: Long): String {
        try {
            // Day name, day of month, month number and four-digit year, with commas placed exactly
            // as in the pattern.
            val date = SimpleDateFormat("EEE,dd MM,yyyy", Locale.getDefault())
            return date.format(Date(timeStamp))
        } catch (e: Exception) {
        }

        return "xx"
    }

    private fun getTimeIn12AmPm6_fun(timeStamp: Long): String {
        try {
            val date = SimpleDateFormat("EEE", Locale.getDefault())
            return date.format(Date(timeStamp))
        } catch (e: Exception) {
        }

        return "xx"
    }

    /*------------this is helper fun to get correct time body-------*/

    override fun onStart() {
        super.onStart()
        /*--------this is broadcast codes body-----------*/
        broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(ctx: Context?, intent: Intent) {
                // compareTo returns 0 only when the action string equals ACTION_TIME_TICK.
                if (intent.action!!.compareTo(Intent.ACTION_TIME_TICK) == 0) {
                    // Calls the overload with no arguments, which refreshes all three views rather
                    // than returning a weekday.
                    getTimeIn12AmPm6_fun()
                }
            }
        }

        // Register the BroadcastReceiver
        requireContext().registerReceiver(
            broadcastReceiver,
            IntentFilter(Intent.ACTION_TIME_TICK)
        )
        /*--------this is broadcast codes body-----------*/
    }

    /**
     * Unregisters before super.onStop, pairing with the registration in onStart.
     */
    override fun onStop() {
        requireContext().unregisterReceiver(broadcastReceiver)
        super.onStop()
    }

    /*------------------ broadcast function body --------------------*/
    private fun getTimeIn12AmPm6_fun() {
        // Each call reads the clock again, so the three texts come from slightly different
        // instants.
        binding.timeTxt.text = getTimeIn12AmPm2_fun(System.currentTimeMillis())

        binding.amTxt.text = getTimeIn12AmPm4_fun(System.currentTimeMillis())

        binding.dateTxt.text = getTimeIn12AmPm5_fun(System.currentTimeMillis())
    }
    /*------------------ broadcast function body --------------------*/


    @SuppressLint("ClickableViewAccessibility")
    private fun setOnTouchListenerFun(clock1: View){
        // DownPT is the finger position inside the view at touch-down and stays fixed for the
        // whole drag; StartPT follows the view's position.
        val DownPT = PointF() // Record Mouse Position When Pressed Down
        val StartPT = PointF() // Record Start Position of the view

        clock1.setOnTouchListener{ v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    DownPT[event.x] = event.y
                    StartPT[clock1.x] = clock1.y
                }
                MotionEvent.ACTION_MOVE -> {
                    // Touch coordinates are relative to the view, which itself moves. Example:
                    // grabbed at local x 30 with the view at 100, a move reported at local x 40
                    // puts the view at 110.
                    clock1.x = StartPT.x + event.x - DownPT.x
                    clock1.y = StartPT.y + event.y - DownPT.y
                    // Storing the new position keeps the next move relative to where the view is
                    // now, so the grab point stays under the finger.
                    StartPT[clock1.x] = clock1.y
                }
                else -> {}
            }
            // Returning true for every event, including ACTION_DOWN, is what makes the view
            // receive the MOVE events that follow.
            true // indicate event was handled
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setOnTouchListenerFun1(clock1: View){
        // Identical drag logic, with its own pair of points so each layout tracks its own drag.
        val DownPT = PointF() // Record Mouse Position When Pressed Down
        val StartPT = PointF() // Record Start Position of the view

        clock1.setOnTouchListener{ v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    DownPT[event.x] = event.y
                    StartPT[clock1.x] = clock1.y
                }
                MotionEvent.ACTION_MOVE -> {
                    clock1.x = StartPT.x + event.x - DownPT.x
                    clock1.y = StartPT.y + event.y - DownPT.y
                    StartPT[clock1.x] = clock1.y
                }
                else -> {}
            }
            true // indicate event was handled
        }
    }
}
