/*
 * Shows a clock whose time, AM/PM and date text views are filled from the system time when the
 * view is created, then refreshed on each minute tick while the fragment is started. onStart
 * registers a fresh tick receiver and onStop unregisters it, so the two calls stay paired. The
 * customtextlay view can be dragged by touch.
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
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.databinding.FragmentAodtemplate46Binding
import java.sql.Date
import java.text.SimpleDateFormat
import java.util.Locale

class AODFragmentTemplate46 : Fragment() {
	private lateinit var binding : FragmentAodtemplate46Binding
	
	private lateinit var broadcastReceiver : BroadcastReceiver
	
	/**
	 * Binding must be set here, before onStart, because the tick receiver writes into it.
	 */
	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) : View? {
		binding = FragmentAodtemplate46Binding.inflate(layoutInflater)
		initlize_views_data()
		return binding.root
	}
	
	private fun initlize_views_data() {
		binding.timeTxt.text = getTimeIn12AmPm2Fun(System.currentTimeMillis())
		binding.amTxt.text = getTimeIn12AmPm4Fun(System.currentTimeMillis())
		binding.dateTxt.text = getTimeIn12AmPm5Fun(System.currentTimeMillis())
		
		setOnTouchListenerFun(binding.customtextlay)
	}
	
	/**
	 * Gives a space-led, zero-padded 12-hour time, so 14:05 becomes " 02:05"; any exception yields
	 * "xx".
	 */
	private fun getTimeIn12AmPm2Fun(timestamp: Long) : String {
		return try {
			val sdf = SimpleDateFormat(" hh:mm", Locale.getDefault())
			val netDate = Date(timestamp)
			sdf.format(netDate)
		} catch(e : Exception) {
			"xx"
		}
	}
	
	/**
	 * Returns only the locale's AM/PM marker, for example "PM" at 14:05 in an English locale.
	 */
	private fun getTimeIn12AmPm4Fun(timestamp: Long) : String {
		return try {
			val sdf = SimpleDateFormat("a", Locale.getDefault())
			val netDate = Date(timestamp)
			sdf.format(netDate)
		} catch(e : Exception) {
			"xx"
		}
	}
	
	/**
	 * Produces the abbreviated weekday, two-digit day, two-digit month number and four-digit year,
	 * joined by the commas and space in the pattern.
	 */
	private fun getTimeIn12AmPm5Fun(timestamp: Long) : String {
		return try {
			val sdf = SimpleDateFormat("EEE,dd MM,yyyy", Locale.getDefault())
			val netDate = Date(timestamp)
			sdf.format(netDate)
		} catch(e : Exception) {
			"xx"
		}
	}
	
	/**
	 * Gives only the abbreviated weekday name, with the same "xx" fallback.
	 */
	private fun getTimeIn12AmPm6Fun(timestamp: Long) : String {
		return try {
			val sdf = SimpleDateFormat("EEE", Locale.getDefault())
			val netDate = Date(timestamp)
			sdf.format(netDate)
		} catch(e : Exception) {
			"xx"
		}
	}
	
	override fun onStart() {
		super.onStart()
		// A new receiver is stored on each start, so onStop unregisters the one this start
		// registered.
		broadcastReceiver = object : BroadcastReceiver() {
			override fun onReceive(ctx: Context?, intent: Intent) {
				when (intent.action!!) {
					Intent.ACTION_TIME_TICK -> getTimeIn12AmPm6_fun()
				}
			}
		}
		// ACTION_TIME_TICK arrives once a minute and can only be received by a receiver registered
		// at runtime like this one.
		requireContext().registerReceiver(broadcastReceiver, IntentFilter(Intent.ACTION_TIME_TICK))
	}
	
	override fun onStop() {
		super.onStop()
		requireContext().unregisterReceiver(broadcastReceiver)
	}
	
	/**
	 * Repeats the initial fill; each format call reads the clock separately.
	 */
	private fun getTimeIn12AmPm6_fun() {
		binding.timeTxt.text = getTimeIn12AmPm2Fun(System.currentTimeMillis())
		binding.amTxt.text = getTimeIn12AmPm4Fun(System.currentTimeMillis())
		binding.dateTxt.text = getTimeIn12AmPm5Fun(System.currentTimeMillis())
	}
	
	// Lets the user drag the view around with a finger
	private fun setOnTouchListenerFun(clock1: View) {
		var downPT: PointF = PointF()
		var startPT: PointF = PointF()
		clock1.setOnTouchListener { view, event ->
			when (event.action) {
				MotionEvent.ACTION_DOWN -> {
					downPT.set(event.x, event.y)
					startPT.set(clock1.x, clock1.y)
				}
				MotionEvent.ACTION_MOVE -> {
					// With the view at x=100 and a touch 20 px into it, moving the finger 5 px
					// right gives event.x 25, so x = 100 + 25 - 20 = 105.
					clock1.x = startPT.x + event.x - downPT.x
					clock1.y = startPT.y + event.y - downPT.y
					// event.x is measured from the view, which has just moved, so the start point
					// must follow it; otherwise the view falls behind the finger.
					startPT.set(clock1.x, clock1.y)
				}
				else -> {}
			}
			// Consuming every event, ACTION_DOWN included, keeps the MOVE events of the gesture
			// coming to this view.
			true
		}
	}
}
