/*
 * Shows the current time and date in five separate text views, and refreshes them once a minute
 * while the fragment is started. onCreateView inflates the layout, fills the fields through
 * initlize_views_data and makes the clock container draggable. onStart registers a receiver for
 * the system minute tick that calls onTimeTick6, and onStop unregisters it, so the two must stay
 * paired. Each text comes from its own SimpleDateFormat helper, and each helper yields "xx" if
 * formatting throws.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.UserInterface.Fragments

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

import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.databinding.FragmentAodtemplate8Binding

import java.sql.Date
import java.text.SimpleDateFormat
import java.util.Locale

class AODFragmentTemplate8 : Fragment() {

    /**
     * Set in onCreateView; all helpers that write text assume it is already initialised.
     */
    private lateinit var binding: FragmentAodtemplate8Binding
    /**
     * A new receiver is built on each onStart, and the same instance is passed to
     * unregisterReceiver in onStop.
     */
    private lateinit var broadcastReceiver: BroadcastReceiver
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent container; the root is returned and attached by the fragment
        // manager.
        binding = FragmentAodtemplate8Binding.inflate(layoutInflater)

        // Fills the views at once, because the first minute tick may arrive up to a minute later.
        initlize_views_data()

        return binding.root
    }

    /**
     * Each field reads System.currentTimeMillis separately, so a minute boundary crossed between
     * calls can leave hour and minute from different instants.
     */
    private fun initlize_views_data() {
        val strM = getTimeIn12AmPm2(System.currentTimeMillis())
        binding.hourTimeTxt.text = strM.toString()

        val str = getTimeIn12AmPm3(System.currentTimeMillis())
        binding.minutTimeTxt.text = str.toString()

        val strAm = getTimeIn12AmPm4(System.currentTimeMillis())
        binding.amTxt.text = strAm.toString()

        val strDate = getTimeIn12AmPm5(System.currentTimeMillis())
        binding.dateTxt.text = strDate.toString()

        val strDay = getTimeIn12AmPm6(System.currentTimeMillis())
        binding.dayTxt.text = strDay.toString()
        setOnTouchListenerFun(binding.myclocklay1)
    }

    private fun getTimeIn12AmPm(timeInMillis: Long): String {
        // Fallback text; the empty catch leaves it in place when construction or formatting
        // throws.
        var dateStr = "xx"
        try {
            val sdf = SimpleDateFormat("hh:mm", Locale.getDefault())
            dateStr = sdf.format(Date(timeInMillis))
        } catch (e: Exception) {
        }
        return dateStr
    }

    private fun getTimeIn12AmPm1(timeInMillis: Long): String {
        var dateStr = "xx"
        try {
            // The literal newline puts hours and minutes on two lines, for example "02\n05" at
            // 14:05.
            val sdf = SimpleDateFormat("hh\nmm", Locale.getDefault())
            dateStr = sdf.format(Date(timeInMillis))
        } catch (e: Exception) {
        }
        return dateStr
    }

    private fun getTimeIn12AmPm2(timeInMillis: Long): String {
        var dateStr = "xx"
        try {
            // "hh" is the 12-hour hour padded to two digits (01 to 12), so 14:05 gives "02" and
            // 00:30 gives "12".
            val sdf = SimpleDateFormat("hh", Locale.getDefault())
            dateStr = sdf.format(Date(timeInMillis))
        } catch (e: Exception) {
        }
        return dateStr
    }

    private fun getTimeIn12AmPm3(timeInMillis: Long): String {
        var dateStr = "xx"
        try {
            val sdf = SimpleDateFormat("mm", Locale.getDefault())
            dateStr = sdf.format(Date(timeInMillis))
        } catch (e: Exception) {
        }
        return dateStr
    }

    private fun getTimeIn12AmPm4(timeInMillis: Long): String {
        var dateStr = "xx"
        try {
            // "a" gives the locale's AM/PM marker, for example "PM" at 14:05 in an English locale.
            val sdf = SimpleDateFormat("a", Locale.getDefault())
            dateStr = sdf.format(Date(timeInMillis))
        } catch (e: Exception) {
        }
        return dateStr
    }

    private fun getTimeIn12AmPm5(timeInMillis: Long): String {
        var dateStr = "xx"
        try {
            // Day then month, two digits each: day 9 of month 3 gives "09/03".
            val sdf = SimpleDateFormat("dd/MM", Locale.getDefault())
            dateStr = sdf.format(Date(timeInMillis))
        } catch (e: Exception) {
        }
        return dateStr
    }

    private fun getTimeIn12AmPm6(timeInMillis: Long): String {
        var dateStr = "xx"
        try {
            // Abbreviated weekday name in the default locale, such as "Mon" in English.
            val sdf = SimpleDateFormat("EEE", Locale.getDefault())
            dateStr = sdf.format(Date(timeInMillis))
        } catch (e: Exception) {
        }
        return dateStr
    }

    override fun onStart() {
        super.onStart()
        broadcastReceiver =
            object : BroadcastReceiver() {
                override fun onReceive(
                    ctx: Context?,
                    intent: Intent,
                ) {
                    // The action is forced non-null, so a broadcast with a null action would throw
                    // here; other actions fall through and do nothing.
                    when (intent.action!!) {
                        Intent.ACTION_TIME_TICK -> {
                            onTimeTick6()
                        }
                    }
                }
            }
        // ACTION_TIME_TICK is sent by the system once a minute; the filter admits only that
        // action.
        requireContext()
            .registerReceiver(
                broadcastReceiver,
                IntentFilter(Intent.ACTION_TIME_TICK),
            )
    }

    override fun onStop() {
        // Unregistering before super.onStop matches the registration made after super.onStart.
        requireContext().unregisterReceiver(broadcastReceiver)
        super.onStop()
    }

    /**
     * Repeats the same five updates as initlize_views_data, without setting the touch listener
     * again.
     */
    private fun onTimeTick6() {
        val strM = getTimeIn12AmPm2(System.currentTimeMillis())
        binding.hourTimeTxt.text = strM.toString()

        val str = getTimeIn12AmPm3(System.currentTimeMillis())
        binding.minutTimeTxt.text = str.toString()

        val strAm = getTimeIn12AmPm4(System.currentTimeMillis())
        binding.amTxt.text = strAm.toString()

        val strDate = getTimeIn12AmPm5(System.currentTimeMillis())
        binding.dateTxt.text = strDate.toString()

        val strDay = getTimeIn12AmPm6(System.currentTimeMillis())
        binding.dayTxt.text = strDay.toString()
    }

    // Lets the user drag the view around the screen
    private fun setOnTouchListenerFun(clock1: View) {

        // Captured by the listener lambda, so they persist between touch events of the same view.
        var downPT = PointF()
        var startPT = PointF()
        clock1.setOnTouchListener { view, motionEvent ->
            when (motionEvent!!.action) {
                MotionEvent.ACTION_DOWN -> {
                    downPT.set(motionEvent.x, motionEvent.y)
                    // Records the finger position, which is relative to the view, and the view's
                    // position in its parent at touch-down.
                    startPT.set(clock1.x, clock1.y)
                }

                MotionEvent.ACTION_MOVE -> {
                    // Touch coordinates are relative to the view, which itself moves. With the
                    // view at x 100 and the finger down at local 10, a 5-pixel finger move gives a
                    // local x of 15 and a new x of 105.
                    clock1.x = startPT.x + motionEvent.x - downPT.x
                    clock1.y = startPT.y + motionEvent.y - downPT.y
                    // The start is reset to the new position because the next event's local x is
                    // measured from the moved view. Once the view is at 105, a further 5-pixel
                    // move gives a local x of 15 again, and the view goes to 110.
                    startPT.set(clock1.x, clock1.y)
                }
            }
            // Consuming every event keeps the ACTION_MOVE stream coming to this listener after
            // ACTION_DOWN.
            true
        }
    }
}
