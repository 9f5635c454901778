/*
 * Shows a preview of one of four digital clock looks, picked by the integer "style" intent extra,
 * and lets the user install it as a live wallpaper. onCreate inflates the view binding.
 * intlize_views then reads the style into clock_decider, shows the matching layout and fills its
 * text once with the current time, and clicklistioners wires the buttons. A tap on the footer
 * passes that same clock_decider to applyclock, which writes font and dial values through
 * MySharedPrefs and opens the system live wallpaper picker for one of two wallpaper services.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.UserInterface.Activity

import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.appcompat.app.AppCompatActivity
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.ServicesAll.DigitalClockWallpaperService1
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.ServicesAll.DigitalClockWallpaperService2
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.UtilsApp.MySharedPrefs
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.databinding.ActivityDigitalClockStyle1Binding
import java.text.SimpleDateFormat
import java.util.Locale

class DigitalClockStyle1Activity : AppCompatActivity() {
    /**
     * Assigned in onCreate before any other method runs; every view access goes through it, so
     * touching it before inflation throws.
     */
    private lateinit var binding: ActivityDigitalClockStyle1Binding
    /**
     * Holds the style read from the launching intent, or 0 when the extra is absent; the layout
     * choice, the time text and applyclock all read this one value.
     */
    var clock_decider=0
    /**
     * Assigned only inside the applyclock branches, each of which creates a fresh instance before
     * writing to it.
     */
    private lateinit var mySharedPrefs: MySharedPrefs
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDigitalClockStyle1Binding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must follow setContentView, because it writes into views reached through binding.
        intlize_views()
        clicklistioners()


    }

    private fun clicklistioners() {

        binding.backbtn.setOnClickListener {
            finish()
        }

        // Preview mode hides the header and both footer areas so the clock fills the screen, and
        // shows the back image as the only way out.
        binding.btnPreview.setOnClickListener {
            binding.header.visibility=GONE
            binding.footer.visibility=GONE
            binding.footUpper.visibility=GONE
            binding.imgPreviewBack.visibility=VISIBLE

        }

        // Leaves preview mode by bringing back the header and footer and hiding the back image
        // again.
        binding.imgPreviewBack.setOnClickListener {
            binding.header.visibility=VISIBLE
            binding.footer.visibility=VISIBLE
            binding.footUpper.visibility=GONE
            binding.imgPreviewBack.visibility=GONE

        }

        // The footer acts as the apply button for whichever style this screen was opened with.
        binding.footer.setOnClickListener {
            applyclock(clock_decider)
       }

    }


    private fun intlize_views() {

        // A missing "style" extra gives 0, which the branches below handle differently.
        clock_decider  =intent.getIntExtra("style",0)
        set_clock_view(clock_decider)
        showtime(clock_decider)


    }

    /**
     * Makes exactly one of the four clock layouts visible; any value outside 1 to 4, including the
     * default 0, shows layout 1.
     */
    private fun set_clock_view(vn:Int) {
        when(vn)
        {
            1->{
                binding.myclocklay1.visibility=VISIBLE
                binding.myclocklay2.visibility=GONE
                binding.myclocklay3.visibility=GONE
                binding.myclocklay4.visibility=GONE
            }
            2->{
                binding.myclocklay1.visibility=GONE
                binding.myclocklay2.visibility=VISIBLE
                binding.myclocklay3.visibility=GONE
                binding.myclocklay4.visibility=GONE
            }
            3->{
                binding.myclocklay1.visibility=GONE
                binding.myclocklay2.visibility=GONE
                binding.myclocklay3.visibility=VISIBLE
                binding.myclocklay4.visibility=GONE
            }
            4->{
                binding.myclocklay1.visibility=GONE
                binding.myclocklay2.visibility=GONE
                binding.myclocklay3.visibility=GONE
                binding.myclocklay4.visibility=VISIBLE
            }
            else->{
                binding.myclocklay1.visibility=VISIBLE
                binding.myclocklay2.visibility=GONE
                binding.myclocklay3.visibility=GONE
                binding.myclocklay4.visibility=GONE
            }
        }

    }
    /**
     * Fills the visible layout's text fields once, at creation; nothing here refreshes them
     * afterward. Style 1 splits the time into hour, minute, marker, date and weekday fields,
     * styles 2 and 4 show "hh:mm", style 3 shows hour over minute, and any other value writes no
     * text.
     */
    private fun showtime(tno: Int) {
        when(tno)
        {
            1->{
                // Each field reads System.currentTimeMillis() on its own, so the five strings come
                // from slightly different instants. At 14:05 in an English locale this shows "02",
                // "05" and "PM".
                binding.hourTimeTxt.text= getTimeIn12AmPm2Fun(System.currentTimeMillis())
                binding.minutTimeTxt.text= getTimeIn12AmPm3Fun(System.currentTimeMillis())
                binding.amTxt.text= getTimeIn12AmPm4Fun(System.currentTimeMillis())
                binding.dateTxt.text= getTimeIn12AmPm5Fun(System.currentTimeMillis())
                binding.dayTxt.text= getTimeIn12AmPm6Fun(System.currentTimeMillis())
            }
            2->{
                binding.hourTimeTxt2.text= getTimeIn12AmPm(System.currentTimeMillis())
            }

            3->{
                binding.hourTimeTxt3.text= getTimeIn12AmPm1Fun(System.currentTimeMillis())
            }

            4->{
                binding.hourTimeTxt4.text= getTimeIn12AmPm(System.currentTimeMillis())
            }
        }


    }

    /**
     * Only styles 1 to 4 have a branch, so any other value makes the apply tap do nothing.
     */
    private fun applyclock(vn:Int)
    {
        when(vn)
        {
            1->{
                mySharedPrefs = MySharedPrefs(this)
                mySharedPrefs.setFontsize(100)
                mySharedPrefs.setFontStyle(0)
                // This system action opens the live wallpaper preview for the named service
                // component, where the user confirms the change.
                val intent = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
                intent.putExtra(
                    WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                    ComponentName(
                        this,
                        DigitalClockWallpaperService1::class.java
                    )
                )
                startActivity(intent)
            }
            // Styles 2, 3 and 4 all launch DigitalClockWallpaperService2 and differ only in the
            // font size, style, colour and dial number written just before it.
            2->{
                mySharedPrefs = MySharedPrefs(this)
                mySharedPrefs.setFontsize(100)
                mySharedPrefs.setFontStyle(0)
                mySharedPrefs.setFontcolor(3)
                mySharedPrefs.set_DigitalClock_DialerNum(1)
                val intent = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
                intent.putExtra(
                    WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                    ComponentName(
                        this,
                        DigitalClockWallpaperService2::class.java
                    )
                )
                startActivity(intent)
            }

            3->{
                mySharedPrefs = MySharedPrefs(this)
                mySharedPrefs.setFontsize(200)
                mySharedPrefs.setFontStyle(1)
                mySharedPrefs.setFontcolor(3)
                mySharedPrefs.set_DigitalClock_DialerNum(3)
                val intent = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
                intent.putExtra(
                    WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                    ComponentName(
                        this,
                        DigitalClockWallpaperService2::class.java
                    )
                )
                startActivity(intent)
            }

            4->{
                mySharedPrefs = MySharedPrefs(this)
                mySharedPrefs.setFontsize(200)
                mySharedPrefs.setFontStyle(2)
                mySharedPrefs.setFontcolor(3)
                mySharedPrefs.set_DigitalClock_DialerNum(2)
                val intent = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
                intent.putExtra(
                    WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                    ComponentName(
                        this,
                        DigitalClockWallpaperService2::class.java
                    )
                )
                startActivity(intent)
            }
        }

    }


    /**
     * "hh" is the 12-hour hour from 01 to 12, so 14:05 formats as "02:05" and 00:30 as "12:30";
     * any exception while formatting yields "xx" instead.
     */
    private fun getTimeIn12AmPm(timestamp: Long): String {
        var time = "xx"
        try {
            val sdf = SimpleDateFormat("hh:mm", Locale.getDefault())

            // java.sql.Date extends java.util.Date, so SimpleDateFormat accepts it, and the
            // millisecond value is formatted as passed in.
            val netDate =
                java.sql.Date(timestamp)
            time = sdf.format(netDate)
        } catch (e: Exception) {
            time = "xx"
        }
        return time
    }
    private fun getTimeIn12AmPm1Fun(timestamp: Long): String {
        var time = "xx"
        try {
            // The newline in the pattern is copied literally, so 14:05 becomes "02" and "05" on
            // two lines for the stacked layout.
            val sdf = SimpleDateFormat("hh\nmm", Locale.getDefault())

            val netDate =
                java.sql.Date(timestamp)
            time = sdf.format(netDate)
        } catch (e: Exception) {
            time = "xx"
        }
        return time
    }

    private fun getTimeIn12AmPm2Fun(timestamp: Long): String {
        var time = "xx"
        try {
            val sdf = SimpleDateFormat("hh", Locale.getDefault())

            val netDate =
                java.sql.Date(timestamp)
            time = sdf.format(netDate)
        } catch (e: Exception) {
            time = "xx"
        }
        return time
    }

    private fun getTimeIn12AmPm3Fun(timestamp: Long): String {
        var time = "xx"
        try {
            val sdf = SimpleDateFormat("mm", Locale.getDefault())

            val netDate =
                java.sql.Date(timestamp)
            time = sdf.format(netDate)
        } catch (e: Exception) {
            time = "xx"
        }
        return time
    }
    private fun getTimeIn12AmPm4Fun(timestamp: Long): String {
        var time = "xx"
        try {
            // "a" gives the AM or PM marker in the text of the default locale.
            val sdf = SimpleDateFormat("a", Locale.getDefault())

            val netDate =
                java.sql.Date(timestamp)
            time = sdf.format(netDate)
        } catch (e: Exception) {
            time = "xx"
        }
        return time
    }

    private fun getTimeIn12AmPm5Fun(timestamp: Long): String {
        var time = "xx"
        try {
            // Day comes first, so day 7 of month 3 formats as "07/03".
            val sdf = SimpleDateFormat("dd/MM", Locale.getDefault())

            val netDate =
                java.sql.Date(timestamp)
            time = sdf.format(netDate)
        } catch (e: Exception) {
            time = "xx"
        }
        return time
    }

    private fun getTimeIn12AmPm6Fun(timestamp: Long): String {
        var time = "xx"
        try {
            // "EEE" gives the short weekday name, such as "Thu" in an English locale.
            val sdf = SimpleDateFormat("EEE", Locale.getDefault())

            val netDate =
                java.sql.Date(timestamp)
            time = sdf.format(netDate)
        } catch (e: Exception) {
            time = "xx"
        }
        return time
    }


}
