/*
 * Shows PageItem entries read from a CSV asset, grouped, with one tab button per group and a paged
 * grid of the selected group's items. onViewCreated parses the asset into an ordered group map,
 * selects the first group, fills the grid with its first 39 items and then adds the buttons.
 * Clicking a button switches allItemsList to that group and resets paging. Load-more appends the
 * next 39-item slice to itemsList after 300 ms and refills the grid with the whole list.
 * currentPage, record, itemsList and allItemsList are shared by these paths.
 */
package com.drabedex.master.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.GridLayout
import android.widget.LinearLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.Fragment
import com.github.doyaaaaaken.kotlincsv.dsl.csvReader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.drabedex.master.R
import com.drabedex.master.databinding.GardenPage2Binding
import com.drabedex.master.entity.PageItem
import com.drabedex.master.ktx.viewBinding
import unnamed.PageGridAdapter
import unnamed.textSizeFor

class GardenPage2Fragment : Fragment(R.layout.garden_page_2) {
    /**
     * Zero-based page index; page n covers allItemsList indices n*39 until (n+1)*39.
     */
    private var currentPage = 0
    private val binding by viewBinding(GardenPage2Binding::bind)
    private var typeNumber = 0
    private var isLoading = false
    /**
     * Items currently shown in the grid: the first page plus every page appended since the last
     * group switch.
     */
    private var itemsList: MutableList<PageItem> = mutableListOf()
    private var allItemsList: List<PageItem> = mutableListOf()
    private var itemMap: Map<String, List<PageItem>> = mutableMapOf()
    /**
     * View id of the selected tab button; ids are 1-based group positions, so 1 is the first
     * group.
     */
    private var record = 1
    private lateinit var refreshLayout: SmartRefreshLayout
    private fun addDataToList(newData: List<PageItem>) {
        itemsList.addAll(newData)
    }

    /**
     * A row with a non-empty first column starts a new group keyed by that text. Each later row
     * with an empty first column becomes a PageItem in that group, built from columns 1 to 3 plus
     * an image URL that includes column 1. Rows before any key are skipped, and a repeated key
     * replaces the earlier group with an empty list. mutableMapOf keeps insertion order, which the
     * button order depends on.
     */
    private fun convertToArray(context: Context): Map<String, List<PageItem>> {
        val map = mutableMapOf<String, MutableList<PageItem>>()
        context.assets.open("page2.csv").use { inputStream ->
            val rows = csvReader().readAll(inputStream)
            var currentKey: String? = null

            for (row in rows) {
                if (row[0].isNotEmpty()) {
                    currentKey = row[0]
                    map[currentKey] = mutableListOf()
                }else if(currentKey != null){
                    val pageItem = PageItem(
                        row[1],
                        null,
                        null,
                        row[2],
                        row[3],
                        "https://cdn.example/images/page2/${row[1]}.webp"
                    )
                    map[currentKey]?.add(pageItem)
                }
            }
        }
        return map
    }

    // 获取前39个元素
    private fun getItems(items:List<PageItem>):MutableList<PageItem> {
        // With 100 items this returns items 0..38; with 10 it returns all 10; an empty input gives
        // an empty list.
        val list = mutableListOf<PageItem>()
        var n = items.size
        if (items.size > 39) {
            n = 39
        }
        for (i in 0 until n) {
            list.add(items[i])
        }
        return list
    }

    private fun getNextPageItems(currentPage: Int): List<PageItem> {
        val list = mutableListOf<PageItem>()
        // For page 2 with 100 items, start is 78 and end is clamped from 117 to 100, giving 22
        // items. Once start reaches or passes the size, the range is empty and nothing is added.
        val startIndex = currentPage * 39
        var endIndex = startIndex + 39
        if (endIndex > allItemsList.size) {
            endIndex = allItemsList.size
        }
        for (i in startIndex until endIndex) {
            list.add(allItemsList[i])
        }
        return list
    }

    private fun loadMoreData(currentPage: Int, adapter: PageGridAdapter?, gridLayout: GridLayout) {
        // 延迟300毫秒后加载下一页数据
        isLoading = true
        // The page index is fixed when load-more fires. The delayed block appends that page,
        // refills the grid with the whole itemsList and then ends the load-more animation.
        Handler(Looper.getMainLooper()).postDelayed({
            val newData = getNextPageItems(currentPage)
            addDataToList(newData)
            adapter?.let {
                updateGridData(it, gridLayout)
            }
            isLoading = false
            refreshLayout.finishLoadMore(true)
        }, 300)
    }

    private fun refreshData() {
        // 模拟刷新数据
        isLoading = true
        // No data is reloaded; only the refresh indicator is closed after 300 ms.
        Handler(Looper.getMainLooper()).postDelayed({
            isLoading = false
           refreshLayout.finishRefresh(true)
        }, 300)
    }

    private fun updateGridData(adapter: PageGridAdapter, gridLayout: GridLayout) {
        adapter.fillGrid(gridLayout, itemsList)
    }

    @SuppressLint("ResourceType")
    fun addButtonsToLayout(groupMap: Map<String, List<PageItem>>, adapter: PageGridAdapter, gridLayout: GridLayout) {
        // Buttons are numbered 1..size, and each looks up its entry at position index-1 in map
        // order, so a button id matches its group's position.
        for (index in 1..groupMap.size) {
            val button = Button(binding.root.context)
            button.background = AppCompatResources.getDrawable(binding.root.context, R.drawable.button_states)
            val colorStateList: ColorStateList = binding.root.context.getColorStateList(R.drawable.button_text_colors)
            button.setTextColor(colorStateList)
            val item = groupMap.entries.toList().getOrNull(index - 1)
            // 设置Button的LayoutParams，宽度和高度
            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            button.layoutParams = layoutParams
            button.setTypeface(null, Typeface.BOLD)
            // The first button starts selected, with the larger text and the title set, matching
            // the group that onViewCreated already shows.
            if (index == 1) {
                binding.title.text = item?.key
                button.isSelected = true
                button.textSize = textSizeFor(8)
            } else {
                button.isSelected = false
                button.textSize = textSizeFor(5)
            }
            button.id = index
            if (item != null) {
                val displayText: String = resources.getString(R.string.tab_message, item.key)
                button.text = displayText
            }
            button.setOnClickListener { view ->
                val preButton = binding.root.findViewById<Button>(record)
                preButton.textSize = textSizeFor(5)
                record = view.id
                preButton.isSelected = false
                view.isSelected = true
                (view as Button).textSize = textSizeFor(8)
                if (item != null) {
                    // Switching groups drops appended pages: itemsList becomes the first 39 items
                    // of the new group, and currentPage returns to 0 so the next load-more fetches
                    // page 1.
                    allItemsList = item.value
                    itemsList = getItems(allItemsList)
                }
                currentPage = 0
                updateGridData(adapter, gridLayout)
                binding.title.text = item?.key
            }

            binding.buttonContainer.addView(button)

        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val gridLayout = binding.gridLayout
        refreshLayout = binding.refreshLayout

        // 创建GridAdapter
        val adapter = context?.let { PageGridAdapter(it) }

        itemMap = context?.let { convertToArray(it) }!!
        // The first group in CSV order is shown at start; an empty CSV gives an empty list and no
        // buttons.
        allItemsList = itemMap.entries.toList().getOrNull(0)?.value ?: listOf()
        itemsList = getItems(allItemsList)
        // The new buttons start with the first one selected, and paging starts over.
        currentPage = 0
        record = 1
        // 使用GridAdapter填充GridLayout
        if (adapter != null) {
            updateGridData(adapter, gridLayout)
        }

        addButtonsToLayout(itemMap, adapter!!, gridLayout)

        // 配置SmartRefreshLayout的刷新监听器
        refreshLayout.setOnRefreshListener { refreshData() }

        // 配置SmartRefreshLayout的加载更多监听器
        refreshLayout.setOnLoadMoreListener {
            // Incremented before loading, so the first load-more requests page 1, which is items
            // 39..77.
            currentPage += 1
            loadMoreData(currentPage, adapter, gridLayout)
        }
    }
    companion object {
        private const val TITLE_KEY = "花果"

        /**
         * Stores the title in the arguments bundle under TITLE_KEY.
         */
        fun newInstance(title: String): GardenPage2Fragment {
            val fragment = GardenPage2Fragment()
            val args = Bundle()
            args.putString(TITLE_KEY, title)
            fragment.arguments = args
            return fragment
        }
    }
}
