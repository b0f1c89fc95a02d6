/*
 * Carries a call-refusal notice as a custom IM message tagged PP:CallRefuse, holding a call id,
 * channel name, type, sender and receiver ids and two texts. Outgoing, encode() turns these fields
 * plus any attached user info into a UTF-8 JSON object; incoming, the ByteArray constructor reads
 * that JSON back key by key and leaves absent keys at their defaults. For in-process transfer,
 * writeToParcel and the Parcel constructor move the same seven fields in one fixed order, and the
 * CREATOR companion routes Parcel creation to that constructor.
 */
package com.selrelor.peipeilive.im.message

import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import com.alibaba.fastjson.JSONObject
import io.rong.common.ParcelUtils
import io.rong.common.RLog
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent
import io.rong.imlib.model.UserInfo
import java.nio.charset.Charset

@MessageTag(value = "PP:CallRefuse", flag = 3)
class CallRefuseMessage() : MessageContent() {
    private val tag: String = "CallRefuseMessage"
    /**
     * Non-null and 0 until set, while the other fields stay null when neither decode path fills
     * them.
     */
    var callId: Long = 0
    var channelName: String? = null
    var type: Int? = null
    var sender: Long? = null
    var receiver: Long? = null
    var senderText: String? = null
    var receiverText: String? = null

    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering or adding a field on
     * one side alone shifts every later read. User info does not travel through the Parcel.
     */
    constructor(parcel: Parcel) : this() {
        callId = ParcelUtils.readLongFromParcel(parcel)
        channelName = ParcelUtils.readFromParcel(parcel)
        type = ParcelUtils.readIntFromParcel(parcel)
        sender = ParcelUtils.readLongFromParcel(parcel)
        receiver = ParcelUtils.readLongFromParcel(parcel)
        senderText = ParcelUtils.readFromParcel(parcel)
        receiverText = ParcelUtils.readFromParcel(parcel)
    }

    /**
     * Builds the message from the JSON that encode() produces. Blank input, such as an empty
     * array, logs and returns with every field at its default; malformed JSON is caught and
     * logged, so the object may end up only partly filled instead of failing.
     */
    constructor(bytes: ByteArray) : this() {
        try {
            val jsonStr = bytes.toString(Charset.forName("UTF-8"))
            if (jsonStr.isBlank()) {
                Log.e(tag, "jsonStr is null ")
                return
            }
            val jsonObj = JSONObject.parseObject(jsonStr)
            if (jsonObj.containsKey("callId")) {
                // getLongValue yields a primitive, so a key present with a null value gives 0
                // rather than null.
                this.callId = jsonObj.getLongValue("callId")
            }
            if (jsonObj.containsKey("channelName")) {
                this.channelName = jsonObj.getString("channelName")
            }
            if (jsonObj.containsKey("type")) {
                // getInteger keeps a null value as null, unlike the long fields.
                this.type = jsonObj.getInteger("type")
            }
            if (jsonObj.containsKey("sender")) {
                this.sender = jsonObj.getLongValue("sender")
            }
            if (jsonObj.containsKey("receiver")) {
                this.receiver = jsonObj.getLongValue("receiver")
            }
            if (jsonObj.containsKey("senderText")) {
                this.senderText = jsonObj.getString("senderText")
            }
            if (jsonObj.containsKey("receiverText")) {
                this.receiverText = jsonObj.getString("receiverText")
            }
            if (jsonObj.containsKey("user")) {
                // Attaches user info to the MessageContent base only when the payload carries a
                // user key.
                this.setUserInfo(jsonObj.getObject("user", UserInfo::class.java))
            }
        } catch (e: Exception) {
            RLog.e(this.tag, "UnsupportedEncodingException", e)
        }
    }

    override fun encode(): ByteArray {
        val jsonObj = JSONObject()
        try {
            jsonObj.put("callId", callId)
            jsonObj.put("channelName", channelName)
            jsonObj.put("type", type)
            jsonObj.put("sender", sender)
            jsonObj.put("receiver", receiver)
            jsonObj.put("senderText", senderText)
            jsonObj.put("receiverText", receiverText)
            if (getJSONUserInfo() != null) {
                // The user entry is stored as the string form of getJSONUserInfo(), not as a
                // nested object.
                jsonObj.put("user", getJSONUserInfo().toString())
            }
            val jsonStr = jsonObj.toString()
            return jsonStr.toByteArray(Charset.forName("UTF-8"))
        } catch (e: Exception) {
            Log.e(tag, e.message!!)
        }
        // Reached only when serialization throws; the receiver then gets an empty payload, which
        // the ByteArray constructor treats as blank.
        return byteArrayOf()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This order defines the Parcel layout that the Parcel constructor reads back.
        ParcelUtils.writeToParcel(parcel, callId)
        ParcelUtils.writeToParcel(parcel, channelName)
        ParcelUtils.writeToParcel(parcel, type)
        ParcelUtils.writeToParcel(parcel, sender)
        ParcelUtils.writeToParcel(parcel, receiver)
        ParcelUtils.writeToParcel(parcel, senderText)
        ParcelUtils.writeToParcel(parcel, receiverText)
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    // 创建静态的CREATOR对象，实现Parcelable.Creator接口
    companion object CREATOR : Parcelable.Creator<CallRefuseMessage> {
        override fun createFromParcel(parcel: Parcel): CallRefuseMessage {
            return CallRefuseMessage(parcel)
        }

        override fun newArray(size: Int): Array<CallRefuseMessage?> {
            return arrayOfNulls(size)
        }

    }

    override fun toString(): String {
        // Leaves out the attached user info.
        return "CallRefuseMessage(callId=$callId, channelName=$channelName, type=$type, sender=$sender, receiver=$receiver, senderText=$senderText, receiverText=$receiverText)"
    }


}
