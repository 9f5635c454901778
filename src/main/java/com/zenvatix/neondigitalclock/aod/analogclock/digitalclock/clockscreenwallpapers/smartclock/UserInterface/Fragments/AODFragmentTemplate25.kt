/*
 * Shows a draggable clock with the hour and minutes stacked around a row of dots, plus an AM/PM
 * marker and a date, refreshed once a minute while the fragment is started. onCreateView inflates
 * the layout and fills the three text views. onStart registers a minute-tick receiver that refills
 * them, and onStop unregisters it. Formatting failures leave "xx", and a touch listener moves
 * customtextlay with the finger.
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
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.databinding.FragmentAodtemplate25Binding
import java.sql.Date
import java.text.SimpleDateFormat
import java.util.Locale

class AODFragmentTemplate25 : Fragment() {
    private lateinit var binding: FragmentAodtemplate25Binding
    /**
     * A new receiver is created on each onStart and removed in onStop; the calls must stay paired,
     * since unregistering a receiver that is not registered throws IllegalArgumentException.
     */
    private lateinit var broadcastReceiver: BroadcastReceiver


    override
    fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?): View {
        binding =FragmentAodtemplate25Binding.inflate(layoutInflater)
        // The views are filled now because the first tick can be up to a minute away.
        initlize_views_data()
        return binding.root
    }

    private fun initlize_views_data() {


        binding.timeTxt.setText(getTimeIn12AmPm2Fun(System.currentTimeMillis()))

        binding.amTxt.setText(getTimeIn12AmPm4Fun(System.currentTimeMillis()))
        binding.dateTxt.setText(getTimeIn12AmPm5Fun(System.currentTimeMillis()))

        val list = binding.customtextlay
        setOnTouchListenerFun(list)
    }

    private  fun getTimeIn12AmPm2Fun(timestamp: Long): String {
        var dtime = "xx"
        try {
            // Spaces and dots are literal in SimpleDateFormat, so 09:41 becomes " 09 ", " ...."
            // and " 41" on three lines; hh stays in the 12-hour range 01 to 12.
            val dformat = SimpleDateFormat(" hh \n ....\n mm", Locale.getDefault())
            val dobj = Date(timestamp)
            dtime = dformat.format(dobj)
        } catch (ex: Exception) {
        }
        return dtime
    }

    private  fun getTimeIn12AmPm4Fun(timestamp: Long): String {
        var dtime = "xx"
        try {
            // This is the locale's AM/PM marker, for example "PM" for 13:05 in an English locale.
            val dformat = SimpleDateFormat("a", Locale.getDefault())
            val dobj = Date(timestamp)
            dtime = dformat.format(dobj)
        } catch (ex: Exception) {
        }
        return dtime
    }


    private  fun getTimeIn12AmPm5Fun(timestamp: Long): String {
        var dtime = "xx"
        try {
            // This gives the abbreviated weekday, comma, two-digit day, space, month number, comma
            // and four-digit year.
            val dformat = SimpleDateFormat("EEE,dd MM,yyyy", Locale.getDefault())
            val dobj = Date(timestamp)
            dtime = dformat.format(dobj)
        } catch (ex: Exception) {
        }
        return dtime
    }
    private fun getTimeIn12AmPm6Fun(timestamp: Long): String {
        var dtime = "xx"
        try {
            // This returns only the abbreviated weekday name in the default locale.
            val dformat = SimpleDateFormat("EEE", Locale.getDefault())
            val dobj = Date(timestamp)
            dtime = dformat.format(dobj)
        } catch (ex: Exception) {
        }
        return dtime
    }

    override fun onStart() {
        super.onStart()
        broadcastReceiver =
            object : BroadcastReceiver() {
                override fun onReceive(ctx: Context?, intent: Intent) {

                    when (intent.action!!) {

                        // The system sends this once a minute, only to receivers registered at
                        // runtime.
                        Intent.ACTION_TIME_TICK -> {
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
        // Refills all three views from one fresh reading of the clock per view.
        binding.timeTxt.setText(getTimeIn12AmPm2Fun(System.currentTimeMillis()))

        binding.amTxt.setText(getTimeIn12AmPm4Fun(System.currentTimeMillis()))
        binding.dateTxt.setText(getTimeIn12AmPm5Fun(System.currentTimeMillis()))
    }

    private fun setOnTouchListenerFun(clock1: View) {
        val downPT = PointF() // Record Touch Position When Pressed Down
        val startPT = PointF() // Record Start Position of the view
        // downPT and startPT live in this lambda, so they carry over between the view's touch
        // events.
        clock1.setOnTouchListener { arg1: View?, event: MotionEvent ->
            val mv = PointF(event.x, event.y)
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    downPT[event.x] = event.y
                    startPT[clock1.x] = clock1.y
                }
                MotionEvent.ACTION_MOVE -> {
                    // Finger at local 25 after going down at local 20 moves a view at x 100 to x
                    // 105.
                    val newPTs = PointF(
                        startPT.x + (mv.x - downPT.x),
                        startPT.y + (mv.y - downPT.y)
                    )
                    clock1.x = newPTs.x
                    clock1.y = newPTs.y
                    // The base follows the view because later local coordinates are taken from its
                    // new position.
                    startPT[clock1.x] = clock1.y
                }
            }
            // Consuming DOWN is what makes the following MOVE events arrive here.
            true
        }
    }
}
