/*
 * Shows the current 12-hour time, its AM/PM marker and a formatted date in three text views, and
 * lets the user drag one container around by touch. onCreateView inflates the layout, fills the
 * texts once and attaches the drag listener. Between onStart and onStop, a receiver for the
 * system's per-minute time tick rewrites the same three texts. Each private formatter wraps one
 * SimpleDateFormat pattern in the default locale and returns "xx" if formatting throws.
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

import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.databinding.FragmentAodtemplate22Binding

import java.sql.Date
import java.text.SimpleDateFormat
import java.util.Locale

class AODFragmentTemplate22 : Fragment() {

    private lateinit var binding:FragmentAodtemplate22Binding
    /**
     * A new receiver is built on each onStart, so the onStop that follows unregisters exactly the
     * instance that was registered.
     */
    private lateinit var broadcastReceiver: BroadcastReceiver

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Uses the fragment's own layoutInflater rather than the passed inflater, and does not
        // attach to container; the framework adds the returned root.
        binding= FragmentAodtemplate22Binding.inflate(layoutInflater)
        initlize_views_data()
        return binding.root
    }
    /**
     * Fills the texts immediately so they are not blank until the first tick, which can be up to a
     * minute away.
     */
    private fun initlize_views_data(){
        binding.timeTxt.text=  getTimeIn12AmPm2Fun(System.currentTimeMillis())
        binding.amTxt.text=  getTimeIn12AmPm4Fun(System.currentTimeMillis())
        binding.dateTxt.text=  getTimeIn12AmPm5Fun(System.currentTimeMillis())

        setOnTouchListenerFun(binding.customtextlay)
    }

    /**
     * java.sql.Date serves only as a java.util.Date holding the millisecond timestamp; 14:05 gives
     * "02:05" and 00:30 gives "12:30".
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
     * Puts a newline between hour and minute, so 14:05 renders as "02" above "05".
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
     * Both 09:07 and 21:07 give "09:07", so amTxt is what tells them apart.
     */
    @SuppressLint("SimpleDateFormat")
    private fun getTimeIn12AmPm2Fun(timestamp: Long): String? {
        var date: String? = "xx"
        try {
            val sdf = SimpleDateFormat("hh:mm",Locale.getDefault())
            val netDate = Date(timestamp)
            date = sdf.format(netDate)
        } catch (_: Exception) {
        }

        return date
    }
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
     * The "a" pattern yields the locale's marker, for example "PM" for 14:05 under an English
     * locale.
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

    @SuppressLint("SimpleDateFormat")
    private fun getTimeIn12AmPm5Fun(timestamp: Long): String? {
        var date: String? = "xx"
        try {
            // Gives the abbreviated weekday, a comma, the two-digit day, a space, the two-digit
            // month number, a comma and the four-digit year.
            val sdf = SimpleDateFormat("EEE,dd MM,yyyy",Locale.getDefault())
            val netDate = Date(timestamp)
            date = sdf.format(netDate)
        } catch (_: Exception) {
        }
        return date
    }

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

                // The filter only admits ACTION_TIME_TICK, so the non-null assertion holds for
                // broadcasts delivered through it.
                when (intent.action!!) {
                    Intent.ACTION_TIME_TICK -> {
                        getTimeIn12AmPm6_fun()
                    }
                }
            }
        }

        // ACTION_TIME_TICK is sent once a minute and only to receivers registered at runtime, not
        // ones declared in the manifest.
        requireContext().registerReceiver(broadcastReceiver, IntentFilter(Intent.ACTION_TIME_TICK))
    }

    override fun onStop() {
        // Pairs with the registration in onStart; unregistering a receiver that is not registered
        // throws IllegalArgumentException.
        requireContext().unregisterReceiver(broadcastReceiver)
        super.onStop()
    }
    private fun getTimeIn12AmPm6_fun() {
        binding.timeTxt.text=  getTimeIn12AmPm2Fun(System.currentTimeMillis())
        binding.amTxt.text=  getTimeIn12AmPm4Fun(System.currentTimeMillis())
        binding.dateTxt.text=  getTimeIn12AmPm5Fun(System.currentTimeMillis())

    }

    // Lets the view be dragged around by touch.
    @SuppressLint("ClickableViewAccessibility")
    private fun setOnTouchListenerFun(clock1: View) {
        // The closure keeps both points: downPT is the touch point inside the view, and startPT is
        // the view's position at the start of each step.
        var startPT: PointF = PointF()
        var downPT: PointF = PointF()
        clock1.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    downPT.set(event.x, event.y)
                    startPT.set(clock1.getX(), clock1.getY())
                }
                MotionEvent.ACTION_MOVE -> {
                    // The event coordinates are relative to the view, which moves with the finger,
                    // so each step adds only the offset from the down point. For example, with the
                    // view at x=100 and a touch at local 20, moving 5 px right gives event.x=25
                    // and x=105; moving 5 px more gives event.x=25 again and x=110.
                    clock1.x = startPT.x + event.x - downPT.x
                    clock1.y = startPT.y + event.y - downPT.y
                    startPT.set(clock1.getX(), clock1.getY())
                }
            }
            // Returning true consumes ACTION_DOWN, which lets the view keep receiving the move
            // events; up and cancel are left unhandled.
            true
        }
    }


}
