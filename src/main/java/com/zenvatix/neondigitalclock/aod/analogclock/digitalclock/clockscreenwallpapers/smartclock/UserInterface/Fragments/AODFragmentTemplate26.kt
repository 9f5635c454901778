/*
 * Shows a clock screen with three text views, for hour and minute, the AM/PM marker and the date,
 * and a text layout the user can drag. onCreateView inflates the layout and fills the texts once.
 * onStart registers a receiver for the system minute tick and onStop removes it, so the texts
 * refresh only while the fragment is started. Each text comes from its own SimpleDateFormat
 * helper, and any exception while formatting leaves that text as "xx".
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
import android.view.View.OnTouchListener
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.databinding.FragmentAodtemplate26Binding

import java.sql.Date
import java.text.SimpleDateFormat
import java.util.Locale

class AODFragmentTemplate26 : Fragment() {

    /**
     * Set in onCreateView and read by every later method, so nothing may touch it before the view
     * is created.
     */
    private lateinit var binding:com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.databinding.FragmentAodtemplate26Binding
    /**
     * Replaced with a fresh receiver on every onStart, so onStop always unregisters the one that
     * was last registered.
     */
    private lateinit var broadcastReceiver: BroadcastReceiver


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding= FragmentAodtemplate26Binding.inflate(layoutInflater)
        initlize_views_data();
        return binding.root
    }




    private fun initlize_views_data() {
        // The minute tick only fires when the minute changes, so without this first fill the texts
        // would stay at their layout defaults for up to a minute.
        binding.timeTxt.text= getTimeIn12AmPm2Fun(System.currentTimeMillis())
        binding.amTxt.text= getTimeIn12AmPm4Fun(System.currentTimeMillis())
        binding.dateTxt.text= getTimeIn12AmPm5Fun(System.currentTimeMillis())
        binding.apply {
            setOnTouchListenerFun(customtextlay)
        }

    }



    private fun getTimeIn12AmPm2Fun(timestamp: Long): String {
        var time="xx"
        try {
            // The time is split over three lines: hours in 12-hour form, a row of dots, then
            // minutes. At 14:05 this gives " 02 \n ....\n 05".
            val sdf = SimpleDateFormat(" hh \n ....\n mm", Locale.getDefault())
            val netDate = Date(timestamp)
            time =sdf.format(netDate)
        } catch (ex: Exception) {
            // keep the placeholder text if formatting fails
        }
        return time

    }
    private fun getTimeIn12AmPm4Fun(timestamp: Long): String {
        var time="xx"
        try {
            // Gives the locale's marker for the half of the day, such as "PM" for 14:05 in an
            // English locale.
            val sdf = SimpleDateFormat("a", Locale.getDefault())
            val netDate = Date(timestamp)
            time =sdf.format(netDate)
        } catch (ex: Exception) {
            // keep the placeholder text if formatting fails
        }
        return time

    }
    private fun getTimeIn12AmPm5Fun(timestamp: Long): String {
        var time="xx"
        try {
            // Gives the abbreviated weekday, the day of the month, the month as a number and the
            // four-digit year.
            val sdf = SimpleDateFormat("EEE,dd MM,yyyy", Locale.getDefault())
            val netDate = Date(timestamp)
            time =sdf.format(netDate)
        } catch (ex: Exception) {
            // keep the placeholder text if formatting fails
        }
        return time

    }
    private fun getTimeIn12AmPm6Fun(timestamp: Long): String {
        var time="xx"
        try {
            val sdf = SimpleDateFormat("EEE", Locale.getDefault())
            val netDate = Date(timestamp)
            time =sdf.format(netDate)
        } catch (ex: Exception) {
            // keep the placeholder text if formatting fails
        }
        return time

    }



    override fun onStart() {
        super.onStart()
        broadcastReceiver =object : BroadcastReceiver() {
            override fun onReceive(ctx: Context, intent: Intent) {
                when (intent.action!!) {
                    Intent.ACTION_TIME_TICK -> {
                        getTimeIn12AmPm6_fun()
                    }
                }
            }
        }
        // ACTION_TIME_TICK can only be received by a receiver registered at runtime, which is why
        // this is done in code and not in the manifest.
        requireContext().registerReceiver(broadcastReceiver, IntentFilter(Intent.ACTION_TIME_TICK))

    }

    override fun onStop() {
        requireContext().unregisterReceiver(broadcastReceiver)
        super.onStop()
    }


    private fun getTimeIn12AmPm6_fun() {
        binding.timeTxt.text= getTimeIn12AmPm2Fun(System.currentTimeMillis())
        binding.amTxt.text=getTimeIn12AmPm4Fun(System.currentTimeMillis())
        binding.dateTxt.text= getTimeIn12AmPm5Fun(System.currentTimeMillis())
    }


    // Lets the user drag the view around with a finger.
    private fun setOnTouchListenerFun(clock1: View ){
        val main1: View = clock1
        val viewPointDown = PointF()
        viewPointDown.set(0f, 0f)
        val viewPoint = PointF()
        viewPoint.set(0f, 0f)
        main1.setOnTouchListener(OnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    viewPointDown.set(event.x, event.y)
                    viewPoint.set(main1.x, main1.y)
                }

                MotionEvent.ACTION_MOVE -> {
                    // The new position is the start position plus the finger's offset from where
                    // it went down. With the view at (100,200), a down at (10,20) and a move to
                    // (15,28), the view goes to (105,208).
                    main1.x = viewPoint.x + event.x - viewPointDown.x
                    main1.y = viewPoint.y + event.y - viewPointDown.y

                    // Event coordinates are relative to the view, which has just moved, so the
                    // base has to follow it. Otherwise each move would add the offset again.
                    viewPoint.set(main1.x, main1.y)
                }
            }
            // Consuming ACTION_DOWN is what makes the view receive the later ACTION_MOVE events.
            true
        })
    }
}
