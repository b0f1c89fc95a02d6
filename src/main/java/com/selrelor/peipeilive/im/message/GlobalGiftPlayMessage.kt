/*
 * A gift broadcast message holding an icon and a text inside a GiftBroadcast, parsed with
 * fastjson. The ByteArray constructor reads icon, text and optional user and mention blocks from
 * one flat JSON object. encode() and writeToParcel write only icon and text, so user info and
 * mention info do not travel through those two paths.
 */
package com.selrelor.peipeilive.im.message

import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import com.alibaba.fastjson.JSONObject
import com.selrelor.peipeilive.im.bean.GiftBroadcast
import io.rong.common.ParcelUtils
import io.rong.common.RLog
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MentionedInfo
import io.rong.imlib.model.MessageContent
import io.rong.imlib.model.UserInfo
import java.io.UnsupportedEncodingException

/**
 * 礼物广播
 */
@MessageTag(value = "PP:GlobalGiftPlay")
class GlobalGiftPlayMessage : MessageContent {

    private val tag = "GlobalGiftPlayMessage"
    /**
     * Both fields start as empty strings, and decoding overwrites only the keys it finds.
     */
    val giftBroadcast = GiftBroadcast("", "")

    constructor() {
    }

    /**
     * Reads icon then text, the same order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this() {
        giftBroadcast.icon = ParcelUtils.readFromParcel(parcel)
        giftBroadcast.text = ParcelUtils.readFromParcel(parcel)
    }

    constructor(bytes: ByteArray) : this() {
        try {
            val jsonStr = String(bytes, charset("UTF-8"))
            if (jsonStr.isNullOrBlank()) {
                Log.e(tag, "jsonStr is null ")
                return
            }
            // Any exception from parsing or mapping is caught and logged by the broad catch below.
            // A bad payload therefore yields a message with whatever fields were set before the
            // failure, rather than an exception.
            val objNet = JSONObject.parseObject(jsonStr)

            if (objNet.containsKey("icon")) {
                giftBroadcast.icon = objNet.getString("icon")
            }
            if (objNet.containsKey("text")) {
                giftBroadcast.text = objNet.getString("text")
            }

            if (objNet.containsKey("user")) {
                // getObject binds the nested "user" object onto a UserInfo through fastjson's bean
                // mapping; "mentionedInfo" is handled the same way.
                this.userInfo = objNet.getObject("user", UserInfo::class.java)
            }
            if (objNet.containsKey("mentionedInfo")) {
                this.mentionedInfo = objNet.getObject("mentionedInfo", MentionedInfo::class.java)
            }

        } catch (e: Exception) {
            RLog.e("CommandMessage", "UnsupportedEncodingException", e)
        }
    }

    /**
     * Builds a fastjson object with only the icon and text keys, mirroring the fields the Parcel
     * path keeps.
     */
    override fun encode(): ByteArray {
        val jsonObj = JSONObject()
        try {
            jsonObj.put("icon", giftBroadcast.icon)
            jsonObj.put("text", giftBroadcast.text)
        } catch (e: Exception) {
            Log.e("JSONException", e.message!!)
        }
        try {
            return jsonObj.toString().toByteArray(charset("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
        return ByteArray(0)

    }

    /**
     * Write order must match the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        ParcelUtils.writeToParcel(parcel, giftBroadcast.icon)
        ParcelUtils.writeToParcel(parcel, giftBroadcast.text)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "GlobalGiftPlayMessage(giftBroadcast=$giftBroadcast)"
    }

    companion object CREATOR : Parcelable.Creator<GlobalGiftPlayMessage> {
        override fun createFromParcel(parcel: Parcel): GlobalGiftPlayMessage {
            return GlobalGiftPlayMessage(parcel)
        }

        override fun newArray(size: Int): Array<GlobalGiftPlayMessage?> {
            return arrayOfNulls(size)
        }
    }

}
