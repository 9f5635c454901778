/*
 * Holds two views that the user can drag independently with a finger, and shows no live time.
 * onCreateView inflates the binding and attaches one drag handler to clocklay and another to
 * customtextlay. Each handler keeps its own pair of points, so moving one view never disturbs the
 * other's state.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Fragments

import android.graphics.PointF
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.databinding.FragmentAodtemplate16Binding

class AODFragmentTemplate16 : Fragment() {
    private lateinit var binding: FragmentAodtemplate16Binding


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAodtemplate16Binding.inflate(layoutInflater)

        initlize_views_data()

        return binding.root
    }

    private fun initlize_views_data() {

        setOnTouchListenerFun(binding.clocklay)
        setOnTouchListenerFun1(binding.customtextlay)

    }




    /**
     * On press, stores the finger's point inside the view and the view's position; each move adds
     * the finger's offset from the press point and then saves the new position, because event
     * coordinates are relative to the view that just moved.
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
                    startPT[clock1.x] = clock1.y
                }
            }

            true // 处理掉事件
        }
    }

    /**
     * Same drag logic as setOnTouchListenerFun, with a separate closure holding its own points for
     * the second view.
     */
    private fun setOnTouchListenerFun1(clock1: View) {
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
                    startPT[clock1.x] = clock1.y
                }
            }

            // Returning true keeps the whole gesture on this view.
            true // 处理掉事件
        }
    }



}
