/*
 * Builds one tab per page title plus a last tab for the list screen, and sends every tab click to
 * select. select hides all fragments, then shows the chosen page or adds it under the tag "page"
 * plus its index, which page uses to find it again. The tab row and the pages share that index.
 */
package com.drabedex.master.ui

import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.drabedex.master.R

/**
 * The launcher: the three garden pages and the list screen, switched from a row of tabs. A page
 * is added the first time its tab is chosen and is only hidden after that, so it keeps its view.
 */
class MainActivity : AppCompatActivity() {

    private lateinit var tabs: List<TextView>
    /**
     * Entries 0 to 2 become the garden pages' titles, so the array needs at least three.
     */
    private val titles by lazy { resources.getStringArray(R.array.home_titles) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val tabLayout = findViewById<LinearLayout>(R.id.tab_layout)
        // With three titles, the tab4 string lands at index 3, which page maps to the list screen.
        tabs = (titles.toList() + getString(R.string.tab4_title)).mapIndexed { index, title ->
            TextView(this).apply {
                text = title
                gravity = Gravity.CENTER
                textSize = 16f
                background = getDrawable(R.drawable.button_states)
                setTextColor(getColorStateList(R.drawable.button_text_colors))
                setOnClickListener { select(index) }
                tabLayout.addView(this, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f))
            }
        }
        // Must follow the assignment of tabs, since select marks the selected tab.
        select(0)
    }

    private fun page(index: Int): Fragment =
        supportFragmentManager.findFragmentByTag("page$index") ?: when (index) {
            0 -> GardenPage1Fragment.newInstance(titles[0])
            1 -> GardenPage2Fragment.newInstance(titles[1])
            2 -> GardenPage3Fragment.newInstance(titles[2])
            else -> ContentListFragment()
        }

    private fun select(index: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        supportFragmentManager.fragments.forEach { transaction.hide(it) }
        val page = page(index)
        if (page.isAdded) transaction.show(page) else transaction.add(R.id.frameLayout, page, "page$index")
        // Runs at once, so the page's view exists when a click returns.
        transaction.commitNow()
        tabs.forEachIndexed { i, tab -> tab.isSelected = i == index }
    }
}
