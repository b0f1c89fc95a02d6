package com.selrelor.peipeilive.api.live.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The primary constructor has no parameters, so records is not written to a Parcel and a parcelled
 * copy comes back with an empty list.
 */
@Parcelize
class LiveRoomKickListBean() : Parcelable {

    var records: List<LiveRoomKickBean> = ArrayList()

    constructor(
        records: List<LiveRoomKickBean>,
    ) : this() {
        this.records = records

    }
}
