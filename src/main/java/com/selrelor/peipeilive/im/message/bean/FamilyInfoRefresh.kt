/*
 * Parcelable wrapper around a single family name string, which defaults to empty when built
 * without arguments.
 */
package com.selrelor.peipeilive.im.message.bean

import android.os.Parcel
import android.os.Parcelable

class FamilyInfoRefresh(val name: String = "") : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FamilyInfoRefresh> {
            override fun createFromParcel(parcel: Parcel): FamilyInfoRefresh {
                return FamilyInfoRefresh(
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<FamilyInfoRefresh?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun toString(): String {
        return "FamilyInfoRefreshMessage(name='$name')"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }
}
