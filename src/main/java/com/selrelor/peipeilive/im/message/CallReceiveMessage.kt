/*
 * Carries a call-receive notice as an IM message with a call id, channel name, type, sender and
 * receiver. Every field is nullable and starts null, so a decoded payload missing a key leaves
 * that field null. encode emits the five fields as UTF-8 JSON. The byte-array constructor reads
 * them back, along with any user and mentioned info. writeToParcel and the Parcel constructor
 * carry the five fields in one shared order.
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

/**
 * Only the tag value is given, so the annotation's default flag applies.
 */
@MessageTag("PP:CallReceive")
class CallReceiveMessage() : MessageContent() {

    private val tag = "CallReceiveMessage"

    /**
     * All five fields start null, and decoding sets only those whose keys appear.
     */
    var callId: Long? = null
    var channelName: String? = null
    var type: Int? = null
    var sender: Long? = null
    var receiver: Long? = null

    /**
     * Reads in writeToParcel's order: callId, channelName, type, sender, receiver. Changing the
     * order on one side misreads every later field.
     */
    constructor(parcel: Parcel) : this() {
        callId = ParcelUtils.readLongFromParcel(parcel)
        channelName = ParcelUtils.readFromParcel(parcel)
        type = ParcelUtils.readIntFromParcel(parcel)
        sender = ParcelUtils.readLongFromParcel(parcel)
        receiver = ParcelUtils.readLongFromParcel(parcel)
    }

    constructor(bytes: ByteArray) : this() {
        try {
            val jsonStr = String(bytes, Charset.forName("UTF-8"))
            if (jsonStr.isBlank()) {
                Log.e(tag, "jsonStr is null ")
                return
            }
            val jsonObj = JSONObject.parseObject(jsonStr)
            // A key holding null gives 0 rather than null here, because getLongValue returns a
            // primitive. The same applies to sender and receiver.
            if (jsonObj.containsKey("callId")) callId = jsonObj.getLongValue("callId")
            if (jsonObj.containsKey("channelName")) channelName =
                jsonObj.getString("channelName")
            if (jsonObj.containsKey("type")) type = jsonObj.getInteger("type")
            if (jsonObj.containsKey("sender")) sender = jsonObj.getLongValue("sender")
            if (jsonObj.containsKey("receiver")) receiver =
                jsonObj.getLongValue("receiver")
            if (jsonObj.containsKey("user")) setUserInfo(jsonObj.getObject("user", UserInfo::class.java))
            if (jsonObj.containsKey("mentionedInfo")) setMentionedInfo(jsonObj.getObject("mentionedInfo", MentionedInfo::class.java))
        } catch (e: Exception) {
            // Any parse error is logged and swallowed, so the message keeps whatever fields were
            // set before it and null for the rest.
            RLog.e(tag, "UnsupportedEncodingException", e)
        }
    }

    /**
     * The decoder looks keys up by name, so the write order here does not matter to it. If
     * building the JSON throws, the empty result is returned.
     */
    override fun encode(): ByteArray {
        var result = ByteArray(0)
        val jsonObj = JSONObject()
        try {
            // No user info is added, so a decoded copy has no user.
            jsonObj["callId"] = callId
            jsonObj["sender"] = sender
            jsonObj["channelName"] = channelName
            jsonObj["type"] = type
            jsonObj["receiver"] = receiver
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
        ParcelUtils.writeToParcel(parcel, sender)
        ParcelUtils.writeToParcel(parcel, receiver)
    }

    override fun toString(): String {
        return "CallReceiveMessage(callId=$callId, channelName=$channelName, type=$type, sender=$sender, receiver=$receiver)"
    }

    /**
     * Naming the companion CREATOR makes it the static field Android reads to rebuild this class
     * from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<CallReceiveMessage> {
        override fun createFromParcel(parcel: Parcel): CallReceiveMessage {
            return CallReceiveMessage(parcel)
        }

        override fun newArray(size: Int): Array<CallReceiveMessage?> {
            return arrayOfNulls(size)
        }
    }

}
