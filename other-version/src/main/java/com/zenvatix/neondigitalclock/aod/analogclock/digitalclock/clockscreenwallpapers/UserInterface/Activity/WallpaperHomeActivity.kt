/*
 * Hosts the wallpaper browser: a view pager with four category fragments, each shown as a tab,
 * plus a back button that closes the screen. onCreate inflates the binding and fills the pager
 * before it wires the back button.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.UserInterface.Activity

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.Adapters.TabsWAllpaperAdapter
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.UserInterface.Fragments.AbstrectWallpapersFragment
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.UserInterface.Fragments.CarWallpapersFragment
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.UserInterface.Fragments.NatureWallpapersFragment
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.UserInterface.Fragments.TrendingWallpapersFragment
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.databinding.ActivityWallpaperHomeBinding

class WallpaperHomeActivity : AppCompatActivity() {
    private lateinit var binding: ActivityWallpaperHomeBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWallpaperHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initlize_data()
        clicklistioners()
    }

    private fun clicklistioners() {
        binding.backbtn.setOnClickListener {
            finish()
        }
    }

    private fun initlize_data() {
        // The adapter uses supportFragmentManager to manage the pages. The order of the
        // addFragment calls sets each page index and its tab title: Trending is 0, Abstract 1,
        // Cars 2 and Nature 3.
        val adapter: TabsWAllpaperAdapter = TabsWAllpaperAdapter(supportFragmentManager)
        adapter.addFragment(TrendingWallpapersFragment(), "Trending")
        adapter.addFragment(AbstrectWallpapersFragment(), "Abstract")
        adapter.addFragment(CarWallpapersFragment(), "Cars")
        adapter.addFragment(NatureWallpapersFragment(), "Nature")
        binding.viewPager.adapter = adapter;
        // setupWithViewPager creates one tab per adapter page and takes each tab's title from the
        // adapter. It must run after the adapter is set, or there are no pages to make tabs from.
        binding.tabs.setupWithViewPager(binding.viewPager)
    }
}
