/*
 * Shows a clock layout that the user can drag around the screen. onCreateView inflates the binding
 * and attaches a drag listener to clocklay. No time text is set here, and no receiver is
 * registered, so nothing in this code refreshes on a timer.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Fragments

import android.graphics.PointF
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.databinding.FragmentAodtemplate12Binding

class AODFragmentTemplate12 : Fragment() {
    private lateinit var binding: FragmentAodtemplate12Binding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAodtemplate12Binding.inflate(layoutInflater)

        initlize_views_data()

        return binding.root
    }

    private fun initlize_views_data() {
        setOnTouchListenerFun(binding.clocklay)

    }

    /**
     * The view moves by the finger's offset from the press point. startPT is reset after each move
     * because event coordinates are relative to the view itself, which has just moved.
     */
    private fun setOnTouchListenerFun(clock1: View) {
        val downPT = PointF() // Record Mouse Position When Pressed Down
        val startPT = PointF() // Record Start Position of the view
        clock1.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // At press, record both the touch point within the view and the view's current
                    // position.
                    downPT[event.x] = event.y
                    startPT[clock1.x] = clock1.y
                }
                MotionEvent.ACTION_MOVE -> {
                    clock1.x = startPT.x + event.x - downPT.x
                    clock1.y = startPT.y + event.y - downPT.y
                    startPT[clock1.x] = clock1.y
                }
                MotionEvent.ACTION_UP -> {
                }
            }
            // Returning true consumes every event, so later moves of the same gesture reach this
            // listener.
            true
        }
    }
}
