/*
 * Shows analog clock thumbnails in a RecyclerView, loading each item's image with Glide and
 * setting it as the background of the row's Clock view. The tapped position is reported to the
 * OnClockItemClick. Each holder keeps the Glide target of its current load, so a rebind can cancel
 * that load before starting a new one.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.Adapters

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.arbelkilani.clock.Clock
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.R
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.ClickListioners.OnClockItemClick
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.Model.AnalogClockListItems

class AnalogClockAdapter_thumb(
    val context: Context,
   private val mList: List<AnalogClockListItems>,
    val onClockItemClick: OnClockItemClick
): RecyclerView.Adapter<AnalogClockAdapter_thumb.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_clock_thubnail, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val Items = mList[position]
        // Cancels the load from this holder's previous bind, so a late result for an old row
        // cannot overwrite this row's background.
        Glide.with(context).clear(holder.target)
        holder.target = Glide.with(context).asDrawable()
            .load(Items.image)
            .into(object : CustomTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                holder.imageView.background = resource
            }

            // No placeholder is set on this request, so clearing the load leaves the background
            // empty.
            override fun onLoadCleared(placeholder: Drawable?) {
                holder.imageView.background= placeholder
            }
        })

        holder.itemView.setOnClickListener {
            onClockItemClick.onItemClockClick(position)
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * This only stops view animation. The Glide load stays in place until the holder is next
     * bound.
     */
    override fun onViewRecycled(holder: ViewHolder) {
        super.onViewRecycled(holder)
        holder.imageView.clearAnimation()
    }

    class ViewHolder(view: View): RecyclerView.ViewHolder(view){
        val imageView: Clock =itemView.findViewById(R.id.analogc)
        /**
         * Target of the load now filling this holder; it is null before the first bind.
         */
        var target: CustomTarget<Drawable>? = null

    }
}
