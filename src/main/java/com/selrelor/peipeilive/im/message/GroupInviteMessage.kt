/*
 * Carries an invitation into a group room: the inviter's avatar, an HTML and a plain message, the
 * target room id and a display text. When sending, encode writes these fields and the sender's
 * user info as UTF-8 JSON. When receiving, the byte-array constructor reads the same keys back,
 * plus any user and mention data. The Parcel constructor and writeToParcel pass the five fields in
 * one fixed order, and the five-argument constructor fills them all at once for a new outgoing
 * invite.
 */
package com.selrelor.peipeilive.im.message

import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import io.rong.common.ParcelUtils
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent
import java.nio.charset.Charset
import org.json.JSONObject

@MessageTag(value = "PP:GroupInvite", flag = MessageTag.ISPERSISTED or MessageTag.ISCOUNTED)
class GroupInviteMessage() : MessageContent() {
    private val TAG: String = "GroupPlayMessage"

    /**
     * 用户头像
     */
    private var avatar: String? = null

    private var html: String? = null

    private var message: String? = null

    private var targetRoomId: Long? = null

    /**
     * 文本消息
     */
    private var text: String? = null

    fun getAvatar(): String? {
        return avatar
    }

    fun setAvatar(avatar: String?) {
        this.avatar = avatar
    }

    fun getHtml(): String? {
        return html
    }

    fun setHtml(html: String?) {
        this.html = html
    }

    fun getMessage(): String? {
        return message
    }

    fun setMessage(message: String?) {
        this.message = message
    }

    fun getTargetRoomId(): Long? {
        return targetRoomId
    }

    fun setTargetRoomId(targetRoomId: Long?) {
        this.targetRoomId = targetRoomId
    }

    fun getText(): String? {
        return text
    }

    fun setText(text: String?) {
        this.text = text
    }

    override fun toString(): String {
        return "GroupInviteMessage(avatar=$avatar, html=$html, message=$message, targetRoomId=$targetRoomId, text=$text)"
    }

    /**
     * Must read in writeToParcel's order: avatar, html, message, targetRoomId, text. User info is
     * not part of the parcel form.
     */
    constructor(parcel: Parcel) : this() {
        avatar = ParcelUtils.readFromParcel(parcel)
        html = ParcelUtils.readFromParcel(parcel)
        message = ParcelUtils.readFromParcel(parcel)
        targetRoomId = ParcelUtils.readLongFromParcel(parcel)
        text = ParcelUtils.readFromParcel(parcel)
    }

    fun obtain() = GroupInviteMessage()

    companion object CREATOR : Parcelable.Creator<GroupInviteMessage> {
        override fun createFromParcel(parcel: Parcel): GroupInviteMessage = GroupInviteMessage(parcel)
        override fun newArray(size: Int): Array<GroupInviteMessage?> = arrayOfNulls(size)
    }

    /**
     * Builds an outgoing invite from non-null arguments, while the properties stay nullable for
     * decoded messages.
     */
    constructor(
        avatar: String,
        message: String,
        html: String,
        targetRoomId: Long,
        text: String
    ) : this() {
        this.avatar = avatar
        this.message = message
        this.html = html
        this.targetRoomId = targetRoomId
        this.text = text
    }

    constructor(data: ByteArray) : this() {
        try {
            val jsonStr = String(data, Charset.forName("UTF-8"))
            // json and jsonObjs hold the same parse of the payload: fields come from jsonObjs, and
            // user and mention data from json. Any JSON error, including a blank payload, is
            // caught and logged, and the fields not yet set stay null.
            val json = JSONObject(jsonStr)
            val jsonObjs = JSONObject(jsonStr)
            // A key is read only when present, so an absent targetRoomId stays null instead of
            // taking optLong's 0.
            if (jsonObjs.has("avatar")) avatar = jsonObjs.optString("avatar")
            if (jsonObjs.has("html")) html = jsonObjs.optString("html")
            if (jsonObjs.has("message")) message = jsonObjs.optString("message")
            if (jsonObjs.has("targetRoomId")) targetRoomId = jsonObjs.optLong("targetRoomId")
            if (jsonObjs.has("text")) text = jsonObjs.optString("text")

            if (json.has("user")) userInfo = parseJsonToUserInfo(json.getJSONObject("user"))
            if (json.has("mentionedInfo")) mentionedInfo =
                parseJsonToMentionInfo(json.getJSONObject("mentionedInfo"))
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e(TAG, "JSONException " + e.stackTrace)
        }
    }

    /**
     * text is written here, so a received invite built from these bytes carries its text.
     */
    override fun encode(): ByteArray {
        try {
            val jsonObj = JSONObject()
            jsonObj.put("avatar", avatar)
            jsonObj.put("html", html)
            jsonObj.put("message", message)
            jsonObj.put("targetRoomId", targetRoomId)
            jsonObj.put("text", text)
            // put with a null value removes the key, so without sender info the payload has no
            // user entry and the receiver leaves userInfo unset. With sender info, putOpt writes
            // the same object again.
            jsonObj.put("user", this.jsonUserInfo)
            if (this.jsonUserInfo != null) {
                jsonObj.putOpt("user", this.jsonUserInfo)
            }
            return jsonObj.toString().toByteArray(Charset.forName("UTF-8"))
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e(TAG, e.message!!)
        }
        // Returned only when building or converting the JSON threw.
        return byteArrayOf()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        ParcelUtils.writeToParcel(parcel, avatar)
        ParcelUtils.writeToParcel(parcel, html)
        ParcelUtils.writeToParcel(parcel, message)
        ParcelUtils.writeToParcel(parcel, targetRoomId)
        ParcelUtils.writeToParcel(parcel, text)
    }

    override fun describeContents(): Int = 0
}
