/*
 * Wraps a mutable list of reward records, set through the secondary constructor or the records
 * property; its Parcelable code moves only a single int marker, so records come back empty after a
 * parcel round trip.
 */
package com.selrelor.peipeilive.api.live.bean

import android.os.Parcel
import android.os.Parcelable

class LiveRoomRewardListBean : Parcelable {
    var records: MutableList<LiveRoomRewardBean> = ArrayList()

    constructor()

    /**
     * Keeps the caller's list object itself, so later changes through either reference are shared.
     */
    constructor(records: MutableList<LiveRoomRewardBean>) : this() {
        this.records = records
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LiveRoomRewardListBean> =
            object : Parcelable.Creator<LiveRoomRewardListBean> {
                override fun createFromParcel(parcel: Parcel): LiveRoomRewardListBean {
                    parcel.readInt()
                    return LiveRoomRewardListBean()
                }

                override fun newArray(size: Int): Array<LiveRoomRewardListBean?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
