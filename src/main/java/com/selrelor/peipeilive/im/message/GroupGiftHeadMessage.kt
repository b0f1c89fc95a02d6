/*
 * Carries a group gift notice over the RongCloud IM library: the gift's name, count and image URL,
 * the receiver's id, avatar and nickname, and a display text. A sender fills the public
 * properties, and the library calls encode to turn them and the sender's user info into UTF-8
 * JSON. The receiving side rebuilds the message through the byte-array constructor. Inside the
 * process the message travels as a Parcel, so writeToParcel and the Parcel constructor must use
 * the same field order. The MessageTag flags mark it to be stored and counted.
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
import org.json.JSONObject

@MessageTag(value = "PP:GroupGiftHead", flag = MessageTag.ISPERSISTED or MessageTag.ISCOUNTED)
class GroupGiftHeadMessage() : MessageContent() {
    var giftName: String? = null

    var giftNum: Int? = null

    var giftUrl: String? = null

    var receiverId: Long? = null

    var receiverAvatar: String? = null

    var receiverNick: String? = null

    var text: String? = null

    /**
     * 日志标识
     */
    private val tag: String by lazy {
        javaClass.canonicalName
    }

    /**
     * Reads in exactly the order writeToParcel writes, from giftName first to userInfo last. A new
     * field must go at the same position in both, or every later value is read into the wrong
     * property.
     */
    constructor(parcel: Parcel) : this() {
        giftName = ParcelUtils.readFromParcel(parcel)
        giftNum = ParcelUtils.readIntFromParcel(parcel)
        giftUrl = ParcelUtils.readFromParcel(parcel)
        receiverId = ParcelUtils.readLongFromParcel(parcel)
        receiverAvatar = ParcelUtils.readFromParcel(parcel)
        receiverNick = ParcelUtils.readFromParcel(parcel)
        text = ParcelUtils.readFromParcel(parcel)
        userInfo = ParcelUtils.readFromParcel(parcel, UserInfo::class.java)
    }

    constructor(bytes: ByteArray) : this() {
        val jsonStr = String(bytes, Charset.forName("UTF-8"))
        // An empty or blank payload leaves every property null and returns early.
        if (jsonStr.isNullOrBlank()) {
            Log.e(tag, "jsonStr is null ")
            return
        }
        try {
            val jsonObject = JSONObject(jsonStr)
            // Each key is copied only when it is present, so a key missing from the payload keeps
            // its property null rather than an opt default such as 0 for giftNum.
            if (jsonObject.has("giftName")) giftName = jsonObject.optString("giftName")
            if (jsonObject.has("giftNum")) giftNum = jsonObject.optInt("giftNum")
            if (jsonObject.has("giftUrl")) giftUrl = jsonObject.optString("giftUrl")
            if (jsonObject.has("receiverId")) receiverId = jsonObject.optLong("receiverId")
            if (jsonObject.has("receiverAvatar")) receiverAvatar =
                jsonObject.optString("receiverAvatar")
            if (jsonObject.has("receiverNick")) receiverNick =
                jsonObject.optString("receiverNick")
            if (jsonObject.has("text")) text = jsonObject.optString("text")
            // user is parsed before mentionedInfo. If getJSONObject throws because a value is not
            // an object, the catch keeps whatever was set up to that point.
            if (jsonObject.has("user")) userInfo = parseJsonToUserInfo(jsonObject.getJSONObject("user"))
            if (jsonObject.has("mentionedInfo")) mentionedInfo = parseJsonToMentionInfo(jsonObject.getJSONObject("mentionedInfo"))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun encode(): ByteArray {
        try {
            val jsonObject = JSONObject()
            // org.json drops a key whose value is null, so a null property is left out of the JSON
            // and comes back null through the decoding constructor's has checks. For example,
            // giftNum = 5 with receiverId = null encodes giftNum but no receiverId key.
            jsonObject.put("giftName", giftName)
            jsonObject.put("giftNum", giftNum)
            jsonObject.put("giftUrl", giftUrl)
            jsonObject.put("receiverAvatar", receiverAvatar)
            jsonObject.put("receiverId", receiverId)
            jsonObject.put("receiverNick", receiverNick)
            jsonObject.put("text", text)
            if (jsonUserInfo != null) {
                jsonObject.putOpt("user", jsonUserInfo)
            }
            return jsonObject.toString().toByteArray(charset("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
        // Reached only after an encoding failure, so the library gets an empty payload.
        return byteArrayOf()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        ParcelUtils.writeToParcel(dest, giftName)
        ParcelUtils.writeToParcel(dest, giftNum)
        ParcelUtils.writeToParcel(dest, giftUrl)
        ParcelUtils.writeToParcel(dest, receiverId)
        ParcelUtils.writeToParcel(dest, receiverAvatar)
        ParcelUtils.writeToParcel(dest, receiverNick)
        ParcelUtils.writeToParcel(dest, text)
        ParcelUtils.writeToParcel(dest, userInfo)
    }

    override fun toString(): String {
        return "GroupGiftHeadMessage(giftName=$giftName, giftNum=$giftNum, giftUrl=$giftUrl, receiverId=$receiverId, receiverAvatar=$receiverAvatar, receiverNick=$receiverNick, text=$text)"
    }

    companion object CREATOR : Parcelable.Creator<GroupGiftHeadMessage> {

        override fun createFromParcel(parcel: Parcel): GroupGiftHeadMessage = GroupGiftHeadMessage(parcel)

        override fun newArray(size: Int): Array<GroupGiftHeadMessage?> = arrayOfNulls(size)
    }
}
