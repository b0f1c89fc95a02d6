/*
 * A generic chat message with a type code, target and sender ids and a content of type T, none of
 * which leave the object: encode() returns an empty payload and the parcel holds only a marker
 * int.
 */
package com.selrelor.peipeilive.im.message

import android.os.Parcel
import android.os.Parcelable
import io.rong.imlib.model.MessageContent

class FamilyChatMessage <T> : MessageContent {
    var msgType: Int = 0
    var targetId: String = ""
    var senderId: String = ""
    var content: T? = null

    constructor() : super()

    override fun encode(): ByteArray {
        return ByteArray(0)
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reads and discards the marker int, then returns a new instance with default fields; the type
     * argument is not restored.
     */
    companion object CREATOR : Parcelable.Creator<FamilyChatMessage<*>> {
        override fun createFromParcel(parcel: Parcel): FamilyChatMessage<*> {
            parcel.readInt()
            return FamilyChatMessage<Any?>()
        }

        override fun newArray(size: Int): Array<FamilyChatMessage<*>?> {
            return arrayOfNulls(size)
        }
    }

}
