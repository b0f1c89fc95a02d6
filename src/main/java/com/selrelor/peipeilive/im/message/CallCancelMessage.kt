/*
 * Carries a call-cancel payload as an IM message, with every payload field held in one
 * VoiceCancelPushSO object. When sending, encode turns those fields into UTF-8 JSON. When
 * receiving, the byte-array constructor parses that JSON back and sets only the keys that are
 * present. writeToParcel and the Parcel constructor copy the same seven fields in one fixed order,
 * and CREATOR joins the two. User and mentioned info are read from JSON but are not written to the
 * parcel.
 */
package com.selrelor.peipeilive.im.message

import android.os.Parcel
import android.os.Parcelable
import android.util.Log

import com.alibaba.fastjson.JSONObject
import com.selrelor.peipeilive.api.voice.VoiceCancelPushSO

import io.rong.common.ParcelUtils
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MentionedInfo
import io.rong.imlib.model.MessageContent
import io.rong.imlib.model.UserInfo

import java.nio.charset.Charset

@MessageTag(value = "PP:CallCancel", flag = 3)
class CallCancelMessage() : MessageContent() {

    private val tag = "CallCancelMessage"
    /**
     * This is the one holder for all payload fields. Because it is a val, decoding fills it in
     * place and callers always read the same reference.
     */
    val voiceCancelPushSO = VoiceCancelPushSO()

    /**
     * Reads fields in the exact order writeToParcel writes them: callId, channelName, type,
     * sender, receiver, senderText, receiverText. Reordering either side shifts every later value
     * into the wrong field.
     */
    constructor(parcel: Parcel) : this() {
        voiceCancelPushSO.callId = ParcelUtils.readLongFromParcel(parcel)
        voiceCancelPushSO.channelName = ParcelUtils.readFromParcel(parcel)
        voiceCancelPushSO.type = ParcelUtils.readIntFromParcel(parcel)
        voiceCancelPushSO.sender = ParcelUtils.readLongFromParcel(parcel)
        voiceCancelPushSO.receiver = ParcelUtils.readLongFromParcel(parcel)
        voiceCancelPushSO.senderText = ParcelUtils.readFromParcel(parcel)
        voiceCancelPushSO.receiverText = ParcelUtils.readFromParcel(parcel)
    }

    /**
     * Decodes a received payload. On blank text the object keeps all its defaults. On a parse
     * failure it keeps the fields set before the failure.
     */
    constructor(bytes: ByteArray) : this() {
        try {
            val jsonStr = String(bytes, Charset.forName("UTF-8"))
            if (jsonStr.isBlank()) {
                Log.e(tag, "jsonStr is null ")
                return
            }
            val jsonObj = JSONObject.parseObject(jsonStr)
            // Each key is optional, so a missing key leaves that field's default. A key that is
            // present but holds null makes getLongValue give 0.
            if (jsonObj.containsKey("callId")) voiceCancelPushSO.callId =
                jsonObj.getLongValue("callId")
            if (jsonObj.containsKey("channelName")) voiceCancelPushSO.channelName =
                jsonObj.getString("channelName")
            if (jsonObj.containsKey("type")) voiceCancelPushSO.type =
                jsonObj.getInteger("type")
            if (jsonObj.containsKey("sender")) voiceCancelPushSO.sender =
                jsonObj.getLongValue("sender")
            if (jsonObj.containsKey("receiver")) voiceCancelPushSO.receiver =
                jsonObj.getLongValue("receiver")
            if (jsonObj.containsKey("senderText")) voiceCancelPushSO.senderText =
                jsonObj.getString("senderText")
            if (jsonObj.containsKey("receiverText")) voiceCancelPushSO.receiverText =
                jsonObj.getString("receiverText")
            // User and mentioned info are restored when present, but encode writes no
            // mentionedInfo key.
            if (jsonObj.containsKey("user")) setUserInfo(jsonObj.getObject("user", UserInfo::class.java))
            if (jsonObj.containsKey("mentionedInfo")) setMentionedInfo(jsonObj.getObject("mentionedInfo", MentionedInfo::class.java))
        } catch (e: Exception) {
            Log.e(tag, e.message!!)
        }
    }

    /**
     * Returns an empty array if building the JSON throws, because result starts empty and is only
     * replaced after the last step succeeds.
     */
    override fun encode(): ByteArray {
        var result = ByteArray(0)
        val jsonObj = JSONObject()
        try {
            // Each field is written under the key the decoding constructor reads it from.
            jsonObj["callId"] = voiceCancelPushSO.callId
            jsonObj["channelName"] = voiceCancelPushSO.channelName
            jsonObj["type"] = voiceCancelPushSO.type
            jsonObj["sender"] = voiceCancelPushSO.sender
            jsonObj["receiver"] = voiceCancelPushSO.receiver
            jsonObj["senderText"] = voiceCancelPushSO.senderText
            jsonObj["receiverText"] = voiceCancelPushSO.receiverText
            // User info is added only when set, as its string form under the key user.
            if (jsonUserInfo != null) jsonObj["user"] = jsonUserInfo.toString()
            result = jsonObj.toString().toByteArray(Charset.forName("UTF-8"))
        } catch (e: Exception) {
            Log.e(tag, e.message!!)
        }
        return result
    }

    /**
     * Returns zero because the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        ParcelUtils.writeToParcel(parcel, voiceCancelPushSO.callId)
        ParcelUtils.writeToParcel(parcel, voiceCancelPushSO.channelName)
        ParcelUtils.writeToParcel(parcel, voiceCancelPushSO.type)
        ParcelUtils.writeToParcel(parcel, voiceCancelPushSO.sender)
        ParcelUtils.writeToParcel(parcel, voiceCancelPushSO.receiver)
        ParcelUtils.writeToParcel(parcel, voiceCancelPushSO.senderText)
        ParcelUtils.writeToParcel(parcel, voiceCancelPushSO.receiverText)
    }

    override fun toString(): String {
        return "CallCancelMessage(voiceCancelPushSO=$voiceCancelPushSO)"
    }

    /**
     * Naming the companion CREATOR makes Kotlin emit the static CREATOR field that Android looks
     * up to rebuild this class from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<CallCancelMessage> {
        override fun createFromParcel(parcel: Parcel): CallCancelMessage {
            return CallCancelMessage(parcel)
        }

        override fun newArray(size: Int): Array<CallCancelMessage?> {
            return arrayOfNulls(size)
        }
    }

}
