/*
 * Shows a clock whose hour, minute, AM/PM marker, date and weekday each sit in their own text
 * view, and lets the user drag the clock container with a finger. onCreateView inflates the
 * binding and fills every text once from the current time through small formatter helpers. From
 * onStart to onStop a broadcast receiver repeats the same fill on each minute tick, so the binding
 * must exist before onStart and the receiver must be registered before onStop unregisters it.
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
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.databinding.FragmentAodtemplate14Binding
import java.sql.Date
import java.text.SimpleDateFormat
import java.util.Locale

class AODFragmentTemplate14 : Fragment() {
    private lateinit var binding: FragmentAodtemplate14Binding
    private lateinit var broadcastReceiver  : BroadcastReceiver

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated from the fragment's own layoutInflater without a parent, and its root is what
        // the fragment hands back as its view.
        binding = FragmentAodtemplate14Binding.inflate(layoutInflater)

        // Filling the texts here means the clock shows the time at once, instead of staying blank
        // until the first minute tick.
        initlize_views_data()

        return binding.root
    }

    private fun initlize_views_data() {

        binding.hourTimeTxt.setText(getTimeIn12AmPm2_fun(System.currentTimeMillis()))
        binding.minutTimeTxt.setText(getTimeIn12AmPm3_fun(System.currentTimeMillis()))
        binding.amTxt.setText(getTimeIn12AmPm4_fun(System.currentTimeMillis()))
        binding.dateTxt.setText(getTimeIn12AmPm5_fun(System.currentTimeMillis()))
        binding.dayTxt.setText(getTimeIn12AmPm6_fun(System.currentTimeMillis()))

        setOnTouchListenerFun(binding.myclocklay1)

    }

    /**
     * Every helper below follows one pattern: build a new SimpleDateFormat in the default locale,
     * wrap the millisecond timestamp in a java.sql.Date and format it, returning "xx" if anything
     * throws.
     */
    private fun getTimeIn12AmPm(timestamp: Long): String {
        var latestTime = "xx"
        try {
            val sdf = SimpleDateFormat("hh:mm", Locale.getDefault())
            val netDate = Date(timestamp)
            latestTime = sdf.format(netDate)
        } catch (ex: Exception) {
            latestTime = "xx"
        }
        return latestTime
    }

    private fun getTimeIn12AmPm1_fun(timestamp: Long): String {
        var latestTime = "xx"
        try {
            val sdf = SimpleDateFormat("hh\nmm", Locale.getDefault())
            val netDate = Date(timestamp)
            latestTime = sdf.format(netDate)
        } catch (ex: Exception) {
            latestTime = "xx"
        }
        return latestTime
    }

    private fun getTimeIn12AmPm2_fun(timestamp: Long): String {
        var latestTime = "xx"
        try {
            // Two-digit 12-hour hour: 14:05 gives "02" and 00:30 gives "12".
            val sdf = SimpleDateFormat("hh", Locale.getDefault())
            val netDate = Date(timestamp)
            latestTime = sdf.format(netDate)
        } catch (ex: Exception) {
            latestTime = "xx"
        }
        return latestTime
    }

    private fun getTimeIn12AmPm3_fun(timestamp: Long): String {
        var latestTime = "xx"
        try {
            val sdf = SimpleDateFormat("mm", Locale.getDefault())
            val netDate = Date(timestamp)
            latestTime = sdf.format(netDate)
        } catch (ex: Exception) {
            latestTime = "xx"
        }
        return latestTime
    }

    private fun getTimeIn12AmPm4_fun(timestamp: Long): String {
        var latestTime = "xx"
        try {
            val sdf = SimpleDateFormat("a", Locale.getDefault())
            val netDate = Date(timestamp)
            latestTime = sdf.format(netDate)
        } catch (ex: Exception) {
            latestTime = "xx"
        }
        return latestTime
    }

    private fun getTimeIn12AmPm5_fun(timestamp: Long): String {
        var latestTime = "xx"
        try {
            val sdf = SimpleDateFormat("dd/MM", Locale.getDefault())
            val netDate = Date(timestamp)
            latestTime = sdf.format(netDate)
        } catch (ex: Exception) {
            latestTime = "xx"
        }
        return latestTime
    }

    private fun getTimeIn12AmPm6_fun(timestamp: Long): String {
        var latestTime = "xx"
        try {

            val sdf = SimpleDateFormat("EEE", Locale.getDefault())
            val netDate = Date(timestamp)
            latestTime = sdf.format(netDate)


        } catch (ex: Exception) {
            latestTime = "xx"
        }
        return latestTime
    }


    override fun onStart() {
        super.onStart()

        // refresh the displayed time on every minute tick
        broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(ctx: Context?, intent: Intent) {
                if (intent.action!!.compareTo(Intent.ACTION_TIME_TICK) == 0) {
                    // The no-argument overload, picked by arity, rewrites all five texts; the
                    // one-argument method of the same name only formats the weekday.
                    getTimeIn12AmPm6_fun()

                }
            }
        }
        // Minute ticks reach only receivers registered at runtime like this one, so updates run
        // only while the fragment is started.
        requireContext().registerReceiver(broadcastReceiver, IntentFilter(Intent.ACTION_TIME_TICK))

    }

    override fun onStop() {
        requireContext().unregisterReceiver(broadcastReceiver)
        super.onStop()
    }


    private fun getTimeIn12AmPm6_fun() {
        binding.hourTimeTxt.setText(getTimeIn12AmPm2_fun(System.currentTimeMillis()))
        binding.minutTimeTxt.setText(getTimeIn12AmPm3_fun(System.currentTimeMillis()))
        binding.amTxt.setText(getTimeIn12AmPm4_fun(System.currentTimeMillis()))
        binding.dateTxt.setText(getTimeIn12AmPm5_fun(System.currentTimeMillis()))
        binding.dayTxt.setText(getTimeIn12AmPm6_fun(System.currentTimeMillis()))
    }


    /**
     * Makes the view follow the finger: on press it records where the finger touched inside the
     * view and where the view sat, and each move shifts the view by how far the finger has drifted
     * from that press point.
     */
    private fun setOnTouchListenerFun(clock1: View) {
        val downPT = PointF() // Record Touch Position When Pressed Down
        val startPT = PointF() // Record Start Position of 'clock1'
        clock1.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    downPT[event.x] = event.y
                    startPT[clock1.x] = clock1.y
                }
                MotionEvent.ACTION_MOVE -> {
                    // 移动中动态设置位置
                    clock1.x = startPT.x + event.x - downPT.x
                    clock1.y = startPT.y + event.y - downPT.y
                    // Saving the new position is needed because event.x is measured from the view,
                    // which has just moved. Example: view at x=100, pressed at event.x=20; finger
                    // moves 5 px right, event.x=25, view goes to 105; another 5 px still reads
                    // event.x=25 and gives 105+25-20=110.
                    startPT[clock1.x] = clock1.y
                }
            }

            // Returning true consumes every event, including up and cancel, so the view's own
            // touch handling and click listeners never see them.
            true // 处理掉事件
        }
    }


}
