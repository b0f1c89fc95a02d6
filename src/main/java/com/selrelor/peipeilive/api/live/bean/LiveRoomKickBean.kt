/*
 * Describes one user kicked from a room, with both times kept as strings. The secondary
 * constructor fills the body properties, the companion write puts them into a Parcel in a fixed
 * order, and create reads them back in that order and passes them to the same constructor.
 */
package com.selrelor.peipeilive.api.live.bean

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes only primary constructor properties, and this primary constructor is empty, so
 * the companion Parceler writes and reads these body properties through a Parcel.
 */
@Parcelize
class LiveRoomKickBean() : Parcelable {

    /**
     * An instance built with the empty constructor keeps this default until nickname is set.
     */
    var nickname: String = "str"
    var avatar: String = ""

    var kickTime: String = ""

    var createTime: String = ""
    var id: Long = 0


    var roomId: Long =0

    var userId: Long = 0

    var age: Int = 0

    var gender: Int = 0
    var wealthLevel: Int = 0
    constructor(
        id: Long,
        roomId: Long,
        userId: Long,
        nickname: String,
        avatar: String,
        age: Int,
        gender: Int,
        wealthLevel: Int,
        kickTime: String,
        createTime: String,

        ) : this() {
        this.id = id
        this.roomId = roomId
        this.userId = userId
        this.nickname = nickname
        this.avatar = avatar
        this.age = age
        this.gender = gender
        this.wealthLevel = wealthLevel
        this.kickTime = kickTime
        this.createTime = createTime


    }

    companion object : Parceler<LiveRoomKickBean> {
        /**
         * Reads must follow write exactly: three longs, two strings, three ints, then two strings;
         * a null string read here becomes an empty string.
         */
        override fun create(parcel: Parcel): LiveRoomKickBean = LiveRoomKickBean(
            parcel.readLong(),
            parcel.readLong(),
            parcel.readLong(),
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString() ?: "",
            parcel.readString() ?: ""
        )

        /**
         * Changing this order without changing create in the same way would make every later read
         * take the wrong value.
         */
        override fun LiveRoomKickBean.write(parcel: Parcel, flags: Int) {
            parcel.writeLong(id)
            parcel.writeLong(roomId)
            parcel.writeLong(userId)
            parcel.writeString(nickname)
            parcel.writeString(avatar)
            parcel.writeInt(age)
            parcel.writeInt(gender)
            parcel.writeInt(wealthLevel)
            parcel.writeString(kickTime)
            parcel.writeString(createTime)
        }
    }
}
