package com.drabedex.master.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * The parcel holds the six strings in constructor order. writeToParcel and the creator must stay
 * in step, because reads are positional and unlabelled.
 */
class PageItem(id: String?, date: String?, author: String?, title: String?, desc: String?, image: String?) :
    Parcelable {
    private var pageId: String? = id
    private var date: String? = date
    private var author: String? = author
    private var title: String? = title
    private var desc: String? = desc
    private var image: String? = image
    /**
     * This is backed by pageId, which is the first string in the parcel.
     */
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
        return 0
    }

    class PageItemCreator : Parcelable.Creator<PageItem> {
        /**
         * Each readString may return null; the nullable constructor parameters take it as it is.
         */
        override fun createFromParcel(parcel: Parcel): PageItem {
            return PageItem(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(), parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(i: Int): Array<PageItem?> {
            return arrayOfNulls(i)
        }
    }

    fun getDate(): String? {
        return date
    }

    fun setDate(date: String?) {
        this.date = date
    }

    fun getAuthor(): String? {
        return author
    }

    fun setAuthor(author: String?) {
        this.author = author
    }

    fun getTitle(): String? {
        return title
    }

    fun setTitle(title: String?) {
        this.title = title
    }

    fun getDesc(): String? {
        return desc
    }

    fun setDesc(desc: String?) {
        this.desc = desc
    }

    fun getImage(): String? {
        return image
    }

    fun setImage(image: String?) {
        this.image = image
    }

    companion object {
        @JvmField
        val CREATOR: PageItemCreator = PageItemCreator()
    }
}
