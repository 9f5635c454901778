/*
 * Shows the chosen analog clock dial, lets the user drag it to a new spot, and hands the result to
 * the system live wallpaper picker. onCreate reads the category and clock number from the intent,
 * builds the matching dialer, and then wires a touch listener that moves the clock view and saves
 * its x and y to MySharedPrefs when the finger lifts. The footer saves the same coordinates again
 * under "xfloat" and "yfloat" before launching the picker for AnalogeWallpaperService. The other
 * buttons toggle a full-screen preview or forward the category and clock number to the editor.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.UserInterface.Activity

import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Intent
import android.graphics.PointF
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.AnalogeCustomViews.AnalogClockClass
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.ServicesAll.AnalogeWallpaperService
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.UtilsApp.MySharedPrefs
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.databinding.ActivityAnalogClockApplyBinding

class ApplyAnalogClockActivity : AppCompatActivity() {
    private lateinit var binding: ActivityAnalogClockApplyBinding

    private var category = 1
    private lateinit var analogClockClass: AnalogClockClass
    private var position: Int = 0
    private var clockPosition: Int = 0
    private lateinit var mySharedPrefs: MySharedPrefs

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAnalogClockApplyBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initlize_views_data()
        initclicklistioners()
    }

    private fun initlize_views_data() {
        // Keeps the display awake while this window is shown, so the screen does not time out
        // during dragging or preview.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // Step 1: Get Data
        position = intent.getIntExtra("clockno", 0)
        // If the extras are missing, the screen falls back to clock 0 in category 1.
        category = intent.getIntExtra("catno", 1)
        set_clock_category(category, position)

        // Step 2: Set Drag Listener
        val clockLayout = binding.analogClock
        setOnTouchListenerFun(clockLayout)
    }

    /**
     * Moves the view with the finger. Event coordinates are relative to the view itself, so each
     * move adds the finger's offset from its down point to the view's position. Example: a down at
     * (50, 40) inside a view placed at (100, 200), then a move read as (60, 45), puts the view at
     * (110, 205).
     */
    private fun setOnTouchListenerFun(clock: View) {
        val DownPT = PointF()
        val StartPT = PointF()
        clock.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    DownPT.set(event.x, event.y)
                    StartPT.set(clock.getX(), clock.getY())
                }

                MotionEvent.ACTION_MOVE -> {
                    val mv: Float = PointF(event.x - DownPT.x, event.y - DownPT.y).x
                    clock.setX(StartPT.x + mv)
                    val mv1: Float = PointF(event.x - DownPT.x, event.y - DownPT.y).y
                    clock.setY(StartPT.y + mv1)
                    // The start point is re-based after every move because the view has shifted
                    // under the finger. Without this the offsets would add up and the clock would
                    // run ahead of the finger.
                    StartPT.set(clock.getX(), clock.getY())
                }

                // Only a release saves the position, and each release overwrites the last one.
                // Cancel and other actions save nothing.
                MotionEvent.ACTION_UP -> {
                    mySharedPrefs = MySharedPrefs(this)
                    mySharedPrefs.set_clock_xfloat("xfloat", clock.getX())
                    mySharedPrefs.set_clock_yfloat("yfloat", clock.getY())

                }
            }
            // Returning true consumes every event, which keeps the ACTION_MOVE and ACTION_UP
            // events coming after ACTION_DOWN.
            true
        }
    }


    private fun initclicklistioners() {

        binding.backbtn.setOnClickListener {
            finish()
        }

        binding.footer.setOnClickListener {

            mySharedPrefs = MySharedPrefs(this)
            // Applying stores the clock's current on-screen position before the picker opens.
            mySharedPrefs.set_clock_xfloat("xfloat", binding.analogClock.getX())
            mySharedPrefs.set_clock_yfloat("yfloat", binding.analogClock.getY())

            Toast.makeText(
                applicationContext,
                "Your Customised changes has been applied",
                Toast.LENGTH_SHORT
            ).show()

            // The system picker opens preset to AnalogeWallpaperService. The toast above appears
            // before the user confirms anything in that picker.
            val intent = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER).apply {
                // Specify the live wallpaper component
                putExtra(
                    WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                    ComponentName(this@ApplyAnalogClockActivity, AnalogeWallpaperService::class.java)
                )
            }
            startActivity(intent)
        }

        // Preview hides the header, footer and upper footer and shows only the back image. The
        // next listener reverses each of these four changes.
        binding.btnPreview.setOnClickListener {
            binding.header.visibility = View.GONE
            binding.footer.visibility = View.GONE
            binding.footUpper.visibility = View.GONE
            binding.imgPreviewBack.visibility = View.VISIBLE
        }

        binding.imgPreviewBack.setOnClickListener {
            binding.header.visibility = View.VISIBLE
            binding.footer.visibility = View.VISIBLE
            binding.footUpper.visibility = View.VISIBLE
            binding.imgPreviewBack.visibility = View.GONE
        }

        // Passes the same category and clock number to the editor, then closes this screen, so
        // pressing back from the editor does not return here.
        binding.btnCustomize.setOnClickListener {
            val intent = Intent(applicationContext, AnalogClockEditeActivity::class.java)
            intent.putExtra("catno", category)
            intent.putExtra("clockno", position)
            startActivity(intent)
            finish()
        }

    }

    var size = 2500
    /**
     * Creates a fresh AnalogClockClass and calls the dialer setter for the category, using pos as
     * the dial index. A category outside 1 to 7 matches no branch and leaves analogClockClass
     * unassigned.
     */
    private fun set_clock_category(cat: Int, pos: Int) {
        clockPosition = pos
        when (cat) {
            1 -> {
                analogClockClass = AnalogClockClass(this)
                analogClockClass.set_dialer_classic(pos)
            }

            2 -> {
                analogClockClass = AnalogClockClass(this)
                analogClockClass.set_dialer_stylish(pos)
            }

            3 -> {
                analogClockClass = AnalogClockClass(this)
                analogClockClass.set_dialer_neon(pos)
            }

            4 -> {
                analogClockClass = AnalogClockClass(this)
                analogClockClass.set_dialer_colorful(pos)
            }

            5 -> {
                analogClockClass = AnalogClockClass(this)
                analogClockClass.set_dialer_love(pos)
            }

            6 -> {
                analogClockClass = AnalogClockClass(this)
                analogClockClass.set_dialer_funny(pos)
            }

            7 -> {
                analogClockClass = AnalogClockClass(this)
                analogClockClass.set_dialer_islamic(pos)
            }

        }

    }

}
