/*
 * Fills a view-bound layout from three string extras. It closes with appcompat's grow and shrink
 * fade animations, whether left by the back key or through onBackButtonClick.
 */
package com.drabedex.master.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.R
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.drabedex.master.databinding.CurrencyPopUpBinding

/**
 * The article that a topic carousel page opens: its "title", "desc" and "image" extras.
 */
class CurrencyPopUpActivity : AppCompatActivity() {
    /**
     * First access inflates the layout and installs it with setContentView, so the first read in
     * onCreate also shows the screen.
     */
    private val binding: CurrencyPopUpBinding by lazy(LazyThreadSafetyMode.NONE) {
        CurrencyPopUpBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }

    fun onBackButtonClick(view: View) {
        onBackPressed()
    }

    override fun onBackPressed() {
        finish()
        // R is imported from androidx.appcompat here, so these animation ids belong to that
        // library.
        overridePendingTransition(R.anim.abc_grow_fade_in_from_bottom, R.anim.abc_shrink_fade_out_from_bottom)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // !! throws when the activity is started without extras.
        val bundle: Bundle = intent.extras!!
        binding.title.text = bundle.getString("title")
        binding.desc.text = bundle.getString("desc")
        Glide.with(binding.image).load(bundle.getString("image")).into(binding.image)
    }
}
