package com.selrelor.peipeilive.ui.room.dialog.model

import android.os.Parcel
import android.os.Parcelable

/**
 * An entry of the room's more-menu: id and type pick the action, url is called for the
 * server-side ones; text and icon are shown.
 */
class LiveAudioMenu : Parcelable {
    var id: Int = 0
    var type: Int = 0
    var text: String = ""
    var icon: String = ""
    var url: String? = null

    /**
     * Write order must match the read order in createFromParcel; moving a field here without
     * moving it there misreads every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(type)
        parcel.writeString(text)
        parcel.writeString(icon)
        parcel.writeString(url)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LiveAudioMenu> {
            override fun createFromParcel(parcel: Parcel) = LiveAudioMenu().apply {
                id = parcel.readInt()
                type = parcel.readInt()
                // A null text or icon reads back as empty, while url keeps null.
                text = parcel.readString() ?: ""
                icon = parcel.readString() ?: ""
                url = parcel.readString()
            }

            override fun newArray(size: Int): Array<LiveAudioMenu?> = arrayOfNulls(size)
        }
    }
}
