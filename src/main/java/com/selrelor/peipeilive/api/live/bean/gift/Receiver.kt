/*
 * Describes one receiver of a gift: user id, nickname, gender, mikeNum, quantity, picture, gift
 * name and type; its Parcelable form writes a single int, so field values do not survive
 * parcelling.
 */
package com.selrelor.peipeilive.api.live.bean.gift

import android.os.Parcel
import android.os.Parcelable

class Receiver : Parcelable {
    var userId: Long = 0
    var nickname: String = ""
    var gender: Int = 0
    var mikeNum: Int = 0
    var quantity: Int = 0
    var picture: String = ""
    var giftName: String = ""
    var type: Int = 0

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Receiver> = object : Parcelable.Creator<Receiver> {
            // Reads the lone int and returns a receiver with zero numbers and empty strings.
            override fun createFromParcel(parcel: Parcel): Receiver {
                parcel.readInt()
                return Receiver()
            }

            override fun newArray(size: Int): Array<Receiver?> {
                return arrayOfNulls(size)
            }
        }
    }
}
