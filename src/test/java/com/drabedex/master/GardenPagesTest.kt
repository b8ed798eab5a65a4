/*
 * Tests each garden page reached through launchOnTab: its first load, how pulling up appends
 * entries, and what a tapped entry sends to GardenPage1PopUpActivity. It also checks what is left
 * after remakeView destroys and rebuilds the page's view. Pages 1 and 3 keep every loaded entry
 * across a rebuild, each once, while page 2 goes back to its first group with paging and selection
 * reset.
 */
package com.drabedex.master

import android.view.View
import android.widget.Button
import android.widget.GridLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.drabedex.master.ui.GardenPage1PopUpActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GardenPagesTest {

    /**
     * Title text of the row at position, as a String so it compares with a literal.
     */
    private fun titleAt(list: RecyclerView, position: Int) =
        list.itemView(position).findViewById<TextView>(R.id.title).text.toString()

    /** Destroys the page's view and makes it anew, as leaving and coming back to it does. */
    private fun remakeView(activity: FragmentActivity, page: Fragment): View {
        // Detach destroys the view but keeps the fragment instance and its fields; attach then
        // builds a new view, and commitNow applies each step before the next.
        activity.supportFragmentManager.beginTransaction().detach(page).commitNow()
        activity.supportFragmentManager.beginTransaction().attach(page).commitNow()
        // Lets work posted while the new view was built run before the view is returned.
        idle()
        return page.requireView()
    }

    @Test
    fun page1ShowsTheCsvLoadsMoreAndOpensThePopup() {
        val (activity, page) = launchOnTab(0)
        val view = page.requireView()
        val list = view.findViewById<RecyclerView>(R.id.recycler_view)
        val refresh = view.findViewById<SmartRefreshLayout>(R.id.refresh_layout)
        assertEquals(6, list.adapter!!.itemCount)
        assertEquals("花中之王", titleAt(list, 0))
        assertEquals("牡丹", list.itemView(0).findViewById<TextView>(R.id.author).text)

        refresh.pullUpToLoadMore()
        // Pages hold six: 6, then 12. After that, two more loads add only 2 in all, ending at 14.
        assertEquals(12, list.adapter!!.itemCount)
        refresh.pullUpToLoadMore()
        refresh.pullUpToLoadMore()
        assertEquals(14, list.adapter!!.itemCount)

        // A refresh with no delay and a one millisecond animation must end in the None state and
        // neither clear nor repeat the entries.
        refresh.autoRefresh(0, 1, 1f, false)
        idle()
        assertEquals(RefreshState.None, refresh.state)
        assertEquals(14, list.adapter!!.itemCount)

        list.itemView(1).performClick()
        val extras = nextStarted(activity, GardenPage1PopUpActivity::class.java).extras!!
        assertEquals("四季常开", extras.getString("title"))
        // The description's paragraphs are joined with a blank line.
        assertEquals("月季花期很长，从春到秋不断开放。\n\n喜欢阳光，耐寒也耐旱。", extras.getString("desc"))
        assertEquals("https://images.example/garden/page1/102.webp", extras.getString("image"))

        // A view made anew keeps the loaded entries once each.
        val again = remakeView(activity, page).findViewById<RecyclerView>(R.id.recycler_view)
        // Fourteen again, not 28 and not 6: a rebuilt view shows the kept entries without loading
        // them twice.
        assertEquals(14, again.adapter!!.itemCount)
        assertEquals("四季常开", titleAt(again, 1))
    }

    @Test
    fun page2ShowsGroupsLoadsMoreAndSwitchesGroup() {
        val (activity, page) = launchOnTab(1)
        val view = page.requireView()
        val grid = view.findViewById<GridLayout>(R.id.gridLayout)
        val buttons = view.findViewById<LinearLayout>(R.id.buttonContainer)
        val title = view.findViewById<TextView>(R.id.title)
        assertEquals("春季花卉", title.text)
        assertEquals(3, buttons.childCount)
        // The first group's first load shows 39 cells; a load more adds 6, making 45.
        assertEquals(39, grid.childCount)
        assertEquals("春花1号", grid.getChildAt(0).findViewById<TextView>(R.id.title).text)

        view.findViewById<SmartRefreshLayout>(R.id.refresh_layout).pullUpToLoadMore()
        assertEquals(45, grid.childCount)

        val second = buttons.getChildAt(1) as Button
        val first = buttons.getChildAt(0) as Button
        second.performClick()
        assertEquals("夏季水果", title.text)
        // The second group holds only 5 items, so switching replaces the grid rather than
        // appending to it.
        assertEquals(5, grid.childCount)
        assertEquals("西瓜", grid.getChildAt(0).findViewById<TextView>(R.id.title).text)
        assertTrue(second.isSelected)
        assertFalse(first.isSelected)
        // The selected group button gets the larger text size.
        assertTrue(second.textSize > first.textSize)

        // A view made anew shows the first group again, paging and selection starting over.
        view.findViewById<SmartRefreshLayout>(R.id.refresh_layout).pullUpToLoadMore()
        val again = remakeView(activity, page)
        again.findViewById<SmartRefreshLayout>(R.id.refresh_layout).pullUpToLoadMore()
        // 45 again, as on the first group, shows the rebuilt view started from the first group's
        // first load, not from the second group.
        assertEquals(45, again.findViewById<GridLayout>(R.id.gridLayout).childCount)
        val newButtons = again.findViewById<LinearLayout>(R.id.buttonContainer)
        newButtons.getChildAt(2).performClick()
        assertFalse(newButtons.getChildAt(0).isSelected)
        assertTrue(newButtons.getChildAt(2).isSelected)
    }

    @Test
    fun page3ShowsTheCsvLoadsMoreAndOpensThePopup() {
        val (activity, page) = launchOnTab(2)
        val view = page.requireView()
        val list = view.findViewById<RecyclerView>(R.id.recycler_view)
        assertEquals(7, list.adapter!!.itemCount)
        assertEquals("兰花", titleAt(list, 0))

        view.findViewById<SmartRefreshLayout>(R.id.refresh_layout).pullUpToLoadMore()
        // One load more adds the last three entries, 7 to 10.
        assertEquals(10, list.adapter!!.itemCount)

        list.itemView(2).performClick()
        val extras = nextStarted(activity, GardenPage1PopUpActivity::class.java).extras!!
        assertEquals("海棠", extras.getString("title"))
        // Three paragraphs, each separated by a blank line.
        assertEquals("海棠是园中常见的花卉。\n\n它的花期与习性各有特点。\n\n适合在庭院中种植。", extras.getString("desc"))

        val again = remakeView(activity, page).findViewById<RecyclerView>(R.id.recycler_view)
        // The rebuilt view keeps all ten loaded entries.
        assertEquals(10, again.adapter!!.itemCount)
    }
}
