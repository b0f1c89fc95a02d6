/*
 * Carries an icon and an optional button, title and content rich text for a 1002-style chat
 * message, and moves them through an Android Parcel. writeToParcel and CREATOR.createFromParcel
 * must keep one field order. The icon string goes first. Then each rich text follows as an int
 * flag, 0 when absent and 1 when present, and a present one is followed by its own parcel data.
 */
package com.selrelor.peipeilive.im.message.bean

import android.os.Parcel
import android.os.Parcelable
import com.selrelor.peipeilive.RichText

class ChatStyle1002(
    val icon: String?,
    val button: RichText?,
    val title: RichText?,
    val content: RichText?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ChatStyle1002> {
            override fun createFromParcel(parcel: Parcel): ChatStyle1002 {
                // Arguments are evaluated left to right, which matches the write order. Each flag
                // is read before any RichText is parsed, so a missing button leaves the cursor
                // right on the title flag.
                return ChatStyle1002(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else RichText.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else RichText.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else RichText.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<ChatStyle1002?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun toString(): String {
        return "ChatStyle1002(button=$button, content=$content, title=$title, icon='$icon')"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(icon)
        if (button == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            button.writeToParcel(parcel, flags)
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
