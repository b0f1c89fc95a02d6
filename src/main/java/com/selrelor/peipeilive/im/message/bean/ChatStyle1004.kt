/*
 * Carries an optional icon, title and content for a 1004-style chat message. It parcels them as
 * the icon string, then for title and then content a presence flag followed by the rich text body
 * when the flag is 1.
 */
package com.selrelor.peipeilive.im.message.bean

import android.os.Parcel
import android.os.Parcelable
import com.selrelor.peipeilive.RichText

class ChatStyle1004(
    val icon: String?,
    val title: RichText?,
    val content: RichText?
):
    Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ChatStyle1004> {
            override fun createFromParcel(parcel: Parcel): ChatStyle1004 {
                return ChatStyle1004(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else RichText.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else RichText.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<ChatStyle1004?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun toString(): String {
        return "ChatStyle1004(icon=$icon, title=$title, content=$content)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(icon)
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
