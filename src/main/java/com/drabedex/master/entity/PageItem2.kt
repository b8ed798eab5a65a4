/*
 * Like PageItem, but titles and images are string lists instead of single strings. The secondary
 * constructor reads a Parcel in exactly the order writeToParcel writes: id, date, author, titles,
 * desc, images. The creator simply calls that constructor.
 */
package com.drabedex.master.entity

import android.os.Parcel
import android.os.Parcelable

class PageItem2(
    id: String?,
    date: String?,
    author: String?,
    title: MutableList<String>,
    desc: String?,
    image: MutableList<String>
) : Parcelable {
    private var pageId: String? = id
    var date: String? = date
    var author: String? = author
    /**
     * The constructor's list is stored by reference and not copied, so later changes through
     * either reference affect both.
     */
    var titles: MutableList<String> = title
    var desc: String? = desc
    var images: MutableList<String> = image

    var id: String?
        get() = pageId
        set(pageId) {
            this.pageId = pageId
        }

    /**
     * createStringArrayList returns null only when a null list was written. writeToParcel always
     * writes the non-null titles and images, so a round trip never reaches the !! failure.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList()!!,
        parcel.readString(),
        parcel.createStringArrayList()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pageId)
        parcel.writeString(date)
        parcel.writeString(author)
        // writeStringList writes the size and then each string, which createStringArrayList reads
        // back as an ArrayList.
        parcel.writeStringList(titles)
        parcel.writeString(desc)
        parcel.writeStringList(images)
    }

    override fun describeContents(): Int {
        return 0
    }


    class PageItem2Creator : Parcelable.Creator<PageItem2> {
        override fun createFromParcel(parcel: Parcel): PageItem2 {
            return PageItem2(parcel)
        }

        override fun newArray(size: Int): Array<PageItem2?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: PageItem2Creator = PageItem2Creator()
    }
}
