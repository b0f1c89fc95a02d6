/*
 * Carries two optional icon strings plus an optional title and content rich text for a 1005-style
 * chat message, parcelled in declaration order.
 */
package com.selrelor.peipeilive.im.message.bean

import android.os.Parcel
import android.os.Parcelable
import com.selrelor.peipeilive.RichText

class ChatStyle1005(
    val icon1: String?,
    val icon2: String?,
    val title: RichText?,
    val content: RichText?
): Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ChatStyle1005> {
            override fun createFromParcel(parcel: Parcel): ChatStyle1005 {
                return ChatStyle1005(
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else RichText.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else RichText.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<ChatStyle1005?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun toString(): String {
        return "ChatStyle1005(icon1=$icon1, icon2=$icon2, title=$title, content=$content)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(icon1)
        parcel.writeString(icon2)
        // Each rich text comes after an int flag. For example, a null title with content present
        // writes 0, then 1, then the content body.
        if (title == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            title.writeToParcel(parcel, flags)
        }
        if (content == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            content.writeToParcel(parcel, flags)
        }
    }

}
