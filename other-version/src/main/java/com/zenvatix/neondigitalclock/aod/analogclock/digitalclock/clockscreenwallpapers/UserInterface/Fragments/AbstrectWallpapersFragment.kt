/*
 * Lists the wallpapers in AppData.wallpapers_abstrect in a two-column grid and opens
 * WallpaperApplyActivity for the one tapped. The fragment passes itself to WallpaperAdapter as the
 * click listener. onWallpaperClicked receives the adapter position and sends it with a fixed
 * category value as intent extras.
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

class AbstrectWallpapersFragment : Fragment(), OnSelectWallpaperItemClick {
    private lateinit var binding: FragmentAbstrectwallpapersBinding
    /**
     * Built once per view creation from the list held in AppData.
     */
    private lateinit var adapter: WallpaperAdapter
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAbstrectwallpapersBinding.inflate(layoutInflater)
        init_views_data()
        return binding.root
    }

    private fun init_views_data() {
        // The span count of 2 gives two items per row.
        val layoutManager = GridLayoutManager(
            requireContext(), 2
        )
        binding.wallpaperrecycler.layoutManager = layoutManager
        // Passing this as the listener routes item taps back to onWallpaperClicked.
        adapter = WallpaperAdapter(AppData.wallpapers_abstrect, this)
        binding.wallpaperrecycler.adapter = adapter
    }

    /**
     * The position is the index the adapter reports, passed on unchanged.
     */
    override fun onWallpaperClicked(position: Int) {
        val intent = Intent(requireContext(), WallpaperApplyActivity::class.java)
        // "category" is always 2 from this fragment, and "wallpos" carries the tapped position;
        // the receiving activity reads both keys by these exact names.
        intent.putExtra("category", 2)
        intent.putExtra("wallpos", position)
        startActivity(intent)
    }
}
