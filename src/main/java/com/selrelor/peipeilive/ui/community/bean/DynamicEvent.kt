/*
 * Carries an int type code with a DynamicBean as a Parcelable. writeToParcel writes the int and
 * then the bean, and createFromParcel must read them in that same order. A null bean read back
 * throws NullPointerException through !!.
 */
package com.selrelor.peipeilive.ui.community.bean

import android.os.Parcel
import android.os.Parcelable

import com.selrelor.peipeilive.api.community.bean.DynamicBean

data class DynamicEvent(val type:Int,val dynamicBean:DynamicBean): Parcelable {

    companion object CREATOR : Parcelable.Creator<DynamicEvent> {
        override fun createFromParcel(parcel: Parcel): DynamicEvent {
            // The class loader of DynamicEvent is passed so the nested bean class can be resolved
            // while unparcelling.
            return DynamicEvent(parcel.readInt(), parcel.readParcelable(DynamicEvent::class.java.classLoader)!!)
        }

        override fun newArray(size: Int): Array<DynamicEvent?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        parcel.writeParcelable(dynamicBean, flags)
    }

}
