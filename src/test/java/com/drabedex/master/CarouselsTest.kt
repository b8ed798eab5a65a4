/*
 * Checks the list screen's two carousels. Every page shows its title, and tapping a page's image
 * starts CurrencyPopUpActivity with that page's title, a long description and a numbered image.
 * The popup then shows the article and finishes on back.
 */
package com.drabedex.master

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.drabedex.master.ui.CurrencyPopUpActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CarouselsTest {

    @Test
    fun carouselsShowTheirTitlesAndOpenTheArticle() {
        val (activity, page) = launchOnTab(3)
        val carousels = page.requireView().findViewById<LinearLayout>(R.id.linear_layout)
        val expected = listOf(
            listOf("探索动物世界：从哺乳动物到爬行动物的多样性", "揭秘动物行为：社交、繁殖与生存策略的奥秘", "了解动物栖息地：从林地到海洋的生态适应与演变"),
            listOf("火锅盛宴：共享美味与温暖的社交之选", "一锅煮尽天下鲜：火锅的多元美食体验", "健康又美味：火锅的营养均衡与调理之道"),
        )
        expected.forEachIndexed { index, titles ->
            val pager = carousels.getChildAt(index) as ViewPager
            assertEquals(3, pager.adapter!!.count)
            titles.forEachIndexed { position, title ->
                pager.currentItem = position
                idle()
                // A ViewPager keeps neighbouring pages as children too, so the current one is
                // picked by its title; single fails on no match or on more than one.
                val pageView = (0 until pager.childCount).map { pager.getChildAt(it) }
                    .single { it.findViewById<TextView>(R.id.title).text == title }
                pageView.findViewById<ImageView>(R.id.imageViewPaper).performClick()
                val extras = nextStarted(activity, CurrencyPopUpActivity::class.java).extras!!
                assertEquals(title, extras.getString("title"))
                assertTrue(extras.getString("desc")!!.length > 200)
                // Images are numbered from 1, so position 0 expects a name ending in "1.png".
                assertTrue(extras.getString("image")!!.endsWith("${position + 1}.png"))
            }
        }
    }

    @Test
    fun articlePopupShowsTheArticleAndGoesBack() {
        val (activity, page) = launchOnTab(3)
        val pager = page.requireView().findViewById<LinearLayout>(R.id.linear_layout).getChildAt(1) as ViewPager
        // Before any paging, child 0 is the first page, whose title is checked below.
        pager.getChildAt(0).findViewById<ImageView>(R.id.imageViewPaper).performClick()
        val intent = nextStarted(activity, CurrencyPopUpActivity::class.java)
        // Built from the started intent, so the popup reads the same extras the carousel sent.
        val popup = Robolectric.buildActivity(CurrencyPopUpActivity::class.java, intent).setup().get()
        assertEquals("火锅盛宴：共享美味与温暖的社交之选", popup.findViewById<TextView>(R.id.title).text)
        assertTrue(popup.findViewById<TextView>(R.id.desc).text.startsWith("在中国的饮食文化中，火锅一直占据着重要的地位。"))
        // Any view serves as the click argument.
        popup.onBackButtonClick(popup.findViewById(R.id.title))
        assertTrue(popup.isFinishing)
    }
}
