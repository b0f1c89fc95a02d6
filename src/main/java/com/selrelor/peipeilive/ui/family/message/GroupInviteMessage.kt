/*
 * A custom chat message for a group invite, holding avatar, html, message, target room id and
 * text. encode writes these fields and the sender's user info as UTF-8 JSON. The ByteArray
 * constructor reads that JSON back, setting only keys that are present, and also restores "user"
 * and "mentionedInfo". writeToParcel and the Parcel constructor must use the same field order. The
 * CREATOR companion rebuilds instances from a Parcel. The MessageTag names the type and flags it
 * as counted and persisted.
 */
package com.selrelor.peipeilive.ui.family.message

import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import io.rong.common.ParcelUtils
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent
import java.nio.charset.Charset
import org.json.JSONObject

/**
 * 融云自定义消息：群邀请
 */
@MessageTag(value = "PP:GroupInvite", flag = MessageTag.ISCOUNTED or MessageTag.ISPERSISTED)
class GroupInviteMessage : MessageContent {

    var avatar: String? = null
    var html: String? = null
    var message: String? = null
    /**
     * Stays null when the JSON has no "targetRoomId" key.
     */
    var targetRoomId: Long? = null //邀请进入的房间ID
    var text: String? = null

    constructor()

    /**
     * Any failure is caught and logged, keeping fields already set and leaving the rest null;
     * malformed JSON leaves every field null.
     */
    constructor(data: ByteArray) {
        try {
            val jsonStr = String(data, Charset.forName("UTF-8"))
            val jsonObj = JSONObject(jsonStr)

            val jsonObjAll = JSONObject(jsonStr)
            if (jsonObjAll.has("avatar")) {
                avatar = jsonObjAll.optString("avatar")
            }

            if (jsonObjAll.has("html")) {
                html = jsonObjAll.optString("html")
            }

            if (jsonObjAll.has("message")) {
                message = jsonObjAll.optString("message")
            }

            if (jsonObjAll.has("targetRoomId")) {
                // optLong coerces numeric strings, so "targetRoomId":"42" gives 42, while an
                // unparsable value gives 0.
                targetRoomId = jsonObjAll.optLong("targetRoomId")
            }

            if (jsonObjAll.has("text")) {
                text = jsonObjAll.optString("text")
            }

            if (jsonObj.has("user")) {
                setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")))
            }

            if (jsonObj.has("mentionedInfo")) {
                setMentionedInfo(parseJsonToMentionInfo(jsonObj.getJSONObject("mentionedInfo")))
            }
        } catch (jsonException: Exception) {
            jsonException.printStackTrace()
            Log.e(TAG, "JSONException " + jsonException.stackTrace)
        }
    }

    constructor(avatar: String, message: String, html: String, targetRoomId: Long, text: String) {
        this.avatar = avatar
        this.message = message
        this.html = html
        this.targetRoomId = targetRoomId
        this.text = text
    }

    /**
     * Returns a new message with every field null.
     */
    fun obtain() = GroupInviteMessage()

    /**
     * Returns an empty byte array if building the JSON throws.
     */
    override fun encode(): ByteArray {
        try {
            val jsonObject = JSONObject()
            // Putting a null value removes the key, so null fields are left out of the JSON and
            // stay null when decoded.
            jsonObject.put("avatar", avatar)
            jsonObject.put("html", html)
            jsonObject.put("message", message)
            jsonObject.put("targetRoomId", targetRoomId)
            jsonObject.put("text", text)
            jsonObject.put("user", getJSONUserInfo())

            getJSONUserInfo()?.let {
                jsonObject.putOpt("user", it)
            }

            return jsonObject.toString().toByteArray(Charset.forName("UTF-8"))
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e(TAG, e.message!!)
        }

        return ByteArray(0)
    }

    /**
     * Writes avatar, html, message, targetRoomId, text in that order; the Parcel constructor reads
     * them back in the same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        ParcelUtils.writeToParcel(dest, avatar)
        ParcelUtils.writeToParcel(dest, html)
        ParcelUtils.writeToParcel(dest, message)
        ParcelUtils.writeToParcel(dest, targetRoomId)
        ParcelUtils.writeToParcel(dest, text)
    }

    override fun describeContents() = 0

    constructor(source: Parcel) {
        avatar = ParcelUtils.readFromParcel(source)
        html = ParcelUtils.readFromParcel(source)
        message = ParcelUtils.readFromParcel(source)
        // Reads the Long at the position where writeToParcel wrote targetRoomId.
        targetRoomId = ParcelUtils.readLongFromParcel(source)
        text = ParcelUtils.readFromParcel(source)
    }

    private val TAG = "GroupPlayMessage"

    /**
     * Named CREATOR so Android's Parcelable machinery can find it on the class.
     */
    companion object CREATOR : Parcelable.Creator<GroupInviteMessage> {

        override fun createFromParcel(source: Parcel) = GroupInviteMessage(source)

        override fun newArray(size: Int) = arrayOfNulls<GroupInviteMessage>(size)

    }
}
