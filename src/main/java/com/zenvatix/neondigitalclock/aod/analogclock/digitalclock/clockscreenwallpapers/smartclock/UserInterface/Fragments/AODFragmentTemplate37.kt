/*
 * Shows the current 12-hour time, its AM/PM marker and a numeric date, and lets the user drag the
 * clock layout around the screen. onCreateView inflates the binding and fills the texts once.
 * Between onStart and onStop, a receiver for the per-minute time tick rewrites the same texts and
 * installs a fresh drag listener. The press point and start point are fields, so every listener
 * installed on the layout reads and writes the same two points.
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
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.databinding.FragmentAodtemplate37Binding
import java.text.SimpleDateFormat
import java.util.Locale

class AODFragmentTemplate37 : Fragment() {


    private lateinit var binding: FragmentAodtemplate37Binding
    private lateinit var broadcastReceiver: BroadcastReceiver
    /**
     * Touch point at the last press, in the dragged view's own coordinates rather than screen
     * coordinates.
     */
    private val downPT = PointF() // Record Mouse Position When Pressed Down
    /**
     * The view's x and y as of the last press or move, so each move is measured from where the
     * view already sits.
     */
    private val startPT = PointF() // Record start position of the view

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentAodtemplate37Binding.inflate(layoutInflater)

        initlize_views_data()
        return binding.root

    }


    /**
     * Needs binding to be assigned already, and it installs the first drag listener.
     */
    private fun initlize_views_data() {

        var time = getTimeIn12AmPm2Fun(System.currentTimeMillis())
        binding.timeTxt.text = time

        time = getTimeIn12AmPm4Fun(System.currentTimeMillis())
        binding.amTxt.text = time

        time = getTimeIn12AmPm5Fun(System.currentTimeMillis())
        binding.dateTxt.text = time

        setOnTouchListenerFun(binding.customtextlay)
    }

    /**
     * Hours run 01 to 12 and carry a leading space, so 14:07 gives " 02:07"; if formatting throws,
     * the placeholder "xx" is returned.
     */
    private fun getTimeIn12AmPm2Fun(timestamp: Long): String {
        var time = "xx"
        try {
            val sdf = SimpleDateFormat(" hh:mm", Locale.getDefault())
            val netDate = java.sql.Date(timestamp)
            time = sdf.format(netDate)
        } catch (ex: Exception) {
        }
        return time
    }

    /**
     * Returns only the day-period marker, for example "PM" for 14:07 in an English locale; the
     * wording follows the default locale.
     */
    private fun getTimeIn12AmPm4Fun(timestamp: Long): String {
        var time = "xx"
        try {
            val sdf = SimpleDateFormat("a", Locale.getDefault())
            val netDate = java.sql.Date(timestamp)
            time = sdf.format(netDate)
        } catch (ex: Exception) {
        }
        return time
    }

    /**
     * Weekday abbreviation, two-digit day, month as a two-digit number and four-digit year, with
     * the commas and space exactly as in the pattern.
     */
    private fun getTimeIn12AmPm5Fun(timestamp: Long): String {
        var time = "xx"
        try {
            val sdf = SimpleDateFormat("EEE,dd MM,yyyy", Locale.getDefault())
            val netDate = java.sql.Date(timestamp)
            time = sdf.format(netDate)
        } catch (ex: Exception) {
        }
        return time
    }

    private fun getTimeIn12AmPm6Fun(timestamp: Long): String {
        var time = "xx"
        try {
            val sdf = SimpleDateFormat("EEE", Locale.getDefault())
            val netDate = java.sql.Date(timestamp)
            time = sdf.format(netDate)
        } catch (ex: Exception) {
        }
        return time
    }

    override fun onStart() {
        super.onStart()
        // A new receiver is built on every start, and onStop unregisters that same instance.
        broadcastReceiver = object : BroadcastReceiver() {
            @SuppressLint("SetTextI18n")
            override fun onReceive(ctx: Context, intent: Intent) {
                // A compareTo result of 0 means the strings are equal; the !! throws if a
                // broadcast arrives with no action.
                if (intent.action!!.compareTo(Intent.ACTION_TIME_TICK) == 0) {
                    getTimeIn12AmPm6_fun()
                }
            }
        }
        // The time tick comes once a minute and only to receivers registered at runtime, so the
        // texts change on each minute boundary while the fragment is started.
        requireContext().registerReceiver(
            broadcastReceiver,
            IntentFilter(Intent.ACTION_TIME_TICK)
        )

    }

    override fun onStop() {
        // This pairs with the registration in onStart; unregistering a receiver that is not
        // registered throws IllegalArgumentException.
        requireContext().unregisterReceiver(broadcastReceiver)
        super.onStop()
    }

    /**
     * Each tick takes a fresh clock reading for each of the three texts.
     */
    private fun getTimeIn12AmPm6_fun() {
        var time = getTimeIn12AmPm2Fun(System.currentTimeMillis())
        binding.timeTxt.text = time

        time = getTimeIn12AmPm4Fun(System.currentTimeMillis())
        binding.amTxt.text = time

        time = getTimeIn12AmPm5Fun(System.currentTimeMillis())
        binding.dateTxt.text = time

        // Replaces the drag listener with a new one that keeps the current press and start points.
        setOnTouchListenerFun(binding.customtextlay)

    }

    private fun setOnTouchListenerFun(clock1: View) {

        clock1.setOnTouchListener { v, event ->

            when (event.action) {

                MotionEvent.ACTION_DOWN -> {
                    downPT.set(event.x, event.y)
                    startPT.set(clock1.x, clock1.y)
                }

                MotionEvent.ACTION_MOVE -> {
                    // Because the touch point is relative to the view, event.x minus downPT.x is
                    // how far the finger has moved. For example, with the view at x 100, a press
                    // at local x 10 and the finger now at local x 15, the view moves to 105.
                    clock1.x = startPT.x.plus(event.x).minus(downPT.x)
                    clock1.y = startPT.y.plus(event.y).minus(downPT.y)
                    // Saving the new position makes the next move add its offset to the view's
                    // current place, not to where the drag began.
                    startPT.set(clock1.x, clock1.y)
                }

            }
            // Returning true consumes every event the listener receives, so the view's own
            // onTouchEvent is not called for them.
            true
        }

    }


}
