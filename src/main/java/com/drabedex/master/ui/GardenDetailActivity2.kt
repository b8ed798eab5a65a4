/*
 * Shows one ContentDataModel that start passes under the data key. onCreate reads it back, fills
 * the title, text and image views, and hands the same item on when the image is tapped.
 */
package com.drabedex.master.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.drabedex.master.R
import com.drabedex.master.databinding.ActivityGardenDetail2Binding
import com.drabedex.master.model.ContentDataModel

/**
 * A content card's title, text and image; a tap on the image opens it in ImageDetailActivity.
 */
class GardenDetailActivity2 : AppCompatActivity() {

    private val binding: ActivityGardenDetail2Binding by lazy(LazyThreadSafetyMode.NONE) {
        // Reading binding for the first time in onCreate inflates the layout and sets it as the
        // content view.
        ActivityGardenDetail2Binding.inflate(layoutInflater).apply { setContentView(root) }
    }

    companion object {
        private const val data_key = "data"

        fun start(context: Context, data: ContentDataModel) {
            context.startActivity(Intent(context, GardenDetailActivity2::class.java).putExtra(data_key, data))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws if the extra is absent or of another type, so the activity has to be
        // opened through start.
        val item = intent.getParcelableExtra<Parcelable>(data_key) as ContentDataModel
        binding.tvTitle.text = item.title
        binding.tvDesc.text = item.desc
        // The placeholder drawable is shown until Glide finishes loading imageUrl.
        Glide.with(this).load(item.imageUrl).placeholder(R.drawable.bg_card_corner_shape).into(binding.ivShow)
        binding.ivShow.setOnClickListener { ImageDetailActivity.start(this, item) }
    }
}
