/*
 * Bundles an account, a gift, a quantity and an optional push message for a gift send; account and
 * gift start as default objects, so they are never null.
 */
package com.selrelor.peipeilive.api.live.bean.gift

import android.os.Parcel
import android.os.Parcelable

class GiftSendSO : Parcelable {
    var account: Account = Account()
    var gift: GiftSO = GiftSO()
    var quantity: Int = 0
    /**
     * Null until set; createFromParcel also leaves it null, since only one int crosses the parcel.
     */
    var push: PushSendGift? = null

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GiftSendSO> = object : Parcelable.Creator<GiftSendSO> {
            override fun createFromParcel(parcel: Parcel): GiftSendSO {
                parcel.readInt()
                return GiftSendSO()
            }

            override fun newArray(size: Int): Array<GiftSendSO?> {
                return arrayOfNulls(size)
            }
        }
    }
}
