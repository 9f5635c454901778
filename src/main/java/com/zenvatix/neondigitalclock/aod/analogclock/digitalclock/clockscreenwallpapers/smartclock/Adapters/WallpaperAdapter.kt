/*
 * Shows a list of wallpapers in a RecyclerView. Each item inflates wallpaper_item, and Glide loads
 * the wallpaper's resource id into it. A tap passes the item's position to the listener given at
 * construction.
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

/**
 * Grid of wallpapers; a tap reports the item's index in the list to the listener.
 */
class WallpaperAdapter(
    private val wallpapers: List<Wallpaper>,
    private val context: Context,
    val onSelectWallpaperItemClick: OnSelectWallpaperItemClick
) : RecyclerView.Adapter<WallpaperAdapter.WallpaperViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WallpaperViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.wallpaper_item, parent, false)
        return WallpaperViewHolder(view)
    }

    override fun onBindViewHolder(holder: WallpaperViewHolder, position: Int) {
        // Glide.with(context) ties the load to that context's lifecycle.
        Glide.with(context)
            .load(wallpapers[position].imageResourceId)
            .into(holder.imageView)

        // Set on every bind, replacing any listener left from an earlier position on a recycled
        // holder. The position reported is the one captured at bind time.
        holder.itemView.setOnClickListener {
            onSelectWallpaperItemClick.onWallpaperClicked(position)
        }
    }

    override fun getItemCount(): Int {
        return wallpapers.size
    }

    inner class WallpaperViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The layout must contain an ImageView with id image; findViewById runs once per holder,
         * not once per bind.
         */
        val imageView: ImageView = itemView.findViewById(R.id.image)
    }
}
