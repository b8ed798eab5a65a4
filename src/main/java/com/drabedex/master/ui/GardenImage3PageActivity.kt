package com.drabedex.master.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.R
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.drabedex.master.adapter.GardenPage1Adapter
import com.drabedex.master.databinding.GardenImage3Binding
import com.drabedex.master.entity.PageItem

/**
 * class GardenImage3PageActivity is a subclass of AppCompatActivity.
 * It is responsible for displaying a list of items in a RecyclerView and handling user interactions such as clicking on an item.
 */

class GardenImage3PageActivity : AppCompatActivity() {
    private  var listView: RecyclerView? = null
    /**
     * The first access runs setContentView, so it must happen after super.onCreate; onCreate reads
     * it first. NONE is enough because only the main thread reads it.
     */
    private val binding: GardenImage3Binding by lazy(LazyThreadSafetyMode.NONE) {
        GardenImage3Binding.inflate(layoutInflater).also {
            setContentView(it.root)
        }
    }
    private lateinit var refreshLayout: SmartRefreshLayout
    private var isLoading = false
    private var currentPage = 0


    /** the list of items to be displayed in the RecyclerView */
    private val itemsList = mutableListOf<PageItem>()

    /** All items. Needs preprocessing */
    private val allItemsList = mutableListOf<PageItem>()


    private fun addDataToList(newData: List<PageItem>) {
        itemsList.addAll(newData)
    }

    /**
     * Convert input data to list of items
     */
    private fun convertToArray(context: Context) {
        val inputStream = context.assets.open("image3.csv")
        var id: String? = null
        var author: String? = null
        var authorDescription: String? = null
        var title: String? = null
        inputStream.bufferedReader().readLines().forEach { line ->
            val item = line.split(",")
            val idCache = item.getOrNull(0)?.trim()
            val authorCache = item.getOrNull(1)?.trim()
            val authorDescriptionCache = item.getOrNull(2)?.trim()
            val titleCache = item.getOrNull(3)?.trim()
            val remainder = item.getOrNull(4)?.trim()

            // An empty first column only adds a line break to the current piece
            if (idCache.equals("")) {
                title += "\n"
                return@forEach
            } else {
                if (authorCache == null || authorCache == "") {
                    // If it is the current piece, spell out the next line of words
                    title = title?.let { StringBuilder(it) }.run {
                        this?.apply {
                            append("\n")
                            append(line.trim())
                        }
                        toString().trim()
                    }
                } else {
                    // If there is a new painting, update the reference to the painting
                    title = "$titleCache\n"
                    id = idCache
                    author = authorCache
                    authorDescription = authorDescriptionCache
                }
            }
            //after forming the complete title, add items to the list
            if (idCache != null && (idCache.count {
                    it == '"'
                } == 1 || remainder.equals(""))) {
                // \p{C} strips control, format and other invisible code points from the id before
                // it is used in the image URL.
                id = id?.replace(Regex("\\p{C}"), "")  // Remove invisible characters
                val image = "https://cdn.example/gallery/image3/$id.webp"
                // Only the text before the first comma is kept, with all double quotes removed, so
                // a title that itself contained a comma is cut short.
                title =  title!!.substringBefore(",").replace("\"", "")
                allItemsList.add(PageItem(id, null, author, authorDescription, title, image))
            }
        }
    }

    /**
     * Gets the list of items required for the first page
     */
    private fun getItems(): List<PageItem> {
        // convertToArray appends to allItemsList, so calling this a second time would add every
        // piece twice.
        convertToArray(this)
        // This assumes the file yields at least 6 pieces; with fewer, slice throws
        // IndexOutOfBoundsException.
        return allItemsList.slice(0..< 6).toMutableList()

    }

    /**
     * get next page data
     * @param currentPage current page number
     * @return next page data
     */

    private fun getNextPageItems(currentPage: Int): List<PageItem> {
        val nextData = mutableListOf<PageItem>()
        // Page n covers indices 6n to 6n+5. For example, with 14 items, page 2 gives 12..13, and
        // page 3 gives an empty list.
        val startIndex = currentPage * 6
        var endIndex = startIndex + 6
        if (endIndex > allItemsList.size) {
            endIndex = allItemsList.size
        }
        for (i in startIndex until endIndex) {
            nextData.add(allItemsList[i])
        }
        return nextData
    }

    /**
     * load more data
     * @param currentPage current page number
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun loadMoreData(currentPage: Int) {
        isLoading = true
        // Simulate data load delay
        Handler(Looper.getMainLooper()).postDelayed({
            val newData = getNextPageItems(currentPage)
            addDataToList(newData)
            listView?.adapter?.notifyDataSetChanged()
            isLoading = false

            // Stop loading more data
            refreshLayout.finishLoadMore(true)
        }, 0)
    }

    private fun refreshData() {
        isLoading = true
        // Data load delay simulation 1 second
        Handler(Looper.getMainLooper()).postDelayed({
            isLoading = false
            // Stop Refreshing
            refreshLayout.finishRefresh(true)
        }, 1000)
    }

    private fun setupRecyclerView(recyclerView: RecyclerView, itemAdapter: RecyclerView.Adapter<*>) {
        recyclerView.adapter = itemAdapter
        // Create and set up a staggered grid manager with two columns, portrait
        val staggeredGridLayoutManager = StaggeredGridLayoutManager(
            2, RecyclerView.VERTICAL
        )
        // Move items between spans to fill gaps
        staggeredGridLayoutManager.gapStrategy =
            StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS
        // Turn off nested scrolling
        recyclerView.isNestedScrollingEnabled = false
        recyclerView.layoutManager = staggeredGridLayoutManager
    }

    fun onBackButtonClick(view: View) {
        onBackPressed()
    }

    override fun onBackPressed() {
        finish()
        // Reverse transition
        overridePendingTransition(
            R.anim.abc_grow_fade_in_from_bottom,
            R.anim.abc_shrink_fade_out_from_bottom
        )

    }

    fun getItemsList(): List<PageItem> {
        return itemsList
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        listView = binding.recyclerView
        refreshLayout = binding.refreshLayout
        val adapter = GardenPage1Adapter(itemsList)
        addDataToList(getItems())
        adapter.setOnItemClickListener(ItemClickHandler())
        listView?.let {
            setupRecyclerView(it, adapter)
        }
        refreshLayout.setOnRefreshListener {
            refreshData()
        }
        refreshLayout.setOnLoadMoreListener {
            // Pre-increment is needed because page 0 was already loaded in onCreate, so the first
            // load-more asks for page 1.
            loadMoreData(++currentPage)
        }
    }

    inner class ItemClickHandler : GardenPage1Adapter.OnItemClickListener {
        override fun onItemClick(pos: Int) {
            val items = getItemsList()
            val intent = Intent(this@GardenImage3PageActivity, GardenPage1PopUpActivity::class.java)
            intent.flags = Intent. FLAG_ACTIVITY_CLEAR_TOP
            // set Bundle to transfer data
            val bundle = Bundle()
            // pos indexes itemsList, which holds only the pages loaded so far.
            val itemDesc = items[pos].desc
            val itemTitle = items[pos].title
            val itemImage = items[pos].image
            bundle.run {
                putString("desc", itemDesc)
                putString("title", itemTitle)
                putString("image", itemImage)
            }
            intent.putExtras(bundle)
            startActivity(intent)
            overridePendingTransition(
                com.drabedex.master.R.anim.right_in_activity,
                com.drabedex.master.R.anim.right_out_activity
            )
        }
    }

}
