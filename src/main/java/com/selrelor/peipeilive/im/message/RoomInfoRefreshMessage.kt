/*
 * Carries a room-info refresh notice as a Rong IM MessageContent whose payload lives in one
 * VoiceCancelPushSO holder: call id, channel name, type, sender and receiver ids and their texts.
 * The byte-array constructor parses UTF-8 JSON with fastjson and fills the holder, copying user
 * and mentionedInfo into the inherited fields; encode() writes the holder's fields and the user
 * back out. writeToParcel and the Parcel constructor move the same values through a parcel by
 * position, so their orders must stay identical.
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

/**
 * 刷新房间状态
 */
@MessageTag(value = "PP:RoomInfoRefresh")
class RoomInfoRefreshMessage : MessageContent {

    private val tag = "CallCancelMessage"
    /**
     * Created once per message and never replaced; every deserialising path writes into this
     * instance's fields rather than assigning a new holder.
     */
    val voiceCancelPushSO : VoiceCancelPushSO = VoiceCancelPushSO()

    // 继承于MessageContent的类，必须实现此构造方法
    constructor() {
    }

    // 继承于MessageContent的类，必须实现此构造方法
    constructor(bytes: ByteArray) {
        try {
            val jsonStr = String(bytes, Charset.forName("UTF-8"))
            // Blank input returns early, leaving the holder with whatever values VoiceCancelPushSO
            // starts with.
            if (jsonStr.isNullOrBlank()) {
                Log.e(tag, "jsonStr is null ")
                return
            }

            val jsonObj = JSONObject.parseObject(jsonStr)
            // Each key is copied only when present, so absent keys keep the holder's initial
            // values; getLongValue turns a present but null value into 0.
            if (jsonObj.containsKey("callId")) {
                voiceCancelPushSO.callId = jsonObj.getLongValue("callId")
            }
            if (jsonObj.containsKey("channelName")) {
                voiceCancelPushSO.channelName = jsonObj.getString("channelName")
            }
            if (jsonObj.containsKey("type")) {
                voiceCancelPushSO.type = jsonObj.getInteger("type")
            }

            if (jsonObj.containsKey("sender")) {
                voiceCancelPushSO.sender = jsonObj.getLongValue("sender")
            }
            if (jsonObj.containsKey("receiver")) {
                voiceCancelPushSO.receiver = jsonObj.getLongValue("receiver")
            }
            if (jsonObj.containsKey("senderText")) {
                voiceCancelPushSO.senderText = jsonObj.getString("senderText")
            }
            if (jsonObj.containsKey("receiverText")) {
                voiceCancelPushSO.receiverText = jsonObj.getString("receiverText")
            }

            // user and mentionedInfo are bound by fastjson onto the SDK's UserInfo and
            // MentionedInfo types and stored in the fields inherited from MessageContent.
            if (jsonObj.containsKey("user")) {
                userInfo = jsonObj.getObject("user", UserInfo::class.java)
            }
            if (jsonObj.containsKey("mentionedInfo")) {
                mentionedInfo =
                    jsonObj.getObject("mentionedInfo", MentionedInfo::class.java)
            }

        } catch (e: Exception) {
            // Any failure stops parsing at the failing key; fields filled before it keep their new
            // values and later ones keep their initial values.
            Log.e(tag, e.message!!)
        }
    }

    override fun encode(): ByteArray {
        // All seven holder fields are written on every call, whether or not they were ever set.
        val jsonObj = JSONObject()
        try {
            jsonObj.put("callId", voiceCancelPushSO.callId)
            jsonObj.put("sender", voiceCancelPushSO.sender)
            jsonObj.put("channelName", voiceCancelPushSO.channelName)
            jsonObj.put("type", voiceCancelPushSO.type)
            jsonObj.put("receiver", voiceCancelPushSO.receiver)
            jsonObj.put("senderText", voiceCancelPushSO.senderText)
            jsonObj.put("receiverText", voiceCancelPushSO.receiverText)

            // user is added only when the inherited jsonUserInfo is non-null, and it goes in as
            // that object's toString() text.
            if (jsonUserInfo != null) {
                jsonObj.put("user", jsonUserInfo.toString())
            }

            return jsonObj.toString().toByteArray(Charset.forName("UTF-8"))
        } catch (e: Exception) {
            Log.e(tag, e.message!!)
        }
        // Reached only when building the JSON throws; callers then get an empty array.
        return ByteArray(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The parcel carries the fields of voiceCancelPushSO, followed by userInfo and mentionedInfo.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        ParcelUtils.writeToParcel(parcel, voiceCancelPushSO.callId)
        ParcelUtils.writeToParcel(parcel, voiceCancelPushSO.channelName)
        ParcelUtils.writeToParcel(parcel, voiceCancelPushSO.type)
        ParcelUtils.writeToParcel(parcel, voiceCancelPushSO.sender)
        ParcelUtils.writeToParcel(parcel, voiceCancelPushSO.receiver)
        ParcelUtils.writeToParcel(parcel, voiceCancelPushSO.senderText)
        ParcelUtils.writeToParcel(parcel, voiceCancelPushSO.receiverText)
        ParcelUtils.writeToParcel(parcel, userInfo)
        ParcelUtils.writeToParcel(parcel, mentionedInfo)
    }


    /**
     * Delegates to the empty constructor so the holder exists, then reads values back in the order
     * writeToParcel wrote them; swapping any two reads would misread every value after them.
     */
    constructor(parcel: Parcel) : this() {
        voiceCancelPushSO.callId = ParcelUtils.readLongFromParcel(parcel)
        voiceCancelPushSO.channelName = ParcelUtils.readFromParcel(parcel)
        voiceCancelPushSO.type = ParcelUtils.readIntFromParcel(parcel)
        voiceCancelPushSO.sender = ParcelUtils.readLongFromParcel(parcel)
        voiceCancelPushSO.receiver = ParcelUtils.readLongFromParcel(parcel)
        voiceCancelPushSO.senderText = ParcelUtils.readFromParcel(parcel)
        voiceCancelPushSO.receiverText = ParcelUtils.readFromParcel(parcel)
        userInfo = ParcelUtils.readFromParcel(parcel, UserInfo::class.java)
        mentionedInfo = ParcelUtils.readFromParcel(parcel, MentionedInfo::class.java)
    }

    override fun toString(): String {
        return "CallCancelMessage(voiceCancelPushSO=$voiceCancelPushSO)"
    }

    companion object CREATOR : Parcelable.Creator<RoomInfoRefreshMessage> {
        override fun createFromParcel(parcel: Parcel): RoomInfoRefreshMessage {
            return RoomInfoRefreshMessage(parcel)
        }

        override fun newArray(size: Int): Array<RoomInfoRefreshMessage?> {
            return arrayOfNulls(size)
        }
    }


}
