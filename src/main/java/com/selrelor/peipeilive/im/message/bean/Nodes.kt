/*
 * Groups event data and event type strings with an array of Items. It parcels them as the two
 * strings, then an item count, then each item's own data.
 */
package com.selrelor.peipeilive.im.message.bean

import android.os.Parcel
import android.os.Parcelable

class Nodes(
    var eventData: String?,
    var eventType: String?,
    val items: Array<Items>
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Nodes> {
            override fun createFromParcel(parcel: Parcel): Nodes {
                return Nodes(
                    parcel.readString(),
                    parcel.readString(),
                    Array(parcel.readInt()) { Items.CREATOR.createFromParcel(parcel) }
                )
            }

            override fun newArray(size: Int): Array<Nodes?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun toString(): String {
        return "Nodes(eventData='$eventData', eventType='$eventType', items=$items)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(eventData)
        parcel.writeString(eventType)
        parcel.writeInt(items.size)
        items.forEach {
            it.writeToParcel(parcel, flags)
        }
    }
}
