/*
 * Binds one ContentDataModel into a card row: it sets the title and description, loads the image
 * with Glide, shrinks the row slightly and opens the detail screen on click. onCreateViewHolder
 * inflates the binding and ViewHolder keeps it. onBindViewHolder fills that binding each time
 * RecyclerView shows or reuses the row. An imageUrl that contains "http" is loaded through a
 * GlideUrl carrying Referer and User-Agent headers, then fit and rounded. Any other value is
 * loaded as is, turned gray and center-cropped.
 */
package com.drabedex.master.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drabedex.master.R
import com.drabedex.master.databinding.ItemSingleLineType5Binding
import com.drabedex.master.model.ContentDataModel
import com.drabedex.master.ui.GardenDetailActivity2
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.drakeet.multitype.ItemViewDelegate
import jp.wasabeef.glide.transformations.GrayscaleTransformation
import unnamed.ResourceHelper
import unnamed.onSingleClick

class ItemCardType5Delegate(val context: Context) :
    ItemViewDelegate<ContentDataModel, ItemCardType5Delegate.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: ContentDataModel) {
        val binding = holder.binding
        // Builds a new map on each call holding the given header and a fixed desktop-browser
        // User-Agent. The User-Agent is written second, so a headerName of "User-Agent" would be
        // overwritten by the fixed value.
        fun buildHeaders(headerName: String, headerValue: String): MutableMap<String, String> {
            val headers = HashMap<String, String>()
            headers[headerName] = headerValue

            headers["User-Agent"] = "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 " +
                    "(KHTML, like Gecko) Chrome/96.0.4664.93 Safari/537.36"

            return headers
        }
        // The radius is read from the card_radius dimension on every bind and is used only by the
        // remote-image branch.
        val normalCornerRadius = ResourceHelper.getDimen(R.dimen.card_radius)
        binding.tvTitle.text = item.title
        binding.tvDesc.text = item.desc
        // A plain substring test, so both http and https URLs match, as does any string with
        // "http" anywhere in it.
        if (item.imageUrl.contains("http")) {
            val regex = Regex("(?<=//)[^/]+")
            // When no "//" is present, find returns null and toString turns it into the text
            // "null", which then lands in the Referer.
            val imageHost = regex.find(item.imageUrl)?.value.toString()
            // Remote images are requested with the image host as the Referer
            val toImageUrlMightNeedHeaders = GlideUrl(item.imageUrl) {
                // The Referer always uses the http scheme with the captured host, even when the
                // image itself is https.
                buildHeaders("Referer", "http://$imageHost/")
            }
            // This request sets an error drawable but no placeholder, and it rounds corners after
            // FitCenter, so the corners follow the fitted image.
            Glide.with(context)
                .load(toImageUrlMightNeedHeaders)
                .apply(
                    RequestOptions()
                        .error(R.drawable.bg_card_corner_shape)
                        .transform(FitCenter(), RoundedCorners(normalCornerRadius))
                )
                .into(binding.ivShow)
        } else {
            // Here Glide is bound to the ImageView rather than the context. The grayscale step
            // runs before CenterCrop, so the cropped result is gray and fills the view.
            Glide.with(binding.ivShow)
                .load(item.imageUrl)
                .placeholder(R.drawable.bg_card_corner_shape)
                .transition(DrawableTransitionOptions())
                .apply(RequestOptions().transform(MultiTransformation(GrayscaleTransformation()), CenterCrop()))
                .into(binding.ivShow)
        }
        (holder.itemView).apply {
            // The pivot comes from the current size. A row that has not been laid out yet has
            // width and height 0, so it scales toward its top-left corner. The fixed 0.95 scale is
            // set on each bind, so it does not build up on reused rows.
            this.pivotX = this.width / 2f
            this.pivotY = this.height / 2f
            this.scaleX = 0.95F
            this.scaleY = 0.95F
        }
        // The click handler is set on each bind with that bind's item, so a reused row opens the
        // item it currently shows.
        binding.rootView.onSingleClick {
            GardenDetailActivity2.start(context, item)
        }
    }

    /**
     * The parent supplies layout params, but attachToParent is false because RecyclerView attaches
     * the view itself.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup): ViewHolder {
        val binding = ItemSingleLineType5Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: ItemSingleLineType5Binding) : RecyclerView.ViewHolder(binding.root)
}
