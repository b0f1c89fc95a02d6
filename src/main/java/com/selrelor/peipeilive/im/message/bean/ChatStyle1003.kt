/*
 * Holds an icon and an optional left button, right button, title and content rich text for a
 * 1003-style chat message, with Parcel support. Each rich text goes out as an int flag: 0 for
 * null, or 1 followed by its parcel data. The order is left button, right button, title, content.
 * createFromParcel takes flags and bodies back in that same order through left-to-right argument
 * evaluation.
 */
package com.selrelor.peipeilive.im.message.bean

import android.os.Parcel
import android.os.Parcelable
import com.selrelor.peipeilive.RichText

class ChatStyle1003(
    val icon: String?,
    val leftButton: RichText?,
    val rightButton: RichText?,
    val title: RichText?,
    val content: RichText?
):
    Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ChatStyle1003> {
            override fun createFromParcel(parcel: Parcel): ChatStyle1003 {
                // Reordering either side, or adding a field to only one of them, would shift every
                // later read onto the wrong bytes.
                return ChatStyle1003(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else RichText.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else RichText.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else RichText.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else RichText.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<ChatStyle1003?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun toString(): String {
        return "ChatStyle1003(icon=$icon, leftButton=$leftButton, title=$title, content=$content)"
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The icon goes first as a plain string, which a Parcel can store as null without a separate
     * flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(icon)
        if (leftButton == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            leftButton.writeToParcel(parcel, flags)
        }
        if (rightButton == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            rightButton.writeToParcel(parcel, flags)
        }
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
