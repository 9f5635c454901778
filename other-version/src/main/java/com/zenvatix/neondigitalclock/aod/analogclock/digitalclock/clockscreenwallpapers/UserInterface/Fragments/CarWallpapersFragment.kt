/*
 * Shows the car wallpapers from AppData.wallpapers_car in a two-column grid and opens
 * WallpaperApplyActivity for the one tapped. onCreateView inflates the binding and then fills the
 * grid. The fragment hands itself to WallpaperAdapter as the click listener, so taps come back
 * through onWallpaperClicked with the item's position.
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

class CarWallpapersFragment : Fragment(),
    OnSelectWallpaperItemClick {

    private lateinit var binding: FragmentAbstrectwallpapersBinding
    private var mySharedPrefs: MySharedPrefs? = null
    private lateinit var adapter: WallpaperAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The binding must be set before initlize_views_data runs, because that method reads
        // binding.wallpaperrecycler. It is inflated without the container, and its root is
        // returned for the framework to attach.
        binding = FragmentAbstrectwallpapersBinding.inflate(layoutInflater)
        initlize_views_data()

        return binding.root
    }

    private fun initlize_views_data() {
        val mLayoutManager1 = GridLayoutManager(requireContext(), 2)
        binding.wallpaperrecycler.setLayoutManager(mLayoutManager1);
        // Positions reported back are indices into AppData.wallpapers_car, the same list handed
        // over here.
        adapter = WallpaperAdapter(AppData.wallpapers_car, this)
        binding.wallpaperrecycler.adapter = adapter
    }


    override fun onWallpaperClicked(position: Int) {
        val intent = Intent(requireContext(), WallpaperApplyActivity::class.java)
        // Category 3 goes with the car list. Tapping the third tile sends category 3 with wallpos
        // 2.
        intent.putExtra("category", 3)
        intent.putExtra("wallpos", position)
        startActivity(intent)
    }

}
