/*
 * Shows one list entry's description, title and image in a pop-up screen, read from the "desc",
 * "title" and "image" extras. The layout is inflated and set as content when onCreate first
 * touches binding, and leaving by either back path uses a grow/shrink fade.
 */
package com.drabedex.master.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.R
import androidx.appcompat.app.AppCompatActivity
import com.drabedex.master.databinding.GardenPage1PopUpBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

class GardenPage1PopUpActivity : AppCompatActivity() {
    /**
     * No synchronisation, so binding is meant for the main thread only.
     */
    private val binding: GardenPage1PopUpBinding by lazy(LazyThreadSafetyMode.NONE) {
        GardenPage1PopUpBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }
    }

    fun onBackButtonClick(view: View) {
        onBackPressed()
    }

    override fun onBackPressed() {
        finish()
        // These animations come from androidx.appcompat.R, which is imported here as R.
        overridePendingTransition(R.anim.abc_grow_fade_in_from_bottom, R.anim.abc_shrink_fade_out_from_bottom)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 从 Intent 中获取传递的数据
        val bundle: Bundle = intent.extras!!
        // The launching Intent must carry extras; a missing key yields null, and the TextView then
        // shows no text.
        val description: String? = bundle.getString("desc");
        val title: String? = bundle.getString("title");

        // 找到 TextView 并设置相应的文本
        val des = binding.desc
        val tit = binding.title
        val ima = binding.image
        des.text = description
        tit.text = title

        // 设置图片
        val data = bundle.getString("image")
        // The "image" extra carries the URL that GardenPage1Fragment stored in PageItem.image.
        Glide.with(ima).load(data).override(300,300).transition(DrawableTransitionOptions()).into(ima)
    }
}
