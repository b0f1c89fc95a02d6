/*
 * Describes one family in search results by id, name, code and picture, and carries it through a
 * Parcel. writeToParcel emits a marker int followed by the fields, and the Creator has to read
 * them in that same order: the long id first, then the three strings.
 */
package com.selrelor.peipeilive.api.home.bean

import android.os.Parcel
import android.os.Parcelable

class HomeSearchFamilyBean : Parcelable {
    var id: Long = 0
    var name: String = ""
    var code: String = ""
    var picture: String = ""

    class Creator : Parcelable.Creator<HomeSearchFamilyBean> {
    	override fun createFromParcel(parcel: Parcel): HomeSearchFamilyBean? {
    		// A nonzero marker is followed by id, name, code and picture.
    		return if(parcel.readInt() != 0) {
    			HomeSearchFamilyBean().apply {
    				id = parcel.readLong()
    				// A null string read from the parcel becomes an empty string, matching the
    				// field defaults, so these non-null properties never hold null.
    				name = parcel.readString() ?: ""
    				code = parcel.readString() ?: ""
    				picture = parcel.readString() ?: ""
    			}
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
        // A non-null marker is written, then the field values.
        parcel.writeInt(1)
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeString(code)
        parcel.writeString(picture)
    }
    
    companion object {
    	@JvmField
        val CREATOR:Parcelable.Creator<HomeSearchFamilyBean> = Creator()
    }
}
