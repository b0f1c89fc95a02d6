/*
 * Holds a tip message's icon, title, content and button, all required. It parcels them as the icon
 * string followed by the three rich text bodies back to back.
 */
package com.selrelor.peipeilive.im.message.bean

import android.os.Parcel
import android.os.Parcelable
import com.selrelor.peipeilive.RichText

class PrivateChatTipMsg(private val icon: String, private val title: RichText, private val content: RichText, private val button: RichText) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PrivateChatTipMsg> {
            override fun createFromParcel(parcel: Parcel): PrivateChatTipMsg {
                return PrivateChatTipMsg(
                    parcel.readString()!!,
                    RichText.CREATOR.createFromParcel(parcel),
                    RichText.CREATOR.createFromParcel(parcel),
                    RichText.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<PrivateChatTipMsg?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun toString(): String {
        return "PrivateChatTipMsg(icon='$icon', title=$title, content=$content, button=$button)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(icon)
        title.writeToParcel(parcel, flags)
        content.writeToParcel(parcel, flags)
        button.writeToParcel(parcel, flags)
    }
}
