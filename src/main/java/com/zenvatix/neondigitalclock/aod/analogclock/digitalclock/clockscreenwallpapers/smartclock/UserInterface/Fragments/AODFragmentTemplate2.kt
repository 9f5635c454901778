/*
 * Shows the current hour, minute, AM/PM marker, day-month and weekday in separate text views, and
 * lets the user drag the clock block around. The fields are filled once when the view is created.
 * After that, a receiver that listens for the per-minute time tick refreshes them between onStart
 * and onStop. Each text comes from its own SimpleDateFormat helper, which returns "xx" if
 * formatting throws. The drag anchors live in local variables captured by the touch listener, so
 * dragging shares no fragment state with the clock updates.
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
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.databinding.FragmentAodtemplate2Binding
import java.sql.Date
import java.text.SimpleDateFormat
import java.util.Locale

class AODFragmentTemplate2 : Fragment() {
    /**
     * Assigned in onCreateView and read by both the initial fill and every tick refresh, which
     * relies on onStart coming after view creation in the fragment lifecycle.
     */
    private lateinit var binding: FragmentAodtemplate2Binding
    /**
     * A fresh receiver is built in each onStart, and onStop must pass that same instance to
     * unregisterReceiver.
     */
    private lateinit var receiver: BroadcastReceiver
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
         binding = FragmentAodtemplate2Binding.inflate(layoutInflater)
        // Filled right away because the first time tick can arrive up to a minute later.
        init_views_data()
        return binding.root
    }

    /**
     * The same five assignments are repeated in the no-argument getTimeIn12AmPm6_fun, so a change
     * to one set of fields must be mirrored in the other.
     */
    private fun init_views_data() {
        binding.hourTimeTxt.text = getTimeIn12AmPm2_fun(System.currentTimeMillis())
        binding.minutTimeTxt.text = getTimeIn12AmPm3_fun(System.currentTimeMillis())
        binding.amTxt.text = getTimeIn12AmPm4_fun(System.currentTimeMillis())
        binding.dateTxt.text = getTimeIn12AmPm5_fun(System.currentTimeMillis())
        binding.dayTxt.text = getTimeIn12AmPm6_fun(System.currentTimeMillis())
        setOnTouchListener_fun(binding.myclocklay1)
    }

    private fun getTimeIn12AmPm_fun(timestamp: Long): String {
        var time = "xx"
        try {
            val simpleDateFormat = SimpleDateFormat("hh:mm", Locale.getDefault())
            time = simpleDateFormat.format(Date(timestamp))
        } catch (e: Exception) {

        }
        return time
    }
    private fun getTimeIn12AmPm1_fun(timestamp: Long): String {
        var time = "xx"
        try {
            val simpleDateFormat = SimpleDateFormat("hh\nmm", Locale.getDefault())
            time = simpleDateFormat.format(Date(timestamp))
        } catch (e: Exception) {

        }
        return time
    }
    /**
     * Pattern "hh" gives the 12-hour hour padded to two digits, so 13:05 shows as "01" and
     * midnight as "12".
     */
    private fun getTimeIn12AmPm2_fun(timestamp: Long): String {
        var time = "xx"
        try {
            val simpleDateFormat = SimpleDateFormat("hh", Locale.getDefault())
            time = simpleDateFormat.format(Date(timestamp))
        } catch (e: Exception) {

        }
        return time
    }
    /**
     * "mm" is the zero-padded minute, so 13:05 shows as "05".
     */
    private fun getTimeIn12AmPm3_fun(timestamp: Long): String {
        var time = "xx"
        try {
            val simpleDateFormat = SimpleDateFormat("mm", Locale.getDefault())
            time = simpleDateFormat.format(Date(timestamp))
        } catch (e: Exception) {

        }
        return time
    }
    /**
     * "a" gives the default locale's AM/PM marker, such as "PM" for 13:05 in an English locale.
     */
    private fun getTimeIn12AmPm4_fun(timestamp: Long): String {
        var time = "xx"
        try {
            val simpleDateFormat = SimpleDateFormat("a", Locale.getDefault())
            time = simpleDateFormat.format(Date(timestamp))
        } catch (e: Exception) {

        }
        return time
    }
    /**
     * "dd/MM" puts a two-digit day before a two-digit month, separated by a slash.
     */
    private fun getTimeIn12AmPm5_fun(timestamp: Long): String {
        var time = "xx"
        try {
            val simpleDateFormat = SimpleDateFormat("dd/MM", Locale.getDefault())
            time = simpleDateFormat.format(Date(timestamp))
        } catch (e: Exception) {

        }
        return time
    }
    /**
     * "EEE" gives the short weekday name in the default locale, such as "Sat" in English. The
     * no-argument overload with the same name is the tick refresh, not this formatter.
     */
    private fun getTimeIn12AmPm6_fun(timestamp: Long): String {
        var time = "xx"
        try {
            val simpleDateFormat = SimpleDateFormat("EEE", Locale.getDefault())
            time = simpleDateFormat.format(Date(timestamp))
        } catch (e: Exception) {

        }
        return time
    }

    override fun onStart() {
        super.onStart()
        receiver = object : BroadcastReceiver() {
            override fun onReceive(ctx: Context?, intent: Intent) {
                // The comparison is zero only when the action string matches the tick action
                // exactly.
                if (intent.action!!.compareTo(Intent.ACTION_TIME_TICK) == 0) {
                    getTimeIn12AmPm6_fun()
                }
            }
        }
        // ACTION_TIME_TICK is broadcast once a minute and only reaches receivers registered at
        // runtime, so registering here is what drives the refresh.
        requireContext().registerReceiver(receiver, IntentFilter(Intent.ACTION_TIME_TICK))
    }

    override fun onStop() {
        // Balances the registration in onStart; without it the receiver would keep updating the
        // views of a stopped fragment.
        requireContext().unregisterReceiver(receiver)
        super.onStop()
    }

    /**
     * Called on each tick to rebuild all five texts, each from its own reading of the current
     * time.
     */
    private fun getTimeIn12AmPm6_fun() {
        binding.hourTimeTxt.text = getTimeIn12AmPm2_fun(System.currentTimeMillis())
        binding.minutTimeTxt.text = getTimeIn12AmPm3_fun(System.currentTimeMillis())
        binding.amTxt.text = getTimeIn12AmPm4_fun(System.currentTimeMillis())
        binding.dateTxt.text = getTimeIn12AmPm5_fun(System.currentTimeMillis())
        binding.dayTxt.text = getTimeIn12AmPm6_fun(System.currentTimeMillis())
    }
    /**
     * Makes the given view draggable by moving its x and y position with the finger.
     */
    private fun setOnTouchListener_fun(clock1: View) {

        // Captured by the listener lambda, so these points persist between the events of a gesture
        // and between gestures on this view.
        var DownPT = PointF()
        var StartPT = PointF()


        clock1.setOnTouchListener(View.OnTouchListener { view, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    //where you first place your finger when touching down
                    DownPT[event.x] = event.y;
                    //where the top-left corner of the component is;
                    StartPT[clock1.x] = clock1.y
                }
                MotionEvent.ACTION_MOVE -> {
                    // event.x is relative to the view, so the finger's offset from the down point
                    // is the distance to move. With the view at x 100, a down at local 20 and a
                    // move at local 35, x becomes 115.
                    clock1.x = StartPT.x + event.x - DownPT.x
                    clock1.y = StartPT.y + event.y - DownPT.y
                    // Once the view has moved, the finger sits at its down point again in local
                    // terms, so each move only adds the new increment. Continuing the example, a
                    // move to local 30 gives x 125.
                    StartPT[clock1.x] = clock1.y
                }
            }
            // Returning true consumes every event, so the view keeps receiving the rest of the
            // gesture after the down.
            true;
        })
    }

}
