/*
 * Wraps a mutable list of online room users, settable through its constructor, and is Parcelable
 * through a single marker int. A restored bean comes from the no-argument constructor, so its
 * records list is a fresh empty one regardless of what was written; a zero marker gives null.
 */
package com.selrelor.peipeilive.api.live.bean

import android.os.Parcel
import android.os.Parcelable

class LiveRoomOnlineListBean : Parcelable {
    var records: MutableList<LiveAudioUser> = mutableListOf()

    /**
     * The given list is stored by reference, so later changes the caller makes to it show in
     * records.
     */
    constructor(records: MutableList<LiveAudioUser>) {
        this.records = records
    }

    constructor()

    class Creator : Parcelable.Creator<LiveRoomOnlineListBean> {
    	override fun createFromParcel(parcel: Parcel): LiveRoomOnlineListBean? {
    		return if(parcel.readInt() != 0) {
    			LiveRoomOnlineListBean()
    		} else {
    			null
    		}
    	}
    
    	override fun newArray(size: Int): Array<LiveRoomOnlineListBean?> {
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
        val CREATOR:Parcelable.Creator<LiveRoomOnlineListBean> = Creator()
    }
}
