/*
 * Shows the entries parsed from the asset file image2.csv in a two-column staggered grid, six at a
 * time. onCreate calls getItems, which parses the whole CSV once into allItemsList and returns the
 * first six entries for itemsList, the list the adapter draws. Each load-more gesture increments
 * currentPage and appends the next six-entry slice from allItemsList, then notifies the adapter.
 * Pull-to-refresh only ends its spinner after a second and reloads nothing. Tapping an entry opens
 * GardenPage1PopUpActivity with that entry's desc, title and image strings.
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
import com.drabedex.master.databinding.GardenImage2Binding
import com.drabedex.master.entity.PageItem
import kotlin.LazyThreadSafetyMode

class GardenImage2PageActivity : AppCompatActivity() {

    /**
     * The first access inflates the layout and calls setContentView, so the first binding read in
     * onCreate is what installs the layout.
     */
    private val binding: GardenImage2Binding by lazy(LazyThreadSafetyMode.NONE) {
        GardenImage2Binding.inflate(layoutInflater).also { setContentView(it.root) }
    }

    /**
     * The adapter is built on this list, so rows appear only after entries are appended here and
     * the adapter is notified.
     */
    val itemsList: MutableList<PageItem> = mutableListOf()
    private val allItemsList: MutableList<PageItem> = mutableListOf()
    private var listView: RecyclerView? = null
    /**
     * Page 0 is the initial six entries, so the first load-more asks for page 1, which is indices
     * 6 to 11.
     */
    private var currentPage: Int = 0 // 当前页码，用于加载更多
    private var isLoading = false // 是否正在加载
    private lateinit var refreshLayout: SmartRefreshLayout // 定义 refreshLayout 成员变量

    //监听事件注入
    inner class ItemClickListener : GardenPage1Adapter.OnItemClickListener {

        /**
         * position indexes itemsList, which is the same list the adapter shows.
         */
        override fun onItemClick(position: Int) {
            // 获取被点击项的数据（例如：一个包含标题和描述符的数据对象）
            val item = itemsList[position]

            // 创建一个新的Activity来显示文字描述
            val intent = Intent(this@GardenImage2PageActivity, GardenPage1PopUpActivity::class.java)
            // 清除目标Activity之上的Activity
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            // 将要显示的文字描述作为Intent的额外数据传递给新的Activity
            val desc = item.desc // 这里假设`item.desc`是一个字符串
            val title = item.title // 这里假设`item.title`是一个字符串
            val image = item.image // 这里假设`item.image`是一个字符串
            // 将要显示的文字描述作为Intent的额外数据传递给新的Activity
            val bundle = Bundle()
            bundle.putString("desc", desc)
            bundle.putString("title", title)
            bundle.putString("image", image)
            intent.putExtras(bundle)
            // 启动新的Activity来显示描述
            startActivity(intent)
            // 添加左右滑动的动画效果
            overridePendingTransition(
                com.drabedex.master.R.anim.right_in_activity,
                com.drabedex.master.R.anim.right_out_activity
            )
        }
    }

    /**
     * The transition is overridden after finish so the appcompat grow and shrink animation
     * replaces the default exit animation.
     */
    override fun onBackPressed() {
        // 关闭当前的Activity
        finish()
        // 添加退出的动画效果
        overridePendingTransition(
            R.anim.abc_grow_fade_in_from_bottom,
            R.anim.abc_shrink_fade_out_from_bottom
        )
    }

    /**
     * 添加所有数据到列表中
     */
    private fun addDataToList(newData: List<PageItem>) {
        // Nothing is notified here: loadMoreData notifies the adapter itself, and in onCreate this
        // runs before the adapter is attached.
        itemsList.addAll(newData)
    }

    //将csv转为数组
    private fun convertToArray(context: Context) {
        // These values persist across loop iterations, so one record can gather text from several
        // CSV lines.
        var description: String? = null
        var title: String? = null
        var subtitle: String? = null
        var type: String? = null

        // 读取assets中的csv文件
        for (line in context.assets.open("image2.csv").bufferedReader().readLines()) {
            // 解析每一行的字段
            val fields = line.split(",")
            // Lines are split on every comma with no quote handling, and missing columns come back
            // as null.
            val lineTitle = fields.getOrNull(0)?.trim()
            val lineSubtitle = fields.getOrNull(1)?.trim()
            val lineType = fields.getOrNull(2)?.trim()
            val lineDescription = fields.getOrNull(3)?.trim()
            val extraField = fields.getOrNull(4)?.trim()

            // 第一列为空时，只在描述后追加换行
            if (lineTitle.equals("")) {
                // A line with an empty first column only adds a newline to the pending description
                // and never closes a record.
                description = "$description\n"
                continue
            }

            // 判断是否需要合并上一行和当前行
            if (lineSubtitle != null && lineSubtitle != "") {
                // 第二列不为空，表示新的一条数据
                description = "$lineDescription\n"
                // A non-empty second column starts a new record, and the fourth column followed by
                // a newline becomes its description.
                title = lineTitle
                subtitle = lineSubtitle
                type = lineType
            } else {
                // 第二列为空，则将当前行内容添加到描述中
                description = description?.let { StringBuilder(it) }?.append("\n")?.append(line.trim()).toString().trim()
            }

            // 再次检查并决定是否添加
            if (lineTitle != null) {
                // A record is stored when the first column has exactly one double quote or the
                // fifth column is present but empty. For example, Rose,Flower,Shrub,Red petals,
                // has an empty fifth field, so it stores Rose with the description Red petals.
                val quoteCount = lineTitle.count { it == '"' }
                // 第一列中只有一个双引号，或第五列为空时，记录一条数据
                if (quoteCount == 1 || extraField.equals("")) {
                    // Unicode control and format characters are removed from the title before it
                    // is used in the image URL.
                    title = title?.replace("\\p{C}".toRegex(), "")
                    val image = "https://cdn.example/garden/image2/${title}.webp"
                    // Only the text before the first comma is kept, with double quotes removed, so
                    // "Red, thorny" becomes Red.
                    description = description!!.substringBefore(",").replace("\"", "") //第一个，之前的内容

                    allItemsList.add(PageItem(title, null, subtitle, type, description, image))
                }
            }
        }
    }

    /**
     * 获取初始的数据
     */
    private fun getItems(): List<PageItem> {
        // Each call parses the CSV again and appends to allItemsList, so this must run only once.
        convertToArray(this)

        // 初始加载前6个项目
        return generateSequence(0) { it + 1 }
            .take(6)
            .map { index -> allItemsList[index] }
            .toList()
    }

    /**
     * 根据当前页码获取更多数据
     */
    private fun getNextPageItems(currentPage: Int): List<PageItem> {
        // Page 2 covers indices 12 to 17. With 15 entries, endIndex is 15, so only 12, 13 and 14
        // are returned. Past the end the list is empty.
        val startIndex = currentPage * 6
        val endIndex = (startIndex + 6).coerceAtMost(allItemsList.size)

        // 加载下一个页面的项目
        return generateSequence(startIndex) { it + 1 }
            .takeWhile { it < endIndex }
            .map { index -> allItemsList[index] }
            .toList()
    }

    /**
     * 加载更多数据的逻辑
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun loadMoreData(currentPage: Int) {
        // A zero delay still runs the block on a later main-loop pass, after the listener has
        // returned.
        isLoading = true
        // 投递到主线程执行
        Handler(Looper.getMainLooper()).postDelayed({
            // 获取下一页的数据并添加到列表中
            val newData = getNextPageItems(currentPage)
            addDataToList(newData)

            // 通知数据变化来更新UI
            listView?.adapter?.notifyDataSetChanged()
            isLoading = false
            // 完成加载更多操作
            refreshLayout.finishLoadMore(true)
        }, 0)
    }

    /**
     * 刷新数据的逻辑
     */
    private fun refreshData() {
        // Refresh leaves both lists unchanged.
        isLoading = true
        // 延迟1秒后结束刷新
        Handler(Looper.getMainLooper()).postDelayed({
            isLoading = false
            // 完成刷新操作
            refreshLayout.finishRefresh(true)
        }, 1000)
    }

    /**
     * 配置RecyclerView显示的样式和适配器
     */
    private fun setupRecyclerView(
        recyclerView: RecyclerView,
        itemAdapter: RecyclerView.Adapter<*>
    ) {

        recyclerView.adapter = itemAdapter
        // The grid has two vertical columns. The gap strategy lets items move between columns to
        // fill gaps.
        val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        layoutManager.gapStrategy =
            StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS
        // Nested scrolling is turned off so the enclosing refresh layout handles the scroll
        // gestures.
        recyclerView.isNestedScrollingEnabled = false
        recyclerView.layoutManager = layoutManager
    }

    /**
     * This goes through onBackPressed, so the button gets the same exit animation as the system
     * back key.
     */
    fun onBackButtonClick(view: View) {
        // 当左上角的返回按钮被点击时，关闭当前的Activity
        onBackPressed()
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //布局显示
        listView = binding.recyclerView
        // The listeners below use refreshLayout, so it must be assigned before they can fire.
        refreshLayout = binding.refreshLayout // 初始化 refreshLayout

        //适配器
        val itemAdapter = GardenPage1Adapter(itemsList)
        // 在 Activity 中添加数据
        addDataToList(getItems())

        // 在 Activity 中设置 OnItemClickListener
        itemAdapter.setOnItemClickListener(ItemClickListener())
        listView?.let { setupRecyclerView(it, itemAdapter) }

        // 设置下拉刷新监听器
        refreshLayout.setOnRefreshListener {
            refreshData()
        }

        // 设置加载更多监听器
        refreshLayout.setOnLoadMoreListener {
            // The page number is incremented before loading, so each gesture requests the next
            // unseen page.
            currentPage++
            loadMoreData(currentPage)
        }
    }
}
