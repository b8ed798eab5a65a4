/*
 * Tests the list screen's cards, their detail screen, the full image screen and CustomDivider.
 * serveHttp prepends MemoryHttp to Glide's registry, so every http or https image load is answered
 * from memory. The headers it records let the tests check the Referer and User-Agent the app
 * sends. Detail screens are built directly from an intent carrying a ContentDataModel under
 * "data", and started activities are read back with nextStarted.
 */
package com.drabedex.master

import android.app.WallpaperManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.signature.ObjectKey
import com.drabedex.master.custom.CustomDivider
import com.drabedex.master.model.ContentDataModel
import com.drabedex.master.ui.GardenDetailActivity2
import com.drabedex.master.ui.ImageDetailActivity
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ContentCardsTest {

    /**
     * Serves http images from memory, keeping the headers each request carried. A request without
     * a Referer fails, as on a host that checks it; so does a host named "missing".
     */
    private class MemoryHttp : ModelLoaderFactory<GlideUrl, InputStream> {
        /**
         * Written from Glide's loader threads and read from the test thread, so every access locks
         * on the list itself.
         */
        val headers = mutableListOf<Map<String, String>>()
        /**
         * One 8 by 8 PNG, encoded once and served for every load that succeeds.
         */
        private val png = ByteArrayOutputStream().also {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()

        override fun build(factory: MultiModelLoaderFactory) = object : ModelLoader<GlideUrl, InputStream> {
            // Claims every GlideUrl, so no load reaches the network.
            override fun handles(model: GlideUrl) = true
            override fun buildLoadData(model: GlideUrl, width: Int, height: Int, options: Options) =
                ModelLoader.LoadData(ObjectKey(model), object : DataFetcher<InputStream> {
                    override fun loadData(priority: Priority, callback: DataFetcher.DataCallback<in InputStream>) {
                        synchronized(headers) { headers += model.headers }
                        // A URL containing "missing", or a request without a Referer header,
                        // fails. The headers are recorded first, so failed requests are kept too.
                        if (model.toStringUrl().contains("missing") || "Referer" !in model.headers) callback.onLoadFailed(IOException("no such image"))
                        else callback.onDataReady(ByteArrayInputStream(png))
                    }
                    override fun cleanup() {}
                    override fun cancel() {}
                    override fun getDataClass() = InputStream::class.java
                    // Marked as remote data, which Glide's default strategy keeps in its disk
                    // cache.
                    override fun getDataSource() = DataSource.REMOTE
                })
        }

        override fun teardown() {}
    }

    private fun serveHttp(): MemoryHttp {
        val http = MemoryHttp()
        // Prepended so it comes before Glide's own network loader for the same model and data
        // types.
        Glide.get(RuntimeEnvironment.getApplication()).registry.prepend(GlideUrl::class.java, InputStream::class.java, http)
        return http
    }

    /**
     * Takes ImageDetailActivity through setup with imageUrl as the item's image.
     */
    private fun imageDetail(imageUrl: String): ImageDetailActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), ImageDetailActivity::class.java)
            .putExtra("data", ContentDataModel("t", "d", imageUrl))
        return Robolectric.buildActivity(ImageDetailActivity::class.java, intent).setup().get()
    }

    @Test
    fun cardsBindAndOpenTheDetailScreen() {
        val http = serveHttp()
        val (activity, page) = launchOnTab(3)
        val list = page.requireView().findViewById<RecyclerView>(R.id.rv_list)
        assertEquals(4, list.adapter!!.itemCount)
        // Only the first two of the four cards are checked, for their text and for the item they
        // pass on.
        listOf("庭院绿植" to "适合在庭院种植的常绿植物。", "花艺入门" to "从插一瓶花开始学习花艺。").forEachIndexed { position, (title, desc) ->
            val card = list.itemView(position)
            assertEquals(title, card.findViewById<TextView>(R.id.tv_title).text)
            assertEquals(desc, card.findViewById<TextView>(R.id.tv_desc).text)
            card.performClick()
            val item = nextStarted(activity, GardenDetailActivity2::class.java).getParcelableExtra<ContentDataModel>("data")!!
            assertEquals(title, item.title)
        }
        // A second tap that comes at once is ignored.
        idle()
        list.itemView(0).performClick()
        list.itemView(0).performClick()
        // Takes the one start from the first click; the null after it shows the second click
        // started nothing.
        nextStarted(activity, GardenDetailActivity2::class.java)
        assertEquals(null, shadowOf(activity).nextStartedActivity)

        // The card with an http image asks its host with that host as the Referer.
        list.itemView(2)
        // Copies the Referer values under the lock, leaving out requests that had none.
        val referers = { synchronized(http.headers) { http.headers.mapNotNull { it["Referer"] } } }
        // Glide loads off the main thread, so the test polls.
        waitUntil { referers().isNotEmpty() }
        // A single entry means exactly one request carried a Referer.
        assertEquals(listOf("http://images.example/"), referers())
    }

    @Test
    fun detailScreenShowsTheItemAndOpensTheImage() {
        val intent = Intent(RuntimeEnvironment.getApplication(), GardenDetailActivity2::class.java)
            .putExtra("data", ContentDataModel("花艺入门", "从插一瓶花开始学习花艺。", "file:///android_asset/cards/leaf.png"))
        val detail = Robolectric.buildActivity(GardenDetailActivity2::class.java, intent).setup().get()
        assertEquals("花艺入门", detail.findViewById<TextView>(R.id.tv_title).text)
        assertEquals("从插一瓶花开始学习花艺。", detail.findViewById<TextView>(R.id.tv_desc).text)
        // Tapping the image opens ImageDetailActivity with the same item.
        detail.findViewById<ImageView>(R.id.iv_show).performClick()
        assertEquals("花艺入门", nextStarted(detail, ImageDetailActivity::class.java).getParcelableExtra<ContentDataModel>("data")!!.title)
    }

    @Test
    fun imageDetailSendsTheRefererAndSetsTheWallpaper() {
        val http = serveHttp()
        // The Referer expected below uses the http scheme and the image's host, even though the
        // image itself is https.
        val activity = imageDetail("https://images.example/cards/flower.png")
        val image = activity.findViewById<ImageView>(R.id.tv_img)
        waitUntil { image.drawable != null }
        // Headers of the first request, the one for the displayed image.
        val headers = synchronized(http.headers) { http.headers.first() }
        assertEquals("http://images.example/", headers["Referer"])
        assertEquals(true, headers["User-Agent"]?.startsWith("Mozilla/5.0"))

        // The wallpaper load asks the host again, with the same headers.
        Thread { Glide.get(activity).clearDiskCache() }.apply { start(); join() }
        // The disk cache was cleared just above on a background thread that is joined, as Glide
        // requires, so this load reaches MemoryHttp again.
        activity.findViewById<TextView>(R.id.tv_set_background).performClick()
        val wallpaper = shadowOf(WallpaperManager.getInstance(activity))
        // The wallpaper and its toast come after an asynchronous load, so both are polled.
        waitUntil { wallpaper.getBitmap(WallpaperManager.FLAG_SYSTEM) != null }
        waitUntil { ShadowToast.getTextOfLatestToast() == "Wallpaper Set to Home screen." }
        activity.findViewById<ImageView>(R.id.iv_back).performClick()
        assert(activity.isFinishing)
    }

    @Test
    fun imageDetailReportsALoadThatFails() {
        serveHttp()
        // The host contains "missing", so MemoryHttp fails every load and the set-background click
        // ends in the failure toast.
        val activity = imageDetail("https://missing.example/none.png")
        activity.findViewById<TextView>(R.id.tv_set_background).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "Fail to load image.." }
    }

    @Test
    fun dividerDrawsALineUnderEachRowButTheLast() {
        val context: Context = RuntimeEnvironment.getApplication()
        // Three rows of 50 pixels each, with tops at 0, 50 and 100.
        val list = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun getItemCount() = 3
                override fun onCreateViewHolder(parent: android.view.ViewGroup, viewType: Int) =
                    object : RecyclerView.ViewHolder(TextView(context).apply { text = "row"; height = 50 }) {}
                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
            }
        }
        list.itemView(0)
        val lines = mutableListOf<Float>()
        // Records the top of each rectangle drawn and checks that each is one pixel high.
        val canvas = object : Canvas() {
            override fun drawRect(left: Float, top: Float, right: Float, bottom: Float, paint: Paint) {
                lines += top
                assertEquals(1f, bottom - top)
            }
        }
        CustomDivider(context).onDraw(canvas, list, RecyclerView.State())
        // Lines at 50 and 100 sit under rows one and two; none is drawn under the third row.
        assertEquals(listOf(50f, 100f), lines)
    }
}
