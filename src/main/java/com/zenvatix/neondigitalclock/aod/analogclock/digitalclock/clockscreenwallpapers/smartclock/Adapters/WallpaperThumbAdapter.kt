/*
 * Shows small wallpaper thumbnails in a RecyclerView. Each item inflates wallpaper_item_thumb, and
 * Glide loads the wallpaper's resource id into it. A tap passes the item's position to the
 * listener given at construction.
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
 * Row of small background thumbnails; a tap reports the item's index in the list to the listener.
 */
class WallpaperThumbAdapter(
    private val context: Context,
    private val wallpapers: List<Wallpaper>,
    val onSelectWallpaperItemClick: OnSelectWallpaperItemClick
) : RecyclerView.Adapter<WallpaperThumbAdapter.ThumbViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThumbViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.wallpaper_item_thumb, parent, false)
        return ThumbViewHolder(view)
    }

    override fun onBindViewHolder(holder: ThumbViewHolder, position: Int) {
        // Glide.with(context) binds the load to that context's lifecycle and loads into the
        // holder's image view.
        Glide.with(context)
            .load(wallpapers[position].imageResourceId)
            .into(holder.imageView)

        // Replaced on each bind, so a recycled holder reports only the position it was most
        // recently bound at.
        holder.itemView.setOnClickListener {
            onSelectWallpaperItemClick.onWallpaperClicked(position)
        }
    }

    override fun getItemCount(): Int {
        return wallpapers.size
    }

    inner class ThumbViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Looked up once when the holder is created; the thumb layout must contain an ImageView
         * with id image.
         */
        val imageView: ImageView = itemView.findViewById(R.id.image)
    }
}
