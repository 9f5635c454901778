/*
 * Shows a clock you can drag around the screen. When the view is created, three text views get the
 * current hours and minutes, the AM/PM marker and the date, and customtextlay is made to follow
 * the finger. While the fragment is started, a receiver for the system's once-a-minute time tick
 * rewrites the same three texts, and onStop unregisters it. The tick path reads binding, so it
 * relies on onCreateView running before onStart.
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

import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.databinding.FragmentAodtemplate30Binding

import java.text.SimpleDateFormat
import java.util.Locale

class AODFragmentTemplate30 : Fragment() {

    private lateinit var binding: FragmentAodtemplate30Binding
    /**
     * A new receiver is stored here on every onStart, and onStop unregisters that same instance,
     * so the two calls must stay paired.
     */
    private lateinit var _broadcastReceiver: BroadcastReceiver

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAodtemplate30Binding.inflate(layoutInflater)

        initlize_views_data()

        return binding.root
    }



    private fun initlize_views_data() {
        var time = getTimeIn12AmPm2Fun(System.currentTimeMillis())

        binding.timeTxt.text=""+time

        var ampmtxt = getTimeIn12AmPm4Fun(System.currentTimeMillis())
        binding.amTxt.text=""+ampmtxt

        var datetxt = getTimeIn12AmPm5Fun(System.currentTimeMillis())
        binding.dateTxt.text=""+datetxt



        setOnTouchListenerFun(binding.customtextlay)


    }

    private fun getTimeIn12AmPm2Fun(timestamp: Long): String {
        return try {
            // Puts the 12-hour hour, a line of three literal dots, then the minutes, each on its
            // own line: at 14:05 this gives 02, ..., 05. Any formatting failure returns xx
            // instead.
            val sdf = SimpleDateFormat("hh\n...\nmm", Locale.getDefault())
            val netDate = java.sql.Date(timestamp)
            sdf.format(netDate).toString()
        } catch (e: Exception) {
            "xx"
        }
    }
    private fun getTimeIn12AmPm4Fun(timestamp: Long): String {
        return try {
            val sdf = SimpleDateFormat("a", Locale.getDefault())
            val netDate = java.sql.Date(timestamp)
            sdf.format(netDate).toString()
        } catch (e: Exception) {
            "xx"
        }
    }

    private fun getTimeIn12AmPm5Fun(timestamp: Long): String {
        return try {
            // Abbreviated weekday, comma, two-digit day, space, numeric month, comma, four-digit
            // year, all in the default locale.
            val sdf = SimpleDateFormat("EEE,dd MM,yyyy", Locale.getDefault())
            val netDate = java.sql.Date(timestamp)
            sdf.format(netDate).toString()
        } catch (e: Exception) {
            "xx"
        }
    }
    private fun getTimeIn12AmPm6Fun(timestamp: Long): String {
        return try {
            val sdf = SimpleDateFormat("EEE", Locale.getDefault())
            val netDate = java.sql.Date(timestamp)
            sdf.format(netDate).toString()
        } catch (e: Exception) {
            "xx"
        }
    }

    override fun onStart() {
        super.onStart()
        _broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent) {
                val action = intent.action!!
                if (action == Intent.ACTION_TIME_TICK) {
                    getTimeIn12AmPm6_fun()
                }
            }
        }
        // The system sends ACTION_TIME_TICK once a minute, and only to receivers registered in
        // code, so the texts refresh only between onStart and onStop.
        requireContext().registerReceiver(_broadcastReceiver, IntentFilter(Intent.ACTION_TIME_TICK))
    }

    override fun onStop() {
        requireContext().unregisterReceiver(_broadcastReceiver)
        super.onStop()
    }

    private fun getTimeIn12AmPm6_fun() {
        var time = getTimeIn12AmPm2Fun(System.currentTimeMillis())

        binding.timeTxt.text=""+time

        var ampmtxt = getTimeIn12AmPm4Fun(System.currentTimeMillis())
        binding.amTxt.text=""+ampmtxt

        var datetxt = getTimeIn12AmPm5Fun(System.currentTimeMillis())
        binding.dateTxt.text=""+datetxt




    }

    private fun setOnTouchListenerFun(clock: View) {
        val downPT = PointF() // Record Mouse Position When Pressed Down
        val startPT = PointF() // Record Start Position of the view
        clock.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Indexed assignment on PointF calls set(x, y), which stores both coordinates
                    // of the touch at once.
                    downPT[event.x] = event.y
                    startPT[clock.x] = clock.y
                }
                MotionEvent.ACTION_MOVE -> {
                    // event.x is relative to the view, so the new position is the start plus the
                    // finger's offset from where it went down. Example: down at event.x 40 with
                    // view x 100, then a move to event.x 55 gives x 115. The finger is now at 40
                    // again inside the moved view, which is why startPT is reset below.
                    clock.x = startPT.x + event.x - downPT.x
                    clock.y = startPT.y + event.y - downPT.y
                    startPT[clock.x] = clock.y
                }
            }
            // Returning true for every action, including the down event, keeps the rest of the
            // gesture coming to this listener.
            true // consume the touch
        }
    }

}
