/*
 * Shows hour, minute, AM/PM marker, day/month and weekday in separate text views and lets the user
 * drag the view that holds them. onCreateView inflates the binding and fills all five texts.
 * Between onStart and onStop, a receiver for the system's minute tick calls the no-argument
 * getTimeIn12AmPm6_fun, which repeats the same five formatter calls. Every formatter creates its
 * own SimpleDateFormat in the default locale and returns "xx" if formatting throws. The name
 * getTimeIn12AmPm6_fun is overloaded: given a timestamp it formats the weekday, and with no
 * argument it refreshes every view.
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
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.databinding.FragmentAodtemplate34Binding
import java.sql.Date
import java.text.SimpleDateFormat
import java.util.Locale

class AODFragmentTemplate34 : Fragment() {
    private lateinit var binding : FragmentAodtemplate34Binding
    /**
     * Set in each onStart and read by onStop, so onStop needs a prior onStart or this lateinit
     * field is uninitialized.
     */
    private lateinit var broadcastReceiver: BroadcastReceiver
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // binding has to exist before initlize_views_data and the tick refresh read their views
        // through it.
        binding= FragmentAodtemplate34Binding.inflate(layoutInflater)
        initlize_views_data()
        return binding.root
    }
    private fun initlize_views_data()
    {
        val time2=getTimeIn12AmPm2_fun(System.currentTimeMillis())
        binding.hourTimeTxt.text=time2

        val time3=getTimeIn12AmPm3_fun(System.currentTimeMillis())
        binding.minutTimeTxt.text=time3

        val time4=getTimeIn12AmPm4_fun(System.currentTimeMillis())
        binding.amTxt.text=time4

        val time5=getTimeIn12AmPm5_fun(System.currentTimeMillis())
        binding.dateTxt.text=time5

        val time6=getTimeIn12AmPm6_fun(System.currentTimeMillis())
        binding.dayTxt.text=time6

        val clock1: View=binding.mytouchview
        setOnTouchListener_fun(clock1)

    }
    private fun getTimeIn12AmPm_fun(timestamp: Long): String? {
        val simpleDateFormat: SimpleDateFormat
        return try {
            // Hour and minute together in one string, for example "09:05".
            simpleDateFormat = SimpleDateFormat("hh:mm", Locale.getDefault())
            simpleDateFormat.format(Date(timestamp))
        } catch (e: Exception) {
            "xx"
        }
    }
    private fun getTimeIn12AmPm1_fun(timestamp: Long): String? {
        val simpleDateFormat: SimpleDateFormat
        return try {
            // The newline in the pattern is literal text, so hour and minute come out on two
            // lines, for example "09\n05".
            simpleDateFormat = SimpleDateFormat("hh\nmm", Locale.getDefault())
            simpleDateFormat.format(Date(timestamp))
        } catch (e: Exception) {
            "xx"
        }
    }
    private fun getTimeIn12AmPm2_fun(timestamp: Long): String? {
        val simpleDateFormat: SimpleDateFormat
        return try {
            // hh is the 12-hour hour padded to two digits, 01 to 12, and mm below gives the
            // minutes for their own view.
            simpleDateFormat = SimpleDateFormat("hh", Locale.getDefault())
            simpleDateFormat.format(Date(timestamp))
        } catch (e: Exception) {
            "xx"
        }
    }

    private fun getTimeIn12AmPm3_fun(timestamp: Long): String? {
        val simpleDateFormat: SimpleDateFormat
        return try {
            simpleDateFormat = SimpleDateFormat("mm", Locale.getDefault())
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
            // Day and month only, each zero-padded, with no year.
            simpleDateFormat = SimpleDateFormat("dd/MM", Locale.getDefault())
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
        broadcastReceiver=object : BroadcastReceiver(){
            override fun onReceive(p0: Context?, intent: Intent) {
                // Only an action equal to the minute tick (compareTo of 0) matches, and any other
                // value falls through the when with no branch.
                when(intent.action!!.compareTo(Intent.ACTION_TIME_TICK)){
                    0->{
                        // This calls the no-argument overload, not the weekday formatter of the
                        // same name.
                        getTimeIn12AmPm6_fun()
                    }
                }
            }

        }
        requireContext().registerReceiver(broadcastReceiver, IntentFilter(Intent.ACTION_TIME_TICK))
    }
    override fun onStop() {
        requireContext().unregisterReceiver(broadcastReceiver)
        super.onStop()
    }
    private fun getTimeIn12AmPm6_fun() {
        // Reads the clock again for each of the five views.
        val time2 = getTimeIn12AmPm2_fun(System.currentTimeMillis())
        binding.hourTimeTxt.text = time2

        val time3 = getTimeIn12AmPm3_fun(System.currentTimeMillis())
        binding.minutTimeTxt.text = time3

        val time4 = getTimeIn12AmPm4_fun(System.currentTimeMillis())
        binding.amTxt.text = time4

        val time5 = getTimeIn12AmPm5_fun(System.currentTimeMillis())
        binding.dateTxt.text = time5

        val time6 = getTimeIn12AmPm6_fun(System.currentTimeMillis())
        binding.dayTxt.text = time6
    }
    private fun setOnTouchListener_fun(clock1: View) {

        var downPT = PointF()
        var startPT = PointF()
        clock1.setOnTouchListener { view, e ->
            when (e.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Records the touch point in the view's own coordinates and the view's
                    // position, both taken at touch down.
                    downPT[e.x] = e.y
                    startPT[clock1.x] = clock1.y
                }
                MotionEvent.ACTION_MOVE -> {
                    // Moves the view by the finger's offset from the touch-down point. Because e.x
                    // is measured within a view that has already moved, this offset covers only
                    // the movement since the last event. For example, with the view at 200 and the
                    // touch down at local 30, a move reported at local 36 puts the view at 206.
                    clock1.x=startPT.x + e.x - downPT.x
                    clock1.y=startPT.y + e.y - downPT.y
                    // Updating the base point lets the next event add its own increment to the
                    // current position.
                    startPT[clock1.x] = clock1.y
                }
            }
            // Consuming every event, including the down event, keeps the following move events
            // coming to this listener.
            true
        }
    }
}
