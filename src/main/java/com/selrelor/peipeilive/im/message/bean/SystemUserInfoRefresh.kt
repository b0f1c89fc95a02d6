/*
 * Carries a user's updated wealth level as a Parcelable whose whole Parcel form is one int,
 * written by writeToParcel and read back by CREATOR.createFromParcel.
 */
package com.selrelor.peipeilive.im.message.bean

import android.os.Parcel
import android.os.Parcelable

class SystemUserInfoRefresh(
    val wealthLevel: Int
) : Parcelable {
    override fun toString(): String {
        return "SystemUserInfoRefresh(wealthLevel=$wealthLevel)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(wealthLevel)
    }

    companion object CREATOR : Parcelable.Creator<SystemUserInfoRefresh> {
        override fun createFromParcel(parcel: Parcel): SystemUserInfoRefresh {
            // A single readInt matches the single writeInt, so nothing else in the Parcel is
            // consumed.
            return SystemUserInfoRefresh(parcel.readInt())
        }

        override fun newArray(size: Int): Array<SystemUserInfoRefresh?> {
            return arrayOfNulls(size)
        }
    }
}
