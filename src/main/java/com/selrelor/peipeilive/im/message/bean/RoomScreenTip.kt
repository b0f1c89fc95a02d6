/*
 * Represents a screen tip from one user, built from text segments (Item) that each carry an
 * optional user id, a color int and text. The outer class and Item both write their fields to a
 * Parcel and read them back in the same order through their CREATOR companions. The outer writer
 * hands each segment to Item.writeToParcel, and the outer reader rebuilds them with
 * Item.createFromParcel.
 */
package com.selrelor.peipeilive.im.message.bean

import android.os.Parcel
import android.os.Parcelable

class RoomScreenTip(
    val userId: Long,
    val nickname: String?,
    val wealthLevel: Int?,
    val message: Array<Item>
) : Parcelable {

    override fun toString(): String {
        // contentToString prints each segment's own toString instead of the array's identity.
        return "RoomScreenTip(userId=$userId, nickname=$nickname, wealthLevel=$wealthLevel, message=${message.contentToString()})"
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(userId)
        parcel.writeString(nickname)
        // This is a presence flag: null writes 0 alone, and a value writes 1 followed by it. The
        // wealthLevel read in createFromParcel mirrors this.
        if (null == wealthLevel) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(wealthLevel)
        }
        val size = message.size
        // The segment count precedes the segments, so an empty array writes only 0 and reads back
        // as an empty array.
        parcel.writeInt(size)
        message.forEach { it.writeToParcel(parcel, flags) }
    }

    class Item(val userId: Long?, val color: Int, var msg: String) : Parcelable {

        override fun toString(): String {
            return "Item(userId=$userId, color=$color, msg='$msg')"
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The same presence-flag scheme applies, but the value follows as a Long; for example,
            // userId 42 writes 1 then 42L, and null writes 0.
            if (null == userId) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(userId)
            }
            parcel.writeInt(color)
            parcel.writeString(msg)
        }

        companion object CREATOR : Parcelable.Creator<Item> {
            override fun createFromParcel(parcel: Parcel): Item {
                val userId = if (parcel.readInt() == 0) null else parcel.readLong()
                val color = parcel.readInt()
                // msg is written from a non-null String, so !! only throws if the Parcel is out of
                // step with writeToParcel.
                val msg = parcel.readString()!!
                return Item(userId, color, msg)
            }

            override fun newArray(size: Int): Array<Item?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<RoomScreenTip> {
        override fun createFromParcel(parcel: Parcel): RoomScreenTip {
            val userId = parcel.readLong()
            val nickname = parcel.readString()
            val wealthLevel = if (parcel.readInt() == 0) null else parcel.readInt()
            val size = parcel.readInt()
            // Array's init lambda runs for indices 0 through size-1 in order, so segments come
            // back in the order they were written.
            val message = Array(size) { Item.createFromParcel(parcel) }
            return RoomScreenTip(userId, nickname, wealthLevel, message)
        }

        override fun newArray(size: Int): Array<RoomScreenTip?> {
            return arrayOfNulls(size)
        }
    }
}
