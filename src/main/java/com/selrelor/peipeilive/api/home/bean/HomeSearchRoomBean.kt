/*
 * Search result room that can travel through a Parcel; writeToParcel and createFromParcel must
 * handle the same values in the same order.
 */
package com.selrelor.peipeilive.api.home.bean

import android.os.Parcel
import android.os.Parcelable

class HomeSearchRoomBean() : Parcelable {
    var id: Long = 0
    var name: String = ""
    var code: String = ""
    var avatar: String = ""

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // createFromParcel reads this leading int and discards it. Removing it on only one side
        // shifts every later field.
        parcel.writeInt(1)
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeString(code)
        parcel.writeString(avatar)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HomeSearchRoomBean> {
        override fun createFromParcel(parcel: Parcel): HomeSearchRoomBean {
            parcel.readInt()
            return HomeSearchRoomBean().apply {
                id = parcel.readLong()
                // A null string read from the parcel becomes an empty string, so the non-null
                // properties stay valid.
                name = parcel.readString() ?: ""
                code = parcel.readString() ?: ""
                avatar = parcel.readString() ?: ""
            }
        }

        override fun newArray(size: Int): Array<HomeSearchRoomBean?> {
            return arrayOfNulls(size)
        }
    }
}
