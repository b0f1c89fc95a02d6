/*
 * Describes one mic seat in a room: the seat number, the occupying user's id, avatar, frame,
 * nickname and worth, three switches, a countdown and the user's action keys. writeToParcel and
 * CREATOR.createFromParcel form a pair that must write and read the same fields in the same order,
 * and nullable longs go through a presence int first. Equality and hashing use only the seat
 * number.
 */
package com.selrelor.peipeilive.api.live.bean

import android.os.Parcel
import android.os.Parcelable

data class MicroSo(

    /**
     * 当前房间物理ID
     */
    var roomId: Long = 0,

    /**
     * 麦位号 0-7   公聊
     */
    var mikeNum: Int = 0,

    /**
     * 上麦后以后可用(用户ID)
     */
    var userId: Long? = null,

    /**
     * 头像
     */
    var avatar: String? = null,

    /**
     * 头像框
     */
    var avatarFrame: String? = null,

    /**
     * 用户昵称
     */
    var nickname: String? = null,

    /**
     * 用户身价
     */
    var worth: String? = "0",

    /**
     * 麦位的开关
     */
    var mikeSwitch: Boolean = true,

    /**
     * 音量的开关
     */
    var voiceSwitch: Boolean = true,

    /**
     * 打赏的开关
     */
    var rewardSwitch: Boolean = false,

    /**
     * 抱上麦的时间
     */
    var countDownTime: Long? = null,

    /**
     * 麦用户标志 0:普通用户,1:在麦界面的自己
     */
    var mikeUserFlag: Int = 0,

    /**
     * 用户按钮
     */
    var keys: MutableList<String> = mutableListOf(),
) : Parcelable {

    /**
     * Two seats compare equal whenever mikeNum matches, even if userId or any other field differs;
     * for example, seat 3 with user 10 equals seat 3 with no user, so list lookups like indexOf
     * find by seat number.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as MicroSo

        return mikeNum == other.mikeNum
    }

    /**
     * Returns the seat number itself, matching equals so hashed collections group by seat.
     */
    override fun hashCode(): Int = mikeNum

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(roomId)
        out.writeInt(mikeNum)
        // Writes 0 for null, or 1 followed by the value, so userId 42 becomes int 1 then long 42.
        userId.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeLong(it)
            }
        }
        out.writeString(avatar)
        out.writeString(avatarFrame)
        out.writeString(nickname)
        out.writeString(worth)
        // Booleans go as 1 or 0; createFromParcel treats any non-zero int as true.
        out.writeInt(if (mikeSwitch) 1 else 0)
        out.writeInt(if (voiceSwitch) 1 else 0)
        out.writeInt(if (rewardSwitch) 1 else 0)
        countDownTime.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeLong(it)
            }
        }
        out.writeInt(mikeUserFlag)
        out.writeStringList(keys)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MicroSo> = object : Parcelable.Creator<MicroSo> {
            // Arguments are read positionally in the constructor's order, so a new field needs the
            // same slot both in writeToParcel and here.
            override fun createFromParcel(parcel: Parcel): MicroSo {
                return MicroSo(
                    parcel.readLong(),
                    parcel.readInt(),
                    when (parcel.readInt()) {
                        0 -> null
                        else -> parcel.readLong()
                    },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    when (parcel.readInt()) {
                        0 -> null
                        else -> parcel.readLong()
                    },
                    parcel.readInt(),
                    parcel.createStringArrayList()!!,
                )
            }

            override fun newArray(size: Int): Array<MicroSo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
