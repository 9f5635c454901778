/*
 * Shows the current time split into separate hour and minute texts, plus AM/PM, a day/month date
 * and the weekday, across five text views, and lets the user drag one container by touch.
 * onCreateView inflates the layout, fills all five texts once and attaches the drag listener.
 * While the fragment is started, a receiver for the per-minute time tick repeats the same five
 * assignments. Each private formatter applies one SimpleDateFormat pattern in the default locale
 * to a timestamp and returns "xx" on any exception.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Fragments

import android.annotation.SuppressLint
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

import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.databinding.FragmentAodtemplate23Binding

import java.sql.Date
import java.text.SimpleDateFormat
import java.util.Locale

class AODFragmentTemplate23 : Fragment() {

    /**
     * Assigned in onCreateView; because it is lateinit, the tick handler and the formatters'
     * callers need that to have run first.
     */
    private lateinit var binding:FragmentAodtemplate23Binding
    /**
     * Created anew in each onStart so that onStop unregisters the same object that was registered.
     */
    private lateinit var broadcastReceiver: BroadcastReceiver

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Inflates with the fragment's layoutInflater and no parent; the fragment framework
        // attaches the returned root.
        binding= FragmentAodtemplate23Binding.inflate(layoutInflater)
        initlize_views_data()
        return binding.root
    }
    /**
     * Each text reads the clock separately, and all of them are set here so the screen is filled
     * before the first minute tick.
     */
    private fun initlize_views_data(){
        binding.hourTimeTxt.text=  getTimeIn12AmPm2Fun(System.currentTimeMillis())
        binding.minutTimeTxt.text=  getTimeIn12AmPm3Fun(System.currentTimeMillis())
        binding.amTxt.text=  getTimeIn12AmPm4Fun(System.currentTimeMillis())
        binding.dateTxt.text=  getTimeIn12AmPm5Fun(System.currentTimeMillis())
        binding.dayTxt.text=  getTimeIn12AmPm6Fun(System.currentTimeMillis())

        setOnTouchListenerFun(binding.myclocklay1)
    }

    /**
     * java.sql.Date is used only as a java.util.Date wrapping the millisecond value; 14:05 gives
     * "02:05".
     */
    @SuppressLint("SimpleDateFormat")
    private fun getTimeIn12AmPm(timestamp: Long): String? {
        var date: String? = "xx"
        try {
            val sdf = SimpleDateFormat("hh:mm",
                Locale.getDefault())
            val netDate = Date(timestamp)
            date = sdf.format(netDate)
        } catch (_: Exception) {
        }
        return date
    }
    /**
     * The embedded newline stacks hour over minute: 14:05 gives "02" and "05" on two lines.
     */
    @SuppressLint("SimpleDateFormat")
    private fun getTimeIn12AmPm1Fun(timestamp: Long): String? {
        var date: String? = "xx"
        try {
            val sdf = SimpleDateFormat("hh\nmm",Locale.getDefault())
            val netDate = Date(timestamp)
            date = sdf.format(netDate)
        } catch (_: Exception) {
        }
        return date
    }
    /**
     * "hh" runs from 01 to 12: 00:30 and 12:30 both give "12", and 14:05 gives "02".
     */
    @SuppressLint("SimpleDateFormat")
    private fun getTimeIn12AmPm2Fun(timestamp: Long): String? {
        var date: String? = "xx"
        try {
            val sdf = SimpleDateFormat("hh",Locale.getDefault())
            val netDate = Date(timestamp)
            date = sdf.format(netDate)
        } catch (_: Exception) {
        }

        return date
    }
    /**
     * Always two digits: 14:05 gives "05".
     */
    @SuppressLint("SimpleDateFormat")
    private fun getTimeIn12AmPm3Fun(timestamp: Long): String? {
        var date: String? = "xx"
        try {
            val sdf = SimpleDateFormat("mm",Locale.getDefault())
            val netDate = Date(timestamp)
            date = sdf.format(netDate)
        } catch (_: Exception) {
        }
        return date
    }

    /**
     * Gives the locale's AM/PM marker, such as "AM" for 09:00 under an English locale.
     */
    @SuppressLint("SimpleDateFormat")
    private fun getTimeIn12AmPm4Fun(timestamp: Long): String? {
        var date: String? = "xx"
        try {
            val sdf = SimpleDateFormat("a",Locale.getDefault())
            val netDate = Date(timestamp)
            date = sdf.format(netDate)
        } catch (_: Exception) {
        }
        return date
    }

    /**
     * The day comes before the month, both as two digits separated by a slash, and the year is
     * left out.
     */
    @SuppressLint("SimpleDateFormat")
    private fun getTimeIn12AmPm5Fun(timestamp: Long): String? {
        var date: String? = "xx"
        try {
            val sdf = SimpleDateFormat("dd/MM",Locale.getDefault())
            val netDate = Date(timestamp)
            date = sdf.format(netDate)
        } catch (_: Exception) {
        }
        return date
    }

    /**
     * Gives the abbreviated weekday name, such as "Mon" under an English locale.
     */
    @SuppressLint("SimpleDateFormat")
    private fun getTimeIn12AmPm6Fun(timestamp: Long): String? {
        var date: String? = "xx"
        try {
            val sdf = SimpleDateFormat("EEE",Locale.getDefault())
            val netDate = Date(timestamp)
            date = sdf.format(netDate)
        } catch (_: Exception) {
        }
        return date
    }
    override fun onStart() {
        super.onStart()
        broadcastReceiver = object : BroadcastReceiver() {

            override fun onReceive(ctx: Context, intent: Intent) {

                // Only ACTION_TIME_TICK passes the filter, so the action is present and this
                // branch handles every delivery.
                when (intent.action!!) {
                    Intent.ACTION_TIME_TICK -> {
                        getTimeIn12AmPm6_fun()
                    }
                }
            }
        }

        // The system sends ACTION_TIME_TICK each minute only to receivers registered in code, so
        // the receiver is registered here on every start.
        requireContext().registerReceiver(broadcastReceiver, IntentFilter(Intent.ACTION_TIME_TICK))
    }
    override fun onStop() {
        // Undoes the registration made in onStart; calling this without a matching registration
        // throws IllegalArgumentException.
        requireContext().unregisterReceiver(broadcastReceiver)
        super.onStop()
    }
    /**
     * Runs on the main thread, where registerReceiver delivers broadcasts by default, so the views
     * can be written directly.
     */
    private fun getTimeIn12AmPm6_fun() {
        binding.hourTimeTxt.text=  getTimeIn12AmPm2Fun(System.currentTimeMillis())
        binding.minutTimeTxt.text=  getTimeIn12AmPm3Fun(System.currentTimeMillis())
        binding.amTxt.text=  getTimeIn12AmPm4Fun(System.currentTimeMillis())
        binding.dateTxt.text=  getTimeIn12AmPm5Fun(System.currentTimeMillis())
        binding.dayTxt.text=  getTimeIn12AmPm6Fun(System.currentTimeMillis())
    }

    // Lets the view be dragged around by touch.
    @SuppressLint("ClickableViewAccessibility")
    private fun setOnTouchListenerFun(clock1: View) {
        // The closure keeps both points across events: downPT is the touch point inside the view,
        // and startPT is the view's position before the current step.
        var startPT: PointF = PointF()
        var downPT: PointF = PointF()
        clock1.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // event.x and event.y are measured from the view's own top-left corner, not
                    // from the screen.
                    downPT.set(event.x, event.y)
                    startPT.set(clock1.getX(), clock1.getY())
                }
                MotionEvent.ACTION_MOVE -> {
                    // Because the view has already moved under the finger, event.x minus downPT.x
                    // is just the newest offset. For example, with the view at x=100 and a touch
                    // at local 20, moving 5 px gives event.x=25, so x becomes 105.
                    clock1.x = startPT.x + event.x - downPT.x
                    clock1.y = startPT.y + event.y - downPT.y
                    // Saves the new position so the next step builds on where the view now is.
                    startPT.set(clock1.getX(), clock1.getY())
                }
            }
            // Consuming ACTION_DOWN by returning true is what keeps the move events coming to this
            // listener.
            true
        }
    }

}
