/*
 * Carries a room refresh snapshot (version, heat, online text, wait count, pattern, hot-list flag,
 * mic entries and avatar strings) as an Android Parcelable. writeToParcel and
 * CREATOR.createFromParcel must touch the fields in exactly the same order and with the same
 * types, since a Parcel holds no field names. Mic entries are delegated to MicroSo's own write and
 * read.
 */
package com.selrelor.peipeilive.im.message.bean

import android.os.Parcel
import android.os.Parcelable
import com.selrelor.peipeilive.api.live.bean.MicroSo

class RoomRefresh(
    val version: Long,
    val heat: Int,
    val online: String,
    val waitNum: Int,
    val pattern: Int,
    val showHotLiveList: Boolean,
    val mikeList: ArrayList<MicroSo>,
    val avatarList: Array<String>
) : Parcelable {
    /**
     * Only the version is printed; the counters and both lists are left out.
     */
    override fun toString(): String {
        return "RoomRefresh(version=$version)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(version)
        parcel.writeInt(heat)
        parcel.writeString(online)
        parcel.writeInt(waitNum)
        parcel.writeInt(pattern)
        // The boolean goes out as 1 or 0, and createFromParcel treats any nonzero int as true.
        parcel.writeInt(if (showHotLiveList) 1 else 0)
        // The count comes first so the reader knows how many MicroSo records follow; for example,
        // two entries write 2 and then two records.
        parcel.writeInt(mikeList.size)
        mikeList.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeStringArray(avatarList)
    }

    companion object CREATOR : Parcelable.Creator<RoomRefresh> {
        override fun createFromParcel(parcel: Parcel): RoomRefresh {
            val version = parcel.readLong()
            val heat = parcel.readInt()
            // online is written from a non-null String, so !! only throws if the Parcel is out of
            // step with writeToParcel.
            val online = parcel.readString()!!
            val waitNum = parcel.readInt()
            val pattern = parcel.readInt()
            val showHotLiveList = parcel.readInt() != 0
            val mikeList = arrayListOf<MicroSo>().apply {
                // parcel.readInt() in the range is evaluated once, before the loop, so it consumes
                // the count and the loop then reads that many MicroSo records in order.
                for (i in 0 until parcel.readInt()) {
                    add(MicroSo.CREATOR.createFromParcel(parcel))
                }
            }

            val avatarList = parcel.createStringArray()!!
            return RoomRefresh(version, heat, online, waitNum, pattern, showHotLiveList, mikeList, avatarList)
        }

        override fun newArray(size: Int): Array<RoomRefresh?> {
            return arrayOfNulls(size)
        }
    }
}
