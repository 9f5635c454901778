/*
 * Shows a clock screen whose time, AM/PM marker and date text views are filled when the view is
 * created, then refreshed on every minute tick between onStart and onStop. onStart creates and
 * registers an ACTION_TIME_TICK receiver, and onStop unregisters it, so the binding from
 * onCreateView must already exist when a tick arrives. Only customtextlay gets a drag listener,
 * which moves it by the finger's offset from where it was pressed.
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

import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.databinding.FragmentAodtemplate19Binding

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class AODFragmentTemplate19  : Fragment() {
    /**
     * Set in onCreateView before any method that reads it.
     */
    private lateinit var binding: FragmentAodtemplate19Binding
    /**
     * Replaced on every onStart; onStop unregisters the current one and needs onStart to have run
     * first.
     */
    private lateinit var broadcastReceiver: BroadcastReceiver
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAodtemplate19Binding.inflate(layoutInflater)
        initlize_views_data()

        return binding.root
    }


    /**
     * First fill of the same views, with the same formatters, that refreshClockTexts rewrites on
     * each tick.
     */
    private fun initlize_views_data() {

        val timeString = getTimeIn12AmPm2Fun(System.currentTimeMillis())
        binding.timeTxt.text = timeString

        val timeString1 = getTimeIn12AmPm4Fun(System.currentTimeMillis())
        binding.amTxt.text = timeString1

        val timeString2 = getTimeIn12AmPm5Fun(System.currentTimeMillis())
        binding.dateTxt.text = timeString2


        val customTextLay = binding.customtextlay
        setOnTouchListenerFun(customTextLay)

    }


    /**
     * Each formatter makes a fresh SimpleDateFormat in the default locale and time zone and
     * returns "xx" if formatting throws. This one gives 12-hour time, e.g. "02:05" for 14:05.
     */
    private fun getTimeIn12AmPm(timestamp: Long): String {
        var timeIn12AmPm = "xx"
        try {
            val simpleDateFormat = SimpleDateFormat("hh:mm", Locale.getDefault())
            timeIn12AmPm = simpleDateFormat.format(Date(timestamp))
        } catch (e: Exception) {
        }
        return timeIn12AmPm
    }

    /**
     * Hours and minutes on separate lines, e.g. "02\n05".
     */
    private fun getTimeIn12AmPm1Fun(timestamp: Long): String {
        var timeIn12AmPm = "xx"
        try {
            val simpleDateFormat = SimpleDateFormat("hh\nmm", Locale.getDefault())
            timeIn12AmPm = simpleDateFormat.format(Date(timestamp))
        } catch (e: Exception) {
        }
        return timeIn12AmPm
    }
    private fun getTimeIn12AmPm2Fun(timestamp: Long): String {
        var timeIn12AmPm = "xx"
        try {
            val simpleDateFormat = SimpleDateFormat("hh:mm", Locale.getDefault())
            timeIn12AmPm = simpleDateFormat.format(Date(timestamp))
        } catch (e: Exception) {
        }
        return timeIn12AmPm
    }
    private fun getTimeIn12AmPm3Fun(timestamp: Long): String {
        var timeIn12AmPm = "xx"
        try {
            val simpleDateFormat = SimpleDateFormat("mm", Locale.getDefault())
            timeIn12AmPm = simpleDateFormat.format(Date(timestamp))
        } catch (e: Exception) {
        }
        return timeIn12AmPm
    }
    /**
     * Locale-dependent AM/PM marker, e.g. "PM" for 14:05 in English.
     */
    private fun getTimeIn12AmPm4Fun(timestamp: Long): String {
        var timeIn12AmPm = "xx"
        try {
            val simpleDateFormat = SimpleDateFormat("a", Locale.getDefault())
            timeIn12AmPm = simpleDateFormat.format(Date(timestamp))
        } catch (e: Exception) {
        }
        return timeIn12AmPm
    }
    /**
     * Weekday abbreviation, comma, two-digit day, two-digit month number, comma, four-digit year.
     */
    private fun getTimeIn12AmPm5Fun(timestamp: Long): String {
        var timeIn12AmPm = "xx"
        try {
            val simpleDateFormat = SimpleDateFormat("EEE,dd MM,yyyy", Locale.getDefault())
            timeIn12AmPm = simpleDateFormat.format(Date(timestamp))
        } catch (e: Exception) {
        }
        return timeIn12AmPm
    }
    private fun getTimeIn12AmPm6Fun(timestamp: Long): String {
        var timeIn12AmPm = "xx"
        try {
            val simpleDateFormat = SimpleDateFormat("EEE", Locale.getDefault())
            timeIn12AmPm = simpleDateFormat.format(Date(timestamp))
        } catch (e: Exception) {
        }
        return timeIn12AmPm
    }

    override fun onStart() {
        super.onStart()
        broadcastReceiver = object : BroadcastReceiver() {
            public override fun onReceive(ctx: Context, intent: Intent) {
                val intentAction = intent.action!!
                // Only an action equal to ACTION_TIME_TICK makes compareTo return 0 and triggers
                // the refresh.
                when (intentAction.compareTo(Intent.ACTION_TIME_TICK)) {
                    0 -> {
                        refreshClockTexts()
                    }
                }
            }
        }
        // Time ticks arrive once a minute, only for receivers registered at run time, such as this
        // one.
        requireContext().registerReceiver(
            broadcastReceiver,
            IntentFilter(Intent.ACTION_TIME_TICK)
        )
    }

    override fun onStop() {
        super.onStop()
        requireContext().unregisterReceiver(broadcastReceiver)
    }

    /**
     * Reads the system clock separately for each view and overwrites all three texts.
     */
    private fun refreshClockTexts() {
        val timeString = getTimeIn12AmPm2Fun(System.currentTimeMillis())
        binding.timeTxt.text = timeString

        val timeString1 = getTimeIn12AmPm4Fun(System.currentTimeMillis())
        binding.amTxt.text = timeString1

        val timeString2 = getTimeIn12AmPm5Fun(System.currentTimeMillis())
        binding.dateTxt.text = timeString2
    }





    @SuppressLint("ClickableViewAccessibility")
    private fun setOnTouchListenerFun(clock: View) {
        // Holds the press point in view-local coordinates. startPT holds the view's position.
        val downPT = PointF() // Touch position when pressed down
        val startPT = PointF()

        clock.setOnTouchListener(View.OnTouchListener { view, event: MotionEvent ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    downPT[event.x] = event.y
                    startPT[clock.x] = clock.y
                }

                MotionEvent.ACTION_MOVE -> {
                    // Example: with x=100 and a press at local 10, a 5px move reports local 15, so
                    // x becomes 105.
                    clock.x = startPT.x + event.x - downPT.x
                    clock.y = startPT.y + event.y - downPT.y
                    // Rebasing on the new position matters because event coordinates follow the
                    // moved view. The next 5px move again reads 15, giving 110 instead of jumping
                    // back.
                    startPT[clock.x] = clock.y
                }
            }
            // Consumes every event so the moves keep arriving.
            true
        })
    }

}
