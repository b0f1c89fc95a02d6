/*
 * Pairs a gift list with the quantities a user can pick; only one int passes through a Parcel, so
 * a recreated instance has two empty lists.
 */
package com.selrelor.peipeilive.api.live.bean.gift

import android.os.Parcel
import android.os.Parcelable
import com.selrelor.peipeilive.api.live.bean.Quantity

class GiftListBean : Parcelable {
    var giftList: MutableList<GiftSO> = ArrayList()
    var selectList: MutableList<Quantity> = ArrayList()

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GiftListBean> = object : Parcelable.Creator<GiftListBean> {
            override fun createFromParcel(parcel: Parcel): GiftListBean {
                // Reading exactly one int mirrors writeToParcel; reading more or fewer would shift
                // later values in the same parcel.
                parcel.readInt()
                return GiftListBean()
            }

            override fun newArray(size: Int): Array<GiftListBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
