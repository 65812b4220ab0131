/*
 * Stand-in for the config module's ConfigApp (com.androidmodule.configapp, served by no registry):
 * the app's remote settings, with the fields the app reads.
 */
package com.androidmodule.configapp.domain

import android.os.Parcel
import android.os.Parcelable

class ConfigApp(
    val childDirected: Boolean,
    val isShowAds: Boolean,
    val isShowNativeAd: Boolean,
    val isOnRedirect: Boolean,
    val urlRedirect: String?,
    val isOnRedirectAppCancelable: Boolean
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (childDirected) 1 else 0)
        dest.writeInt(if (isShowAds) 1 else 0)
        dest.writeInt(if (isShowNativeAd) 1 else 0)
        dest.writeInt(if (isOnRedirect) 1 else 0)
        dest.writeString(urlRedirect)
        dest.writeInt(if (isOnRedirectAppCancelable) 1 else 0)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ConfigApp> {
            override fun createFromParcel(source: Parcel) = ConfigApp(
                source.readInt() != 0,
                source.readInt() != 0,
                source.readInt() != 0,
                source.readInt() != 0,
                source.readString(),
                source.readInt() != 0
            )

            override fun newArray(size: Int) = arrayOfNulls<ConfigApp>(size)
        }
    }
}
