/*
 * Describes one manager action in a room: the manager, an optional target user, the operation
 * name, and its time as both a string and a timestamp. The secondary constructor sets the body
 * fields, and the companion Parceler writes them and reads them back in one fixed order.
 */
package com.selrelor.peipeilive.api.live.bean

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize

/**
 * Fields live in the class body with an empty primary constructor, so the companion Parceler
 * writes and reads them through a Parcel.
 */
@Parcelize
class LiveRoomLogBean() : Parcelable {

    var managerName: String = ""


    var operateName: String = ""

    var createTime: String = ""

    var id: Long = 0

    var roomId: Long = 0

    var managerId: Long = 0
    /**
     * userId and userName are nullable, so a log entry can be built and parcelled without a target
     * user.
     */
    var userId: Long? = null

    var userName: String? = null
    var createTimeStamp: Long = 0
    constructor(
        id: Long,
        roomId: Long,
        managerId: Long,
        managerName: String,
        userId: Long?,
        userName: String?,
        operateName: String,
        createTime: String,
        createTimeStamp: Long,

        ) : this() {
        this.id = id
        this.roomId = roomId
        this.managerId = managerId
        this.managerName = managerName
        this.userId = userId
        this.userName = userName
        this.operateName = operateName
        this.createTime = createTime
        this.createTimeStamp = createTimeStamp


    }

    companion object : Parceler<LiveRoomLogBean> {
        /**
         * Reads follow write in order; a null managerName, operateName or createTime becomes an
         * empty string, while userName stays null.
         */
        override fun create(parcel: Parcel): LiveRoomLogBean = LiveRoomLogBean(
            parcel.readLong(),
            parcel.readLong(),
            parcel.readLong(),
            parcel.readString() ?: "",
            parcel.readValue(Long::class.java.classLoader) as Long?,
            parcel.readString(),
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readLong()
        )

        override fun LiveRoomLogBean.write(parcel: Parcel, flags: Int) {
            parcel.writeLong(id)
            parcel.writeLong(roomId)
            parcel.writeLong(managerId)
            parcel.writeString(managerName)
            // writeValue writes a type tag before the value, which is what lets a null userId be
            // written at all.
            parcel.writeValue(userId)
            parcel.writeString(userName)
            parcel.writeString(operateName)
            parcel.writeString(createTime)
            parcel.writeLong(createTimeStamp)
        }
    }
}
