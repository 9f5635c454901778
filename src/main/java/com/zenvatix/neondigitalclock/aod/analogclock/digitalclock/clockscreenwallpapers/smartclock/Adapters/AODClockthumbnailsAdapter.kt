/*
 * Lists wallpaper images in a RecyclerView, with each row's image loaded by Glide from the
 * wallpaper's image resource. The tapped row's position is passed to the
 * OnSelectWallpaperItemClick supplied by the caller.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.Adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.R
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.ClickListioners.OnSelectWallpaperItemClick
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.Model.Wallpaper

class AODClockthumbnailsAdapter(
    private val context: Context,
    private val wallpapers: List<Wallpaper>,
    val onSelectWallpaperitemClick: OnSelectWallpaperItemClick

) : RecyclerView.Adapter<AODClockthumbnailsAdapter.ClockViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClockViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.aod_clock_item, parent, false)
        return ClockViewHolder(view)
    }

    override fun onBindViewHolder(holder: ClockViewHolder, position: Int) {
        val wallpaper = wallpapers[position]

        // Glide is tied to the Context passed in, not to the row, and the resource is loaded into
        // the row's image every time the holder is bound.
        Glide.with(context)
            .load(wallpaper.imageResourceId)
            .into(holder.imageView)

        holder.itemView.setOnClickListener {
            // Reports the position captured at bind time, not the holder's current adapter
            // position.
            onSelectWallpaperitemClick.onWallpaperClicked(position)
        }
    }

    override fun getItemCount(): Int {
        return wallpapers.size
    }

    /**
     * Looks up the image view once per holder so that rebinding does not search the layout again.
     */
    inner class ClockViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView: ImageView = itemView.findViewById(R.id.imageView)
    }
}
