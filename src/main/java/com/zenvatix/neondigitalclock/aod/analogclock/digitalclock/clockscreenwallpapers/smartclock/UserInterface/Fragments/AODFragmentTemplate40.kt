/*
 * Shows the current time, its AM/PM marker and the date in three text views, and lets the user
 * drag a layout from the same binding by touch. onCreateView inflates the binding first, then
 * fills the views and attaches the drag listener, so later updates rely on the binding already
 * existing. While the fragment is started, a receiver for the system's once-a-minute time tick
 * rewrites the same three views, and onStop removes that receiver. All text comes from
 * SimpleDateFormat patterns in the default locale, with "xx" returned if formatting throws.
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

import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.databinding.FragmentAodtemplate40Binding

import java.sql.Date
import java.text.SimpleDateFormat
import java.util.Locale

class AODFragmentTemplate40 : Fragment() {
    private lateinit var binding: FragmentAodtemplate40Binding
    /**
     * A new receiver is assigned in each onStart, so onStop must only run after onStart has
     * initialised this field.
     */
    private lateinit var broadcastReceiver: BroadcastReceiver
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentAodtemplate40Binding.inflate(layoutInflater)
        initlize_views_data()
        return binding.root
    }

    private fun initlize_views_data() {
        binding.apply {
            val time = getTimeIn12AmPm2_fun(System.currentTimeMillis())
            timeTxt.text = time
            amTxt.text = getTimeIn12AmPm4_fun(System.currentTimeMillis())
            dateTxt.text = getTimeIn12AmPm5_fun(System.currentTimeMillis())
            val customtextlay = customtextlay
            setOnTouchListenerFun(customtextlay)
        }

    }

    private fun getTimeIn12AmPm2_fun(timestamp: Long): String {

        return try {
            // The pattern starts with a space and uses a zero-padded 12-hour hour, so 14:05
            // becomes " 02:05".
            val sdf = SimpleDateFormat(" hh:mm", Locale.getDefault())
            val netDate = Date(timestamp)
            sdf.format(netDate)
        } catch (e: Exception) {
            "xx"
        }
    }

    private fun getTimeIn12AmPm4_fun(timestamp: Long): String {

        return try {
            val sdf = SimpleDateFormat("a", Locale.getDefault())
            val netDate = Date(timestamp)
            sdf.format(netDate)
        } catch (e: Exception) {
            "xx"
        }
    }

    private fun getTimeIn12AmPm5_fun(timestamp: Long): String {

        return try {
            // Produces the short weekday, two-digit day, two-digit month number and four-digit
            // year, joined by the pattern's commas and space.
            val sdf = SimpleDateFormat("EEE,dd MM,yyyy", Locale.getDefault())
            val netDate = Date(timestamp)
            sdf.format(netDate)
        } catch (e: Exception) {
            "xx"
        }
    }

    private fun getTimeIn12AmPm6_fun(timestamp: Long): String {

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
        // ACTION_TIME_TICK arrives once a minute and reaches only receivers registered at runtime,
        // as this one is.
        broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent) {
                when (intent.action!!) {
                    Intent.ACTION_TIME_TICK -> {
                        getTimeIn12AmPm6_fun()
                    }
                }
            }
        }
        (requireContext().registerReceiver(
            broadcastReceiver,
            IntentFilter(Intent.ACTION_TIME_TICK)
        ))
    }

    override fun onStop() {
        super.onStop()
        // Pairs with the registration in onStart, because unregistering a receiver that is not
        // registered throws.
        requireContext().unregisterReceiver(broadcastReceiver)
    }

    private fun getTimeIn12AmPm6_fun() {
        binding.apply {
            val time = getTimeIn12AmPm2_fun(System.currentTimeMillis())
            timeTxt.text = time
            amTxt.text = getTimeIn12AmPm4_fun(System.currentTimeMillis())
            dateTxt.text = getTimeIn12AmPm5_fun(System.currentTimeMillis())
        }
    }

    // Lets the user drag the view around the screen.
    private fun setOnTouchListenerFun(clock1: View) {
        val downPT = PointF()
        val startPT = PointF()
        clock1.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(view: View?, event: MotionEvent?): Boolean {
                when (event!!.action) {
                    MotionEvent.ACTION_DOWN -> {
                        downPT.set(event.x, event.y)
                        startPT.set(clock1.x, clock1.y)
                    }

                    MotionEvent.ACTION_MOVE -> {
                        // event.x is relative to the moving view, so its offset from the down
                        // point is the finger's movement since the last reposition. For example,
                        // if the finger touches down at local x 50 with the view at x 100 and then
                        // moves 10 right, event.x is 60 and the view moves to 110.
                        clock1.x = startPT.x + event.x - downPT.x
                        clock1.y = startPT.y + event.y - downPT.y
                        // Resetting the start keeps moves additive: with the view now at 110, a
                        // further 10 px reads local x 60 again and gives 120.
                        startPT.set(clock1.x, clock1.y)
                    }
                }
                // Consuming every event, including ACTION_DOWN, keeps later MOVE events coming to
                // this listener.
                return true
            }

        })
    }

}
