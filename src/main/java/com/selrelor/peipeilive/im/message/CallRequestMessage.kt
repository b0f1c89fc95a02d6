/*
 * Carries a call request as a custom IM message tagged PP:CallRequest, with all its data kept in
 * one VoiceRequestSO bean: scene, call id, channel, type, four party ids, price, balance, free
 * duration and profile details such as nickname, avatar, gender, age and location. encode()
 * flattens the bean into a UTF-8 JSON object under the same key names the ByteArray constructor
 * looks up, so both sides must change together. writeToParcel and the Parcel constructor move the
 * seventeen bean fields in one fixed order, and CREATOR sends Parcel creation to that constructor.
 * Unlike the refusal message, callId is handled as a string and no user info is attached.
 */
package com.selrelor.peipeilive.im.message

import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import com.alibaba.fastjson.JSONObject
import com.selrelor.peipeilive.im.bean.VoiceRequestSO
import io.rong.common.ParcelUtils
import io.rong.common.RLog
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent
import java.nio.charset.Charset

@MessageTag(value = "PP:CallRequest")
class CallRequestMessage() : MessageContent() {
    private val tag: String = "CallRequestMessage"
    /**
     * Single holder for all message data; both constructors fill the fresh bean created here, and
     * encode and writeToParcel read from it, so replacing it swaps the whole payload.
     */
    var voiceRequestSO = VoiceRequestSO()

    /**
     * Must mirror writeToParcel exactly: scene, callId, channelName, type, then the six longs
     * sender, receiver, consumer, incomer, price and balance, then freeDuration, nickname, avatar,
     * gender, age, location and priceText. Field types must match the writer too, since a Parcel
     * carries no names.
     */
    constructor(parcel: Parcel) : this() {
        voiceRequestSO.scene = ParcelUtils.readIntFromParcel(parcel)
        // callId is read as a string here, matching how it is written.
        voiceRequestSO.callId = ParcelUtils.readFromParcel(parcel)
        voiceRequestSO.channelName = ParcelUtils.readFromParcel(parcel)
        voiceRequestSO.type = ParcelUtils.readIntFromParcel(parcel)
        voiceRequestSO.sender = ParcelUtils.readLongFromParcel(parcel)
        voiceRequestSO.receiver = ParcelUtils.readLongFromParcel(parcel)
        voiceRequestSO.consumer = ParcelUtils.readLongFromParcel(parcel)
        voiceRequestSO.incomer = ParcelUtils.readLongFromParcel(parcel)
        voiceRequestSO.price = ParcelUtils.readLongFromParcel(parcel)
        voiceRequestSO.balance = ParcelUtils.readLongFromParcel(parcel)
        voiceRequestSO.freeDuration = ParcelUtils.readFromParcel(parcel)
        voiceRequestSO.nickname = ParcelUtils.readFromParcel(parcel)
        voiceRequestSO.avatar = ParcelUtils.readFromParcel(parcel)
        voiceRequestSO.gender = ParcelUtils.readIntFromParcel(parcel)
        voiceRequestSO.age = ParcelUtils.readIntFromParcel(parcel)
        voiceRequestSO.location = ParcelUtils.readFromParcel(parcel)
        voiceRequestSO.priceText = ParcelUtils.readFromParcel(parcel)
    }

    /**
     * Blank input leaves the bean as constructed; a parsing error is caught and logged, keeping
     * whatever keys were assigned before the failure.
     */
    constructor(bytes: ByteArray) : this() {
        try {
            val jsonStr = bytes.toString(Charset.forName("UTF-8"))
            if (jsonStr.isBlank()) {
                Log.e(tag, "jsonStr is null ")
                return
            }
            val jsonObj = JSONObject.parseObject(jsonStr)
            if (jsonObj.containsKey("scene")) {
                voiceRequestSO.scene = jsonObj.getInteger("scene")
            }
            if (jsonObj.containsKey("callId")) {
                voiceRequestSO.callId = jsonObj.getString("callId")
            }
            if (jsonObj.containsKey("channelName")) {
                voiceRequestSO.channelName = jsonObj.getString("channelName")
            }
            if (jsonObj.containsKey("type")) {
                voiceRequestSO.type = jsonObj.getInteger("type")
            }
            if (jsonObj.containsKey("sender")) {
                // The long fields use getLongValue, so a present but null value becomes 0.
                voiceRequestSO.sender = jsonObj.getLongValue("sender")
            }
            if (jsonObj.containsKey("receiver")) {
                voiceRequestSO.receiver = jsonObj.getLongValue("receiver")
            }
            if (jsonObj.containsKey("consumer")) {
                voiceRequestSO.consumer = jsonObj.getLongValue("consumer")
            }
            if (jsonObj.containsKey("incomer")) {
                voiceRequestSO.incomer = jsonObj.getLongValue("incomer")
            }
            if (jsonObj.containsKey("price")) {
                // price and balance travel as whole numbers, while priceText and freeDuration are
                // carried separately as strings.
                voiceRequestSO.price = jsonObj.getLongValue("price")
            }
            if (jsonObj.containsKey("balance")) {
                voiceRequestSO.balance = jsonObj.getLongValue("balance")
            }
            if (jsonObj.containsKey("freeDuration")) {
                voiceRequestSO.freeDuration = jsonObj.getString("freeDuration")
            }
            if (jsonObj.containsKey("nickname")) {
                voiceRequestSO.nickname = jsonObj.getString("nickname")
            }
            if (jsonObj.containsKey("avatar")) {
                voiceRequestSO.avatar = jsonObj.getString("avatar")
            }
            if (jsonObj.containsKey("gender")) {
                // gender and age use getIntValue, turning a null value into 0, whereas scene and
                // type use getInteger.
                voiceRequestSO.gender = jsonObj.getIntValue("gender")
            }
            if (jsonObj.containsKey("age")) {
                voiceRequestSO.age = jsonObj.getIntValue("age")
            }
            if (jsonObj.containsKey("location")) {
                voiceRequestSO.location = jsonObj.getString("location")
            }
            if (jsonObj.containsKey("priceText")) {
                voiceRequestSO.priceText = jsonObj.getString("priceText")
            }
        } catch (e: Exception) {
            RLog.e(this.tag, "UnsupportedEncodingException", e)
        }
    }

    /**
     * Writes all seventeen bean fields under the keys the ByteArray constructor reads; a failure
     * is logged and yields an empty array, which a receiver decodes as blank and leaves at
     * defaults.
     */
    override fun encode(): ByteArray {
        val jsonObj = JSONObject()
        try {
            jsonObj.put("scene", voiceRequestSO.scene)
            jsonObj.put("callId", voiceRequestSO.callId)
            jsonObj.put("channelName", voiceRequestSO.channelName)
            jsonObj.put("type", voiceRequestSO.type)
            jsonObj.put("sender", voiceRequestSO.sender)
            jsonObj.put("receiver", voiceRequestSO.receiver)
            jsonObj.put("consumer", voiceRequestSO.consumer)
            jsonObj.put("incomer", voiceRequestSO.incomer)
            jsonObj.put("price", voiceRequestSO.price)
            jsonObj.put("balance", voiceRequestSO.balance)
            jsonObj.put("freeDuration", voiceRequestSO.freeDuration)
            jsonObj.put("nickname", voiceRequestSO.nickname)
            jsonObj.put("avatar", voiceRequestSO.avatar)
            jsonObj.put("gender", voiceRequestSO.gender)
            jsonObj.put("age", voiceRequestSO.age)
            jsonObj.put("location", voiceRequestSO.location)
            jsonObj.put("priceText", voiceRequestSO.priceText)

            val jsonStr = jsonObj.toString()
            return jsonStr.toByteArray(Charset.forName("UTF-8"))
        } catch (e: Exception) {
            Log.e("JSONException", e.message!!)
        }
        return byteArrayOf()
    }

    /**
     * Defines the Parcel layout; any change here needs the same change in the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        ParcelUtils.writeToParcel(parcel, voiceRequestSO.scene)
        ParcelUtils.writeToParcel(parcel, voiceRequestSO.callId)
        ParcelUtils.writeToParcel(parcel, voiceRequestSO.channelName)
        ParcelUtils.writeToParcel(parcel, voiceRequestSO.type)
        ParcelUtils.writeToParcel(parcel, voiceRequestSO.sender)
        ParcelUtils.writeToParcel(parcel, voiceRequestSO.receiver)
        ParcelUtils.writeToParcel(parcel, voiceRequestSO.consumer)
        ParcelUtils.writeToParcel(parcel, voiceRequestSO.incomer)
        ParcelUtils.writeToParcel(parcel, voiceRequestSO.price)
        ParcelUtils.writeToParcel(parcel, voiceRequestSO.balance)
        ParcelUtils.writeToParcel(parcel, voiceRequestSO.freeDuration)
        ParcelUtils.writeToParcel(parcel, voiceRequestSO.nickname)
        ParcelUtils.writeToParcel(parcel, voiceRequestSO.avatar)
        ParcelUtils.writeToParcel(parcel, voiceRequestSO.gender)
        ParcelUtils.writeToParcel(parcel, voiceRequestSO.age)
        ParcelUtils.writeToParcel(parcel, voiceRequestSO.location)
        ParcelUtils.writeToParcel(parcel, voiceRequestSO.priceText)
    }

    override fun describeContents(): Int {
        return 0
    }

    // 创建静态的CREATOR对象，实现Parcelable.Creator接口
    companion object CREATOR : Parcelable.Creator<CallRequestMessage> {
        override fun createFromParcel(parcel: Parcel): CallRequestMessage {
            return CallRequestMessage(parcel)
        }

        override fun newArray(size: Int): Array<CallRequestMessage?> {
            return arrayOfNulls(size)
        }

    }

    override fun toString(): String {
        // The field listing depends on how VoiceRequestSO renders itself.
        return "CallRequestMessage(voiceRequestSO=$voiceRequestSO)"
    }


}
