/*
 * Holds a list of boxes with the quantities offered for selection, in the same shape as the gift
 * and bag lists; its Parcelable form carries one int only, so a read-back copy has empty lists.
 */
package com.selrelor.peipeilive.api.live.bean.gift

import android.os.Parcel
import android.os.Parcelable
import com.selrelor.peipeilive.api.live.bean.Quantity

class MysteryBoxesListBean : Parcelable {
    var boxList: MutableList<MysteryBoxesSO> = ArrayList()
    var selectList: MutableList<Quantity> = ArrayList()

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MysteryBoxesListBean> = object :
            Parcelable.Creator<MysteryBoxesListBean> {
            // Returns a new instance with fresh empty lists after consuming the marker int.
            override fun createFromParcel(parcel: Parcel): MysteryBoxesListBean {
                parcel.readInt()
                return MysteryBoxesListBean()
            }

            override fun newArray(size: Int): Array<MysteryBoxesListBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
