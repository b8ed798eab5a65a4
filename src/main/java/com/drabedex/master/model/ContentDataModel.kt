/*
 * Holds a title, a description and an image URL that can travel in an Intent or Bundle as a
 * Parcelable. writeToParcel writes the three strings, and CREATOR rebuilds the object through the
 * Parcel constructor.
 */
package com.drabedex.master.model

import android.os.Parcel
import android.os.Parcelable

class ContentDataModel(var title: String?, var desc: String?, var imageUrl: String) : Parcelable {

    /**
     * Reading must follow the write order: title, desc, imageUrl. The !! throws if the third
     * string is null.
     */
    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString(), parcel.readString()!!)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(desc)
        parcel.writeString(imageUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ContentDataModel> {
        override fun createFromParcel(parcel: Parcel): ContentDataModel {
            return ContentDataModel(parcel)
        }

        override fun newArray(size: Int): Array<ContentDataModel?> {
            return arrayOfNulls(size)
        }
    }
}
