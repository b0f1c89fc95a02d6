package com.selrelor.peipeilive.api.red.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 查看领取记录
 */
class RedEnvelopeReceiveRecord : Parcelable {

    var amount: Int = 0

    var avatar: String = ""

    var nickname: String = ""

    var time: String = ""

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only a marker int is written; amount, avatar, nickname and time are not put in the
        // parcel.
        parcel.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<RedEnvelopeReceiveRecord> {
        override fun createFromParcel(parcel: Parcel): RedEnvelopeReceiveRecord {
            // Reads back the single marker int, so the returned record always has default field
            // values.
            parcel.readInt()
            return RedEnvelopeReceiveRecord()
        }

        override fun newArray(size: Int): Array<RedEnvelopeReceiveRecord?> =
            arrayOfNulls(size)
    }

}
