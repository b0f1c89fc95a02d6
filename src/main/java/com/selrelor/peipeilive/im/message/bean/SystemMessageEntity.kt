/*
 * Holds a system message's icon, title and two Tip lists, and implements Parcelable with a single
 * int marker. writeToParcel writes 1, and createFromParcel consumes that int and returns a new
 * instance with default field values.
 */
package com.selrelor.peipeilive.im.message.bean

import android.os.Parcel
import android.os.Parcelable

class SystemMessageEntity() : Parcelable {
    var icon: String? = null
    var title: String? = null
    var subTitle: MutableList<Tip> = mutableListOf()
    var messageList: MutableList<Tip> = mutableListOf()
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<SystemMessageEntity> {
        override fun createFromParcel(parcel: Parcel): SystemMessageEntity {
            // The marker is read and discarded so the Parcel position stays aligned with what
            // writeToParcel wrote.
            parcel.readInt()
            return SystemMessageEntity()
        }

        override fun newArray(size: Int): Array<SystemMessageEntity?> {
            return arrayOfNulls(size)
        }
    }
}
