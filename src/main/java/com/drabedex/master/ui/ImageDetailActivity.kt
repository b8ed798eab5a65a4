/*
 * Full-screen activity that shows one image, passed in as a ContentDataModel extra, and lets the
 * user set it as the home-screen wallpaper. start packs the model into the intent and launches the
 * activity with a slide animation. onCreate sets the fullscreen flag and calls initViews, whose
 * first use of binding inflates the layout and calls setContentView. initViews picks a Glide model
 * for the image URL and displays it. A tap on the set-background view loads that same model again
 * as a Bitmap and hands it to WallpaperManager.
 */
package com.drabedex.master.ui

import android.app.Activity
import android.app.WallpaperManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Parcelable
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.drabedex.master.R
import com.drabedex.master.databinding.ActivityImageDetailBinding
import com.drabedex.master.model.ContentDataModel
import java.io.IOException

class ImageDetailActivity : AppCompatActivity() {

    /**
     * The first access to binding inflates the layout and sets it as the content view. NONE skips
     * locking, so binding must only be touched on the main thread.
     */
    private val binding: ActivityImageDetailBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityImageDetailBinding.inflate(layoutInflater).apply { setContentView(root) }
    }

    companion object {
        private const val data_key = "data"
        /**
         * The context must be an Activity, because it is cast to one to apply the transition
         * animation.
         */
        fun start(context: Context, data: ContentDataModel) {
            Intent(context, ImageDetailActivity::class.java).also { intent ->
                intent.putExtra(data_key, data)
                context.startActivity(intent)
                (context as Activity).overridePendingTransition(R.anim.left_in_activity, R.anim.left_out_activity)
            }
        }

    }

    private fun initViews(): Unit = with(binding) {
        ivBack.setOnClickListener {
            finish()
        }
        // If the extra is missing or of another type, imageData is null and only the back button
        // gets a listener.
        val imageData = intent.getParcelableExtra<Parcelable>(data_key) as? ContentDataModel
        imageData?.let {
            tvBack.text = "返回"
            tvSetBackground.text = "设置背景"
            // Only URLs containing "http" get Referer and User-Agent headers; any other value is
            // loaded as is. The wallpaper load asks with the same model.
            var model: Any = it.imageUrl
            if (it.imageUrl.contains("http")) {
                val imageUrl = it.imageUrl
                val regex = "(?<=//)[^/]+".toRegex()
                val imageHost = regex.find(imageUrl)?.value.toString()
                val refer = "http://$imageHost/"

                val windows_Ua ="Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/96.0.4664.93 Safari/537.36"

                // GlideUrl attaches these headers to the network request for this URL.
                val url = GlideUrl(imageUrl) {
                    HashMap<String, String>().apply {
                        this["Referer"] = refer
                        this["User-Agent"] = windows_Ua
                    }
                }
                model = url
                // This branch shows the error drawable only on failure and has no placeholder,
                // while the other branch shows the placeholder during loading.
                Glide.with(this@ImageDetailActivity)
                    .load(url)
                    .apply(RequestOptions().error(R.drawable.bg_card_corner_shape))
                    .into(binding.tvImg)

            } else {
                Glide
                    .with(this@ImageDetailActivity)
                    .load(it.imageUrl)
                    .placeholder(R.drawable.bg_card_corner_shape).transition(DrawableTransitionOptions()).into(binding.tvImg)
            }

            // Uses the application context so the manager does not hold on to this activity.
            val wallpaperManager = WallpaperManager.getInstance(applicationContext)
            tvSetBackground.setOnClickListener { _ ->
                Glide.with(this@ImageDetailActivity).asBitmap()
                    .load(model)
                    .listener(object : RequestListener<Bitmap> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Bitmap>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            Toast.makeText(
                                this@ImageDetailActivity,
                                "Fail to load image..",
                                Toast.LENGTH_SHORT
                            ).show()
                            // Returning false lets Glide go on with its own failure handling after
                            // the toast.
                            return false
                        }

                        override fun onResourceReady(
                            resource: Bitmap?,
                            model: Any?,
                            target: Target<Bitmap>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            // setBitmap can throw IOException; this is caught and reported with a
                            // toast instead of crashing the activity.
                            try {
                                wallpaperManager.setBitmap(resource)
                                Toast.makeText(
                                    this@ImageDetailActivity,
                                    "Wallpaper Set to Home screen.",
                                    Toast.LENGTH_SHORT
                                ).show()
                            } catch (e: IOException) {
                                Toast.makeText(
                                    this@ImageDetailActivity,
                                    "Fail to set wallpaper",
                                    Toast.LENGTH_SHORT
                                ).show()

                                e.printStackTrace()
                            }
                            // Returning false leaves delivery of the bitmap to the preload target
                            // as normal.
                            return false
                        }

                    }).preload()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The flag is set before initViews, which triggers setContentView through binding.
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        initViews()
    }
}
