package com.drabedex.master.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * Holds eleven nullable strings: an id, a title, desc1 to desc4, answer1 to answer4 and an image.
 * Like the other page items, it is parceled field by field. writeToParcel and
 * PageItem3Creator.createFromParcel both follow the constructor's parameter order. With eleven
 * same-typed strings, a swapped pair on either side still compiles but silently exchanges values,
 * so any new field must be added at the same position in all three places.
 */
class PageItem3(
    id: String?,
    title: String?,
    desc1: String?,
    desc2: String?,
    desc3: String?,
    desc4: String?,
    answer1: String?,
    answer2: String?,
    answer3: String?,
    answer4: String?,
    image: String?
) :
    Parcelable {
    /**
     * The id is stored privately as pageId and exposed through the id property.
     */
    private var pageId: String? = id
    var title: String? = title
    var desc1: String? = desc1
    var desc2: String? = desc2
    var desc3: String? = desc3
    var desc4: String? = desc4
    var answer1: String? = answer1
    var answer2: String? = answer2
    var answer3: String? = answer3
    var answer4: String? = answer4
    var image: String? = image
    var id: String?
        get() = pageId
        set(pageId) {
            this.pageId = pageId
        }

    /**
     * The write order must stay id, title, desc1 to desc4, answer1 to answer4, image, to match the
     * reads in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pageId)
        parcel.writeString(title)
        parcel.writeString(desc1)
        parcel.writeString(desc2)
        parcel.writeString(desc3)
        parcel.writeString(desc4)
        parcel.writeString(answer1)
        parcel.writeString(answer2)
        parcel.writeString(answer3)
        parcel.writeString(answer4)
        parcel.writeString(image)
    }

    override fun describeContents(): Int {
        return 0
    }

    class PageItem3Creator : Parcelable.Creator<PageItem3> {
        override fun createFromParcel(parcel: Parcel): PageItem3 {
            // Reads eleven strings in sequence. The n-th read fills the n-th constructor
            // parameter.
            return PageItem3(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(), parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PageItem3?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: PageItem3Creator = PageItem3Creator()
    }
}
