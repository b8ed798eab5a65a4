/*
 * Starts the app on its first tab and walks all four tabs, checking each page's first content. It
 * then checks that going back to the first tab shows the same page with the same list view, not a
 * new one.
 */
package com.drabedex.master

import android.widget.GridLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun launcherShowsPage1AndItsTabsSwitchPages() {
        val (activity, page1) = launchOnTab(0)
        val list = page1.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        assertEquals(6, list.adapter!!.itemCount)
        assertEquals("花中之王", list.itemView(0).findViewById<TextView>(R.id.title).text)
        val tabs = activity.findViewById<LinearLayout>(R.id.tab_layout)
        // The first three tab labels come from the title array and the last from its own string.
        assertEquals(listOf("花果", "分类", "图鉴", "专题"), (0 until tabs.childCount).map { (tabs.getChildAt(it) as TextView).text })

        tabs.getChildAt(1).performClick()
        // Tags follow the tab index, so tab 1 is "page1", the second page.
        val page2 = activity.supportFragmentManager.findFragmentByTag("page1")!!
        assertTrue(page2.isVisible && page1.isHidden && tabs.getChildAt(1).isSelected)
        // 39 cells is the grid's first load.
        assertEquals(39, page2.requireView().findViewById<GridLayout>(R.id.gridLayout).childCount)

        tabs.getChildAt(2).performClick()
        val page3 = activity.supportFragmentManager.findFragmentByTag("page2")!!
        assertEquals(7, page3.requireView().findViewById<RecyclerView>(R.id.recycler_view).adapter!!.itemCount)

        tabs.getChildAt(3).performClick()
        // Tab 3 maps to the list screen.
        val listScreen = activity.supportFragmentManager.findFragmentByTag("page3")!!.requireView()
        val carousels = listScreen.findViewById<LinearLayout>(R.id.linear_layout)
        assertEquals(2, carousels.childCount)
        // The list screen holds two carousels of three pages each, then a list of four cards.
        assertTrue((0..1).all { (carousels.getChildAt(it) as ViewPager).adapter!!.count == 3 })
        assertEquals(4, listScreen.findViewById<RecyclerView>(R.id.rv_list).adapter!!.itemCount)

        tabs.getChildAt(0).performClick()
        assertTrue(page1.isVisible && page2.isHidden)
        // The same object means the hidden page kept its view.
        assertSame(list, page1.requireView().findViewById<RecyclerView>(R.id.recycler_view))
        assertEquals(6, list.adapter!!.itemCount)
    }
}
