/*
 * Holds six nullable strings for a page and flattens them into a Parcel so the object can pass
 * between Android components. writeToParcel writes them in the order id, date, author, title,
 * desc, image, and PageItemCreator reads them back in that same order. Changing the order on one
 * side only would shift values into the wrong fields. The id property reads and writes the private
 * pageId.
 */
package com.drabedex.master.entity

import android.os.Parcel
import android.os.Parcelable

class PageItem(id: String?, date: String?, author: String?, title: String?, desc: String?, image: String?) :
    Parcelable {
    private var pageId: String? = id
    var date: String? = date
    var author: String? = author
    var title: String? = title
    var desc: String? = desc
    var image: String? = image
    var id: String?
        get() = pageId
        set(pageId) {
            this.pageId = pageId
        }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pageId)
        parcel.writeString(date)
        parcel.writeString(author)
        parcel.writeString(title)
        parcel.writeString(desc)
        parcel.writeString(image)
    }

    override fun describeContents(): Int {
        // Returns 0 because no file descriptors are written.
        return 0
    }

    class PageItemCreator : Parcelable.Creator<PageItem> {
        override fun createFromParcel(parcel: Parcel): PageItem {
            // Each readString result goes to the constructor parameter in the same position the
            // value was written, with pageId first.
            return PageItem(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(), parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PageItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: PageItemCreator = PageItemCreator()
    }
}
