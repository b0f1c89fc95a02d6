/*
 * Describes one user in search results by id, nickname, code and avatar, and moves it through a
 * Parcel. The write side sends a marker int, then id, nickname, code and avatar; the Creator reads
 * the marker and passes the values straight into the four-argument constructor.
 */
package com.selrelor.peipeilive.api.home.bean

import android.os.Parcel
import android.os.Parcelable

class HomeSearchUserBean : Parcelable {
    var nickname: String = ""
    var code: String = ""
    var avatar: String = ""
    var id: Long = 0

    constructor(id: Long, nickname: String, code: String, avatar: String) {
        this.id = id
        this.nickname = nickname
        this.code = code
        this.avatar = avatar
    }

    constructor()

    class Creator : Parcelable.Creator<HomeSearchUserBean> {
    	override fun createFromParcel(parcel: Parcel): HomeSearchUserBean? {
    		// A nonzero marker gives a new bean with the four fields read back in written order.
    		return if(parcel.readInt() != 0) {
    			// The constructor takes id, nickname, code, avatar, matching the write order
    			// rather than the field declaration order, so reordering either side would swap
    			// strings; null strings become empty.
    			HomeSearchUserBean(parcel.readLong(), parcel.readString() ?: "", parcel.readString() ?: "", parcel.readString() ?: "")
    		} else {
    			null
    		}
    	}
    
    	override fun newArray(size: Int): Array<HomeSearchUserBean?> {
    		return arrayOfNulls(size)
    	}
    
    }

    override fun describeContents(): Int {
        return 0
    }
    
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A non-null marker is written, followed by the field values.
        parcel.writeInt(1)
        parcel.writeLong(id)
        parcel.writeString(nickname)
        parcel.writeString(code)
        parcel.writeString(avatar)
    }
    
    companion object {
    	@JvmField
        val CREATOR:Parcelable.Creator<HomeSearchUserBean> = Creator()
    }
}
