/*
 * Carries a system notice (text, icon, icon type, title, subtitle and a member list string) as
 * counted, persisted message content under PP:SystemMessage. The byte-array constructor and encode
 * map these fields to and from a UTF-8 JSON object. The Parcel constructor and writeToParcel copy
 * them through a Parcel in one fixed order, and CREATOR rebuilds instances from a Parcel.
 */
package com.selrelor.peipeilive.im.message

import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import io.rong.common.ParcelUtils
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent
import io.rong.imlib.model.UserInfo
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import org.json.JSONException
import org.json.JSONObject

/**
 * <pre>
 *      @desc   : 系统通知消息
 * </p>
 */

@MessageTag(value = "PP:SystemMessage", flag = MessageTag.ISCOUNTED or MessageTag.ISPERSISTED)
class SystemMessage() : MessageContent() {

    /**
     * Used as the log tag and printed by toString; Kotlin runs this initializer inside the primary
     * constructor, so it is set before any secondary constructor body logs with it.
     */
    private val tag = "SystemMessage"

    var text: String?=null //文本
    var icon: String?=null//图标
    var iconType: Int?=null//图标类型
    var title: String?=null//标题
    var subTitle: String?=null// 副标题
    var messageList: String?=null//消息成员

    companion object CREATOR : Parcelable.Creator<SystemMessage> {
        override fun createFromParcel(parcel: Parcel): SystemMessage {
            return SystemMessage(parcel)
        }

        override fun newArray(size: Int): Array<SystemMessage?> {
            return arrayOfNulls(size)
        }
    }

    fun obtain(): SystemMessage {
        return SystemMessage()
    }

    /**
     * Reads userInfo and then the six fields in exactly the order writeToParcel writes them;
     * changing the order in one method without the other shifts every later value.
     */
    constructor(parcel: Parcel) : this() {
        userInfo = ParcelUtils.readFromParcel(parcel, UserInfo::class.java)
        text = ParcelUtils.readFromParcel(parcel)
        icon = ParcelUtils.readFromParcel(parcel)
        iconType = ParcelUtils.readIntFromParcel(parcel)
        title = ParcelUtils.readFromParcel(parcel)
        subTitle = ParcelUtils.readFromParcel(parcel)
        messageList = ParcelUtils.readFromParcel(parcel)
    }

    @Throws(JSONException::class)
    constructor(data: ByteArray) : this() {

        try {
            val jsonStr = String(data, Charset.forName("UTF-8"))
            if (jsonStr.isBlank()) {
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
            if (jsonObject.has("iconType")) {
                // A present iconType that is not a number falls back to 1, so {"iconType":"x"}
                // gives 1, while a missing key leaves null.
                iconType = jsonObject.optInt("iconType",1)
            }
            if (jsonObject.has("title")) {
                title = jsonObject.optString("title")
            }
            if (jsonObject.has("messageList")) {
                messageList = jsonObject.optString("messageList")
            }
            if (jsonObject.has("subTitle")) {
                subTitle = jsonObject.optString("subTitle")
            }


        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
            Log.e(tag, "UnsupportedEncodingException ", e)
        }

    }

    override fun encode(): ByteArray {
        try {
            val jsonObject = JSONObject()
            // JSONObject.put drops a key whose value is null, so null fields are left out: text
            // "hi" alone encodes as {"text":"hi"}, and decoding that keeps the others null.
            jsonObject.put("text", text)
            jsonObject.put("icon", icon)
            jsonObject.put("iconType", iconType)
            jsonObject.put("title", title)

            jsonObject.put("messageList", messageList)
            jsonObject.put("subTitle", subTitle)

            // Sender info from the base class goes under "user" only when it is set.
            if (jsonUserInfo != null) {
                jsonObject.putOpt("user", jsonUserInfo)
            }
            return jsonObject.toString().toByteArray(Charset.forName("UTF-8"))
        } catch (e: JSONException) {
            e.printStackTrace()
            Log.e(tag, e.message!!)
        }

        // Reached only after a JSONException, giving an empty payload.
        return ByteArray(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        ParcelUtils.writeToParcel(dest, userInfo)
        ParcelUtils.writeToParcel(dest, text)
        ParcelUtils.writeToParcel(dest, icon)
        ParcelUtils.writeToParcel(dest, iconType)
        ParcelUtils.writeToParcel(dest, title)
        ParcelUtils.writeToParcel(dest, subTitle)
        ParcelUtils.writeToParcel(dest, messageList)
    }

    override fun toString(): String {
        return "SystemMessage(tag='$tag', text=$text, icon=$icon, iconType=$iconType, title=$title, subTitle=$subTitle, messageList=$messageList)"
    }

}
