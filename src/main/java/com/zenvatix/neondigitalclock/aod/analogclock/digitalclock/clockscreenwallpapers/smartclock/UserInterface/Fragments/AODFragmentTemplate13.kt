/*
 * Shows a text clock the user can drag, made of three fields: hour and minute together, the AM/PM
 * marker, and a date line with weekday, day, month and year. The fields are filled once in
 * onCreateView. After that, an ACTION_TIME_TICK receiver registered in onStart and unregistered in
 * onStop refreshes them each minute through getTimeIn12AmPm6_fun. Each formatter helper uses
 * SimpleDateFormat in the default locale and returns "xx" if formatting throws.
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

import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.databinding.FragmentAodtemplate13Binding

import java.text.SimpleDateFormat
import java.util.Locale

class AODFragmentTemplate13 : Fragment() {
    private lateinit var binding: FragmentAodtemplate13Binding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAodtemplate13Binding.inflate(layoutInflater)

        initlize_views_data()

        return binding.root
    }

    private fun initlize_views_data() {

        // hour time set
        val hourTime = getTimeIn12AmPm2Fun(System.currentTimeMillis())
        // "hh:mm" is 12-hour time with padded hour, so 14:05 shows "02:05".
        binding.timeTxt.text = hourTime

        val amTime = getTimeIn12AmPm4Fun(System.currentTimeMillis())
        // The marker text comes from the default locale, such as "AM" or "PM" in English.
        binding.amTxt.text = amTime

        val dateTime = getTimeIn12AmPm5Fun(System.currentTimeMillis())
        // The pattern gives the short weekday, a comma, two-digit day and month separated by a
        // space, a comma, then the four-digit year.
        binding.dateTxt.text = dateTime

        // The drag listener goes on customtextlay, so the whole text group moves together.
        setOnTouchListenerFun(binding.customtextlay)

    }

    private fun getTimeIn12AmPm2Fun(timestamp: Long): String {
        var time = "xx"

        try {
            val formatter = SimpleDateFormat("hh:mm", Locale.getDefault())
            val date = java.sql.Date(timestamp)
            time = formatter.format(date)
        } catch (exception: Exception) {
        }

        return time
    }

    private fun getTimeIn12AmPm4Fun(timestamp: Long): String {
        var time = "xx"

        try {
            val formatter = SimpleDateFormat("a", Locale.getDefault())
            val date = java.sql.Date(timestamp)
            time = formatter.format(date)
        } catch (exception: Exception) {
        }

        return time
    }

    private fun getTimeIn12AmPm5Fun(timestamp: Long): String {
        var time = "xx"

        try {
            val formatter = SimpleDateFormat("EEE,dd MM,yyyy", Locale.getDefault())
            val date = java.sql.Date(timestamp)
            time = formatter.format(date)
        } catch (exception: Exception) {
        }

        return time
    }

    /**
     * Returns only the short weekday name, such as "Fri"; it is built the same way as the other
     * helpers.
     */
    private fun getTimeIn12AmPm6Fun(timestamp: Long): String {
        var time = "xx"

        try {
            val formatter = SimpleDateFormat("EEE", Locale.getDefault())
            val date = java.sql.Date(timestamp)
            time = formatter.format(date)
        } catch (exception: Exception) {
        }

        return time
    }

    // Time update Register and unregister
    private lateinit var broadcastReceiver: BroadcastReceiver
    /**
     * A new receiver is created on each start and registered for the once-a-minute
     * ACTION_TIME_TICK, which the system delivers only to receivers registered in code.
     */
    override fun onStart() {
        super.onStart()
        broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(ctx: Context?, intent: Intent) {
                val action = intent.action
                if (action!!.compareTo(Intent.ACTION_TIME_TICK) == 0) {
                    run {
                        getTimeIn12AmPm6_fun()
                    }
                }
            }
        }
        requireContext().registerReceiver(
            broadcastReceiver, IntentFilter(
                Intent.ACTION_TIME_TICK
            )
        )
    }

    override fun onStop() {
        super.onStop()
        // This must unregister the same instance registered in onStart; the lateinit field holds
        // it.
        requireContext().unregisterReceiver(broadcastReceiver)
    }

    /**
     * On each tick, rewrites the three fields that initlize_views_data fills, with the same
     * formats.
     */
    private fun getTimeIn12AmPm6_fun() {
        val hourTime = getTimeIn12AmPm2Fun(System.currentTimeMillis())
        binding.timeTxt.text = hourTime

        val amTime = getTimeIn12AmPm4Fun(System.currentTimeMillis())
        binding.amTxt.text = amTime

        val dateTime = getTimeIn12AmPm5Fun(System.currentTimeMillis())
        binding.dateTxt.text = dateTime
    }

    /**
     * Drags the view with the finger: downPT holds the press point inside the view, and startPT
     * holds the view's position.
     */
    private fun setOnTouchListenerFun(clock1: View) {
        val downPT = PointF() // Record Mouse Position When Pressed Down
        val startPT = PointF() // Record Start Position of the view
        clock1.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    downPT[event.x] = event.y
                    startPT[clock1.x] = clock1.y
                }
                MotionEvent.ACTION_MOVE -> {
                    clock1.x = startPT.x + event.x - downPT.x
                    clock1.y = startPT.y + event.y - downPT.y
                    // The view has moved, and the next event.x is measured from its new place, so
                    // startPT must be updated; otherwise every move would compute the same offset
                    // from the old position.
                    startPT[clock1.x] = clock1.y
                }
                MotionEvent.ACTION_UP -> {
                }
            }
            // Returning true consumes every event, so the view receives the whole gesture.
            true
        }
    }
}
