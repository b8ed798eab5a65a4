/*
 * Puts the three gallery activities through the same checks: a first page of six, and one load
 * more that reaches the gallery's full size. A tap on the second item must then start
 * GardenPage1PopUpActivity with its title and description. The popup is also tested alone, showing
 * its extras and finishing when its back button is tapped.
 */
package com.drabedex.master

import android.content.Intent
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.drabedex.master.ui.GardenImage1PageActivity
import com.drabedex.master.ui.GardenImage2PageActivity
import com.drabedex.master.ui.GardenImage3PageActivity
import com.drabedex.master.ui.GardenPage1PopUpActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GalleriesTest {

    /**
     * size is the item count after one load more; second and secondText are the title and
     * description of the item at position 1.
     */
    private class Gallery(val type: Class<out AppCompatActivity>, val size: Int, val second: String, val secondText: String)

    /**
     * Finds the back button by position, as the first child of the root view in the content frame,
     * for both the galleries and the popup.
     */
    private fun backButton(activity: AppCompatActivity) =
        (activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup).getChildAt(0) as Button

    @Test
    fun galleriesShowPagesOfSixAndOpenThePopup() {
        listOf(
            Gallery(GardenImage1PageActivity::class.java, 8, "雨后荷塘", "雨后的荷塘格外清新。\n\n荷叶上滚动着水珠。"),
            Gallery(GardenImage2PageActivity::class.java, 7, "蝴蝶飞舞", "彩蝶在花丛中翩翩起舞。\n\n翅膀上的花纹十分美丽。"),
            Gallery(GardenImage3PageActivity::class.java, 7, "奔马", "奔马图气势磅礴。\n\n笔墨酣畅淋漓。"),
        ).forEach { gallery ->
            val activity = Robolectric.buildActivity(gallery.type).setup().get()
            val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
            assertEquals(6, list.adapter!!.itemCount)
            assertEquals(gallery.second, list.itemView(1).findViewById<TextView>(R.id.title).text)

            activity.findViewById<SmartRefreshLayout>(R.id.refresh_layout).pullUpToLoadMore()
            // The total is 8 or 7 here, so the one extra page holds fewer than six items.
            assertEquals(gallery.size, list.adapter!!.itemCount)

            list.itemView(1).performClick()
            val extras = nextStarted(activity, GardenPage1PopUpActivity::class.java).extras!!
            assertEquals(gallery.second, extras.getString("title"))
            // The description keeps its paragraphs apart with a blank line.
            assertEquals(gallery.secondText, extras.getString("desc"))

            backButton(activity).performClick()
            assertTrue(activity.isFinishing)
        }
    }

    @Test
    fun popupShowsItsExtrasAndGoesBack() {
        // Explicit package and class name, with the extras the galleries send.
        val intent = Intent(Intent.ACTION_VIEW).setClassName("com.drabedex.master", GardenPage1PopUpActivity::class.java.name)
            .putExtra("title", "牡丹").putExtra("desc", "花中之王").putExtra("image", "file:///android_asset/topics/animal1.png")
        val popup = Robolectric.buildActivity(GardenPage1PopUpActivity::class.java, intent).setup().get()
        assertEquals("牡丹", popup.findViewById<TextView>(R.id.title).text)
        assertEquals("花中之王", popup.findViewById<TextView>(R.id.desc).text)
        backButton(popup).performClick()
        assertTrue(popup.isFinishing)
    }
}
