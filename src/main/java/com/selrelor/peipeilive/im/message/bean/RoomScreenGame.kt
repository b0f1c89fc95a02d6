/*
 * Holds one user's on-screen game message with a random number, and flattens it to a Parcel in the
 * order userId, nickname, wealth flag and value, message, randomNumber. The private Parcel
 * constructor reads the fields back in that same order, since Kotlin evaluates its arguments left
 * to right.
 */
package com.selrelor.peipeilive.im.message.bean

import android.os.Parcel
import android.os.Parcelable

class RoomScreenGame(
    val userId: Long,
    val nickname: String?,
    val wealthLevel: Int?,
    val message: String,
    val randomNumber: Int,
) : Parcelable {

    /**
     * isPlayed is not written to the Parcel, so an instance rebuilt through CREATOR always starts
     * at false.
     */
    var isPlayed = false

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(userId)
        parcel.writeString(nickname)
        // The nullable Int uses a presence flag: null writes just 0, and a value such as 5 writes
        // 1 then 5. The reader checks the flag before reading the value.
        if (null == wealthLevel) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(wealthLevel)
        }
        parcel.writeString(message)
        parcel.writeInt(randomNumber)
    }

    private constructor(parcelIn: Parcel) : this(
        parcelIn.readLong(),
        parcelIn.readString(),
        if (parcelIn.readInt() == 0) null else parcelIn.readInt(),
        parcelIn.readString()!!,
        parcelIn.readInt(),
    )

    companion object {
        // @JvmField exposes CREATOR as a static field, which is where Android's Parcelable
        // machinery looks it up.
        @JvmField
        val CREATOR = object : Parcelable.Creator<RoomScreenGame> {
            override fun createFromParcel(parcel: Parcel): RoomScreenGame = RoomScreenGame(parcel)
            override fun newArray(size: Int): Array<RoomScreenGame?> = arrayOfNulls(size)
        }
    }
}
