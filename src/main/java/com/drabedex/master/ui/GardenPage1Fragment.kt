/*
 * Shows a two-column, paged list of entries parsed from a bundled CSV asset, and opens a detail
 * screen for a tapped entry. When the view is created, the asset is parsed into allItemsList and
 * the first six entries are copied into itemsList, which the adapter displays. Each pull-up load
 * copies the next six-entry slice, chosen by currentPage, into itemsList and notifies the adapter.
 * Tapping an entry passes its desc, title and image to GardenPage1PopUpActivity through Intent
 * extras, while three image buttons open their own activities. Lifecycle callbacks are also
 * forwarded to an analytics tracking helper.
 */
package com.drabedex.master.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.drabedex.master.R
import com.drabedex.master.adapter.GardenPage1Adapter
import com.drabedex.master.databinding.GardenPage1Binding
import com.drabedex.master.entity.PageItem
import com.drabedex.master.ktx.viewBinding
import java.io.BufferedReader
import java.io.InputStreamReader

class GardenPage1Fragment : Fragment(R.layout.garden_page_1) {

    private val binding: GardenPage1Binding by viewBinding(GardenPage1Binding::bind)

    /**
     * Zero-based index of the last page copied into itemsList; it is incremented before each
     * load-more, so the first pull-up asks for page 1 (entries 6 to 11).
     */
    private var currentPage = 0//当前页面的页码
    private lateinit var refreshLayout: SmartRefreshLayout
    /**
     * True from the moment a load or refresh is posted until its delayed callback runs.
     */
    private var isLoading = false
    /**
     * Given to GardenPage1Adapter and indexed by ItemClickListener with the clicked position, so
     * its order has to match the rows shown.
     */
    val itemsList = mutableListOf<PageItem>() //已显示的列表
    /**
     * Every entry parsed from the asset, in file order; pages are six-entry slices of it.
     */
    private val allItemsList = mutableListOf<PageItem>() //全部列表
    private var listView: RecyclerView? = null
    companion object {
        private const val TITLE_KEY = "花果"
        fun newInstance(title: String) = GardenPage1Fragment().apply {
            arguments = Bundle().apply {
                putString(TITLE_KEY, title)
            }
        }
    }

    private fun addDataToList(newData: List<PageItem>) {
        itemsList.addAll(newData)
    }

    /**
     * Each line is split on every comma into up to five fields. A line with a non-empty second
     * field starts a new pending entry, with the fourth field as the start of its content. A line
     * without one is appended to the pending content. The pending entry is added to allItemsList
     * when the closing test below passes.
     */
    private fun convertToArray(context: Context) {
        val textFile = context.assets.open("page1.csv")
        val reader = BufferedReader(InputStreamReader(textFile, Charsets.UTF_8))
        // 初始化变量来跟踪当前条目的内容
        var currentId: String? = null
        var currentName: String? = null
        var currentTitle: String? = null
        var currentContent: String? = null
        // 逐行读取csv文件
        val lines = reader.readLines()

        for (line in lines) {
            //用来存储每一行的各项（0-4）
            val split = line.split(",")

            val id = split.getOrNull(0)?.trim()
            val name = split.getOrNull(1)?.trim()
            val title = split.getOrNull(2)?.trim()
            val description = split.getOrNull(3)?.trim()
            val content = split.getOrNull(4)?.trim()

            // id 为空字符串时只追加换行
            if(id.equals("")){
                currentContent += "\n"
                continue
            }
            // A non-empty name marks the first line of an entry and replaces all four pending
            // values.
            if (name != null && name != "") {
                // 如果是名字，则开始新条目
                currentId = id
                currentName = name
                currentTitle = title
                currentContent = description + "\n"
            } else {
                // 如果不是名字，继续追加内容到currentContent
                currentContent = currentContent?.let { StringBuilder(it) }?.apply {
                    append("\n")
                    append(line.trim())
                }.toString().trim()
            }

            // 判断是否应该结束当前条目并将其添加到列表中
            if (id != null) {
                // Counts the double quotes in the first field; exactly one of them is one way to
                // close the pending entry.
                var quoteCount = 0
                for (char in id) {
                    if (char == '"') {
                        quoteCount++
                    }
                }
                // For "7,Rose,Flower,Red," content is "", so the entry closes on its first line
                // with content "Red\n". For "7,Rose,Flower,Red" content is null, so the entry
                // stays open for continuation lines.
                if (quoteCount == 1 || content.equals("")) {
                    // 定义正则表达式匹配不可见字符的 Unicode 类别
                    val nonDisplayingRegex = Regex("""\p{C}""")
                    //去除不可见字符
                    currentId = currentId?.replace(nonDisplayingRegex, "")
                    // 用 id 拼接图片地址
                    val image = "https://images.example/garden/page1/$currentId.webp"
                    // 去掉最后一个逗号之后的部分和双引号
                    currentContent = currentContent!!.substringBeforeLast(",").replace("\"", "")
                        // 创建条目对象
                        val item = PageItem(currentId, null, currentName, currentTitle, currentContent, image)
                        // The id loses characters of Unicode category C before it names the image
                        // file. The content keeps only what precedes its last comma, with quotes
                        // removed, so "Red\nmore,x" becomes "Red\nmore".
                        allItemsList.add(item)
                }
            }

        }
    }

    // 获取当前主页的首页数据 - getItems()
    private fun getItems(): List<PageItem> {
        // The asset is parsed on each call and the results are appended to allItemsList; indices 0
        // to 5 are then read directly, so at least six entries must have been parsed. Without a
        // context nothing is parsed.
        context?.let { convertToArray(it) }
        return mutableListOf<PageItem>().apply {
            for (i in 0..5) {
                add(allItemsList[i])
            }
        }
    }

    //获取指定页的Item
    private fun getNextPageItems(currentPage: Int): List<PageItem> {
        // Page n covers indices 6n until 6n+6, clamped to the size. With 14 entries, page 2 yields
        // indices 12 and 13, and page 3 yields the empty range 18 until 14, so nothing is added.
        val startIndex = currentPage * 6//每页6个Item
        var endIndex = startIndex + 6
        if (endIndex > allItemsList.size) {
            endIndex = allItemsList.size
        }

        return mutableListOf<PageItem>().apply {
            for (i in startIndex until endIndex){
                add(allItemsList[i])
            }

        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun loadMoreData(currentPage: Int){
        isLoading = true
        // A zero delay still defers the append and adapter notification until after the current
        // load-more callback returns; finishLoadMore(true) then ends the layout's load-more state.
        Handler(Looper.getMainLooper()).postDelayed({
            addDataToList(getNextPageItems(currentPage=currentPage)).also {
                listView?.adapter?.notifyDataSetChanged()
            }
            // 标记加载完成
            isLoading = false
            //结束上拉加载
            refreshLayout.finishLoadMore(true)
        },0)
    }
    private fun refreshData(){
        // 模拟1秒的刷新时间
        isLoading = true
        // Waits one second and ends the refresh; itemsList and currentPage stay as they were.
        Handler(Looper.getMainLooper()).postDelayed({
            // 标记刷新完成
            isLoading = false
            refreshLayout.finishRefresh(true)
        },1000)

    }

    private fun setupRecyclerView(recyclerView: RecyclerView, adapter: RecyclerView.Adapter<*>) {
        recyclerView.adapter = adapter
        val layoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)//两列
        // Lets the layout move items between the two columns to close gaps left by cells of
        // differing heights.
        layoutManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS
        recyclerView.isNestedScrollingEnabled = false
        recyclerView.layoutManager = layoutManager
    }
    /**
     * Drops the adapter and the RecyclerView reference so the destroyed views are not held, while
     * itemsList is kept for the next view.
     */
    override fun onDestroyView() {
        // 在这里移除任何对 ViewBinding 的引用
        listView?.adapter = null
        listView = null

        super.onDestroyView()
    }
    inner class ItemClickListener : GardenPage1Adapter.OnItemClickListener {
        override fun onItemClick(position: Int) {
            // position indexes itemsList, the list handed to the adapter.
            val item = itemsList[position]
            val intent = Intent(view?.context, GardenPage1PopUpActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            // 传递数据到弹出的 Activity 中
            val description = item.desc  // 获取点击的条目的描述信息
            val title = item.title  // 获取点击的条目的标题信息
            val imageName = item.image  // 获取点击的条目的图片地址
            // These keys must match the ones GardenPage1PopUpActivity reads back.
            val bundle = Bundle().apply {
                putString("desc", description)
                putString("title", title)
                putString("image", imageName)
            }
            intent.putExtras(bundle)
            // When the fragment has no view, nothing is started.
            view?.context?.startActivity(intent)

            //设置转场动画
            (view?.context as Activity).overridePendingTransition(
                R.anim.right_in_activity,
                R.anim.right_out_activity
            )
        }
    }
    @SuppressLint("ClickableViewAccessibility")
    @SensorsDataInstrumented
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 使用 binding 来引用布局中的控件
        listView = binding.recyclerView
        refreshLayout = binding.refreshLayout

        // All three buttons use the same listener type, which chooses the activity by view id.
        listOf(binding.image1, binding.image2, binding.image3).forEach { imageButton ->
            imageButton.setOnClickListener(ImageClickListener())
        }

        val adapter = GardenPage1Adapter(itemsList)
        // 将获取的数据加入主要列表 (once: a view made anew shows the entries already loaded)
        if (itemsList.isEmpty()) addDataToList(getItems())
        adapter.setOnItemClickListener(ItemClickListener())
        listView?.let { setupRecyclerView(it, adapter) }
        // 下拉刷新的加载
        refreshLayout.setOnRefreshListener {
            //刷新数据
            refreshData()
        }
        // 上拉加载的加载
        refreshLayout.setOnLoadMoreListener {
            //加载下一页的数据
            loadMoreData(++currentPage)
        }
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    /**
     * This and the next three overrides keep the base behaviour, then forward the same event to
     * the analytics helper.
     */
    @SensorsDataInstrumented
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    @SensorsDataInstrumented
    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    @SensorsDataInstrumented
    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
    }

    @Suppress("DEPRECATION")
    @SensorsDataInstrumented
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }

    inner class ImageClickListener : View.OnClickListener {
        @SensorsDataInstrumented
        override fun onClick(view: View) {
            // Maps the clicked view's id to one of three activities; any other id gives null.
            val intent = when (view.id) {
                R.id.image1 -> {
                    // 执行图片 1 的操作
                    Intent(activity, GardenImage1PageActivity::class.java)
                }

                R.id.image2 -> {
                    // 执行图片 2 的操作
                    Intent(activity, GardenImage2PageActivity::class.java)
                }

                R.id.image3 -> {
                    // 执行图片 3 的操作
                    Intent(activity, GardenImage3PageActivity::class.java)
                }
                else -> null // 默认情况
            }
            // 启动活动并设置转场动画
            startActivity(intent)
            (view.context as Activity).overridePendingTransition(
                R.anim.right_in_activity,
                R.anim.right_out_activity
            )
            // The click is reported only after the activity has been started.
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }
}
