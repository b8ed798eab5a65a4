/*
 * Checks that each of the three page item types writes all its fields to a Parcel and reads them
 * back in the same order. Every case goes through one shared round-trip helper.
 */
package com.drabedex.master

import android.os.Parcel
import android.os.Parcelable
import com.drabedex.master.entity.PageItem
import com.drabedex.master.entity.PageItem2
import com.drabedex.master.entity.PageItem3
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ParcelableItemsTest {
    /**
     * Writes the item, then rewinds to position 0 so the creator reads from the start, not from
     * the end of what was written; the parcel is recycled only after reading.
     */
    private fun <T> roundTrip(item: Parcelable, creator: Parcelable.Creator<T>): T {
        val parcel = Parcel.obtain()
        item.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        return creator.createFromParcel(parcel).also { parcel.recycle() }
    }

    @Test
    fun itemsComeBackWholeFromAParcel() {
        val item = roundTrip(PageItem("1", "2024", "author", "title", "desc", "image"), PageItem.CREATOR)
        assertEquals(listOf("1", "2024", "author", "title", "desc", "image"),
            listOf(item.id, item.date, item.author, item.title, item.desc, item.image))

        // A null date and two list fields show that nulls and lists come back as written.
        val item2 = roundTrip(PageItem2("2", null, "a", mutableListOf("t1", "t2"), "d", mutableListOf("i1")), PageItem2.CREATOR)
        assertEquals(listOf("2", null, "a", listOf("t1", "t2"), "d", listOf("i1")),
            listOf(item2.id, item2.date, item2.author, item2.titles, item2.desc, item2.images))

        // Eleven distinct values v1 to v11 make any two swapped fields fail the comparison.
        val values = (1..11).map { "v$it" }
        val item3 = roundTrip(PageItem3(values[0], values[1], values[2], values[3], values[4], values[5], values[6],
            values[7], values[8], values[9], values[10]), PageItem3.CREATOR)
        assertEquals(values, with(item3) { listOf(id, title, desc1, desc2, desc3, desc4, answer1, answer2, answer3, answer4, image) })
    }
}
