/*
 * Holds one reward record in a live room: sender and receiver ids and nicknames, the diamond
 * amount, the record id and a creation time kept as a string.
 */
package com.selrelor.peipeilive.api.live.bean

import android.os.Parcel
import android.os.Parcelable

class LiveRoomRewardBean : Parcelable {
    /**
     * 发送人昵称
     */
    var senderNick = ""

    /**
     * 接收人昵称
     */
    var receiverNick = ""

    /**
     * 打赏金额
     */
    var diamond: Long = 0

    /**
     * 打赏id
     */
    var id: Long = 0

    /**
     * 打赏人ID
     */
    var sender: Long = 0

    /**
     * 接收人ID
     */
    var receiver: Long = 0

    var createTime = ""

    constructor()

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Only the marker 1 is written; none of the fields go into the parcel.
        out.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LiveRoomRewardBean> =
            object : Parcelable.Creator<LiveRoomRewardBean> {
                override fun createFromParcel(parcel: Parcel): LiveRoomRewardBean {
                    // Reads back the marker so the parcel position matches writeToParcel; the
                    // returned object keeps default values, such as 0 for diamond.
                    parcel.readInt()
                    return LiveRoomRewardBean()
                }

                override fun newArray(size: Int): Array<LiveRoomRewardBean?> {
                    return arrayOfNulls(size)
                }
            }
    }

}
