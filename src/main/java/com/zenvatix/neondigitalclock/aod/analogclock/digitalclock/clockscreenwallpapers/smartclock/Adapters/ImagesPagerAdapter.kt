/*
 * Builds one image_page per drawable id, in list order, for a ViewPager. Each page's root view
 * doubles as the key the pager tracks, so isViewFromObject compares by identity, and destroyItem
 * removes that same view.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.Adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.databinding.ImagePageBinding

/**
 * One image_page per drawable id, in list order.
 */
class ImagesPagerAdapter(private val context: Context, private val images: List<Int>) : PagerAdapter() {

    override fun getCount(): Int {
        return images.size
    }

    override fun isViewFromObject(view: View, page: Any): Boolean {
        return view === page
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Passing true adds the page to the container here; the pager must not add it again.
        val binding = ImagePageBinding.inflate(LayoutInflater.from(context), container, true)
        // A position outside the list throws IndexOutOfBoundsException.
        binding.imagePager.setImageResource(images[position])
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, page: Any) {
        container.removeView(page as View)
    }
}
