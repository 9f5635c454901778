/*
 * Shows a clock screen whose time, AM/PM marker and date texts are filled once when the view is
 * created and again on each system minute tick, and whose text block can be dragged by touch.
 * onCreateView inflates the binding and fills the texts, so the binding exists before the receiver
 * registered in onStart can write to it. onStart and onStop pair registering and unregistering one
 * receiver instance held in a field. The drag listener keeps its own touch state in local points
 * captured by its closure.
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
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.databinding.FragmentAodtemplate49Binding
import java.text.SimpleDateFormat
import java.util.Locale

class AODFragmentTemplate49 : Fragment() {
    private lateinit var binding: FragmentAodtemplate49Binding
    private lateinit var broadcastReceiver: BroadcastReceiver

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The root is returned without being attached to container; the fragment's host adds it to
        // the hierarchy.
        binding = FragmentAodtemplate49Binding.inflate(layoutInflater)
        initlize_views_data()
        return binding.root
    }

    private fun initlize_views_data() {
        // These three assignments match the ones in getTimeIn12AmPm6, which runs on every tick, so
        // changing one set without the other makes the first display differ from later ones.
        binding.timeTxt.text = getTimeIn12AmPm2_fun(System.currentTimeMillis())
        binding.amTxt.text = getTimeIn12AmPm4_fun(System.currentTimeMillis())
        binding.dateTxt.text = getTimeIn12AmPm5_fun(System.currentTimeMillis())
        setOnTouchListener(binding.customtextlay)
    }
/**
 * Uses a leading space and 12-hour hours, so 14:05 gives " 02:05"; if formatting throws, the
 * method returns "xx".
 */
private  fun getTimeIn12AmPm2_fun(timestamp: Long):String{
    var time = "xx"
    try {
        val sdf = SimpleDateFormat(" hh:mm",Locale.getDefault())
        val netDate = (java.sql.Date(timestamp))
        time =sdf.format(netDate)
    } catch (e: Exception) {
    }
    return time

}
    /**
     * Returns the default locale's AM/PM marker, for example "PM" for 14:05 under an English
     * locale.
     */
    private  fun getTimeIn12AmPm4_fun(timestamp: Long):String{
        var time = "xx"
        try {
            val sdf = SimpleDateFormat("a",Locale.getDefault())
            val netDate = (java.sql.Date(timestamp))
            time =sdf.format(netDate)
        } catch (e: Exception) {
        }
        return time

    }
    /**
     * Gives the abbreviated weekday, then the day and month as two-digit numbers and a four-digit
     * year; the commas and spaces are copied literally.
     */
    private  fun getTimeIn12AmPm5_fun(timestamp: Long):String{
        var time = "xx"
        try {
            val sdf = SimpleDateFormat("EEE,dd MM,yyyy",Locale.getDefault())
            val netDate = (java.sql.Date(timestamp))
            time =sdf.format(netDate)
        } catch (e: Exception) {
        }
        return time

    }
    private  fun getTimeIn12AmPm6_fun(timestamp: Long):String{
        var time = "xx"
        try {
            val sdf = SimpleDateFormat("EEE",Locale.getDefault())
            val netDate = (java.sql.Date(timestamp))
            time =sdf.format(netDate)
        } catch (e: Exception) {
        }
        return time

    }


    override fun onStart() {
        super.onStart()
        // Refreshes the clock texts on every minute tick
        broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(ctx: Context?, intent: Intent) {
                // compareTo returns 0 only for an equal string, so only the minute-tick action
                // refreshes the texts; the !! throws if an intent arrives with no action.
                when (intent.action!!.compareTo(Intent.ACTION_TIME_TICK)) {
                    0 -> {
                        getTimeIn12AmPm6()
                    }
                }
            }
        }
        // A new receiver is built on each start and stored in the field, so onStop unregisters
        // exactly the instance registered here.
        requireContext().registerReceiver(broadcastReceiver, IntentFilter(Intent.ACTION_TIME_TICK))
    }

    override fun onStop() {
        // This must follow a matching onStart, because unregistering a receiver that is not
        // registered throws IllegalArgumentException.
        requireContext().unregisterReceiver(broadcastReceiver)
        super.onStop()
    }
    private fun getTimeIn12AmPm6(){
        binding.timeTxt.text = getTimeIn12AmPm2_fun(System.currentTimeMillis())
        binding.amTxt.text = getTimeIn12AmPm4_fun(System.currentTimeMillis())
        binding.dateTxt.text = getTimeIn12AmPm5_fun(System.currentTimeMillis())

    }

    // Lets the user drag the given view around
    private fun setOnTouchListener(clock: View) {
        val downPT = PointF()
        val startPT = PointF()
        clock.setOnTouchListener { view: View?, event: MotionEvent ->
            val eventaction = event.action
            when (eventaction) {
                MotionEvent.ACTION_DOWN -> {
                    // event.x and event.y are measured from the view itself, so the grab offset is
                    // stored next to the view's own position in its parent.
                    downPT[event.x] = event.y
                    startPT[clock.x] = clock.y
                }

                MotionEvent.ACTION_MOVE -> {
                    // Example: the view sits at x 100 and is grabbed at local x 20. The finger
                    // moves 5 px right, local x reads 25, and the view moves to 105. startPT is
                    // refreshed because the next event's local x is measured from the moved view.
                    clock.x = startPT.x + event.x - downPT.x
                    clock.y = startPT.y + event.y - downPT.y
                    startPT[clock.x] = clock.y
                }

                else -> {}
            }
            // Returning true consumes ACTION_DOWN, which is what lets the view receive the move
            // events that follow.
            true
        }
    }
}
