/*
 * Parcelable styled run of text, so a list of runs can travel inside Intents or Bundles between
 * screens.
 */
package com.selrelor.peipeilive.im.message.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * One styled run of a node: its type, text, colour and size.
 */
class Items(
    val type: Int,
    val content: String?,
    val color: String?,
    val size: Int
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * The field order here must match the read order in createFromParcel exactly, or values land
     * in the wrong fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(type)
        dest.writeString(content)
        dest.writeString(color)
        dest.writeInt(size)
    }

    companion object CREATOR : Parcelable.Creator<Items> {
        /**
         * Reads the fields back in write order: type, content, color, size.
         */
        override fun createFromParcel(parcel: Parcel): Items =
            Items(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readInt())

        override fun newArray(size: Int): Array<Items?> = arrayOfNulls(size)
    }
}
