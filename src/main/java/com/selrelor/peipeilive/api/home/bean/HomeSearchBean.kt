/*
 * Holds search results split into user, room and family lists, and implements Parcelable through a
 * one-int marker. writeToParcel writes the marker 1, and the Creator reads it back, building a new
 * bean from the no-argument constructor for a nonzero marker and returning null for zero.
 */
package com.selrelor.peipeilive.api.home.bean

import android.os.Parcel
import android.os.Parcelable

class HomeSearchBean : Parcelable {
    var userList: List<HomeSearchUserBean>? = null
    var roomList: List<HomeSearchRoomBean>? = null
    var familyList: List<HomeSearchFamilyBean>? = null

    constructor(
        userList: List<HomeSearchUserBean>,
        roomList: List<HomeSearchRoomBean>,
        familyList: List<HomeSearchFamilyBean>
    ) {
        this.userList = userList
        this.roomList = roomList
        this.familyList = familyList
    }

    constructor()

    class Creator : Parcelable.Creator<HomeSearchBean> {
    	override fun createFromParcel(parcel: Parcel): HomeSearchBean? {
    		// Since nothing else is read, a bean restored here has all three lists null, whatever
    		// the written bean held.
    		return if(parcel.readInt() != 0) {
    			HomeSearchBean()
    		} else {
    			null
    		}
    	}
    
    	override fun newArray(size: Int): Array<HomeSearchBean?> {
    		return arrayOfNulls(size)
    	}
    
    }

    override fun describeContents(): Int {
        return 0
    }
    
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only a non-null marker is written; field values are not parcelled.
        parcel.writeInt(1)
    }
    
    companion object {
    	@JvmField
        val CREATOR:Parcelable.Creator<HomeSearchBean> = Creator()
    }
}
