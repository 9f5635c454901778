/*
 * Hosts a clock layout whose only behavior here is dragging. After inflation, the clocklay view
 * gets a touch listener that moves it by the finger's offset from where it was pressed. Nothing
 * here refreshes text on a timer, so the layout's content stays as inflated.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Fragments

import android.graphics.PointF
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.databinding.FragmentAodtemplate20Binding

class AODFragmentTemplate20 : Fragment() {
    private lateinit var binding: FragmentAodtemplate20Binding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAodtemplate20Binding.inflate(layoutInflater)
        initlize_views_data()
        return binding.root
    }
  private fun initlize_views_data(){
      // Runs once per view creation, so a recreated view gets a fresh listener with new anchor
      // points.
      setOnTouchListener_fun(binding.clocklay)
  }

    private fun setOnTouchListener_fun(clock1: View) {

        var DownPT = PointF()
        var StartPT = PointF()


        // StartPT is reset after each move because the event coordinates are local to the view
        // that is itself moving. Each move therefore adds only the latest finger offset.
        clock1.setOnTouchListener(View.OnTouchListener { view, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    //where you first place your finger when touching down
                    DownPT[event.x] = event.y;
                    //where the top-left corner of the component is;
                    StartPT[clock1.x] = clock1.y
                }
                MotionEvent.ACTION_MOVE -> {
                    clock1.x = StartPT.x + event.x - DownPT.x
                    clock1.y = StartPT.y + event.y - DownPT.y
                    StartPT[clock1.x] = clock1.y
                }
            }
            // Consuming the down event is what lets the later move events reach this listener.
            true;
        })
    }
}
