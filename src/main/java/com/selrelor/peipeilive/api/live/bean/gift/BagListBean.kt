/*
 * Holds bag items, the quantities offered for selection and a total value; parcelling writes one
 * int and reading returns an empty instance, so the lists and the total are not carried.
 */
package com.selrelor.peipeilive.api.live.bean.gift

import android.os.Parcel
import android.os.Parcelable
import com.selrelor.peipeilive.api.live.bean.Quantity

class BagListBean : Parcelable {
    var totalValue = 0
    var giftList: MutableList<Bag> = ArrayList()
    var selectList: MutableList<Quantity> = ArrayList()

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes just the int 1, which createFromParcel reads back; the two must stay matched.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BagListBean> = object : Parcelable.Creator<BagListBean> {
            override fun createFromParcel(parcel: Parcel): BagListBean {
                parcel.readInt()
                return BagListBean()
            }

            override fun newArray(size: Int): Array<BagListBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
