/*
 * Wraps a RoomUserAuth as a chat message tagged PP:RoomUserAuth. It keeps the data both as JSON
 * text in data and as the parsed bean in userAuthMessage. Incoming bytes are expected as an object
 * whose data key holds the auth object; the constructor stores that inner object's text and its
 * bean form. encode and writeToParcel send only data, and the parcel constructor rebuilds the bean
 * from it, so data is the field that must stay current.
 */
package com.selrelor.peipeilive.im.message

import android.os.Parcel
import android.os.Parcelable
import android.util.Log

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject

import io.rong.common.ParcelUtils
import io.rong.common.RLog
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent

import java.nio.charset.Charset

@MessageTag(flag = 16, value = "PP:RoomUserAuth")
class RoomUserAuthMessage() : MessageContent() {
    private val tag = "RoomUserAuthMessage"
    var data: String? = null
    var userAuthMessage: RoomUserAuth? = null

    constructor(parcel: Parcel) : this() {
        data = ParcelUtils.readFromParcel(parcel)
        // When data is null, fastjson returns null here and userAuthMessage stays null.
        userAuthMessage = JSON.parseObject(data, RoomUserAuth::class.java)
    }

    constructor(bytes: ByteArray) : this() {
        try {
            val jsonStr = String(bytes, Charset.forName("UTF-8"))
            if (jsonStr.isNullOrBlank()) {
                Log.e(tag, "jsonStr is null ")
                return
            }
            val msg = JSONObject.parseObject(jsonStr)
            // Without a data key both fields stay null. Any parse failure is caught below and only
            // logged.
            if (msg.containsKey("data")) {
                val dataObj = msg.getJSONObject("data")
                data = dataObj.toJSONString()
                userAuthMessage = dataObj.toJavaObject(RoomUserAuth::class.java)
            }
        } catch (e: Exception) {
            RLog.e("CommandMessage", "UnsupportedEncodingException", e)
        }
    }


    override fun encode(): ByteArray? {
        val jsonObject = JSONObject()
        try {
            // data is put as a string value, so the output carries the auth object as quoted JSON
            // text rather than as a nested object.
            jsonObject.put("data", data)
            return jsonObject.toString().toByteArray(Charset.forName("UTF-8"))
        } catch (ex: Exception) {
            Log.e(tag, ex.message!!)
            return byteArrayOf()
        }
    }


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        ParcelUtils.writeToParcel(parcel, data)
    }

    override fun toString(): String {
        return "RoomUserAuthMessage(data=$data)"
    }


    companion object CREATOR : Parcelable.Creator<RoomUserAuthMessage> {
        override fun createFromParcel(parcel: Parcel): RoomUserAuthMessage {
            return RoomUserAuthMessage(parcel)
        }

        override fun newArray(size: Int): Array<RoomUserAuthMessage?> {
            return arrayOfNulls(size)
        }
    }
}
