/*
 * Describes one 1002-style child row, made of optional vertical and line integers plus an array of
 * Nodes, parcelled in a fixed order. Each nullable int is written as a presence flag followed by
 * its value. The nodes are written as a count followed by each node's data, and createFromParcel
 * reads them back in that same sequence.
 */
package com.selrelor.peipeilive.im.message.bean

import android.os.Parcel
import android.os.Parcelable

class ChatStyle1002Child(
    val vertical: Int?,
    val line: Int?,
    val nodes: Array<Nodes>
): Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ChatStyle1002Child> {
            override fun createFromParcel(parcel: Parcel): ChatStyle1002Child {
                return ChatStyle1002Child(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    Array(parcel.readInt()) { Nodes.CREATOR.createFromParcel(parcel) }
                )
            }

            override fun newArray(size: Int): Array<ChatStyle1002Child?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun toString(): String {
        return "ChatStyle1002Child(line=${line}, nodes=${nodes}, vertical=${vertical})"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (vertical == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(vertical)
        }
        if (line == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(line)
        }
        parcel.writeInt(nodes.size)
        for (n in nodes) {
            n.writeToParcel(parcel, flags)
        }
    }
}
