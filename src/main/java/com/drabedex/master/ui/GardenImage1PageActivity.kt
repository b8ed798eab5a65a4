/*
 * Parses the CSV once in onCreate into allItemsList and shows the first six entries through
 * itemsList, the list the adapter is built with. Each load-more appends the next slice of six and
 * notifies the adapter. A pull to refresh only ends its animation, and the items stay as they are.
 * A tap reads itemsList at the clicked position and passes desc, title and image as extras to the
 * popup.
 */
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
import com.drabedex.master.databinding.GardenImage1Binding
import com.drabedex.master.entity.PageItem

/**
 * The first gallery: a two-column grid of image1.csv, six entries a page; a tap opens the item
 * popup.
 */
class GardenImage1PageActivity : AppCompatActivity() {

    private val binding: GardenImage1Binding by lazy(LazyThreadSafetyMode.NONE) {
        GardenImage1Binding.inflate(layoutInflater).also { setContentView(it.root) }
    }

    /**
     * Adapter positions index this list, so it must hold items in the order shown; the shown code
     * only appends to it.
     */
    val itemsList: MutableList<PageItem> = mutableListOf()
    private val allItemsList: MutableList<PageItem> = mutableListOf()
    private var listView: RecyclerView? = null
    private var currentPage = 0
    private lateinit var refreshLayout: SmartRefreshLayout

    inner class ItemClickListener : GardenPage1Adapter.OnItemClickListener {
        override fun onItemClick(position: Int) {
            val item = itemsList[position]
            val intent = Intent(this@GardenImage1PageActivity, GardenPage1PopUpActivity::class.java)
            // With CLEAR_TOP, if a popup is already in the task, the activities above it are
            // closed instead of a new one being stacked.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            val bundle = Bundle()
            bundle.putString("desc", item.desc)
            bundle.putString("title", item.title)
            bundle.putString("image", item.image)
            intent.putExtras(bundle)
            startActivity(intent)
            overridePendingTransition(
                com.drabedex.master.R.anim.right_in_activity,
                com.drabedex.master.R.anim.right_out_activity
            )
        }
    }

    override fun onBackPressed() {
        finish()
        overridePendingTransition(
            R.anim.abc_grow_fade_in_from_bottom,
            R.anim.abc_shrink_fade_out_from_bottom
        )
    }

    fun onBackButtonClick(view: View) {
        onBackPressed()
    }

    /**
     * Reads image1.csv as image2.csv is read: a non-empty second column starts an entry (id,
     * author, title, text), and an entry ends on a row whose first column holds one double quote
     * or whose fifth column is present and empty.
     */
    private fun convertToArray(context: Context) {
        var id: String? = null
        var author: String? = null
        var title: String? = null
        var description: String? = null

        for (line in context.assets.open("image1.csv").bufferedReader().readLines()) {
            // This is a plain comma split with no quote handling, so a comma inside quoted text
            // yields extra fields. Columns past the end come back null from getOrNull.
            val fields = line.split(",")
            val lineId = fields.getOrNull(0)?.trim()
            val lineAuthor = fields.getOrNull(1)?.trim()
            val lineTitle = fields.getOrNull(2)?.trim()
            val lineDescription = fields.getOrNull(3)?.trim()
            val extraField = fields.getOrNull(4)?.trim()

            // A row with an empty first column, including a blank line, only adds a newline to the
            // current description. The rest of that row is dropped.
            if (lineId.equals("")) {
                description = "$description\n"
                continue
            }
            if (lineAuthor != null && lineAuthor != "") {
                id = lineId
                author = lineAuthor
                title = lineTitle
                description = "$lineDescription\n"
            } else {
                description = description?.let { StringBuilder(it) }?.append("\n")?.append(line.trim()).toString().trim()
            }

            if (lineId != null && (lineId.count { it == '"' } == 1 || extraField.equals(""))) {
                id = id?.replace("\\p{C}".toRegex(), "")
                val image = "https://cdn.example/garden/image1/$id.webp"
                // The id loses control and other invisible characters, and the description keeps
                // only the text before its first comma, with every double quote removed. For the
                // row 12,x,Rose,"Red", the entry opens and closes on that row, and the description
                // ends as Red followed by a newline.
                description = description!!.substringBefore(",").replace("\"", "")
                allItemsList.add(PageItem(id, null, author, title, description, image))
            }
        }
    }

    private fun getItems(): List<PageItem> {
        convertToArray(this)
        // Returns at most six entries. Since parsing appends to allItemsList, a second call would
        // add every entry again.
        return allItemsList.take(6)
    }

    private fun getNextPageItems(currentPage: Int): List<PageItem> {
        // With 14 entries, page 1 covers indices 6 to 11 and page 2 covers 12 to 13. Page 3 starts
        // at 18, past the end, so an empty list is returned. toList copies the slice out of
        // allItemsList.
        val startIndex = currentPage * 6
        val endIndex = (startIndex + 6).coerceAtMost(allItemsList.size)
        return if (startIndex < endIndex) allItemsList.subList(startIndex, endIndex).toList() else emptyList()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun loadMoreData(currentPage: Int) {
        // Even a zero delay defers the append to a later main-loop turn, after the load-more
        // callback has returned.
        Handler(Looper.getMainLooper()).postDelayed({
            itemsList.addAll(getNextPageItems(currentPage))
            listView?.adapter?.notifyDataSetChanged()
            refreshLayout.finishLoadMore(true)
        }, 0)
    }

    private fun refreshData() {
        Handler(Looper.getMainLooper()).postDelayed({
            // Only ends the refresh animation after one second; nothing is reloaded.
            refreshLayout.finishRefresh(true)
        }, 1000)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        listView = binding.recyclerView
        refreshLayout = binding.refreshLayout

        val itemAdapter = GardenPage1Adapter(itemsList)
        itemsList.addAll(getItems())
        itemAdapter.setOnItemClickListener(ItemClickListener())
        listView?.let {
            it.adapter = itemAdapter
            val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            // Lets the staggered grid move items between its two columns to close gaps left by
            // items of differing heights.
            layoutManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS
            it.isNestedScrollingEnabled = false
            it.layoutManager = layoutManager
        }

        refreshLayout.setOnRefreshListener { refreshData() }
        // Pre-increment makes the first load-more ask for page 1, because page 0 came from
        // getItems.
        refreshLayout.setOnLoadMoreListener { loadMoreData(++currentPage) }
    }
}
