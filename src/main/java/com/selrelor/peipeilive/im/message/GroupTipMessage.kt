/*
 * Carries a group tip for RongCloud IM as five optional strings, registered under the
 * "PP:GroupTip" tag. The SDK turns the message into wire bytes through encode and rebuilds it
 * through the ByteArray constructor, and both use the same JSON keys. writeToParcel and the Parcel
 * constructor move the message between Android components. The two parcel methods share a fixed
 * field order that each must follow, and neither the JSON path nor the parcel path carries the log
 * tag.
 */
package com.selrelor.peipeilive.im.message

import android.os.Parcel
import android.os.Parcelable
import android.util.Log

import io.rong.common.ParcelUtils
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent

import java.io.UnsupportedEncodingException
import java.nio.charset.Charset

import org.json.JSONException
import org.json.JSONObject

@MessageTag(value = "PP:GroupTip", flag = 3)
class GroupTipMessage() : MessageContent() {
    private val tag = "GroupTipMessage"

    var text: String? = null
    var icon: String? = null
    var title: String? = null
    var subtitle: String? = null
    var messageList: String? = null

    constructor(parcel: Parcel) : this() {
        text = ParcelUtils.readFromParcel(parcel)
        icon = ParcelUtils.readFromParcel(parcel)
        title = ParcelUtils.readFromParcel(parcel)
        subtitle = ParcelUtils.readFromParcel(parcel)
        messageList = ParcelUtils.readFromParcel(parcel)
    }

    /**
     * Decodes the bytes as UTF-8 JSON. A blank payload is logged and leaves all five fields null,
     * and any key missing from the object also leaves its field null, so {"title":"Hi"} sets title
     * to "Hi" and nothing else.
     */
    constructor(data: ByteArray) : this() {
        try {
            val jsonStr =
                String(data, Charset.forName("UTF-8"))
            if (jsonStr.isNullOrBlank()){
                Log.e(tag, "jsonStr is null ")
                return
            }
            val jsonObject = JSONObject(jsonStr)
            if (jsonObject.has("text")) {
                text = jsonObject.optString("text")
            }
            if (jsonObject.has("icon")) {
                icon = jsonObject.optString("icon")
            }
            if (jsonObject.has("title")) {
                title = jsonObject.optString("title")
            }
            if (jsonObject.has("messageList")) {
                messageList = jsonObject.optString("messageList")
            }
            if (jsonObject.has("subtitle")) {
                subtitle = jsonObject.optString("subtitle")
            }
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
            Log.e(tag, "UnsupportedEncodingException ", e)
        }
    }

    /**
     * Writes all five fields, plus a user object when the base class holds one, and returns the
     * JSON as UTF-8 bytes; on a JSONException the result is an empty array.
     */
    override fun encode(): ByteArray {
        val jsonObject = JSONObject()
        try {
            // With Android's org.json, putting a null value removes the key, so null fields are
            // absent from the output and come back null when decoded.
            jsonObject.put("text", text)
            jsonObject.put("icon", icon)
            jsonObject.put("title", title)
            jsonObject.put("messageList", messageList)
            jsonObject.put("subtitle", subtitle)
            if (jsonUserInfo != null) {
                jsonObject.putOpt("user", jsonUserInfo)
            }
            return jsonObject.toString().toByteArray(Charset.forName("UTF-8"))
        } catch (e: JSONException) {
            e.printStackTrace()
            Log.e(tag, e.message!!)
            return ByteArray(0)
        }
    }

    fun obtain(): SystemMessage {
        return SystemMessage()
    }


    /**
     * Must write in exactly the order the Parcel constructor reads: text, icon, title, subtitle,
     * messageList; reordering either side shifts every later field.
     */
    override fun writeToParcel(dest: Parcel?, flags: Int) {
        ParcelUtils.writeToParcel(dest, text)
        ParcelUtils.writeToParcel(dest, icon)
        ParcelUtils.writeToParcel(dest, title)
        ParcelUtils.writeToParcel(dest, subtitle)
        ParcelUtils.writeToParcel(dest, messageList)
    }


    companion object CREATOR : Parcelable.Creator<GroupTipMessage> {
        override fun createFromParcel(parcel: Parcel): GroupTipMessage {
            return GroupTipMessage(parcel)
        }

        override fun newArray(size: Int): Array<GroupTipMessage?> {
            return arrayOfNulls(size)
        }
    }

    override fun toString(): String {
        return "GroupTipMessage(tag='$tag', text=$text, icon=$icon, title=$title, subtitle=$subtitle, messageList=$messageList)"
    }

    override fun describeContents(): Int {
        return 0
    }
}
