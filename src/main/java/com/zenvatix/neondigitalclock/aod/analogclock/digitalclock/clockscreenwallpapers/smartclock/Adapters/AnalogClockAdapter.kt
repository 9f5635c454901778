package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.Adapters

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.arbelkilani.clock.Clock
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.R
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.ClickListioners.OnClockItemClick
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.Model.AnalogClockListItems

/**
 * Lists analog clock faces, each drawn as the background of a Clock view rather than as an image
 * source.
 */
class AnalogClockAdapter(
    val context: Context,
    private val mList: List<AnalogClockListItems>,
    val onClockItemClick: OnClockItemClick
) :
    RecyclerView.Adapter<AnalogClockAdapter.AnalogViewHolder>() {

    // create new views
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnalogViewHolder {
        // inflates the analog_recycler_layout view
        // that is used to hold list item
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.analog_recycler_layout, parent, false)

        return AnalogViewHolder(view)
    }

    // binds the list items to a view


    @SuppressLint("CheckResult")
    override fun onBindViewHolder(holder: AnalogViewHolder, position: Int) {

        val Items = mList[position]
        // loads the item's image as the clock view's background

        Glide.with(holder.clockView).clear(holder.clockView)
        holder.clockTarget?.let { Glide.with(context).clear(it) }
        // DiskCacheStrategy.ALL keeps both the original and the decoded image on disk, so
        // scrolling back loads from disk rather than the source.
        holder.clockTarget = Glide.with(context).asDrawable() // Request a Drawable instead of a Bitmap
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .placeholder(R.drawable.clockthunb)
            .load(Items.image)
            .into(object : CustomTarget<Drawable>() {
                // A CustomTarget is used because Clock is not an ImageView, so the drawable has to
                // be set as the background.
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    // Set the background of the clock view
                    holder.clockView.background = resource
                }

                // Called when the request is cleared. The delivered resource must no longer be
                // used after this, so the background is replaced.
                override fun onLoadCleared(placeholder: Drawable?) {
                    // Show the placeholder as the clock view's background
                    holder.clockView.background = placeholder
                }
            })

        // reports clicks on the item
        holder.itemView.setOnClickListener {
            onClockItemClick.onItemClockClick(position)
        }
    }

    // return the number of the items in the list
    override fun getItemCount(): Int {
        return mList.size
    }

    // Holds the clock view of a list item
    class AnalogViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val clockView: Clock = itemView.findViewById(R.id.analogc)
        var clockTarget: CustomTarget<Drawable>? = null

    }
}
