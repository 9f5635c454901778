/*
 * Shows a screen where the custom text area and the clock area can each be dragged with a finger.
 * onCreateView inflates the binding and then gives each of the two views its own drag listener,
 * which keeps its own touch-down and start points.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Fragments

import android.annotation.SuppressLint
import android.graphics.PointF
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.databinding.FragmentAodtemplate1Binding

class AODFragmentTemplate1 : Fragment() {

    /**
     * Assigned in onCreateView before init_views_data reads it, so nothing may touch it earlier.
     */
    private lateinit var binding: FragmentAodtemplate1Binding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with no parent, so the root is returned unattached for the fragment system to
        // add.
        binding = FragmentAodtemplate1Binding.inflate(layoutInflater)
        // Must run after inflation, since it reads the bound views.
        init_views_data()
        return binding.root
    }

    private fun init_views_data() {
        setOnTouchListener(binding.customtextlay)
        setOnTouchListener1(binding.clocklay)
    }

    // Lets the view be dragged by the finger's offset from the touch-down point
    @SuppressLint("ClickableViewAccessibility")
    private fun setOnTouchListener(clock1: View) {
        // Captured by this view's listener, so these points survive between events and are never
        // shared with the other view.
        val downPT = PointF()
        val startPT = PointF()
        clock1.setOnTouchListener { view, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Event coordinates are relative to the view's own left and top edges.
                    downPT.set(event.x, event.y)
                    startPT.set(clock1.x, clock1.y)
                }
                MotionEvent.ACTION_MOVE -> {
                    // Example: view at x=100, finger down at local x=20, finger now at local x=35,
                    // so the new x is 100+35-20=115.
                    val mx: Float = startPT.x + event.x - downPT.x
                    val my: Float = startPT.y + event.y - downPT.y
                    clock1.x = mx
                    clock1.y = my
                    // Resets the start to the new position, so the next move adds only the further
                    // offset.
                    startPT.set(clock1.x, clock1.y)
                }
            }
            // Consuming every event, including DOWN, keeps MOVE events arriving; UP and other
            // actions change nothing.
            true
        }
    }

    /**
     * Same drag logic as setOnTouchListener, with a separate pair of points for the clock area.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun setOnTouchListener1(clock1: View) {
        val downPT = PointF()
        val startPT = PointF()
        clock1.setOnTouchListener { view, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    downPT.set(event.x, event.y)
                    startPT.set(clock1.x, clock1.y)
                }
                MotionEvent.ACTION_MOVE -> {
                    val mx: Float = startPT.x + event.x - downPT.x
                    val my: Float = startPT.y + event.y - downPT.y
                    clock1.x = mx
                    clock1.y = my
                    startPT.set(clock1.x, clock1.y)
                }
            }
            true
        }
    }


}
