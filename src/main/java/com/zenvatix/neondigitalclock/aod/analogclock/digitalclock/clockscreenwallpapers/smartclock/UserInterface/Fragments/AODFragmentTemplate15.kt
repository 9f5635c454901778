/*
 * Shows a draggable clock with an hh:mm time, an AM/PM marker and a full date line, kept current
 * by a minute-tick receiver that lives between onStart and onStop. onCreateView inflates the
 * binding, fills the three texts once from the current time and attaches a drag handler to the
 * text container. Each tick repeats the same three writes through a no-argument method. Formatting
 * sits in helpers that each build a SimpleDateFormat in the default locale and fall back to "xx"
 * on any exception.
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
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.databinding.FragmentAodtemplate15Binding
import java.sql.Date
import java.text.SimpleDateFormat
import java.util.Locale

class AODFragmentTemplate15 : Fragment() {
    private lateinit var binding: FragmentAodtemplate15Binding
    private lateinit var broadcastReceiver  : BroadcastReceiver


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAodtemplate15Binding.inflate(layoutInflater)

        initlize_views_data()

        return binding.root
    }

    private fun initlize_views_data() {


        binding.timeTxt.setText(getTimeIn12AmPm2_fun(System.currentTimeMillis()))
        binding.amTxt.setText(getTimeIn12AmPm4_fun(System.currentTimeMillis()))
        binding.dateTxt.setText(getTimeIn12AmPm5_fun(System.currentTimeMillis()))


        setOnTouchListenerFun(binding.customtextlay)



    }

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
            // 12-hour time with minutes: 14:05 gives "02:05" and 00:30 gives "12:30".
            val sdf = SimpleDateFormat("hh:mm", Locale.getDefault())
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
            // Gives short weekday, comma, two-digit day, a space, two-digit month number, comma
            // and four-digit year, with no space after either comma.
            val sdf = SimpleDateFormat("EEE,dd MM,yyyy", Locale.getDefault())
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
                    getTimeIn12AmPm6_fun()

                }
            }
        }
        // Registered on the fragment's context at each start; because minute ticks reach only
        // receivers registered at runtime, the clock stops updating once onStop unregisters it.
        requireContext().registerReceiver(broadcastReceiver, IntentFilter(Intent.ACTION_TIME_TICK))

    }

    override fun onStop() {
        // Pairs with the registration in onStart, which assigns the lateinit receiver;
        // unregistering here keeps the receiver from writing into the binding after the fragment
        // stops.
        requireContext().unregisterReceiver(broadcastReceiver)
        super.onStop()
    }


    /**
     * Picked over the one-argument overload by arity; refreshes exactly the three texts that
     * initlize_views_data filled.
     */
    private fun getTimeIn12AmPm6_fun() {
        binding.timeTxt.setText(getTimeIn12AmPm2_fun(System.currentTimeMillis()))
        binding.amTxt.setText(getTimeIn12AmPm4_fun(System.currentTimeMillis()))
        binding.dateTxt.setText(getTimeIn12AmPm5_fun(System.currentTimeMillis()))
    }


    /**
     * Drag handler: ACTION_DOWN records the finger's point inside the view and the view's x/y, and
     * every ACTION_MOVE adds the finger's offset from that point to the stored position, then
     * stores the result.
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
                    // The stored position must follow the view because event coordinates are
                    // relative to the moving view: with the view at 100 and a press at 20, a 5 px
                    // move reads 25 and sets 105, and the next 5 px again reads 25 and sets 110.
                    startPT[clock1.x] = clock1.y
                }
            }

            // Consuming every event keeps the whole gesture on this view and bypasses its own
            // click handling.
            true // 处理掉事件
        }
    }


}
