/*
 * Shows the trending wallpapers from AppData.wallpapers_trending in a two-column grid and opens
 * WallpaperApplyActivity for a tapped item. onCreateView inflates the binding and fills the grid.
 * The fragment serves as WallpaperAdapter's click listener, so taps arrive in onWallpaperClicked
 * carrying the item's position.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.UserInterface.Fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager

import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.Adapters.WallpaperAdapter
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.ClickListioners.OnSelectWallpaperItemClick
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.UserInterface.Activity.WallpaperApplyActivity
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.UtilsApp.AppData
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.databinding.FragmentAbstrectwallpapersBinding

class TrendingWallpapersFragment : Fragment(),
    OnSelectWallpaperItemClick {

    private lateinit var binding: FragmentAbstrectwallpapersBinding
    private lateinit var adapter: WallpaperAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Set before initlize_views_data, which dereferences binding.wallpaperrecycler. The root
        // is returned without the container for the framework to attach.
        binding = FragmentAbstrectwallpapersBinding.inflate(layoutInflater)
        initlize_views_data()

        return binding.root
    }

    private fun initlize_views_data() {
        val mLayoutManager1 = GridLayoutManager(requireContext(), 2)
        binding.wallpaperrecycler.setLayoutManager(mLayoutManager1);
        // Reported positions index AppData.wallpapers_trending, the list passed here.
        adapter = WallpaperAdapter(AppData.wallpapers_trending, this)
        binding.wallpaperrecycler.adapter = adapter
    }


    override fun onWallpaperClicked(position: Int) {
        val intent = Intent(requireContext(), WallpaperApplyActivity::class.java)
        // Category 1 goes with the trending list. Tapping the fifth tile sends category 1 with
        // wallpos 4.
        intent.putExtra("category", 1)
        intent.putExtra("wallpos", position)
        startActivity(intent)
    }

}
