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
        // A marker int is written, followed by amount, avatar, nickname and time.
        parcel.writeInt(1)
        parcel.writeInt(amount)
        parcel.writeString(avatar)
        parcel.writeString(nickname)
        parcel.writeString(time)
    }

    companion object CREATOR : Parcelable.Creator<RedEnvelopeReceiveRecord> {
        override fun createFromParcel(parcel: Parcel): RedEnvelopeReceiveRecord {
            // Reads back the marker int, then the fields in the order they were written.
            parcel.readInt()
            return RedEnvelopeReceiveRecord().apply {
                amount = parcel.readInt()
                avatar = parcel.readString() ?: ""
                nickname = parcel.readString() ?: ""
                time = parcel.readString() ?: ""
            }
        }

        override fun newArray(size: Int): Array<RedEnvelopeReceiveRecord?> =
            arrayOfNulls(size)
    }

}
