/*
 * Runs the home screen: it shows a main analog preview clock, two digital text clocks, a row of
 * analog thumbnails and a bottom navigation bar, and opens the other screens of the app. Taps on a
 * thumbnail go through selectclock, which restyles the main preview, then through
 * selectclock_state, which restyles the thumbnails. The per-thumbnail flags tc2 to tc5 carry the
 * toggle state between taps. While the activity is started, a minute-tick receiver rewrites the
 * digital texts. Pressing back opens a bottom exit dialog instead of leaving at once.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.UserInterface.Activity

import android.app.ActionBar
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.AlarmModule.AlarmMainActivity
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.R
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.UtilsApp.MySharedPrefs
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.databinding.ActivityMainBinding
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.databinding.BottomsheetexitlayoutBinding

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Handlers in this activity read the binding, so they all depend on onCreate having inflated it
 * before any click or lifecycle callback after creation.
 */
class MainActivity : AppCompatActivity() {
    private lateinit var binding: ActivityMainBinding
    /**
     * This is created in onStart and unregistered in onStop, so it is only registered while the
     * activity is visible.
     */
    private var _broadcastReceiver: BroadcastReceiver? = null
    /**
     * This is initialised only inside the adlay click handler, so reading it before that tap would
     * throw UninitializedPropertyAccessException.
     */
    private lateinit var mySharedPrefs: MySharedPrefs
    /**
     * This holds the binding of the most recent exit dialog, and it is re-inflated each time the
     * dialog is shown.
     */
    private lateinit var dbinding: BottomsheetexitlayoutBinding

    /**
     * These are toggle flags for analog thumbnails 2 to 5, where true means the thumbnail's style
     * is on the main preview. selectclock_state clears the other three flags on each thumbnail
     * tap, so the click handlers leave at most one of them true.
     */
    var tc2=false
    var tc3=false
    var tc4=false
    var tc5=false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // This fills the digital texts at once, because the minute-tick receiver only updates them
        // at the next minute boundary.
        inltize_data()
        clicklistioners()
    }

    /**
     * This wires every tap on the screen. The nav buttons call set_selector before starting their
     * screen, so the tab icon is highlighted until onResume resets it.
     */
    private fun clicklistioners() {
        binding.homelay.setOnClickListener {
            set_selector(1)
        }
        binding.btnAnalog.setOnClickListener {
            startActivity(Intent(applicationContext,AnalogClockHomeActivity::class.java))
        }
        binding.btnDigital.setOnClickListener {
            startActivity(Intent(applicationContext,DigitalClockHomeActivity::class.java))
        }
        binding.btnAod.setOnClickListener {
            startActivity(Intent(applicationContext,AODCategoryActivity::class.java))
        }
        binding.btnAddAlarm.setOnClickListener {
            set_selector(2)
            startActivity(Intent(applicationContext,AlarmMainActivity::class.java))
        }
        binding.btnSetWallpaper.setOnClickListener {
            set_selector(3)
         startActivity(Intent(applicationContext,WallpaperHomeActivity::class.java))
        }
        // This writes the choice to preferences and also passes it as extras, so the editor screen
        // gets category 2 and clock 0 by either route.
        binding.adlay.setOnClickListener {
            mySharedPrefs = MySharedPrefs(this)
            mySharedPrefs.set_analog_dialer("analogdialer",2)
            mySharedPrefs.set_analog_ClockNum(0)
            val intent = Intent(applicationContext, AnalogClockEditeActivity::class.java)
            intent.putExtra("catno", 2)
            intent.putExtra("clockno", 0)
            startActivity(intent)
        }
        binding.analogClock2.setOnClickListener {
            // selectclock_state reads tc2 before it is flipped, so the order here matters. First
            // tap (tc2 false): the main preview takes style 2, and thumbnail 2 is drawn with the
            // blue1 needles and hc1 background. Second tap (tc2 true): the preview returns to
            // style 1, and thumbnail 2 gets back its own maroon look with hc2.
            if(!tc2) {
                selectclock(2, 1)
                selectclock_state(2, 1)
                tc2=true
            }
            else
            {
                // On the second tap the preview returns to style 1, and thumbnail 2 is passed
                // again so its own colors are restored.
                selectclock(1, 1)
                selectclock_state(2, 1)
                tc2=false
            }
        }
        binding.analogClock3.setOnClickListener {
            if(!tc3) {
                selectclock(3, 1)
                selectclock_state(3, 1)
                tc3=true
            }
            else
            {
                selectclock(1, 1)
                selectclock_state(3, 1)
                tc3=false
            }
        }
        binding.analogClock4.setOnClickListener {

            if(!tc4) {
                selectclock(4, 1)
                selectclock_state(4, 1)
                tc4=true
            }
            else
            {
                selectclock(1, 1)
                selectclock_state(4, 1)
                tc4=false
            }
        }
        binding.analogClock5.setOnClickListener {
            if(!tc5) {
                selectclock(5, 1)
                selectclock_state(5, 1)
                tc5=true
            }
            else
            {
                selectclock(1, 1)
                selectclock_state(5, 1)
                tc5=false
            }
        }
        // Digital choices only switch which view is visible and do not touch any tc flag.
        binding.digitalclock1.setOnClickListener {
            selectclock(1,2)

        }
        binding.digitalclock2.setOnClickListener {
            selectclock(2,2)
        }
        binding.btnSettings.setOnClickListener {
            set_selector(4)
            startActivity(Intent(applicationContext,SettingActivity::class.java))
        }
        binding.upgradetoprimium.setOnClickListener {
            startActivity(Intent(applicationContext,GotoPrimiumActivity::class.java))
        }
    }

    /**
     * The same two formatters are called again on each minute tick by getTimeIn12AmPm6_fun.
     */
    private fun inltize_data() {
        binding.txtDigital1.text = getTimeIn12AmPm1Fun(System.currentTimeMillis())
        binding.txtDigital2.text = getTimeIn12AmPm2Fun(System.currentTimeMillis())
    }


    /**
     * This restyles or swaps the main display. When ctype is 1, the analog preview is shown, and
     * cno 1 to 5 picks its needle colors and background. Any other cno leaves its look unchanged.
     * When ctype is 2, cno 1 shows digitalClockView1, and every other cno shows digitalClockView2.
     * Any other ctype changes nothing.
     */
    private fun selectclock(cno: Int, ctype: Int) {
        if (ctype == 1)           // ANALOG ========================
        {
            binding.analogHome.visibility = View.VISIBLE
            binding.digitalClockView1.visibility = View.GONE
            binding.digitalClockView2.visibility = View.GONE
            // Each case sets the same six properties, so the styles fully replace one another and
            // do not mix. For example, cno 3 gives arghawani needles, a white outer center and the
            // hc3 background.
            when (cno) {
                1 -> {

                    binding.analogHome.showCenter(true)
                    binding.analogHome.setCenterOuterColor(R.color.blue1)
                    binding.analogHome.setCenterInnerColor(R.color.blue1)
                    binding.analogHome.setHoursNeedleColor(R.color.blue1)
                    binding.analogHome.setMinutesNeedleColor(R.color.blue1)
                    binding.analogHome.setSecondsNeedleColor(R.color.white)
                    binding.analogHome.background =getDrawable(R.drawable.hc1)
                }
                2 -> {
                    binding.analogHome.showCenter(true)
                    binding.analogHome.setCenterOuterColor(R.color.white)
                    binding.analogHome.setCenterInnerColor(R.color.mahroon)
                    binding.analogHome.setHoursNeedleColor(R.color.mahroon)
                    binding.analogHome.setMinutesNeedleColor(R.color.mahroon)
                    binding.analogHome.setSecondsNeedleColor(R.color.white)
                    binding.analogHome.background =getDrawable(R.drawable.hc2)

                }
                3 -> {
                    binding.analogHome.showCenter(true)
                    binding.analogHome.setCenterOuterColor(R.color.white)
                    binding.analogHome.setCenterInnerColor(R.color.arghawani)
                    binding.analogHome.setHoursNeedleColor(R.color.arghawani)
                    binding.analogHome.setMinutesNeedleColor(R.color.arghawani)
                    binding.analogHome.setSecondsNeedleColor(R.color.white)
                    binding.analogHome.background =getDrawable(R.drawable.hc3)

                }
                4 -> {
                    binding.analogHome.showCenter(true)
                    binding.analogHome.setCenterOuterColor(R.color.white)
                    binding.analogHome.setCenterInnerColor(R.color.yellow)
                    binding.analogHome.setHoursNeedleColor(R.color.yellow)
                    binding.analogHome.setMinutesNeedleColor(R.color.yellow)
                    binding.analogHome.setSecondsNeedleColor(R.color.white)
                    binding.analogHome.background =getDrawable(R.drawable.hc4)

                }
                5-> {
                    binding.analogHome.showCenter(true)
                    binding.analogHome.setCenterOuterColor(R.color.white)
                    binding.analogHome.setCenterInnerColor(R.color.lightgreen)
                    binding.analogHome.setHoursNeedleColor(R.color.lightgreen)
                    binding.analogHome.setMinutesNeedleColor(R.color.lightgreen)
                    binding.analogHome.setSecondsNeedleColor(R.color.white)
                    binding.analogHome.background =getDrawable(R.drawable.hc5)

                }
            }
        } else                  // DIGITAL =========================
        {
            // Exactly one of the three display views is left visible here.
            if(ctype==2) {
                if (cno == 1) {
                    binding.analogHome.visibility = View.GONE
                    binding.digitalClockView1.visibility = View.VISIBLE
                    binding.digitalClockView2.visibility = View.GONE
                } else {
                    binding.analogHome.visibility = View.GONE
                    binding.digitalClockView1.visibility = View.GONE
                    binding.digitalClockView2.visibility = View.VISIBLE
                }
            }
        }

    }
    /**
     * This restyles the thumbnail row to match a tap. It hides both digital views and shows the
     * analog preview for ctype 1, and hides the preview for ctype 2. For thumbnails 2 to 5, the
     * tapped thumbnail's tc flag picks the look. A false flag gives the blue1, hc1 "selected"
     * look, and a true flag gives back its own colors. The other three flags are then cleared.
     */
    private fun selectclock_state(cno: Int, ctype: Int) {
        // Both digital views are hidden before ctype is checked, so even a ctype 2 call ends with
        // no digital view showing.
        binding.digitalClockView1.visibility = View.GONE
        binding.digitalClockView2.visibility = View.GONE
        if (ctype == 1)           // ANALOG ========================
        {
            binding.analogHome.visibility = View.VISIBLE

            when (cno) {
                1 -> {
                    binding.analogHome.showCenter(true)
                    binding.analogHome.setCenterOuterColor(R.color.blue1)
                    binding.analogHome.setCenterInnerColor(R.color.blue1)
                    binding.analogHome.setHoursNeedleColor(R.color.blue1)
                    binding.analogHome.setMinutesNeedleColor(R.color.blue1)
                    binding.analogHome.setSecondsNeedleColor(R.color.white)
                    binding.analogHome.background =getDrawable(R.drawable.hc1)
                }
                2 -> {
                    // tc2 still holds its value from before the tap, because the click handler
                    // flips it only after this call. So false means "being selected now".
                    if(!tc2) {
                        binding.analogClock2.showCenter(true)
                        binding.analogClock2.setCenterOuterColor(R.color.white)
                        binding.analogClock2.setCenterInnerColor(R.color.blue1)
                        binding.analogClock2.setHoursNeedleColor(R.color.blue1)
                        binding.analogClock2.setMinutesNeedleColor(R.color.blue1)
                        binding.analogClock2.setSecondsNeedleColor(R.color.white)
                        binding.analogClock2.background = getDrawable(R.drawable.hc1)

                        // Only the backgrounds of the other thumbnails are set back to their own
                        // drawables here.
                        binding.analogClock3.background = getDrawable(R.drawable.hc3)
                        binding.analogClock4.background = getDrawable(R.drawable.hc4)
                        binding.analogClock5.background = getDrawable(R.drawable.hc5)
                    }
                    else
                    {
                        binding.analogClock2.showCenter(true)
                        binding.analogClock2.setCenterOuterColor(R.color.white)
                        binding.analogClock2.setCenterInnerColor(R.color.mahroon)
                        binding.analogClock2.setHoursNeedleColor(R.color.mahroon)
                        binding.analogClock2.setMinutesNeedleColor(R.color.mahroon)
                        binding.analogClock2.setSecondsNeedleColor(R.color.white)
                        binding.analogClock2.background = getDrawable(R.drawable.hc2)

                        binding.analogClock3.background = getDrawable(R.drawable.hc3)
                        binding.analogClock4.background = getDrawable(R.drawable.hc4)
                        binding.analogClock5.background = getDrawable(R.drawable.hc5)
                    }
                    // This clears the other toggles so the next tap on another thumbnail starts
                    // from its "select" branch.
                    tc3=false
                    tc4=false
                    tc5=false
                }
                3 -> {
                    if(!tc3) {
                        binding.analogClock3.showCenter(true)
                        binding.analogClock3.setCenterOuterColor(R.color.white)
                        binding.analogClock3.setCenterInnerColor(R.color.blue1)
                        binding.analogClock3.setHoursNeedleColor(R.color.blue1)
                        binding.analogClock3.setMinutesNeedleColor(R.color.blue1)
                        binding.analogClock3.setSecondsNeedleColor(R.color.white)
                        binding.analogClock3.background = getDrawable(R.drawable.hc1)

                        binding.analogClock2.background = getDrawable(R.drawable.hc2)
                        binding.analogClock4.background = getDrawable(R.drawable.hc4)
                        binding.analogClock5.background = getDrawable(R.drawable.hc5)
                    }
                    else
                    {
                        binding.analogClock3.showCenter(true)
                        binding.analogClock3.setCenterOuterColor(R.color.white)
                        binding.analogClock3.setCenterInnerColor(R.color.arghawani)
                        binding.analogClock3.setHoursNeedleColor(R.color.arghawani)
                        binding.analogClock3.setMinutesNeedleColor(R.color.arghawani)
                        binding.analogClock3.setSecondsNeedleColor(R.color.white)
                        binding.analogClock3.background = getDrawable(R.drawable.hc3)

                        binding.analogClock2.background = getDrawable(R.drawable.hc2)
                        binding.analogClock4.background = getDrawable(R.drawable.hc4)
                        binding.analogClock5.background = getDrawable(R.drawable.hc5)
                    }
                    tc2=false
                    tc4=false
                    tc5=false

                }
                4 -> {
                    if(!tc4) {
                        binding.analogClock4.showCenter(true)
                        binding.analogClock4.setCenterOuterColor(R.color.white)
                        binding.analogClock4.setCenterInnerColor(R.color.blue1)
                        binding.analogClock4.setHoursNeedleColor(R.color.blue1)
                        binding.analogClock4.setMinutesNeedleColor(R.color.blue1)
                        binding.analogClock4.setSecondsNeedleColor(R.color.white)
                        binding.analogClock4.background = getDrawable(R.drawable.hc1)

                        binding.analogClock2.background = getDrawable(R.drawable.hc2)
                        binding.analogClock3.background = getDrawable(R.drawable.hc3)
                        binding.analogClock5.background = getDrawable(R.drawable.hc5)
                    }
                    else
                    {
                        binding.analogClock4.showCenter(true)
                        binding.analogClock4.setCenterOuterColor(R.color.white)
                        binding.analogClock4.setCenterInnerColor(R.color.yellow)
                        binding.analogClock4.setHoursNeedleColor(R.color.yellow)
                        binding.analogClock4.setMinutesNeedleColor(R.color.yellow)
                        binding.analogClock4.setSecondsNeedleColor(R.color.white)
                        binding.analogClock4.background = getDrawable(R.drawable.hc4)

                        binding.analogClock2.background = getDrawable(R.drawable.hc2)
                        binding.analogClock3.background = getDrawable(R.drawable.hc3)
                        binding.analogClock5.background = getDrawable(R.drawable.hc5)
                    }
                    tc3=false
                    tc2=false
                    tc5=false

                }
                5-> {
                    if(!tc5) {
                        binding.analogClock5.showCenter(true)
                        binding.analogClock5.setCenterOuterColor(R.color.white)
                        binding.analogClock5.setCenterInnerColor(R.color.blue1)
                        binding.analogClock5.setHoursNeedleColor(R.color.blue1)
                        binding.analogClock5.setMinutesNeedleColor(R.color.blue1)
                        binding.analogClock5.setSecondsNeedleColor(R.color.white)
                        binding.analogClock5.background = getDrawable(R.drawable.hc1)

                        binding.analogClock2.background = getDrawable(R.drawable.hc2)
                        binding.analogClock3.background = getDrawable(R.drawable.hc3)
                        binding.analogClock4.background = getDrawable(R.drawable.hc4)
                    }
                    else
                    {
                        binding.analogClock5.showCenter(true)
                        binding.analogClock5.setCenterOuterColor(R.color.white)
                        binding.analogClock5.setCenterInnerColor(R.color.lightgreen)
                        binding.analogClock5.setHoursNeedleColor(R.color.lightgreen)
                        binding.analogClock5.setMinutesNeedleColor(R.color.lightgreen)
                        binding.analogClock5.setSecondsNeedleColor(R.color.white)
                        binding.analogClock5.background = getDrawable(R.drawable.hc5)

                        binding.analogClock2.background = getDrawable(R.drawable.hc2)
                        binding.analogClock3.background = getDrawable(R.drawable.hc3)
                        binding.analogClock4.background = getDrawable(R.drawable.hc4)
                    }
                    tc3=false
                    tc2=false
                    tc4=false

                }
            }
        } else                  // DIGITAL =========================
        {
            if(ctype==2) {
                binding.analogHome.visibility = View.GONE
            }
        }

    }
    /**
     * This formats the time with a 12-hour pattern that has a zero-padded hour and no AM/PM
     * marker. For example, 14:05 gives "02:05". If formatting throws, "xx" is returned.
     */
    private fun getTimeIn12AmPm1Fun(timestamp: Long): String {
        var formattedString = "xx"
        try {
            // java.sql.Date extends java.util.Date, so SimpleDateFormat accepts it and prints its
            // hour and minute fields.
            formattedString = SimpleDateFormat("hh:mm", Locale.getDefault()).format(java.sql.Date(timestamp))
        } catch (e: Exception) {
            // ignore
        }

        return formattedString
    }
    private fun getTimeIn12AmPm2Fun(timestamp: Long): String {
        var formattedString = "xx"
        try {
            // The embedded newline puts hours and minutes on separate lines. For example, 14:05
            // gives "02" above "05".
            formattedString = SimpleDateFormat("hh\nmm", Locale.getDefault()).format(java.sql.Date(timestamp))
        } catch (e: Exception) {
            // ignore
        }

        return formattedString
    }

    /**
     * ACTION_TIME_TICK is only delivered to receivers registered at runtime, so it is registered
     * here and not in the manifest. A new receiver object is made on each start.
     */
    override fun onStart() {
        super.onStart()
        // Refresh the digital clock text on every minute tick
        _broadcastReceiver = object : BroadcastReceiver() {
            // The system sends the tick once a minute, at the minute boundary.
            override fun onReceive(ctx: Context, intent: Intent) {
                when (intent.action!!) {
                    Intent.ACTION_TIME_TICK -> {
                        getTimeIn12AmPm6_fun()
                    }
                }
            }
        }

        // This is paired with unregisterReceiver in onStop. Registering in onStart without that
        // unregister would leak the receiver when the activity is stopped.
        registerReceiver(_broadcastReceiver, IntentFilter(Intent.ACTION_TIME_TICK))
    }

    /**
     * This unregisters the receiver from the latest onStart before the superclass stops the
     * activity.
     */
    override fun onStop() {
        unregisterReceiver(_broadcastReceiver)
        super.onStop()
    }
    /**
     * This re-reads the clock at each tick, so the two texts show the same minute as the initial
     * fill uses.
     */
    private fun getTimeIn12AmPm6_fun() {
        binding.txtDigital1.text = getTimeIn12AmPm1Fun(System.currentTimeMillis())
        binding.txtDigital2.text = getTimeIn12AmPm2Fun(System.currentTimeMillis())
    }
    /**
     * This builds a new title-less dialog from the exit layout on each call. Yes dismisses it and
     * finishes this activity, and No only dismisses it. Each star lights itself and every lower
     * star. Stars 1 to 3 show a thank-you toast, and stars 4 and 5 open the app's store page with
     * ACTION_VIEW.
     */
    private fun show_exit_Dialog() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The layout is inflated fresh for each dialog, so star images start in their layout state
        // on every show.
        dbinding = BottomsheetexitlayoutBinding.inflate(layoutInflater)
        dialog.setContentView(dbinding.root)

        dbinding.yes.setOnClickListener {
            dialog.dismiss()
            finish()
        }
        dbinding.no.setOnClickListener {
            dialog.dismiss()
        }
        // Taps only add lit stars and never turn any back off, so tapping star 1 after star 3
        // leaves three lit.
        dbinding.star1.setOnClickListener {
            dbinding.star1.setImageResource(R.drawable.staron)
            Toast.makeText(this, "Thanks for Rating...", Toast.LENGTH_SHORT).show()
        }

        dbinding.star2.setOnClickListener {
            dbinding.star1.setImageResource(R.drawable.staron)
            dbinding.star2.setImageResource(R.drawable.staron)
            Toast.makeText(this, "Thanks for Rating...", Toast.LENGTH_SHORT).show()
        }
        dbinding.star3.setOnClickListener {
            dbinding.star1.setImageResource(R.drawable.staron)
            dbinding.star2.setImageResource(R.drawable.staron)
            dbinding.star3.setImageResource(R.drawable.staron)
            Toast.makeText(this, "Thanks for Rating...", Toast.LENGTH_SHORT).show()
        }

        // From four stars up, the store listing is opened for this package name instead of showing
        // a toast.
        dbinding.star4.setOnClickListener {
            dbinding.star1.setImageResource(R.drawable.staron)
            dbinding.star2.setImageResource(R.drawable.staron)
            dbinding.star3.setImageResource(R.drawable.staron)
            dbinding.star4.setImageResource(R.drawable.staron)
            intent = Intent(Intent.ACTION_VIEW)
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + packageName))
            startActivity(intent)
        }
        dbinding.star5.setOnClickListener {
            dbinding.star1.setImageResource(R.drawable.staron)
            dbinding.star2.setImageResource(R.drawable.staron)
            dbinding.star3.setImageResource(R.drawable.staron)
            dbinding.star4.setImageResource(R.drawable.staron)
            dbinding.star5.setImageResource(R.drawable.staron)

            intent = Intent(Intent.ACTION_VIEW)
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + packageName))
            startActivity(intent)
        }

        // The window tweaks are applied after show(). They make the dialog full width and as tall
        // as its content, with a transparent background so only the layout's own drawing shows.
        // The dialog is anchored to the bottom and uses the DialogAnimation style.
        dialog.show()
        dialog.window!!.setLayout(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.attributes.windowAnimations = R.style.DialogAnimation
        dialog.window!!.setGravity(Gravity.BOTTOM)

    }
    /**
     * Back never closes the activity directly. Leaving only happens through the dialog's Yes
     * button.
     */
    override fun onBackPressed() {
        show_exit_Dialog()
    }
    /**
     * This highlights one bottom-bar icon: 1 is home, 2 is alarm, 3 is wallpaper and 4 is
     * settings, each using its "1" drawable. Any other value, such as the 0 from onResume, shows
     * all four in their plain state.
     */
    private fun set_selector(pos:Int)
    {
        when(pos)
        {
            // Every branch sets all four icons, so the result never depends on the previous
            // selection.
            1->
            {
                binding.imgHome.setImageResource(R.drawable.btn_home1)
                binding.imgalarm.setImageResource(R.drawable.btn_alarm)
                binding.imgWallpaper.setImageResource(R.drawable.btn_wallpaper)
                binding.imgsettings.setImageResource(R.drawable.btn_settings)
            }
            2->
            {
                binding.imgHome.setImageResource(R.drawable.btn_home)
                binding.imgalarm.setImageResource(R.drawable.btn_alarm1)
                binding.imgWallpaper.setImageResource(R.drawable.btn_wallpaper)
                binding.imgsettings.setImageResource(R.drawable.btn_settings)
            }
            3->
            {
                binding.imgHome.setImageResource(R.drawable.btn_home)
                binding.imgalarm.setImageResource(R.drawable.btn_alarm)
                binding.imgWallpaper.setImageResource(R.drawable.btn_wallpaper1)
                binding.imgsettings.setImageResource(R.drawable.btn_settings)
            }
            4->
            {
                binding.imgHome.setImageResource(R.drawable.btn_home)
                binding.imgalarm.setImageResource(R.drawable.btn_alarm)
                binding.imgWallpaper.setImageResource(R.drawable.btn_wallpaper)
                binding.imgsettings.setImageResource(R.drawable.btn_settings1)
            }
            else->
            {
                binding.imgHome.setImageResource(R.drawable.btn_home)
                binding.imgalarm.setImageResource(R.drawable.btn_alarm)
                binding.imgWallpaper.setImageResource(R.drawable.btn_wallpaper)
                binding.imgsettings.setImageResource(R.drawable.btn_settings)
            }
        }
    }

    /**
     * This runs each time the screen comes back, including after returning from a screen opened by
     * a nav button.
     */
    override fun onResume() {
        // Passing 0 falls to the else branch, which clears whichever tab was lit before leaving.
        set_selector(0)
        super.onResume()
    }
}
