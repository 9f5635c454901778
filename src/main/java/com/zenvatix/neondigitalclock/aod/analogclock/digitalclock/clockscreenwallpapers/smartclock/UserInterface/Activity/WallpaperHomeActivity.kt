/*
 * Hosts the wallpaper browser, with four category fragments in a tabbed view pager, a back button,
 * and an adaptive banner ad for non-premium users. onCreate sets the locale before inflating, then
 * builds the tabs, wires the back button and loads the banner. It logs a screen-view event last.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.teldetra.smartswitch.filesharing.phoneclone.utility.AppUtils
import com.pelnerel.ad.lib.admob_ads.banner_ads.BannerAdManager
import com.pelnerel.ad.lib.application.AdsApplication
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.R
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.databinding.ActivityWallpaperHomeBinding
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.Adapters.TabsWAllpaperAdapter
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Fragments.AbstrectWallpapersFragment
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Fragments.CarWallpapersFragment
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Fragments.NatureWallpapersFragment
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.UserInterface.Fragments.TrendingWallpapersFragment
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.languagemodule.SetLanguage

class WallpaperHomeActivity : AppCompatActivity() {

    private lateinit var binding: ActivityWallpaperHomeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The locale is applied before inflation and before any getString call, so the layout text
        // and tab titles are resolved afterwards.
        SetLanguage.setLocale(this)
        binding = ActivityWallpaperHomeBinding.inflate(layoutInflater)
        setContentView(binding.getRoot())
        initlize_data()
        clicklistioners()
        loadbanner()

        AppUtils.logFirebaseEvent("wallpaper_home_screen_view","christmas",this)
    }

    /**
     * Premium users get the banner container set to GONE instead of loading an ad, so it takes no
     * layout space.
     */
    private fun loadbanner() {
        if (!AdsApplication.isPremium()) {
            BannerAdManager.loadAdaptiveBanner(
                this,
                binding.bannerlay,
                getString(R.string.admob_banner_inside_ad),"Wallpaper Home Screen"
            )
        } else {
            binding.bannerlay.visibility = View.GONE
        }


    }

    private fun clicklistioners() {
        binding.backbtn.setOnClickListener { finish() }
    }

    private fun initlize_data() {
        // Fragments are added in the order Trending, Abstract, Cars, Nature, and the tabs follow
        // this insertion order.
        val tabsWAllpaperAdapter = TabsWAllpaperAdapter(supportFragmentManager)
        tabsWAllpaperAdapter.addFragment(TrendingWallpapersFragment(), getString(R.string.trending))
        tabsWAllpaperAdapter.addFragment(AbstrectWallpapersFragment(), getString(R.string.abstracts))
        tabsWAllpaperAdapter.addFragment(CarWallpapersFragment(), getString(R.string.cars))
        tabsWAllpaperAdapter.addFragment(NatureWallpapersFragment(), getString(R.string.nature))
        binding.viewPager.setAdapter(tabsWAllpaperAdapter)
        val tabs = binding.tabs
        // The adapter must be attached before setupWithViewPager, because the tabs are built from
        // the pager's current adapter at that moment.
        tabs.setupWithViewPager(binding.viewPager)
    }

}
