/*
 * Shows the nature wallpapers from AppData.wallpapers_nature in a two-column grid and opens
 * WallpaperApplyActivity for the one tapped. onCreateView inflates the binding and then fills the
 * grid. The fragment passes itself to WallpaperAdapter as the click listener, so each tap returns
 * here through onWallpaperClicked with the tapped item's position.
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
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.UtilsApp.MySharedPrefs
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.databinding.FragmentAbstrectwallpapersBinding

class NatureWallpapersFragment : Fragment(),
    OnSelectWallpaperItemClick {

    private lateinit var binding: FragmentAbstrectwallpapersBinding
    private var mySharedPrefs: MySharedPrefs? = null
    private lateinit var adapter: WallpaperAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Assigned before initlize_views_data, which reads binding.wallpaperrecycler and would
        // fail on an unset lateinit. The container is not passed, and the returned root is
        // attached by the framework.
        binding = FragmentAbstrectwallpapersBinding.inflate(layoutInflater)
        initlize_views_data()

        return binding.root
    }

    private fun initlize_views_data() {
        val mLayoutManager1 = GridLayoutManager(requireContext(), 2)
        binding.wallpaperrecycler.setLayoutManager(mLayoutManager1);
        // Any position the adapter reports is an index into AppData.wallpapers_nature, the list
        // given here.
        adapter = WallpaperAdapter(AppData.wallpapers_nature, this)
        binding.wallpaperrecycler.adapter = adapter
    }


    override fun onWallpaperClicked(position: Int) {
        val intent = Intent(requireContext(), WallpaperApplyActivity::class.java)
        // Category 4 goes with the nature list. Tapping the first tile sends category 4 with
        // wallpos 0.
        intent.putExtra("category", 4)
        intent.putExtra("wallpos", position)
        startActivity(intent)
    }

}
