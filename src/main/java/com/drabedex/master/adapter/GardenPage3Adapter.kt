/*
 * Shows PageItem entries in a RecyclerView using fifteen currency item layouts, spread over the
 * list in a random order made per adapter. getItemViewType picks a type number from that order,
 * and onCreateViewHolder inflates the matching binding. bind then dispatches on the binding's
 * class to one of three fillers: title and image, title with description and image, or title with
 * the image shown twice. Clicks go to an optional listener by adapter position and are always
 * reported to the analytics tracker.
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
import com.drabedex.master.databinding.CurrencyItemLayout10Binding
import com.drabedex.master.databinding.CurrencyItemLayout11Binding
import com.drabedex.master.databinding.CurrencyItemLayout12Binding
import com.drabedex.master.databinding.CurrencyItemLayout13Binding
import com.drabedex.master.databinding.CurrencyItemLayout14Binding
import com.drabedex.master.databinding.CurrencyItemLayout15Binding
import com.drabedex.master.databinding.CurrencyItemLayout1Binding
import com.drabedex.master.databinding.CurrencyItemLayout2Binding
import com.drabedex.master.databinding.CurrencyItemLayout3Binding
import com.drabedex.master.databinding.CurrencyItemLayout4Binding
import com.drabedex.master.databinding.CurrencyItemLayout5Binding
import com.drabedex.master.databinding.CurrencyItemLayout6Binding
import com.drabedex.master.databinding.CurrencyItemLayout7Binding
import com.drabedex.master.databinding.CurrencyItemLayout8Binding
import com.drabedex.master.databinding.CurrencyItemLayout9Binding
import com.drabedex.master.entity.PageItem

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

class GardenPage3Adapter(items: List<PageItem>) : RecyclerView.Adapter<GardenPage3Adapter.ViewHolder>() {
    private var mItems: List<PageItem> = items
    /**
     * This is a random permutation of 1..15, made once per adapter instance. The layout order
     * stays fixed while this adapter lives and changes whenever a new adapter is built.
     */
    private val randomLayoutTypes = (1..15).shuffled()
        .take(15) // 取前15个

    private var listener: OnItemClickListener? = null

    override fun getItemCount(): Int = mItems.size

    override fun getItemViewType(position: Int): Int {
        // Layouts repeat every 15 positions. If the shuffle starts [7, 3, ...], positions 0 and 15
        // both get type 7, and positions 1 and 16 both get type 3.
        return randomLayoutTypes[position % randomLayoutTypes.size]
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    /**
     * Holds any generated binding as the ViewBinding supertype, so one holder class serves all
     * fifteen layouts. It is inner so the click handler can reach the adapter's listener.
     */
    inner class ViewHolder(private val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            itemView.setOnClickListener {
                // NO_POSITION means the item was removed or is not yet laid out. Those clicks skip
                // the listener, but the tracker call below still runs.
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    listener?.onItemClick(position)
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }

        /**
         * For layouts with only a title and one image. Each one needs views with ids title and
         * image; otherwise findViewById returns null and the assignment throws.
         */
        private fun bindItem(binding: ViewBinding, item: PageItem) {
            binding.root.findViewById<TextView>(R.id.title).text = item.title
            val imageView = binding.root.findViewById<AppCompatImageView>(R.id.image)
            Glide.with(imageView).load(item.image).override(300, 300).transition(DrawableTransitionOptions()).into(imageView)
        }

        /**
         * Same as bindItem, but it also fills the desc view from item.desc, so the layout must
         * contain a desc id.
         */
        private fun bindItemWithDesc(binding: ViewBinding, item: PageItem) {
            binding.root.findViewById<TextView>(R.id.title).text = item.title
            binding.root.findViewById<TextView>(R.id.desc).text = item.desc
            val imageView = binding.root.findViewById<AppCompatImageView>(R.id.image)
            Glide.with(imageView).load(item.image).override(300, 300).transition(DrawableTransitionOptions()).into(imageView)
        }

        /**
         * Both image views load the same item.image, and each request is overridden to 300x300
         * pixels.
         */
        private fun bindItemWithTwoImages(binding: ViewBinding, item: PageItem) {
            binding.root.findViewById<TextView>(R.id.title).text = item.title
            val imageView1 = binding.root.findViewById<AppCompatImageView>(R.id.image1)
            val imageView2 = binding.root.findViewById<AppCompatImageView>(R.id.image2)
            Glide.with(imageView1).load(item.image).override(300, 300).transition(DrawableTransitionOptions()).into(imageView1)
            Glide.with(imageView2).load(item.image).override(300, 300).transition(DrawableTransitionOptions()).into(imageView2)
        }


        fun bind(item: PageItem) {
            // Every type that onCreateViewHolder can inflate must have a branch here. A new layout
            // has to be added in both places, using the filler whose ids that layout contains.
            // Types 1, 2, 3, 4, 6, 8 and 10 use the description filler, 12 and 13 use two images,
            // and 5, 7, 9, 11, 14 and 15 use bindItem.
            when (binding) {
                is CurrencyItemLayout1Binding -> bindItemWithDesc(binding, item)
                is CurrencyItemLayout2Binding -> bindItemWithDesc(binding, item)
                is CurrencyItemLayout3Binding -> bindItemWithDesc(binding, item)
                is CurrencyItemLayout4Binding -> bindItemWithDesc(binding, item)
                is CurrencyItemLayout5Binding -> bindItem(binding, item)
                is CurrencyItemLayout6Binding -> bindItemWithDesc(binding, item)
                is CurrencyItemLayout7Binding -> bindItem(binding, item)
                is CurrencyItemLayout8Binding -> bindItemWithDesc(binding, item)
                is CurrencyItemLayout9Binding -> bindItem(binding, item)
                is CurrencyItemLayout10Binding -> bindItemWithDesc(binding, item)
                is CurrencyItemLayout11Binding -> bindItem(binding, item)
                is CurrencyItemLayout12Binding -> bindItemWithTwoImages(binding, item)
                is CurrencyItemLayout13Binding -> bindItemWithTwoImages(binding, item)
                is CurrencyItemLayout14Binding -> bindItem(binding, item)
                is CurrencyItemLayout15Binding -> bindItem(binding, item)
                else -> throw IllegalArgumentException("Invalid view type")
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The same position already chose the layout through getItemViewType, so the holder passed
        // in matches this item's type.
        val item = mItems[position]
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // viewType is always one of the shuffled numbers 1 to 15. The else branch is reached only
        // if the type list and this mapping get out of step.
        return when (viewType) {
            1 -> ViewHolder(CurrencyItemLayout1Binding.inflate(inflater, parent, false))
            2 -> ViewHolder(CurrencyItemLayout2Binding.inflate(inflater, parent, false))
            3 -> ViewHolder(CurrencyItemLayout3Binding.inflate(inflater, parent, false))
            4 -> ViewHolder(CurrencyItemLayout4Binding.inflate(inflater, parent, false))
            5 -> ViewHolder(CurrencyItemLayout5Binding.inflate(inflater, parent, false))
            6 -> ViewHolder(CurrencyItemLayout6Binding.inflate(inflater, parent, false))
            7 -> ViewHolder(CurrencyItemLayout7Binding.inflate(inflater, parent, false))
            8 -> ViewHolder(CurrencyItemLayout8Binding.inflate(inflater, parent, false))
            9 -> ViewHolder(CurrencyItemLayout9Binding.inflate(inflater, parent, false))
            10 -> ViewHolder(CurrencyItemLayout10Binding.inflate(inflater, parent, false))
            11 -> ViewHolder(CurrencyItemLayout11Binding.inflate(inflater, parent, false))
            12 -> ViewHolder(CurrencyItemLayout12Binding.inflate(inflater, parent, false))
            13 -> ViewHolder(CurrencyItemLayout13Binding.inflate(inflater, parent, false))
            14 -> ViewHolder(CurrencyItemLayout14Binding.inflate(inflater, parent, false))
            15 -> ViewHolder(CurrencyItemLayout15Binding.inflate(inflater, parent, false))
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }
}
