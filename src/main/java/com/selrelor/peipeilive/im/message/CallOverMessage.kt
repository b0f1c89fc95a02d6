/*
 * Carries a call-over notice as an IM message with a call id, channel name, type and text. encode
 * writes these four fields as UTF-8 JSON, plus user info when it is set. The byte-array
 * constructor reads them back and keeps the default value for any absent key. writeToParcel and
 * the Parcel constructor move the same four fields in one fixed order, with CREATOR tying the two
 * together.
 */
package com.selrelor.peipeilive.im.message

import android.os.Parcel
import android.os.Parcelable
import android.util.Log

import com.alibaba.fastjson.JSONObject

import io.rong.common.ParcelUtils
import io.rong.common.RLog
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MentionedInfo
import io.rong.imlib.model.MessageContent
import io.rong.imlib.model.UserInfo

import java.nio.charset.Charset

@MessageTag(value = "PP:CallOver", flag = 3)
class CallOverMessage() : MessageContent() {

    private val tag = "CallOverMessage"
    /**
     * callId is non-null and defaults to 0, so a payload without callId still yields 0 rather than
     * null.
     */
    var callId = 0L
    var channelName: String? = null
    var type: Int? = null
    var text: String? = null

    /**
     * Reads in writeToParcel's order: callId, channelName, type, text. Both sides must change
     * together.
     */
    constructor(parcel: Parcel) : this() {
        callId = ParcelUtils.readLongFromParcel(parcel)
        channelName = ParcelUtils.readFromParcel(parcel)
        type = ParcelUtils.readIntFromParcel(parcel)
        text = ParcelUtils.readFromParcel(parcel)
    }

    constructor(bytes: ByteArray) : this() {
        try {
            val jsonStr = String(bytes, Charset.forName("UTF-8"))
            if (jsonStr.isBlank()) {
                Log.e(tag, "jsonStr is null ")
                return
            }
            val jsonObj = JSONObject.parseObject(jsonStr)
            // A callId key holding null also gives 0, because getLongValue returns a primitive.
            if (jsonObj.containsKey("callId")) callId = jsonObj.getLongValue("callId")
            if (jsonObj.containsKey("channelName")) channelName =
                jsonObj.getString("channelName")
            if (jsonObj.containsKey("type")) type = jsonObj.getInteger("type")
            if (jsonObj.containsKey("text")) text = jsonObj.getString("text")
            if (jsonObj.containsKey("user")) setUserInfo(jsonObj.getObject("user", UserInfo::class.java))
            // Mentioned info is read when present, but encode does not write it.
            if (jsonObj.containsKey("mentionedInfo")) setMentionedInfo(jsonObj.getObject("mentionedInfo", MentionedInfo::class.java))
        } catch (e: Exception) {
            // The error is logged and swallowed. Fields set before it keep their values, and the
            // rest keep their defaults.
            RLog.e(tag, "UnsupportedEncodingException", e)
        }
    }

    /**
     * Returns an empty array if building the JSON throws, because result is only replaced on
     * success.
     */
    override fun encode(): ByteArray {
        var result = ByteArray(0)
        val jsonObj = JSONObject()
        try {
            jsonObj["callId"] = callId
            jsonObj["channelName"] = channelName
            jsonObj["type"] = type
            jsonObj["text"] = text
            if (jsonUserInfo != null) jsonObj["user"] = jsonUserInfo.toString()
            result = jsonObj.toString().toByteArray(Charset.forName("UTF-8"))
        } catch (e: Exception) {
            Log.e(tag, e.message!!)
        }
        return result
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        ParcelUtils.writeToParcel(parcel, callId)
        ParcelUtils.writeToParcel(parcel, channelName)
        ParcelUtils.writeToParcel(parcel, type)
        ParcelUtils.writeToParcel(parcel, text)
    }

    override fun toString(): String {
        return "CallOverMessage(callId=$callId, channelName=$channelName, type=$type, text=$text)"
    }

    /**
     * Naming the companion CREATOR makes it the static field Android reads when unparcelling this
     * class.
     */
    companion object CREATOR : Parcelable.Creator<CallOverMessage> {
        override fun createFromParcel(parcel: Parcel): CallOverMessage {
            return CallOverMessage(parcel)
        }

        override fun newArray(size: Int): Array<CallOverMessage?> {
            return arrayOfNulls(size)
        }
    }

}
