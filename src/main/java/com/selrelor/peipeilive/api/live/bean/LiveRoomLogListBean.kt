/*
 * Wraps a list of room log records for parcelling; the companion write puts the list into the
 * Parcel, and create reads it into a new ArrayList and wraps that.
 */
package com.selrelor.peipeilive.api.live.bean

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize

/**
 * The primary constructor is empty, so records is written and read by the companion Parceler.
 */
@Parcelize
class LiveRoomLogListBean() : Parcelable {

    var records: List<LiveRoomLogBean> = ArrayList()

    constructor(
        records: List<LiveRoomLogBean>,
    ) : this() {
        this.records = records

    }

    companion object : Parceler<LiveRoomLogListBean> {
        override fun LiveRoomLogListBean.write(parcel: Parcel, flags: Int) {
            // Each LiveRoomLogBean is written as a Parcelable value through its own companion
            // write.
            parcel.writeList(records)
        }

        override fun create(parcel: Parcel): LiveRoomLogListBean {
            val list = ArrayList<LiveRoomLogBean>()
            // The class loader of LiveRoomLogBean lets readList find that class when it recreates
            // each element.
            parcel.readList(list, LiveRoomLogBean::class.java.classLoader)
            return LiveRoomLogListBean(list)
        }
    }
}
