package com.selrelor.peipeilive.api.home.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * A family entry in search results; strings default to empty and id to 0.
 */
class HomeSearchFamilyBean : Parcelable {
    var id: Long = 0
    var name: String = ""
    var code: String = ""
    var picture: String = ""

    class Creator : Parcelable.Creator<HomeSearchFamilyBean> {
    	override fun createFromParcel(parcel: Parcel): HomeSearchFamilyBean? {
    		// A nonzero marker gives a fresh bean with defaults, so id, name, code and picture
    		// never survive parcelling.
    		return if(parcel.readInt() != 0) {
    			HomeSearchFamilyBean()
    		} else {
    			null
    		}
    	}
    
    	override fun newArray(size: Int): Array<HomeSearchFamilyBean?> {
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
        val CREATOR:Parcelable.Creator<HomeSearchFamilyBean> = Creator()
    }
}
