/*
 * Shows a clock screen whose time, AM/PM and date texts are set when the view is created and
 * refreshed on each system minute tick. It also has two views, the text block and the clock block,
 * that can each be dragged on their own. The binding created in onCreateView is the single holder
 * of those views and is read both by the first fill and by the tick handler. onStart registers a
 * new receiver stored in a field and onStop unregisters that same instance, so the two calls must
 * stay paired. The formatting helpers all build a SimpleDateFormat for the default locale, format
 * the timestamp and return "xx" if that throws.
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
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.databinding.FragmentAodtemplate5Binding
import java.text.SimpleDateFormat
import java.util.Locale

class AODFragmentTemplate5 : Fragment() {
    private lateinit var binding: FragmentAodtemplate5Binding
    private lateinit var receiver: BroadcastReceiver

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAodtemplate5Binding.inflate(layoutInflater)

        initlize_views_data()
        return binding.root
    }

    private fun initlize_views_data() {

        binding.timeTxt.text = getTimeIn12AmPm2_fun(System.currentTimeMillis())
        binding.amTxt.text = getTimeIn12AmPm4_fun(System.currentTimeMillis())
        binding.dateTxt.text = getTimeIn12AmPm5_fun(System.currentTimeMillis())
        setOnTouchListener(binding.customtextlay)
        // Each call creates its own pair of points, so dragging one view never changes the other's
        // saved offsets.
        setOnTouchListener1(binding.clocklay)
    }
/**
 * Gives zero-padded 12-hour time with no leading space, for example "02:05" for 14:05.
 */
private  fun getTimeIn12AmPm(timestamp: Long):String{
    var time = "xx"
    try {
        val sdf = SimpleDateFormat("hh:mm",Locale.getDefault())
        val netDate = (java.sql.Date(timestamp))
        time =sdf.format(netDate)
    } catch (e: Exception) {
    }
    return time

}
    private  fun getTimeIn12AmPm1_fun(timestamp: Long):String{
        var time = "xx"
        try {
            // The newline in the pattern is output literally, so 14:05 becomes "02" on one line
            // and "05" on the next.
            val sdf = SimpleDateFormat("hh\nmm",Locale.getDefault())
            val netDate = (java.sql.Date(timestamp))
            time =sdf.format(netDate)
        } catch (e: Exception) {
        }
        return time

    }
    private  fun getTimeIn12AmPm2_fun(timestamp: Long):String{
        var time = "xx"
        try {
            val sdf = SimpleDateFormat("hh:mm",Locale.getDefault())
            val netDate = (java.sql.Date(timestamp))
            time =sdf.format(netDate)
        } catch (e: Exception) {
        }
        return time

    }
    private  fun getTimeIn12AmPm3_fun(timestamp: Long):String{
        var time = "xx"
        try {
            // Returns only the two-digit minutes, for example "05" for 14:05.
            val sdf = SimpleDateFormat("mm",Locale.getDefault())
            val netDate = (java.sql.Date(timestamp))
            time =sdf.format(netDate)
        } catch (e: Exception) {
        }
        return time

    }
    private  fun getTimeIn12AmPm4_fun(timestamp: Long):String{
        var time = "xx"
        try {
            // Returns the default locale's AM/PM marker, for example "PM" for 14:05 under an
            // English locale.
            val sdf = SimpleDateFormat("a",Locale.getDefault())
            val netDate = (java.sql.Date(timestamp))
            time =sdf.format(netDate)
        } catch (e: Exception) {
        }
        return time

    }
    private  fun getTimeIn12AmPm5_fun(timestamp: Long):String{
        var time = "xx"
        try {
            // Gives the abbreviated weekday, then the day and month as two-digit numbers and a
            // four-digit year, with the commas and spaces copied literally.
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
            // Returns only the abbreviated weekday name in the default locale.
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
        receiver = object : BroadcastReceiver() {
            override fun onReceive(ctx: Context?, intent: Intent) {
                // compareTo returns 0 only for an equal string, so only the minute-tick action
                // triggers a refresh; the !! throws if an intent arrives with no action.
                when (intent.action!!.compareTo(Intent.ACTION_TIME_TICK)) {
                    0 -> {
                        getTimeIn12AmPm6()
                    }
                }
            }
        }
        // The receiver is rebuilt on each start, and the field always holds the one that onStop
        // must unregister.
        requireContext().registerReceiver(receiver, IntentFilter(Intent.ACTION_TIME_TICK))
    }

    override fun onStop() {
        // This must follow a matching onStart, because unregistering a receiver that is not
        // registered throws IllegalArgumentException.
        requireContext().unregisterReceiver(receiver)
        super.onStop()
    }

    private fun getTimeIn12AmPm6() {
        // This repeats the first fill in initlize_views_data, so any change to which helper feeds
        // which text must be made in both places.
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
                    // The touch point is in the view's own coordinates and the start point is in
                    // its parent's, and the move step combines the two.
                    downPT[event.x] = event.y
                    startPT[clock.x] = clock.y
                }

                MotionEvent.ACTION_MOVE -> {
                    // Example: the view sits at x 100 and is grabbed at local x 20. The finger
                    // moves 5 px right, local x reads 25, and the view moves to 105. startPT is
                    // refreshed because later local readings are measured from the moved view.
                    clock.x = startPT.x + event.x - downPT.x
                    clock.y = startPT.y + event.y - downPT.y
                    startPT[clock.x] = clock.y
                }

                else -> {}
            }
            // Returning true consumes ACTION_DOWN, so the view keeps receiving the move events of
            // the same gesture.
            true
        }
    }

    /**
     * This holds the same drag logic as setOnTouchListener, applied to the clock block, so a
     * change to one should be copied to the other.
     */
    private fun setOnTouchListener1(clock: View) {
        val downPT = PointF()
        val startPT = PointF()
        clock.setOnTouchListener { view: View?, event: MotionEvent ->
            val eventaction = event.action
            when (eventaction) {
                MotionEvent.ACTION_DOWN -> {
                    downPT[event.x] = event.y
                    startPT[clock.x] = clock.y
                }

                MotionEvent.ACTION_MOVE -> {
                    clock.x = startPT.x + event.x - downPT.x
                    clock.y = startPT.y + event.y - downPT.y
                    startPT[clock.x] = clock.y
                }

                else -> {}
            }
            true
        }
    }
}
