/*
 * Shows a clock face the user can drag, made of five text fields: hour, minute, AM/PM marker,
 * day/month and short weekday, all taken from the current time. onCreateView inflates the binding
 * and fills the fields once. Between onStart and onStop, a receiver for the system minute tick
 * refills them through getTimeIn12AmPm6_fun. Each formatter helper formats one timestamp with
 * SimpleDateFormat in the default locale and returns "xx" if formatting throws. The binding must
 * exist before onStart, because the tick handler writes to it.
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

import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.databinding.FragmentAodtemplate11Binding

import java.text.SimpleDateFormat
import java.util.Locale

class AODFragmentTemplate11 : Fragment() {
    private lateinit var binding: FragmentAodtemplate11Binding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAodtemplate11Binding.inflate(layoutInflater)

        // Fill the fields now so the face is right before the first minute tick, which can be up
        // to a minute away.
        initlize_views_data()

        return binding.root
    }

    private fun initlize_views_data() {

        // hour time set
        val hourTime = getTimeIn12AmPm2Fun(System.currentTimeMillis())
        // "hh" gives the 12-hour hour padded to two digits, so 14:05 shows "02".
        binding.hourTimeTxt.text = hourTime

        val minutTime = getTimeIn12AmPm3Fun(System.currentTimeMillis())
        // "mm" gives two-digit minutes, so 14:05 shows "05".
        binding.minutTimeTxt.text = minutTime

        val amTime = getTimeIn12AmPm4Fun(System.currentTimeMillis())
        // "a" gives the AM/PM marker, whose text comes from the default locale, such as "PM" in
        // English.
        binding.amTxt.text = amTime

        val dateTime = getTimeIn12AmPm5Fun(System.currentTimeMillis())
        // "dd/MM" puts the day before the month, so the 7th of March shows "07/03".
        binding.dateTxt.text = dateTime

        val DayTime = getTimeIn12AmPm6Fun(System.currentTimeMillis())
        // "EEE" gives the short weekday name in the default locale, such as "Fri".
        binding.dayTxt.text = DayTime

        // The drag listener goes on mytouchview, and that view is the one that moves.
        setOnTouchListenerFun(binding.mytouchview)

    }

    /**
     * Hour and minute on one line with a colon, so 14:05 gives "02:05"; returns "xx" if formatting
     * throws.
     */
    private fun getTimeIn12AmPm(timestamp: Long): String {
        var time = "xx"

        try {
            val formatter = SimpleDateFormat("hh:mm", Locale.getDefault())
            val date = java.sql.Date(timestamp)
            time = formatter.format(date)
        } catch (exception: Exception) {
        }

        return time
    }

    /**
     * The formatter pattern holds a line break, so hour and minute land on two lines of one text
     * view, so 14:05 gives "02\n05".
     */
    private fun getTimeIn12AmPm1Fun(timestamp: Long): String {
        var time = "xx"

        try {
            val formatter = SimpleDateFormat("hh\nmm", Locale.getDefault())
            val date = java.sql.Date(timestamp)
            time = formatter.format(date)
        } catch (exception: Exception) {
        }

        return time
    }

    /**
     * The timestamp is wrapped in java.sql.Date, a subclass of java.util.Date, which
     * SimpleDateFormat.format accepts; a new formatter is built on each call.
     */
    private fun getTimeIn12AmPm2Fun(timestamp: Long): String {
        var time = "xx"

        try {
            val formatter = SimpleDateFormat("hh", Locale.getDefault())
            val date = java.sql.Date(timestamp)
            time = formatter.format(date)
        } catch (exception: Exception) {
        }

        return time
    }

    private fun getTimeIn12AmPm3Fun(timestamp: Long): String {
        var time = "xx"

        try {
            val formatter = SimpleDateFormat("mm", Locale.getDefault())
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
            val formatter = SimpleDateFormat("dd/MM", Locale.getDefault())
            val date = java.sql.Date(timestamp)
            time = formatter.format(date)
        } catch (exception: Exception) {
        }

        return time
    }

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
     * A new receiver is created on each start and registered for ACTION_TIME_TICK, which the
     * system sends once a minute only to receivers registered in code; onStop unregisters it, so
     * updates happen only while the fragment is started.
     */
    override fun onStart() {
        super.onStart()
        broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(ctx: Context?, intent: Intent) {
                val action = intent.action
                // Only the tick action triggers a refresh.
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
        // This must unregister the same instance registered in onStart, which the lateinit field
        // holds.
        requireContext().unregisterReceiver(broadcastReceiver)
    }

    /**
     * Called on each tick; it rewrites the same five fields in the same way as
     * initlize_views_data.
     */
    private fun getTimeIn12AmPm6_fun() {
        val hourTime = getTimeIn12AmPm2Fun(System.currentTimeMillis())
        binding.hourTimeTxt.text = hourTime

        val minutTime = getTimeIn12AmPm3Fun(System.currentTimeMillis())
        binding.minutTimeTxt.text = minutTime

        val amTime = getTimeIn12AmPm4Fun(System.currentTimeMillis())
        binding.amTxt.text = amTime

        val dateTime = getTimeIn12AmPm5Fun(System.currentTimeMillis())
        binding.dateTxt.text = dateTime

        val DayTime = getTimeIn12AmPm6Fun(System.currentTimeMillis())
        binding.dayTxt.text = DayTime
    }

    /**
     * Moves the given view with the finger. downPT keeps the press point in the view's own
     * coordinates, and startPT keeps the view's position on screen.
     */
    private fun setOnTouchListenerFun(clock1: View) {
        val downPT = PointF() // Record Mouse Position When Pressed Down
        val startPT = PointF() // Record Start Position of the view
        clock1.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    downPT[event.x] = event.y
                    // At press, record both the touch point and where the view is now.
                    startPT[clock1.x] = clock1.y
                }
                MotionEvent.ACTION_MOVE -> {
                    clock1.x = startPT.x + event.x - downPT.x
                    clock1.y = startPT.y + event.y - downPT.y
                    // Event coordinates are relative to the view, which has just moved, so startPT
                    // must follow it. Example: press at 10 with the view at 100; after a 5 px
                    // move, event.x is 15 and the view goes to 105; after another 5 px, event.x is
                    // again 15, so 105+15-10 gives 110. Without this line, the view would stay at
                    // 105.
                    startPT[clock1.x] = clock1.y
                }
                MotionEvent.ACTION_UP -> {
                }
            }
            // Returning true consumes every event, so this view keeps receiving the moves and the
            // lift of the same gesture.
            true
        }
    }

}
