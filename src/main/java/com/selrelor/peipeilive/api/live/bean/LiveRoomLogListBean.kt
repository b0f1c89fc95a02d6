package com.selrelor.peipeilive.api.live.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The primary constructor is empty, so records is not parcelled and a restored copy holds an empty
 * list.
 */
@Parcelize
class LiveRoomLogListBean() : Parcelable {

    var records: List<LiveRoomLogBean> = ArrayList()

    constructor(
        records: List<LiveRoomLogBean>,
    ) : this() {
        this.records = records

    }
}
