/*
 * Shows a list of PageItem entries in a RecyclerView, each built from one left-item layout that
 * gets the item's title, author and image. The view type always comes out as 1. onCreateViewHolder
 * turns that type into the binding, and bind checks the binding class before filling it. Clicks go
 * to an optional listener by adapter position.
 */
package com.drabedex.master.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.drabedex.master.R
import com.drabedex.master.databinding.GardenPage1LeftItemLayoutBinding
import com.drabedex.master.entity.PageItem

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

class GardenPage1Adapter(items: List<PageItem>) : RecyclerView.Adapter<GardenPage1Adapter.ViewHolder>() {
    private var mItems: List<PageItem> = items
    /**
     * Shuffling a one-value range and taking one entry always gives [1], so every position gets
     * type 1. Widening the range needs matching branches in onCreateViewHolder and bind.
     */
    private val randomLayoutTypes = (1..1).shuffled()
        .take(1)

    private var listener: OnItemClickListener? = null

    override fun getItemCount(): Int = mItems.size

    override fun getItemViewType(position: Int): Int {
        // The modulo cycles positions through the type list; with one entry, position 5 reads
        // index 0 like every other position.
        return randomLayoutTypes[position % randomLayoutTypes.size]
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    inner class ViewHolder(private val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            itemView.setOnClickListener {
                // adapterPosition is NO_POSITION when the holder's item was removed or is not yet
                // laid out. Such clicks skip the listener but are still reported to the tracker.
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    listener?.onItemClick(position)
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }

        /**
         * Views are looked up by id rather than through typed binding fields. The layout must hold
         * title, author and image views, because a missing id makes findViewById return null and
         * the text assignment throws.
         */
        private fun bindItem(binding: ViewBinding, item: PageItem) {
            binding.root.findViewById<TextView>(R.id.title).text = item.title
            binding.root.findViewById<TextView>(R.id.author).text = item.author
            val imageView = binding.root.findViewById<AppCompatImageView>(R.id.image)
            // Glide is asked for the image at 300x300 pixels before it is put into the view.
            Glide.with(imageView).load(item.image).override(300, 300).transition(DrawableTransitionOptions()).into(imageView)
        }

        fun bind(item: PageItem) {
            when (binding) {
                is GardenPage1LeftItemLayoutBinding -> bindItem(binding, item)
                else -> throw IllegalArgumentException("Invalid view type")
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = mItems[position]
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            1 -> ViewHolder(GardenPage1LeftItemLayoutBinding.inflate(inflater, parent, false))
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }
}
