/*
 * Shows the current 12-hour time, its AM/PM marker and a numeric date, refreshes them on each
 * per-minute time tick while the fragment is started, and lets the user drag the clock layout.
 * onCreateView inflates the binding, fills the texts and installs the drag listener once. onStart
 * registers a fresh receiver, which onStop removes. The drag listener keeps its press and start
 * points in locals captured by its lambda, so each installed listener owns its own pair.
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
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.databinding.FragmentAodtemplate38Binding
import java.text.SimpleDateFormat
import java.util.Locale

class AODFragmentTemplate38 : Fragment() {


    private lateinit var binding: FragmentAodtemplate38Binding
    private lateinit var broadcastReceiver: BroadcastReceiver

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentAodtemplate38Binding.inflate(layoutInflater)

        initlize_views_data()
        return binding.root

    }


    /**
     * Runs only after binding is set in onCreateView, and it is the only place the drag listener
     * gets installed.
     */
    private fun initlize_views_data() {

        var time = getTimeIn12AmPm2Fun(System.currentTimeMillis())
        binding.timeTxt.text = time

        time = getTimeIn12AmPm4Fun(System.currentTimeMillis())
        binding.amTxt.text = time

        time = getTimeIn12AmPm5Fun(System.currentTimeMillis())
        binding.dateTxt.text = time

        setOnTouchListenerFun(binding.customtextlay)
    }

    /**
     * A leading space and 12-hour hours: 09:30 and 21:30 both format as " 09:30". If anything
     * throws, "xx" is shown instead.
     */
    private fun getTimeIn12AmPm2Fun(timestamp: Long): String {
        var time = "xx"
        try {
            val sdf = SimpleDateFormat(" hh:mm", Locale.getDefault())
            val netDate = java.sql.Date(timestamp)
            time = sdf.format(netDate)
        } catch (ex: Exception) {
        }
        return time
    }

    /**
     * Returns the AM or PM marker on its own, in the default locale's wording.
     */
    private fun getTimeIn12AmPm4Fun(timestamp: Long): String {
        var time = "xx"
        try {
            val sdf = SimpleDateFormat("a", Locale.getDefault())
            val netDate = java.sql.Date(timestamp)
            time = sdf.format(netDate)
        } catch (ex: Exception) {
        }
        return time
    }

    /**
     * Numeric month, so the result has the shape weekday,day month,year with two-digit day and
     * month.
     */
    private fun getTimeIn12AmPm5Fun(timestamp: Long): String {
        var time = "xx"
        try {
            val sdf = SimpleDateFormat("EEE,dd MM,yyyy", Locale.getDefault())
            val netDate = java.sql.Date(timestamp)
            time = sdf.format(netDate)
        } catch (ex: Exception) {
        }
        return time
    }

    private fun getTimeIn12AmPm6Fun(timestamp: Long): String {
        var time = "xx"
        try {
            val sdf = SimpleDateFormat("EEE", Locale.getDefault())
            val netDate = java.sql.Date(timestamp)
            time = sdf.format(netDate)
        } catch (ex: Exception) {
        }
        return time
    }

    override fun onStart() {
        super.onStart()
        // Built anew on each start, so the instance unregistered in onStop is the one registered
        // just after this.
        broadcastReceiver = object : BroadcastReceiver() {
            @SuppressLint("SetTextI18n")
            override fun onReceive(ctx: Context, intent: Intent) {
                // The !! throws if an intent has no action; a compareTo result of 0 is plain
                // string equality.
                if (intent.action!!.compareTo(Intent.ACTION_TIME_TICK) == 0) {
                    getTimeIn12AmPm6_fun()
                }
            }
        }
        // Runtime registration is the only way to receive the per-minute time tick, which keeps
        // the texts on each minute boundary.
        requireContext().registerReceiver(
            broadcastReceiver,
            IntentFilter(Intent.ACTION_TIME_TICK)
        )

    }

    override fun onStop() {
        super.onStop()
        // Runs after super.onStop while the fragment is still attached, so requireContext
        // succeeds; unregistering an unregistered receiver would throw IllegalArgumentException.
        requireContext().unregisterReceiver(broadcastReceiver)
    }

    /**
     * Rewrites only the three texts from a fresh clock reading; the drag listener set at creation
     * stays in place.
     */
    private fun getTimeIn12AmPm6_fun() {
        var time = getTimeIn12AmPm2Fun(System.currentTimeMillis())
        binding.timeTxt.text = time

        time = getTimeIn12AmPm4Fun(System.currentTimeMillis())
        binding.amTxt.text = time

        time = getTimeIn12AmPm5Fun(System.currentTimeMillis())
        binding.dateTxt.text = time
    }

    private fun setOnTouchListenerFun(clock1: View) {

        // Fresh points per call, captured by the lambda below, so no other listener shares them.
        val downPT = PointF() // Record Mouse Position When Pressed Down
        val startPT = PointF() // Record start position of the view


        clock1.setOnTouchListener { v, event ->

            when (event.action) {

                // event.x and event.y are relative to the view being dragged.
                MotionEvent.ACTION_DOWN -> {
                    downPT.set(event.x, event.y)
                    startPT.set(clock1.x, clock1.y)
                }

                MotionEvent.ACTION_MOVE -> {
                    // The finger's offset from its press point, both in view coordinates, is added
                    // to the view's last position. For example, start 50, press 8, finger at 12
                    // gives 54.
                    clock1.x = startPT.x.plus(event.x).minus(downPT.x)
                    clock1.y = startPT.y.plus(event.y).minus(downPT.y)
                    // Updating the start point makes each move step from the view's new place,
                    // because the touch coordinates shift with the view.
                    startPT.set(clock1.x, clock1.y)
                }

            }
            // Every event is consumed, so the view's own onTouchEvent is not called for events
            // this listener handles.
            true
        }

    }


}
