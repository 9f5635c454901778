/*
 * Shows a draggable clock of hours and minutes, an AM/PM marker and a date, and refreshes them
 * once a minute while the fragment is started. onCreateView inflates the layout and fills the
 * three text views from the current time. onStart registers a receiver for the system minute tick,
 * which rewrites the same three views, and onStop unregisters it. Each formatter wraps one
 * SimpleDateFormat pattern and returns "xx" if formatting throws. A touch listener moves
 * customtextlay with the finger, keeping its drag state in two points shared across that view's
 * touch events.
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
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.databinding.FragmentAodtemplate24Binding
import java.sql.Date
import java.text.SimpleDateFormat
import java.util.Locale

class AODFragmentTemplate24 : Fragment() {
    /**
     * Assigned in onCreateView, which the lifecycle runs before onStart, so the tick handler finds
     * it set.
     */
    private lateinit var binding: FragmentAodtemplate24Binding
    /**
     * A new receiver is created on each onStart and unregistered in onStop, so the two calls must
     * stay paired; unregistering a receiver that is not registered throws
     * IllegalArgumentException.
     */
    private lateinit var broadcastReceiver: BroadcastReceiver


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?): View {
        binding =FragmentAodtemplate24Binding.inflate(layoutInflater)
        // The views are filled here rather than on the first tick, which can arrive up to a minute
        // later.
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

    /**
     * hh is the 12-hour hour, 01 to 12, so 13:05 comes out as "01:05"; any exception leaves the
     * "xx" placeholder.
     */
    private  fun getTimeIn12AmPm(timestamp: Long): String {
        var dtime = "xx"
        try {
            val dformat = SimpleDateFormat("hh:mm", Locale.getDefault())
            val dobj = Date(timestamp)
            dtime = dformat.format(dobj)
        } catch (ex: Exception) {
        }
        return dtime
    }

    private  fun getTimeIn12AmPm1Fun(timestamp: Long): String {
        var dtime = "xx"
        try {
            // The newline in the pattern puts hours and minutes on separate lines, so 13:05 gives
            // "01" above "05".
            val dformat = SimpleDateFormat("hh\nmm", Locale.getDefault())
            val dobj = Date(timestamp)
            dtime = dformat.format(dobj)
        } catch (ex: Exception) {
        }
        return dtime
    }

    private  fun getTimeIn12AmPm2Fun(timestamp: Long): String {
        var dtime = "xx"
        try {
            val dformat = SimpleDateFormat("hh:mm", Locale.getDefault())
            val dobj = Date(timestamp)
            dtime = dformat.format(dobj)
        } catch (ex: Exception) {
        }
        return dtime
    }

    private  fun getTimeIn12AmPm3Fun(timestamp: Long): String {
        var dtime = "xx"
        try {
            val dformat = SimpleDateFormat("mm", Locale.getDefault())
            val dobj = Date(timestamp)
            dtime = dformat.format(dobj)
        } catch (ex: Exception) {
        }
        return dtime
    }

    private  fun getTimeIn12AmPm4Fun(timestamp: Long): String {
        var dtime = "xx"
        try {
            // Pattern a gives the locale's AM/PM marker, so 13:05 yields "PM" in an English
            // locale.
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
            // This gives the abbreviated weekday, a comma, the two-digit day, a space, the
            // two-digit month number, a comma and the four-digit year, with names in the default
            // locale.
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

                        // The system sends this action once a minute, and only to receivers
                        // registered at runtime like this one.
                        Intent.ACTION_TIME_TICK -> {
                            getTimeIn12AmPm6_fun()
                        }
                    }
                }
            }
        // Because the receiver is registered here and removed in onStop, the views only update
        // while the fragment is started.
        requireContext().registerReceiver(broadcastReceiver, IntentFilter(Intent.ACTION_TIME_TICK))
    }

    override fun onStop() {
        requireContext().unregisterReceiver(broadcastReceiver)
        super.onStop()
    }

    private fun getTimeIn12AmPm6_fun() {
        // Repeats initlize_views_data with a fresh timestamp for each view, without touching the
        // drag listener.
        binding.timeTxt.setText(getTimeIn12AmPm2Fun(System.currentTimeMillis()))

        binding.amTxt.setText(getTimeIn12AmPm4Fun(System.currentTimeMillis()))
        binding.dateTxt.setText(getTimeIn12AmPm5Fun(System.currentTimeMillis()))
    }

    private fun setOnTouchListenerFun(clock1: View) {
        val downPT = PointF() // Record Touch Position When Pressed Down
        val startPT = PointF() // Record Start Position of the view
        // The lambda captures both points, so the dragged view keeps its state from one event to
        // the next.
        clock1.setOnTouchListener { arg1: View?, event: MotionEvent ->
            val mv = PointF(event.x, event.y)
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // event.x and event.y are measured relative to the view itself, not its
                    // parent.
                    downPT[event.x] = event.y
                    startPT[clock1.x] = clock1.y
                }

                MotionEvent.ACTION_MOVE -> {
                    // The finger's offset from where it went down, in view-local coordinates, is
                    // added to the last position; a view at x 100 touched at local 20, with the
                    // finger now at local 25, moves to x 105.
                    val newPTs = PointF(
                        startPT.x + (mv.x - downPT.x),
                        startPT.y + (mv.y - downPT.y)
                    )
                    clock1.x = newPTs.x
                    clock1.y = newPTs.y
                    // Once the view moves under the finger, later local coordinates are measured
                    // from its new spot, so the base must follow to keep each step incremental.
                    startPT[clock1.x] = clock1.y
                }
            }
            // Returning true consumes the DOWN event, which is what lets the view receive the MOVE
            // events that follow.
            true
        }
    }
}
