/*
 * Defines a chat message that carries four strings (avatar, message, text, targetRoomId) as UTF-8
 * JSON bytes and can also be passed as a Parcel. The ByteArray constructor decodes what encode
 * produces and also picks up user and mention info when they are present. The Parcel constructor
 * pairs with writeToParcel through CREATOR. A field stays null whenever its key is missing.
 */
package com.selrelor.peipeilive.ui.world.message

import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import io.rong.common.ParcelUtils
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent
import java.io.UnsupportedEncodingException
import org.json.JSONException
import org.json.JSONObject

/**
 * 聊天消息。GroupInvite
 */
@MessageTag(value = "app:GroupInvite", flag = 3)
class PlayMessage() : MessageContent() {
    private val TAG = "PlayMessage"
    var avatar: String? = null   // 对应字段 avatar
    var message: String? = null   // 对应字段 message
    var text: String? = null      // 对应字段 text
    var targetRoomId: String? = null  // 对应字段 targetRoomId

    /**
     * Returns a fresh instance with every field null; because it is an instance method, a caller
     * needs an object before it can get one.
     */
    fun obtain(): PlayMessage {
        return PlayMessage()
    }

    constructor(avatar: String, message: String, text: String, targetRoomId: String) : this() {
        this.avatar = avatar
        this.message = message
        this.text = text
        this.targetRoomId = targetRoomId
    }

    /**
     * Each field is set only when its key exists, so an absent key keeps null; a blank payload
     * returns early with every field null.
     */
    constructor(data: ByteArray) : this() {
        var jsonStr: String? = null
        try {
            jsonStr = String(data, charset("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
            Log.e(TAG, "UnsupportedEncodingException ", e)
        }
        if (jsonStr == null || jsonStr.isBlank()) {
            Log.e(TAG, "jsonStr is null ")
            return
        }
        try {
            val jsonObject = JSONObject(jsonStr)
            // The user and mentionedInfo objects go through helpers inherited from MessageContent
            // and fill inherited state, separate from the four fields of this class.
            if (jsonObject.has("user")) {
                this.userInfo = parseJsonToUserInfo(jsonObject.getJSONObject("user"))
            }
            if (jsonObject.has("mentionedInfo")) {
                this.mentionedInfo = parseJsonToMentionInfo(jsonObject.getJSONObject("mentionedInfo"))
            }
            val jsonObject2 = JSONObject(jsonStr)

            if (jsonObject2.has("avatar")) {
                avatar = jsonObject2.optString("avatar")
            }
            if (jsonObject2.has("message")) {
                message = jsonObject2.optString("message")
            }
            if (jsonObject2.has("text")) {
                text = jsonObject2.optString("text")
            }
            if (jsonObject2.has("targetRoomId")) {
                targetRoomId = jsonObject2.optString("targetRoomId")
            }
        } catch (e: JSONException) {
            e.printStackTrace()
            Log.e(TAG, "JSONException ${e.stackTrace}")
        }
    }

    /**
     * In org.json, put with a null value removes the key, so null fields and a null user are left
     * out of the JSON, and the decoder treats them as absent; a failed charset lookup yields an
     * empty array.
     */
    override fun encode(): ByteArray {
        val jsonObj = JSONObject()
        try {
            jsonObj.put("avatar", avatar)
            jsonObj.put("message", message)
            jsonObj.put("text", text)
            jsonObj.put("targetRoomId", targetRoomId)
            jsonObj.put("user", getJSONUserInfo())
            if (getJSONUserInfo() != null) {
                jsonObj.putOpt("user", getJSONUserInfo())
            }
        } catch (e: JSONException) {
            e.printStackTrace()
            Log.e(TAG, e.message!!)
        }
        return try {
            jsonObj.toString().toByteArray(charset("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
            ByteArray(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes only the four strings; this order must match the Parcel constructor, or values would
     * be read into the wrong properties.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        ParcelUtils.writeToParcel(dest, avatar)
        ParcelUtils.writeToParcel(dest, message)
        ParcelUtils.writeToParcel(dest, text)
        ParcelUtils.writeToParcel(dest, targetRoomId)
    }

    constructor(`in`: Parcel) : this() {
        avatar = ParcelUtils.readFromParcel(`in`)
        message = ParcelUtils.readFromParcel(`in`)
        text = ParcelUtils.readFromParcel(`in`)
        targetRoomId = ParcelUtils.readFromParcel(`in`)
    }

    /**
     * Lets Android rebuild the message from a Parcel through the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<PlayMessage> {
        override fun createFromParcel(parcel: Parcel): PlayMessage {
            return PlayMessage(parcel)
        }

        override fun newArray(size: Int): Array<PlayMessage?> {
            return arrayOfNulls(size)
        }


    }
}
