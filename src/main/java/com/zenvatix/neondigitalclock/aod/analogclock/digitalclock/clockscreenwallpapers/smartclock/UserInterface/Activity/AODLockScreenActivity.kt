/*
 * Shows one saved always-on-display clock design full screen, on top of the lock screen. onCreate
 * applies the locale, inflates the layout and calls initlizeData. initlizeData sets the window
 * flags and hides the system bars, then reads a category number and a template index from
 * MySharedPrefs. set_fragments uses the category to pick one of four selectors, and that selector
 * turns the index into a fragment instance. addFragments then swaps the fragment into the layout's
 * container. If a category or index matches no branch, nothing is added and the container stays as
 * the layout defines it.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Activity

import android.os.Bundle
import android.view.View
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.R
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.databinding.ActivityAodlockscreenactivityBinding
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Fragments.AODFragmentTemplate1
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Fragments.AODFragmentTemplate10
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Fragments.AODFragmentTemplate11
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Fragments.AODFragmentTemplate12
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Fragments.AODFragmentTemplate13
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Fragments.AODFragmentTemplate14
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Fragments.AODFragmentTemplate15
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Fragments.AODFragmentTemplate16
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Fragments.AODFragmentTemplate17
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Fragments.AODFragmentTemplate18
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Fragments.AODFragmentTemplate19
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Fragments.AODFragmentTemplate2
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Fragments.AODFragmentTemplate20
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Fragments.AODFragmentTemplate21
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Fragments.AODFragmentTemplate22
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Fragments.AODFragmentTemplate23
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Fragments.AODFragmentTemplate24
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Fragments.AODFragmentTemplate25
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Fragments.AODFragmentTemplate26
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Fragments.AODFragmentTemplate27
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Fragments.AODFragmentTemplate28
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Fragments.AODFragmentTemplate29
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Fragments.AODFragmentTemplate3
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Fragments.AODFragmentTemplate30
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Fragments.AODFragmentTemplate31
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Fragments.AODFragmentTemplate32
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Fragments.AODFragmentTemplate33
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Fragments.AODFragmentTemplate34
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Fragments.AODFragmentTemplate35
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Fragments.AODFragmentTemplate36
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Fragments.AODFragmentTemplate37
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Fragments.AODFragmentTemplate38
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Fragments.AODFragmentTemplate39
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Fragments.AODFragmentTemplate4
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Fragments.AODFragmentTemplate40
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Fragments.AODFragmentTemplate41
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Fragments.AODFragmentTemplate42
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Fragments.AODFragmentTemplate43
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Fragments.AODFragmentTemplate44
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Fragments.AODFragmentTemplate45
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Fragments.AODFragmentTemplate46
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Fragments.AODFragmentTemplate47
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Fragments.AODFragmentTemplate48
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Fragments.AODFragmentTemplate49
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Fragments.AODFragmentTemplate5
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Fragments.AODFragmentTemplate50
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Fragments.AODFragmentTemplate6
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Fragments.AODFragmentTemplate7
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Fragments.AODFragmentTemplate8
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Fragments.AODFragmentTemplate9
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UtilsApp.MySharedPrefs
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.languagemodule.SetLanguage

class AODLockScreenActivity : AppCompatActivity() {
    private lateinit var binding: ActivityAodlockscreenactivityBinding
    /**
     * Template index read in initlizeData from the "a_template" preference, default 0; its meaning
     * depends on category, since each selector maps the same index to a different fragment.
     */
    var templateno = 0
    /**
     * Category number read from the "aod_cat" preference. Its default of 0 matches no branch in
     * set_fragments, so with nothing saved no clock fragment is shown.
     */
    var category = 0
    /**
     * Assigned only in initlizeData; reading it before onCreate has run throws
     * UninitializedPropertyAccessException because it is lateinit.
     */
    private lateinit var mySharedPrefs: MySharedPrefs
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the layout is inflated, so any locale change it makes to this context is
        // already in effect when the views and their resources are built.
        SetLanguage.setLocale(this)
        binding = ActivityAodlockscreenactivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must come after setContentView, because addFragments targets R.id.fragment_container,
        // which exists only once the inflated layout is attached.
        initlizeData()
    }

    private fun initlizeData() {
        // Keeps the display from timing out while this window is visible, so the clock stays on
        // screen.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // addFlags ORs these bits into the current window flags. SHOW_WHEN_LOCKED lets the window
        // appear above the keyguard, and TURN_SCREEN_ON wakes the display when the window is
        // shown. KEEP_SCREEN_ON is already set, so repeating it changes nothing.
        window.addFlags(
            WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON or
                    WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                    WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
        )
        val decorView = window.decorView
        // With IMMERSIVE_STICKY, the status and navigation bars hidden by FULLSCREEN and
        // HIDE_NAVIGATION come back only while the user swipes from an edge, and then hide again
        // by themselves.
        val uiOptions =
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                    // The LAYOUT_ flags lay the content out as if the bars were absent, so the
                    // clock does not move or resize when the bars briefly reappear.
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        // Set once here, so it applies only when onCreate runs; nothing re-applies it if the
        // system clears these flags later.
        decorView.systemUiVisibility = uiOptions
        mySharedPrefs = MySharedPrefs(this)
        // Both values are read before set_fragments is called; the method receives them as
        // arguments rather than reading the fields.
        templateno = mySharedPrefs.get_AOD_templete("a_template", 0)
        category = mySharedPrefs.get_aod_cat("aod_cat", 0)
        // The result depends on both numbers together. For example, category 3 with templateno 12
        // goes to set_balckdigital_fragment and shows AODFragmentTemplate44.
        set_fragments(category, templateno)

    }

    /**
     * Category numbers map 1 to Christmas, 2 to stylish, 3 to black digital and 4 to colorful. The
     * when has no else branch, so 0, negative values or values above 4 leave the container empty.
     */
    private fun set_fragments(category: Int, templeteno: Int) {
        when (category) {
            1 -> {
                set_christmas_fragment(templeteno)
            }

            2 -> {
                set_stylish_fragment(templeteno)
            }

            3 -> {
                set_balckdigital_fragment(templeteno)
            }

            4 -> {
                set_colorfull_fragment(templeteno)
            }
        }
    }

    /**
     * Indexes 0 to 14 map in order to templates 17 to 31, so the template number is tno plus 17;
     * for example, tno 5 gives AODFragmentTemplate22. Any index outside 0..14 shows nothing.
     */
    private fun set_christmas_fragment(tno: Int) {
        when (tno) {
            0 -> {
                addFragments(AODFragmentTemplate17())
            }

            1 -> {
                addFragments(AODFragmentTemplate18())
            }

            2 -> {
                addFragments(AODFragmentTemplate19())
            }

            3 -> {
                addFragments(AODFragmentTemplate20())
            }

            4 -> {
                addFragments(AODFragmentTemplate21())
            }

            5 -> {
                addFragments(AODFragmentTemplate22())
            }

            6 -> {
                addFragments(AODFragmentTemplate23())
            }

            7 -> {
                addFragments(AODFragmentTemplate24())
            }

            8 -> {
                addFragments(AODFragmentTemplate25())
            }

            9 -> {
                addFragments(AODFragmentTemplate26())
            }

            10 -> {
                addFragments(AODFragmentTemplate27())
            }

            11 -> {
                addFragments(AODFragmentTemplate28())
            }

            12 -> {
                addFragments(AODFragmentTemplate29())
            }

            13 -> {
                addFragments(AODFragmentTemplate30())
            }

            14 -> {
                addFragments(AODFragmentTemplate31())
            }
        }
    }

    /**
     * Five entries whose template numbers are not in order: 0→10, 1→1, 2→4, 3→12, 4→16. The saved
     * index refers to a position here, so reordering these branches changes which design an
     * already saved choice shows.
     */
    private fun set_stylish_fragment(tno: Int) {
        when (tno) {
            0 -> {
                addFragments(AODFragmentTemplate10())
            }

            1 -> {
                addFragments(AODFragmentTemplate1())
            }

            2 -> {
                addFragments(AODFragmentTemplate4())
            }

            3 -> {
                addFragments(AODFragmentTemplate12())
            }

            4 -> {
                addFragments(AODFragmentTemplate16())
            }
        }
    }

    /**
     * Ten entries, 0 to 9, each mapped to a fixed template that does not follow index order (for
     * example 0→3 and 6→2). Indexes above 9 show nothing.
     */
    private fun set_colorfull_fragment(tno: Int) {
        when (tno) {
            0 -> {
                addFragments(AODFragmentTemplate3())
            }

            1 -> {
                addFragments(AODFragmentTemplate6())
            }

            2 -> {
                addFragments(AODFragmentTemplate15())
            }

            3 -> {
                addFragments(AODFragmentTemplate9())
            }

            4 -> {
                addFragments(AODFragmentTemplate13())
            }

            5 -> {
                addFragments(AODFragmentTemplate14())
            }

            6 -> {
                addFragments(AODFragmentTemplate2())
            }

            7 -> {
                addFragments(AODFragmentTemplate5())
            }

            8 -> {
                addFragments(AODFragmentTemplate8())
            }

            9 -> {
                addFragments(AODFragmentTemplate7())
            }
        }
    }

    /**
     * Twenty entries. Index 0 maps to template 11, and most others map to tno plus 31, so 1→32
     * through 11→42 and 14→45 through 19→50. Indexes 12 and 13 are the exceptions, mapping to 44
     * and 43 respectively.
     */
    private fun set_balckdigital_fragment(tno: Int) {
        when (tno) {
            0 -> {
                addFragments(AODFragmentTemplate11())
            }

            1 -> {
                addFragments(AODFragmentTemplate32())
            }

            2 -> {
                addFragments(AODFragmentTemplate33())
            }

            3 -> {
                addFragments(AODFragmentTemplate34())
            }

            4 -> {
                addFragments(AODFragmentTemplate35())
            }

            5 -> {
                addFragments(AODFragmentTemplate36())
            }

            6 -> {
                addFragments(AODFragmentTemplate37())
            }

            7 -> {
                addFragments(AODFragmentTemplate38())
            }

            8 -> {
                addFragments(AODFragmentTemplate39())
            }

            9 -> {
                addFragments(AODFragmentTemplate40())
            }

            10 -> {
                addFragments(AODFragmentTemplate41())
            }

            11 -> {
                addFragments(AODFragmentTemplate42())
            }

            12 -> {
                addFragments(AODFragmentTemplate44())
            }

            13 -> {
                addFragments(AODFragmentTemplate43())
            }

            14 -> {
                addFragments(AODFragmentTemplate45())
            }

            15 -> {
                addFragments(AODFragmentTemplate46())
            }

            16 -> {
                addFragments(AODFragmentTemplate47())
            }

            17 -> {
                addFragments(AODFragmentTemplate48())
            }

            18 -> {
                addFragments(AODFragmentTemplate49())
            }

            19 -> {
                addFragments(AODFragmentTemplate50())
            }
        }
    }

    /**
     * replace removes whatever fragment is in the container before adding the new one. When the
     * activity is recreated, the fragment manager restores the old fragment and onCreate runs
     * again, and this swap keeps the restored copy and the new instance from being stacked on top
     * of each other.
     */
    private fun addFragments(fragment: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.fragment_container, fragment)
        // commit schedules the transaction on the main thread instead of running it at once, so
        // the fragment's views appear after onCreate returns. Because the transaction is not added
        // to the back stack, pressing Back leaves the activity instead of removing the fragment.
        transaction.commit()
    }
}
