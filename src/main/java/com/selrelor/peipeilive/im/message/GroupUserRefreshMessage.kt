/*
 * Carries a refreshed group member as a single IMUser under the "PP:GroupUserRefresh" tag. encode
 * serialises the whole IMUser to JSON with fastjson and the ByteArray constructor parses it back.
 * The Parcel constructor and writeToParcel move the same object as one Parcelable.
 */
package com.selrelor.peipeilive.im.message

import android.os.Parcel
import android.os.Parcelable
import android.util.Log

import com.alibaba.fastjson.JSONObject
import com.selrelor.peipeilive.common.base.Tog
import com.selrelor.peipeilive.third.im.IMUser

import io.rong.common.ParcelUtils
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent

import java.nio.charset.Charset

@MessageTag("PP:GroupUserRefresh")
class GroupUserRefreshMessage() : MessageContent() {
    private val tag = "GroupUserRefreshMessage"

    var imUser: IMUser? = null

    constructor(parcel: Parcel) : this() {
        imUser = ParcelUtils.readFromParcel(parcel, IMUser::class.java)
    }

    /**
     * A blank payload is logged and leaves imUser null, and any parse error is caught and logged,
     * which also leaves it null.
     */
    constructor(bytes: ByteArray) : this() {
        try {
            val jsonStr =
                String(bytes, Charset.forName("UTF-8"))
            if (jsonStr.isNullOrBlank()){
                Tog.e(tag, "jsonStr is null ")
                return
            }

            imUser = JSONObject.parseObject(jsonStr, IMUser::class.java)
        }catch (ex: Exception){
            Log.e(tag, ex.message!!)
        }
    }

    /**
     * Any exception during serialisation is printed and yields an empty array instead.
     */
    override fun encode(): ByteArray {
        try {
            val jsonStr = JSONObject.toJSONString(imUser).toString()
            return jsonStr.toByteArray(charset("UTF-8"))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ByteArray(0)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The cast means imUser must be a Parcelable or null here; the Parcel constructor reads it
        // back using IMUser's class.
        ParcelUtils.writeToParcel(parcel, imUser as Parcelable?)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "GroupUserRefreshMessage(tag='$tag', imUser=$imUser)"
    }

    companion object CREATOR : Parcelable.Creator<GroupUserRefreshMessage> {
        override fun createFromParcel(parcel: Parcel): GroupUserRefreshMessage {
            return GroupUserRefreshMessage(parcel)
        }

        override fun newArray(size: Int): Array<GroupUserRefreshMessage?> {
            return arrayOfNulls(size)
        }
    }
}
