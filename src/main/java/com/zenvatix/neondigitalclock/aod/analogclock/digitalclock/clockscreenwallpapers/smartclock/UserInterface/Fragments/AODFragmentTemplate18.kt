/*
 * Shows a clock layout that the user can drag around with a finger; its views are not filled or
 * refreshed here. onCreateView inflates the binding and attaches the drag listener to clocklay.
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

import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.databinding.FragmentAodtemplate18Binding

class AODFragmentTemplate18  : Fragment() {
    private lateinit var binding: FragmentAodtemplate18Binding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAodtemplate18Binding.inflate(layoutInflater)
        initlize_views_data()

        return binding.root
    }


    private fun initlize_views_data() {

        val clockLay = binding.clocklay
        setOnTouchListenerFun(clockLay)

    }


    /**
     * Records the finger and view positions on press. Each move then sets the view to its last
     * position plus the finger's offset from the press point, and rebases the start to the new
     * spot. This is needed because event coordinates are relative to the view that just moved.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun setOnTouchListenerFun(clock: View) {
        val downPT = PointF() // Touch position when pressed down
        val startPT = PointF()

        clock.setOnTouchListener(View.OnTouchListener { view, event: MotionEvent ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    downPT[event.x] = event.y
                    startPT[clock.x] = clock.y
                }

                MotionEvent.ACTION_MOVE -> {
                    clock.x = startPT.x + event.x - downPT.x
                    clock.y = startPT.y + event.y - downPT.y
                    startPT[clock.x] = clock.y
                }
            }
            // Consuming every event keeps the move events coming to this view.
            true
        })
    }
}
