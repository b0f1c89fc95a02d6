/*
 * Holds balance figures for an account; its Parcelable form writes only one int, so a copy read
 * back from a Parcel has default fields.
 */
package com.selrelor.peipeilive.api.live.bean.gift

import android.os.Parcel
import android.os.Parcelable

class Account : Parcelable {
    var diamond: Long = 0
    var income: String = ""
    var greenJewel: Long = 0

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Account> = object : Parcelable.Creator<Account> {
            override fun createFromParcel(parcel: Parcel): Account {
                // Consumes the single int written by writeToParcel to keep the parcel position
                // aligned; the value is ignored.
                parcel.readInt()
                return Account()
            }

            override fun newArray(size: Int): Array<Account?> {
                return arrayOfNulls(size)
            }
        }
    }
}
