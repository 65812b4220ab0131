/*
 * Stand-in for the guide module's ContentItem (com.androidmodule.guide, served by no registry):
 * one entry of a guide, a title and its text.
 */
package com.androidmodule.guide.domain

import android.os.Parcel
import android.os.Parcelable

class ContentItem(val title: String, val content: String) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(content)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ContentItem> {
            override fun createFromParcel(source: Parcel) =
                ContentItem(source.readString().orEmpty(), source.readString().orEmpty())

            override fun newArray(size: Int) = arrayOfNulls<ContentItem>(size)
        }
    }
}
