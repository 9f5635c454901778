/*
 * Displays the time as hours and minutes, the AM/PM marker and a long date line in three text
 * views, and makes the custom text block draggable. The texts are set once in onCreateView and
 * again on every per-minute time tick. The tick comes through a receiver registered in onStart and
 * unregistered in onStop. Each field comes from a SimpleDateFormat helper that falls back to "xx"
 * if formatting throws. The refresh reads the view binding set during inflation.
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
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.databinding.FragmentAodtemplate21Binding
import java.sql.Date
import java.text.SimpleDateFormat
import java.util.Locale

class AODFragmentTemplate21 : Fragment() {
    /**
     * Set during inflation; the tick refresh writes to its text views.
     */
    private lateinit var binding: FragmentAodtemplate21Binding
    /**
     * Created anew in each onStart, and onStop must unregister that same instance.
     */
    private lateinit var broadcastReceiver: BroadcastReceiver
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAodtemplate21Binding.inflate(layoutInflater)
        initlize_views_data()
        return binding.root
    }

    /**
     * Mirrors the three assignments in the no-argument getTimeIn12AmPm6_fun, so a field added here
     * must be added there too.
     */
    private fun initlize_views_data() {
        binding.timeTxt.text = getTimeIn12AmPm2_fun(System.currentTimeMillis())
        binding.amTxt.text = getTimeIn12AmPm4_fun(System.currentTimeMillis())
        binding.dateTxt.text = getTimeIn12AmPm5_fun(System.currentTimeMillis())
        setOnTouchListener_fun(binding.customtextlay)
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
     * Unlike the helper with this name in template 2, this returns hours and minutes together,
     * such as "01:05" for 13:05.
     */
    private fun getTimeIn12AmPm2_fun(timestamp: Long): String {
        var time = "xx"
        try {
            val simpleDateFormat = SimpleDateFormat("hh:mm", Locale.getDefault())
            time = simpleDateFormat.format(Date(timestamp))
        } catch (e: Exception) {

        }
        return time
    }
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
     * "a" yields the default locale's AM/PM marker, such as "PM" for 13:05 in English.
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
     * The pattern gives a short weekday, a comma, a two-digit day, a space, a two-digit month, a
     * comma and a four-digit year, with no space after the commas. The month is numeric because
     * the pattern uses MM rather than MMM.
     */
    private fun getTimeIn12AmPm5_fun(timestamp: Long): String {
        var time = "xx"
        try {
            val simpleDateFormat = SimpleDateFormat("EEE,dd MM,yyyy", Locale.getDefault())
            time = simpleDateFormat.format(Date(timestamp))
        } catch (e: Exception) {

        }
        return time
    }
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
        broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(ctx: Context?, intent: Intent) {
                // Zero only when the received action is exactly the time tick.
                if (intent.action!!.compareTo(Intent.ACTION_TIME_TICK) == 0) {
                    getTimeIn12AmPm6_fun()
                }
            }
        }
        // Time ticks arrive once a minute and only reach receivers registered at runtime, so the
        // initial fill in onCreateView covers the gap before the first one.
        requireContext().registerReceiver(broadcastReceiver, IntentFilter(Intent.ACTION_TIME_TICK))
    }

    override fun onStop() {
        // Without this, the receiver would keep writing to the views of a stopped fragment.
        requireContext().unregisterReceiver(broadcastReceiver)
        super.onStop()
    }

    /**
     * Called on each tick. Each field takes its own clock reading, so the fields could straddle a
     * minute boundary crossed between the calls.
     */
    private fun getTimeIn12AmPm6_fun() {
        binding.timeTxt.text = getTimeIn12AmPm2_fun(System.currentTimeMillis())
        binding.amTxt.text = getTimeIn12AmPm4_fun(System.currentTimeMillis())
        binding.dateTxt.text = getTimeIn12AmPm5_fun(System.currentTimeMillis())
    }
    /**
     * On down, records the finger's local point and the block's position. On each move, shifts the
     * block by the finger's offset and takes the new position as the next start.
     */
    private fun setOnTouchListener_fun(clock1: View) {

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
                // Example: a block at y 200, pressed at local y 50 and moved to local 80, goes to
                // y 230. The finger is then back at local 50 relative to the block, ready for the
                // next increment.
                MotionEvent.ACTION_MOVE -> {
                    clock1.x = StartPT.x + event.x - DownPT.x
                    clock1.y = StartPT.y + event.y - DownPT.y
                    StartPT[clock1.x] = clock1.y
                }
            }
            // Returning true consumes the events, so move events keep arriving after the down.
            true;
        })
    }
}
