/*
 * Shows a paged list of entries parsed from the bundled asset page3.csv in a RecyclerView, with
 * pull-to-refresh and load-more. On the first view creation, getItems parses the whole CSV into
 * allItemsList and copies the first seven entries into itemsList, which is the list the adapter
 * holds. Each load-more raises currentPage, appends the next slice of seven to itemsList and
 * notifies the adapter. itemsList and currentPage belong to the fragment rather than the view, so
 * a recreated view keeps what was already loaded. Tapping an entry opens GardenPage1PopUpActivity
 * with that entry's text and image.
 */
package com.drabedex.master.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.drabedex.master.R
import com.drabedex.master.adapter.GardenPage3Adapter
import com.drabedex.master.databinding.GardenPage3Binding
import com.drabedex.master.entity.PageItem
import com.drabedex.master.ktx.viewBinding
import com.drabedex.master.utils.MyItemDecoration
import java.io.InputStreamReader

class GardenPage3Fragment : Fragment(R.layout.garden_page_3) {

    companion object {
        private const val TITLE_KEY = "花果"

        /**
         * Stores the title in the fragment arguments under TITLE_KEY, which the system restores
         * when it recreates the fragment.
         */
        fun newInstance(title: String): GardenPage3Fragment {
            return GardenPage3Fragment().apply {
                arguments = Bundle().apply {
                    putString(TITLE_KEY, title)
                }
            }
        }
    }

    private var listView: RecyclerView? = null
    private lateinit var refreshLayout: SmartRefreshLayout
    val itemsList = mutableListOf<PageItem>()
    private var isLoading = false
    private var currentPage = 0
    private val binding : GardenPage3Binding by viewBinding(GardenPage3Binding::bind)
    private val allItemsList = mutableListOf<PageItem>()

    private fun addDataToList(newData: List<PageItem>) {
        itemsList.addAll(newData)
    }

    /**
     * Builds records that can span several lines, a record being emitted only when a line's first
     * field holds exactly one double quote. Example: "A1,Rose,\"Red" sets code A1, name Rose and
     * text "\"Red\n"; the next line "petals\"" has no comma, so it is appended as a continuation
     * and its single quote closes the record, giving the text "Red\n\npetals".
     */
    private fun convertToArray(context: Context) {
        val inputStream = context.assets.open("page3.csv")
        val reader = InputStreamReader(inputStream, Charsets.UTF_8)
        val bufferedReader = reader.buffered(8192)

        var changeLine: String? = null
        var name: String? = null
        var code: String? = null
        var uri: String? = null

        for (line in bufferedReader.readLines()) {
            val field = line.split(",")
            val tmpCode = field.getOrNull(0)?.trim()
            val tmpName = field.getOrNull(1)?.trim()
            val cnName = field.getOrNull(2)?.trim()

            // A line whose first field is blank, such as an empty line, adds only a line break to
            // the current text.
            if (tmpCode.equals("")) {
                changeLine += "\n"
                continue
            }
            // A non-empty second field starts a new record and drops the previous text.
            if (tmpName != null && tmpName != "") {
                code = tmpCode
                name = tmpName
                changeLine = cnName + "\n"
            } else {
                // Continuation line: append it to the current text
                val builder = changeLine?.let { StringBuilder(it) }
                builder?.apply {
                    append("\n")
                    append(line.trim())
                }
                changeLine = builder.toString().trim()
            }

            // Check if the first field contains exactly one quote
            if (tmpCode != null) {
                if (tmpCode.count { it == '"' } == 1) {
                    code = code?.replace("\\p{C}".toRegex(), "")
                    uri = "https://assets.example/images/page3/${code}.webp"

                    // substringAfter returns the whole string when there is no comma, so the text
                    // is cut only when it contains one.
                    changeLine = changeLine!!.substringAfter(",").replace("\"", "")
                    allItemsList.add(PageItem(code, null, null, name, changeLine, uri))
                }
            }
        }
    }
    private fun getItems(): List<PageItem> {
        context?.let { convertToArray(it) } // Ensure the context is not null
        val items = mutableListOf<PageItem>()
        // First page: 7 items
        for (i in 0 until 7) {
            items.add(allItemsList[i])
        }
        return items
    }

    /**
     * Page n covers indices 7n to 7n+6, clamped to the list size. With 17 entries, page 2 gives
     * indices 14 to 16, and page 3 gives the empty range 21 until 17, so nothing is appended.
     */
    private fun getNextPageItems(page: Int): List<PageItem> {
        val items = mutableListOf<PageItem>()
        val startIndex = page * 7
        var endIndex = startIndex + 7

        if (endIndex > allItemsList.size) {
            endIndex = allItemsList.size
        }

        for (i in startIndex until endIndex) {
            items.add(allItemsList[i])
        }

        return items
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun loadMoreData(page: Int) {
        isLoading = true

        // A zero delay still defers the work to a later pass of the main looper, after the
        // load-more callback has returned.
        android.os.Handler(Looper.getMainLooper()).postDelayed({
            val items = getNextPageItems(page)

            addDataToList(items)

            listView?.adapter?.notifyDataSetChanged()
            isLoading = false
            refreshLayout.finishLoadMore(true)
        }, 0)
    }

    private fun refreshData() {
        isLoading = true
        // Only ends the refresh animation after one second; no data is reloaded.
        android.os.Handler(Looper.getMainLooper()).postDelayed({
            isLoading = false
            refreshLayout.finishRefresh(true)
        }, 1000) // 1 second delay
    }

    private fun setupRecyclerView(recyclerView: RecyclerView, itemAdapter: RecyclerView.Adapter<*>) {
        recyclerView.adapter = itemAdapter
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        val spacing = recyclerView.resources.getDimensionPixelSize(R.dimen.spacing)
        recyclerView.addItemDecoration(MyItemDecoration(spacing))
        recyclerView.isNestedScrollingEnabled = false
    }

    /**
     * Drops the references to the view and adapter, while the fragment keeps itemsList for the
     * next view.
     */
    override fun onDestroyView() {
        listView?.adapter = null
        listView = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        listView = binding.recyclerView
        refreshLayout = binding.refreshLayout


        // 创建列表适配器, 并添加数据
        val itemAdapter = GardenPage3Adapter(itemsList)
        // The adapter was given itemsList; loadMoreData appends to that same list and then
        // notifies the adapter. A view made anew shows the entries already loaded.
        if (itemsList.isEmpty()) {
            val items = getItems() // Retrieve items
            addDataToList(items)
        }

        // 设置RecyclerView点击事件
        itemAdapter.setOnItemClickListener(ItemClickListener())

        // 设置RecyclerView
        if (listView != null) setupRecyclerView(listView!!, itemAdapter)


        // 设置下拉刷新和加载更多的监听器
        refreshLayout.setOnRefreshListener {
            refreshData()
        }

        refreshLayout.setOnLoadMoreListener {
            // The page is raised before loading, so the first load-more asks for page 1, because
            // page 0 was filled by getItems.
            currentPage++
            loadMoreData(currentPage)
        }
    }

    inner class ItemClickListener : GardenPage3Adapter.OnItemClickListener {
        /**
         * position indexes itemsList, the same list the adapter displays.
         */
        override fun onItemClick(position: Int) {
            val desc = itemsList[position].desc
            val title = itemsList[position].title
            val image = itemsList[position].image
            var intent = Intent(context, GardenPage1PopUpActivity::class.java)

            // CLEAR_TOP reuses an existing instance of the pop-up activity in the task and
            // finishes the activities above it.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP;
            val mBundle = Bundle()

            mBundle.putString("desc", desc)
            mBundle.putString("title", title)
            mBundle.putString("image", image)

            intent.putExtras(mBundle)
            startActivity(intent)
            (context as Activity).overridePendingTransition(R.anim.right_in_activity, R.anim.right_out_activity)
        }
    }
}
