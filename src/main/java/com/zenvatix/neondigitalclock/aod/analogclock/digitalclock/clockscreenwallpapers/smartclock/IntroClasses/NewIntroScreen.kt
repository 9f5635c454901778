/*
 * Runs a three-page onboarding pager whose behaviour depends on the "first" flag in
 * SharedPrefsSettings. When the flag is set, the screen logs first-run analytics and preloads two
 * native ads, which it shows on pages 0 and 2; otherwise it logs a normal view and collapses the
 * ad slot on every page. Page selection moves a guideline that resizes the content area. The Next
 * button advances the pager and, on the last page, clears the flag and leaves. Each callback reads
 * the flag again at the moment it runs, so clearing it changes every later read.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.IntroClasses

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.teldetra.smartswitch.filesharing.phoneclone.utility.AppUtils
import com.pelnerel.ad.lib.admob_ads.callbacks.NativeCallBack
import com.pelnerel.ad.lib.admob_ads.native_ads.NativeAdmob
import com.pelnerel.ad.lib.application.AdsApplication
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.ClockApplication
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.R
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.databinding.ActivityNewIntroScreenBinding
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Activity.MainActivity
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UtilsApp.SharedPrefsSettings
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.languagemodule.SetLanguage
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator

class NewIntroScreen : AppCompatActivity() {
    private lateinit var binding: ActivityNewIntroScreenBinding
    private lateinit var viewPager: ViewPager2
    private var dotsIndicator: DotsIndicator? = null
    /**
     * Guards showNextAnimation so the hand GIF plays only once per activity instance, the first
     * time page 2 is selected during a first run.
     */
    private var isFirstTime = true
    private var firsttime: Boolean = false

    companion object {
        /**
         * Kept in the companion object and reassigned on every onCreate, so the adapter and
         * listeners all read through the instance most recently created.
         */
        private lateinit var sharedPrefs: SharedPrefsSettings
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must exist before the flag reads below and before the adapter is built, because
        // createFragment and getItemCount both read it.
        sharedPrefs = SharedPrefsSettings(this)

        binding = ActivityNewIntroScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)

        dotsIndicator = binding.wormDotsIndicator

        supportActionBar?.hide()

        SetLanguage.setLocale(this)

        viewPager = binding.viewPager

        firsttime = sharedPrefs.get_first_enter("first")

        // On a first run, both native ads are requested up front so they can be ready by the time
        // pages 0 and 2 are reached.
        if (!sharedPrefs.get_first_enter("first")) {
            AppUtils.logFirebaseEvent("intro_screen_view_normal", "norm", this)
        } else {
            AppUtils.logFirebaseEvent("intro_screen_view_first", "open", this)
            preLoadNativeIntro1()
            preLoadNativeIntro2()
        }

        // Set up the ViewPager with the sections adapter.
        val sectionsPagerAdapter = SectionsPagerAdapter(this)
        viewPager.adapter = sectionsPagerAdapter

         dotsIndicator?.setViewPager2(viewPager)

        com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.AppUtils.makeFullScreen(this@NewIntroScreen)

        // Start on the first page on a fresh launch
        if (savedInstanceState == null) {
            // Forced to page 0 only when there is no saved state, so a recreated activity keeps
            // the page that ViewPager2 restored.
            viewPager.currentItem = 0
        }

        // Runs whatever the flag is: if intro ad 1 is already held by AdsApplication, the slot
        // expands right away instead of waiting for a page selection.
        if (AdsApplication.adMobPreloadNativeIntro1 != null) showViewsAndLoadAd1()

        // On a first run, pages 0 and 2 expand the slot for intro ads 1 and 2, and page 1
        // collapses it. On later runs, every page collapses it and only page 2 touches the Next
        // animation.
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                if (sharedPrefs.get_first_enter("first")) {
                    when (position) {
                        0 -> {
                            binding.tvNext.text = getString(R.string.tv_next)
                            AppUtils.logFirebaseEvent("intro_1_first", "intro_1", this@NewIntroScreen)
                            showViewsAndLoadAd1()
                        }

                        1 -> {
                            binding.tvNext.text = getString(R.string.tv_next)
                            AppUtils.logFirebaseEvent("intro_2_first", "intro_2", this@NewIntroScreen)
                            hideViews() }

                        2 ->  {
                            // Only the last page switches the label to the get-started text; pages
                            // 0 and 1 reset it, so swiping back restores "next".
                            binding.tvNext.text = getString(R.string.getstarted)
                            showNextAnimation()
                            AppUtils.logFirebaseEvent("intro_3_first", "intro_3", this@NewIntroScreen)
                            showViewsAndLoadAd2()}

                        else -> hideViews()
                    }
                } else {
                    when (position) {
                        1 -> {
                            hideViews()
                        }

                        2 -> {
                            showNextAnimation()
                            hideViews()
                        }

                        0 -> {
                            hideViews()
                        }
                    }
                }
            }
        })

        // The flag and page are read at click time. With an itemCount of 3, pages 0 and 1 advance
        // by one, and page 2 ends the intro.
        binding.tvNext.setOnClickListener {
            var currentItem = viewPager.currentItem

            if (!sharedPrefs.get_first_enter("first")) {
                if (currentItem < sectionsPagerAdapter.itemCount - 1) {
                    currentItem++
                    viewPager.currentItem = currentItem
                } else {
                    // Last item; close the intro
                    ClockApplication.myPrefManager!!.setFirstInstallApp(false)
                    // Once cleared, any later launch of this screen takes the non-first branches
                    // everywhere.
                    sharedPrefs.save_first_enter("first", false)

                    finish()
                }
            } else {
                if (currentItem < sectionsPagerAdapter.itemCount - 1) {
                    // Move to the next fragment
                    currentItem++
                    viewPager.currentItem = currentItem
                } else {
                    // Last item; proceed to MainActivity
                    AppUtils.logFirebaseEvent("bt_intro_next_click", "next", this@NewIntroScreen)
                    ClockApplication.myPrefManager!!.setFirstInstallApp(false)
                    sharedPrefs.save_first_enter("first", false)
                    val intent = Intent(this, MainActivity::class.java)
                    // NEW_TASK together with CLEAR_TASK makes MainActivity the root of a fresh
                    // task, discarding this screen, so Back from MainActivity cannot return here.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                    finish()
                }
            }
        }
    }

    /**
     * Requests intro ad 1 only when AdsApplication holds none; otherwise it shows the held one at
     * once. The load callback shows the ad only if page 0 is still current, so a late ad does not
     * expand the slot on another page.
     */
    private fun preLoadNativeIntro1() {
        if (AdsApplication.adMobPreloadNativeIntro1 == null) {
            NativeAdmob().loadIntro1NativeAd(this@NewIntroScreen,
                null,  getString(R.string.native_intro1), true, AdsApplication.isPremium(), "Intro Screen", object :
                    NativeCallBack {
                    override fun onAdLoaded() {
                        super.onAdLoaded()

                        if (viewPager.currentItem == 0) { showViewsAndLoadAd1() }
                    }

                    override fun onAdFailedToLoad(adError: String) {
                        super.onAdFailedToLoad(adError)
                    }

                    override fun onPreloaded() {
                        super.onPreloaded()
                    }

                    override fun onAdImpression() {
                        super.onAdImpression()
                    }
                })
        } else {
            showViewsAndLoadAd1()
        }
    }

    /**
     * Requests intro ad 2 with callbacks that add nothing. showViewsAndLoadAd2 shows it on page 2
     * only if AdsApplication already holds it by then.
     */
    private fun preLoadNativeIntro2() {
        NativeAdmob().loadIntro2NativeAd(this@NewIntroScreen, null,  getString(R.string.native_intro2), true, AdsApplication.isPremium(), "Intro Screen", object :
            NativeCallBack {
            override fun onAdLoaded() {
                super.onAdLoaded()
            }

            override fun onAdFailedToLoad(adError: String) {
                super.onAdFailedToLoad(adError)
            }

            override fun onPreloaded() {
                super.onPreloaded()
            }

            override fun onAdImpression() {
                super.onAdImpression()
            }
        })
    }

    /**
     * Always expands the slot first. Premium users then get an INVISIBLE placeholder, which keeps
     * its space, while non-premium users see an empty slot until ad 1 is held.
     */
    private fun showViewsAndLoadAd1() {
        showViews()
        if (AdsApplication.isPremium()) {
            binding.adsPlaceHolder.visibility = View.INVISIBLE
        } else {
            if (AdsApplication.adMobPreloadNativeIntro1 != null) {
                NativeAdmob().showNativeAdIntro1(
                    this@NewIntroScreen,
                    binding.adsPlaceHolder
                )
            }
        }
    }

    /**
     * Same sequence as showViewsAndLoadAd1, but it uses intro ad 2 for the last page.
     */
    private fun showViewsAndLoadAd2() {
        showViews()
        if (AdsApplication.isPremium()) {
            binding.adsPlaceHolder.visibility = View.INVISIBLE
        } else {
            if (AdsApplication.adMobPreloadNativeIntro2 != null) {
                NativeAdmob().showNativeAdIntro2(
                    this@NewIntroScreen,
                    binding.adsPlaceHolder
                )
            }
        }
    }

    /**
     * guidePercent is a fraction of the parent measured from the top. 0.53 in showViews leaves
     * about the lower half for the ad, 0.90 here leaves a thin strip, and 1.00 in hideViewFull
     * reaches the bottom edge. Reassigning layoutParams is what triggers the new layout.
     */
    private fun hideViews() {
        val params: ConstraintLayout.LayoutParams =
            binding.guideline2.layoutParams as ConstraintLayout.LayoutParams
        params.guidePercent = 0.90f
        binding.guideline2.layoutParams = params

        binding.adsPlaceHolder.visibility = View.GONE
    }

    private fun hideViewFull() {
        val params: ConstraintLayout.LayoutParams =
            binding.guideline2.layoutParams as ConstraintLayout.LayoutParams
        params.guidePercent = 1.00f
        binding.guideline2.layoutParams = params

        binding.adsPlaceHolder.visibility = View.GONE
    }

    private fun showViews() {
        val params: ConstraintLayout.LayoutParams =
            binding.guideline2.layoutParams as ConstraintLayout.LayoutParams
        // Move the guideline up to make room for the ad
        params.guidePercent = 0.53f
        binding.guideline2.layoutParams = params

        binding.adsPlaceHolder.visibility = View.VISIBLE
    }

    /**
     * super runs first, so the default back handling has already happened. On a first run, the
     * task is also closed, removed from recents and AdsApplication.resetAdValues() is called;
     * otherwise only this screen finishes.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
        if (sharedPrefs.get_first_enter("first")) {
            finishAffinity() // This will close all activities in the stack
            finishAndRemoveTask() // This will additionally remove your app from recents
            AdsApplication.resetAdValues()

        } else {
            finish()        }



    }


    /**
     * Both flag branches build the same three fragments and report a count of 3. The throwing else
     * branch is never reached, because ViewPager2 only asks for positions below getItemCount.
     */
    private inner class SectionsPagerAdapter(activity: AppCompatActivity) :
        FragmentStateAdapter(activity) {
        override fun createFragment(position: Int): Fragment {
            return if (!sharedPrefs.get_first_enter("first")) {
                when (position) {
                    0 -> FirstFragment()
                    1 -> SecondFragment()
                    2 -> ThirdFragment()
                    else -> throw IllegalArgumentException("Invalid tab position")
                }
            } else {
                when (position) {
                    0 -> FirstFragment()
                    1 -> SecondFragment()
                    2 -> ThirdFragment()
                    else -> throw IllegalArgumentException("Invalid tab position")
                }
            }
        }

        override fun getItemCount(): Int {
            return if (!sharedPrefs.get_first_enter("first")) {
                3
            } else {
                3
            }
        }
    }

    /**
     * On a first run, and only the first time, hides Next for 2000 ms while the hand GIF plays,
     * then restores it. isFirstTime is cleared immediately, so revisiting page 2 does not replay
     * the GIF. On later runs it just keeps Next visible and the GIF view hidden.
     */
    fun showNextAnimation() {
        if (sharedPrefs.get_first_enter("first")) {
            if (isFirstTime) {
                binding.tvNext.visibility = View.INVISIBLE
                binding.handAnim.visibility = View.VISIBLE
                Glide.with(this)
                    .asGif()
                    .load(R.drawable.anim_next)
                    .into(binding.handAnim)

                // Posted on the main looper so the visibility swap runs on the UI thread once the
                // 2000 ms have passed.
                Handler(Looper.getMainLooper()).postDelayed({
                    // Code to be executed after the delay
                    binding.tvNext.visibility = View.VISIBLE
                    binding.handAnim.visibility = View.INVISIBLE
                }, 2000)

                isFirstTime = false
            }
        } else {
            binding.tvNext.visibility = View.VISIBLE
            binding.handAnim.visibility = View.INVISIBLE
        }
    }
}
