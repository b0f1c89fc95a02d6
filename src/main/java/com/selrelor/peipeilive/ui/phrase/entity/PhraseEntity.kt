/*
 * Holds one phrase's id and text and makes it Parcelable, so it can be passed between Android
 * components.
 */
package com.selrelor.peipeilive.ui.phrase.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * Description: 常用语
 */
class PhraseEntity : Parcelable {
    /**
     * 常用语id
     */
    var id: Long

    /**
     * 常用语内容
     */
    var msg: String

    constructor(id: Long, msg: String) {
        this.id = id
        this.msg = msg
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(msg)
    }

    companion object CREATOR : Parcelable.Creator<PhraseEntity> {
        override fun createFromParcel(parcel: Parcel): PhraseEntity {
            // Fields are read in the same order writeToParcel writes them, id then msg; a null
            // string in the parcel throws.
            return PhraseEntity(parcel.readLong(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<PhraseEntity?> {
            return arrayOfNulls(size)
        }
    }
}
