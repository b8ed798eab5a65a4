/*
 * Binds a ContentDataModel into a grid cell: title, description, an image whose width follows the
 * screen width, and a click that opens the detail screen. onCreateViewHolder inflates
 * ItemGridType2Binding. onBindViewHolder resizes, loads and wires that binding on every bind.
 */
package com.drabedex.master.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drabedex.master.R
import com.drabedex.master.databinding.ItemGridType2Binding
import com.drabedex.master.model.ContentDataModel
import com.drabedex.master.ui.GardenDetailActivity2
import unnamed.DensityUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.drakeet.multitype.ItemViewDelegate
import unnamed.ResourceHelper
import unnamed.onSingleClick

class ItemGridType2Delegate(val context: Context) : ItemViewDelegate<ContentDataModel, ItemGridType2Delegate.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: ContentDataModel) {
        val binding = holder.binding
        // A new RoundedCorners is built on each bind from the card_default_radius dimension.
        val normalCornerRadius = ResourceHelper.getDimen(R.dimen.card_default_radius)
        val roundedCorners = RoundedCorners(normalCornerRadius)
        binding.tvTitle.text = item.title
        binding.tvDesc.text = item.desc
        val ivLayoutParams = binding.ivShow.layoutParams
        // The image is 10 dp narrower than its column, a third of the screen width less 40 dp, so
        // a 360 dp screen gives 96 dp, converted to pixels. Only the width is overridden; the
        // height keeps its layout value.
        val imageWidthDp = (context.resources.configuration.screenWidthDp - 40) / 3 - 10
        val imageWidthPx = DensityUtils.dp2px(context, imageWidthDp)
        // toInt drops any fractional pixel from the converted width. The new width is written into
        // the existing params object and is not reassigned to the view.
        ivLayoutParams.width = imageWidthPx.toInt()
        // Glide shows the placeholder while loading. FitCenter runs before the rounding, so the
        // corners follow the fitted image.
        Glide.with(binding.ivShow)
            .load(item.imageUrl)
            .placeholder(R.drawable.bg_card_corner_shape)
            .transform(FitCenter(), roundedCorners)
            .into(binding.ivShow)
        binding.root.onSingleClick {
            GardenDetailActivity2.start(context, item)
        }
    }

    /**
     * attachToParent is false because RecyclerView attaches the inflated view itself.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup): ViewHolder {
        val binding = ItemGridType2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: ItemGridType2Binding) : RecyclerView.ViewHolder(binding.root)
}
