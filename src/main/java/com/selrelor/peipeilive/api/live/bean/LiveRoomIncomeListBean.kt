/*
 * Wraps a mutable list of room income records, starting empty, and implements Parcelable with only
 * a marker int. Parcelling writes 1, and the Creator turns any nonzero marker into a new bean
 * whose records list is empty, and a zero marker into null.
 */
package com.selrelor.peipeilive.api.live.bean

import android.os.Parcel
import android.os.Parcelable

class LiveRoomIncomeListBean : Parcelable {
    var records: MutableList<LiveRoomIncomeBean> = mutableListOf()

    class Creator : Parcelable.Creator<LiveRoomIncomeListBean> {
    	override fun createFromParcel(parcel: Parcel): LiveRoomIncomeListBean? {
    		return if(parcel.readInt() != 0) {
    			LiveRoomIncomeListBean()
    		} else {
    			null
    		}
    	}
    
    	override fun newArray(size: Int): Array<LiveRoomIncomeListBean?> {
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
        val CREATOR:Parcelable.Creator<LiveRoomIncomeListBean> = Creator()
    }
}
