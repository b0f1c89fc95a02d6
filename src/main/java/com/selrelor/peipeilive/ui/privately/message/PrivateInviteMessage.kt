/*
 * Represents an invitation message holding an avatar URL, two HTML strings (message and html), a
 * plain text line and a target room id, sent as custom content through the IM library. The
 * ByteArray constructor decodes incoming bytes into these fields plus the base class's user and
 * mention info. Encode writes the five fields and user info back as UTF-8 JSON. The Parcel
 * constructor and writeToParcel, paired through CREATOR, keep the same five fields in one fixed
 * order for passing between Android components.
 */
package com.selrelor.peipeilive.ui.privately.message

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

@MessageTag(value = "PP:PrivateInvite", flag = 3)
class PrivateInviteMessage() : MessageContent() {
    private val TAG: String = "PlayMessage"

    var avatar: String? = null
    var message: String? = null
    var html: String? = null
    /**
     * This is a nullable Long so that a payload without "targetRoomId" stays null instead of
     * reading as 0.
     */
    var targetRoomId: Long? = null
    var text: String? = null

    /**
     * The field order avatar, html, message, targetRoomId, text mirrors writeToParcel exactly.
     * Both lists must change together, or values land in the wrong fields.
     */
    constructor(`in`: Parcel) : this() {
        avatar = ParcelUtils.readFromParcel(`in`)
        html = ParcelUtils.readFromParcel(`in`)
        message = ParcelUtils.readFromParcel(`in`)
        targetRoomId = ParcelUtils.readLongFromParcel(`in`)
        text = ParcelUtils.readFromParcel(`in`)
    }

    fun obtain(): PrivateInviteMessage {
        return PrivateInviteMessage()
    }

    companion object CREATOR : Parcelable.Creator<PrivateInviteMessage> {
        override fun createFromParcel(parcel: Parcel): PrivateInviteMessage? {
            return PrivateInviteMessage(parcel)
        }

        override fun newArray(size: Int): Array<PrivateInviteMessage?>? {
            return arrayOfNulls(size)
        }
    }

    constructor(
        avatar: String,
        message: String,
        html: String,
        targetRoomId: Long,
        text: String,
    ) : this() {
        this.avatar = avatar
        this.message = message
        this.html = html
        this.targetRoomId = targetRoomId
        this.text = text
    }

    /**
     * Decoding happens in two stages. An empty or blank string is logged and returns with every
     * field null. A JSON error is caught after any fields already assigned, so a malformed
     * "mentionedInfo" can leave userInfo set but the five own fields null.
     */
    constructor(data: ByteArray) : this() {
        var jsonStr: String? = null
        try {
            jsonStr = String(data, Charset.forName("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
            Log.e(TAG, "UnsupportedEncodingException ", e)
        }
        if (jsonStr.isNullOrBlank()) {
            Log.e(TAG, "jsonStr is null ")
            return
        }
        try {
            val jsonObj = JSONObject(jsonStr)
            if (jsonObj.has("user")) {
                this.userInfo = parseJsonToUserInfo(jsonObj.getJSONObject("user"))
            }
            if (jsonObj.has("mentionedInfo")) {
                this.mentionedInfo = parseJsonToMentionInfo(jsonObj.getJSONObject("mentionedInfo"))
            }
            val `object` = JSONObject(jsonStr)
            if (`object`.has("avatar")) {
                this.avatar = `object`.optString("avatar")
            }
            if (`object`.has("html")) {
                this.html = `object`.optString("html")
            }
            if (`object`.has("message")) {
                this.message = `object`.optString("message")
            }
            // optLong falls back to 0 when the value is present but not numeric, so "abc" yields
            // 0. A missing key leaves the field null.
            if (`object`.has("targetRoomId")) {
                this.targetRoomId = `object`.optLong("targetRoomId")
            }
            if (`object`.has("text")) {
                this.text = `object`.optString("text")
            }
        } catch (e: JSONException) {
            e.printStackTrace()
            Log.e(TAG, "JSONException " + e.stackTrace)
        }
    }

    override fun encode(): ByteArray {
        var result = ByteArray(0)
        try {
            val jsonObj = JSONObject()
            jsonObj.put("avatar", avatar)
            jsonObj.put("html", html)
            jsonObj.put("message", message)
            // A null targetRoomId removes the key instead of writing JSON null. The receiver's
            // has() check then fails, and the field stays null there too.
            jsonObj.put("targetRoomId", targetRoomId)
            jsonObj.put("text", text)
            if (getJSONUserInfo() != null) {
                jsonObj.putOpt("user", getJSONUserInfo())
            }
            // Any failure leaves result as the zero-length array set above, so callers get empty
            // bytes rather than an exception.
            result = jsonObj.toString().toByteArray(Charset.forName("UTF-8"))
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e(TAG, e.message!!)
        }
        return result
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        ParcelUtils.writeToParcel(dest, avatar)
        ParcelUtils.writeToParcel(dest, html)
        ParcelUtils.writeToParcel(dest, message)
        ParcelUtils.writeToParcel(dest, targetRoomId)
        ParcelUtils.writeToParcel(dest, text)
    }
}
