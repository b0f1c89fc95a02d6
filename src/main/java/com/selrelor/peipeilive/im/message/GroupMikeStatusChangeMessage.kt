/*
 * Sends one integer, status, as a RongCloud message. It is encoded with fastjson as the UTF-8 JSON
 * object {"status": n} and decoded back by the byte-array constructor. The parcel form carries the
 * same single int.
 */
package com.selrelor.peipeilive.im.message

import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import com.alibaba.fastjson.JSONObject
import com.selrelor.peipeilive.common.base.Tog
import io.rong.common.ParcelUtils
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent
import java.nio.charset.Charset

@MessageTag("PP:GroupMikeStatusChange")
class GroupMikeStatusChangeMessage() : MessageContent() {

    private val tag = "GroupMikeStatusChangeMessage"

    /**
     * Defaults to 0, which is also what a receiver keeps when the payload is blank, lacks the key
     * or fails to parse.
     */
    private var status = 0

    fun getStatus(): Int {
        return status
    }

    fun setStatus(status: Int) {
        this.status = status
    }

    constructor(parcel: Parcel) : this() {
        // This is the only value in the parcel, matching the single int that writeToParcel writes.
        status = ParcelUtils.readIntFromParcel(parcel)
    }

    companion object CREATOR : Parcelable.Creator<GroupMikeStatusChangeMessage> {
        override fun createFromParcel(parcel: Parcel): GroupMikeStatusChangeMessage = GroupMikeStatusChangeMessage(parcel)
        override fun newArray(size: Int): Array<GroupMikeStatusChangeMessage?> = arrayOfNulls(size)
    }

    constructor(bytes: ByteArray) : this() {
        try {
            val str = String(bytes, Charset.forName("UTF-8"))
            if (str.isNullOrBlank()) {
                Log.e(tag, "jsonStr is null ")
                return
            }
            val jsonObj = JSONObject.parseObject(str)
            if (jsonObj.containsKey("status")) {
                // getIntValue turns a null value into 0 and converts a string such as "2" to 2.
                status = jsonObj.getIntValue("status")
            }
        } catch (e: Exception) {
            Tog.e(tag, e)
        }
    }

    override fun encode(): ByteArray {
        val jsonObj = JSONObject()
        try {
            // For status = 3 the payload is the bytes of {"status":3}.
            jsonObj["status"] = status
            return jsonObj.toString().toByteArray(Charset.forName("UTF-8"))
        } catch (e: Exception) {
            Tog.e(e.message!!)
        }
        return byteArrayOf()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        ParcelUtils.writeToParcel(parcel, status)
    }

    override fun toString(): String = "GroupMikeStatusChangeMessage(tag='$tag', status=$status)"
}
