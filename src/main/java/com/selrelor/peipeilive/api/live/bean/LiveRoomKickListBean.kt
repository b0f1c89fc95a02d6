/*
 * Wraps a list of kick records for parcelling; the companion write puts the list into the Parcel,
 * and create reads it into a new ArrayList and builds the wrapper from it.
 */
package com.selrelor.peipeilive.api.live.bean

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize

/**
 * The primary constructor has no parameters, so records is written and read by the companion
 * Parceler.
 */
@Parcelize
class LiveRoomKickListBean() : Parcelable {

    var records: List<LiveRoomKickBean> = ArrayList()

    constructor(
        records: List<LiveRoomKickBean>,
    ) : this() {
        this.records = records

    }

    companion object : Parceler<LiveRoomKickListBean> {
        override fun LiveRoomKickListBean.write(parcel: Parcel, flags: Int) {
            // writeList writes each LiveRoomKickBean as a Parcelable value, so each element goes
            // through that class's own companion write.
            parcel.writeList(records)
        }

        override fun create(parcel: Parcel): LiveRoomKickListBean {
            val list = ArrayList<LiveRoomKickBean>()
            // The class loader of LiveRoomKickBean lets readList find that class when it recreates
            // each element.
            parcel.readList(list, LiveRoomKickBean::class.java.classLoader)
            return LiveRoomKickListBean(list)
        }
    }
}
