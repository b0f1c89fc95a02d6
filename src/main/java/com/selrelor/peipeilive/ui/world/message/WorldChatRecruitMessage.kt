/*
 * Defines the world recruit chat message: room, family and jump target data plus display text,
 * sent as UTF-8 JSON bytes built with fastjson and also parcelable. Two constructors decode the
 * same eight keys, one from a JSON string and one from raw message bytes, and encode writes them
 * back under the same names. Every field has a non-null default (0 or empty), and a key missing
 * from the input leaves that default in place. writeToParcel and the Parcel constructor must keep
 * one field order.
 */
package com.selrelor.peipeilive.ui.world.message

import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import com.alibaba.fastjson.JSONObject
import io.rong.common.ParcelUtils
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent
import java.nio.charset.Charset

/**
 * 该消息类型用于世界展示招募消息
 */
@MessageTag(value = "PP:WORLD", flag = 3)
class WorldChatRecruitMessage() : MessageContent() {

    private val tag = "WorldRecruitMessage"

    /**
     * 	长整型
     * 	房间号
     */
    public var roomId: Long = 0
    /**
     * 	string
     * 	头像
     */
    public var avatar: String = ""
    /**
     * 	String
     * 	消息内容
     */
    public var message: String = ""
    /**
     * 	长整型
     * 	跳转家族
     */
    public var targetFamilyId: Long = 0
    /**
     * 	String
     * 	跳转家族名称
     */
    public var targetFamilyName: String = ""
    /**
     * 	长整型
     * 	跳转房间
     */
    public var targetRoomId: Long = 0
    /**
     * 	String
     */
    public var text: String = ""
    /**
     * 	整型
     * 	跳转类型
     */
    public var type: Int = 0

    /**
     * Parses a JSON string; for example, {"roomId":12,"type":1} sets roomId to 12 and type to 1
     * and leaves the other six fields at their defaults. There is no try block here, so malformed
     * text makes parseObject throw to the caller.
     */
    constructor(content: String) : this() {
        val jsonObj = JSONObject.parseObject(content)
        if (jsonObj.containsKey("roomId")) {
            // In fastjson, getLongValue yields 0 when the stored value is JSON null, which matches
            // the default.
            roomId = jsonObj.getLongValue("roomId")
        }
        if (jsonObj.containsKey("avatar")) {
            // getString returns null for a JSON null even though the property is declared
            // non-null, so such a value falls back to the empty default.
            avatar = jsonObj.getString("avatar") ?: ""
        }
        if (jsonObj.containsKey("message")) {
            message = jsonObj.getString("message") ?: ""
        }
        if (jsonObj.containsKey("targetFamilyId")) {
            targetFamilyId = jsonObj.getLongValue("targetFamilyId")
        }
        if (jsonObj.containsKey("targetFamilyName")) {
            targetFamilyName = jsonObj.getString("targetFamilyName") ?: ""
        }
        if (jsonObj.containsKey("targetRoomId")) {
            targetRoomId = jsonObj.getLongValue("targetRoomId")
        }
        if (jsonObj.containsKey("text")) {
            text = jsonObj.getString("text") ?: ""
        }
        if (jsonObj.containsKey("type")) {
            type = jsonObj.getIntValue("type")
        }
    }

    /**
     * Handles keys the same way as the String constructor but starts from raw message bytes; any
     * exception is caught and logged, so fields set before the failure keep their parsed values
     * and the rest keep their defaults.
     */
    constructor(data: ByteArray) :this(){
        try {
            val jsonStr: String = String(data, Charset.forName("UTF-8"))
            val jsonObj = JSONObject.parseObject(jsonStr)
            if (jsonObj.containsKey("roomId")) {
                roomId = jsonObj.getLongValue("roomId")
            }
            if (jsonObj.containsKey("avatar")) {
                avatar = jsonObj.getString("avatar") ?: ""
            }
            if (jsonObj.containsKey("message")) {
                message = jsonObj.getString("message") ?: ""
            }
            if (jsonObj.containsKey("targetFamilyId")) {
                targetFamilyId = jsonObj.getLongValue("targetFamilyId")
            }
            if (jsonObj.containsKey("targetFamilyName")) {
                targetFamilyName = jsonObj.getString("targetFamilyName") ?: ""
            }
            if (jsonObj.containsKey("targetRoomId")) {
                targetRoomId = jsonObj.getLongValue("targetRoomId")
            }
            if (jsonObj.containsKey("text")) {
                text = jsonObj.getString("text") ?: ""
            }
            if (jsonObj.containsKey("type")) {
                type = jsonObj.getIntValue("type")
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            Log.e(tag, "UnsupportedEncodingException ", e)
        }
    }



    /**
     * Writes all eight fields every time, so an encoded message always has every key present; if
     * serialization throws, an empty array is returned.
     */
    override fun encode(): ByteArray {
        try {
            val jsonObj = JSONObject()
            jsonObj.put("roomId", roomId)
            jsonObj.put("avatar", avatar)
            jsonObj.put("message", message)
            jsonObj.put("targetFamilyId", targetFamilyId)
            jsonObj.put("targetFamilyName", targetFamilyName)
            jsonObj.put("targetRoomId", targetRoomId)
            jsonObj.put("text", text)
            jsonObj.put("type", type)
            return jsonObj.toString().toByteArray(Charset.forName("UTF-8"))
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return ByteArray(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order is roomId, avatar, message, targetFamilyId, targetFamilyName, targetRoomId, text,
     * type, using the long and int overloads for numbers; the Parcel constructor reads in exactly
     * this sequence with matching typed reads, so reordering or adding a field means changing both
     * sides.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        ParcelUtils.writeToParcel(dest, roomId)
        ParcelUtils.writeToParcel(dest, avatar)
        ParcelUtils.writeToParcel(dest, message)
        ParcelUtils.writeToParcel(dest, targetFamilyId)
        ParcelUtils.writeToParcel(dest, targetFamilyName)
        ParcelUtils.writeToParcel(dest, targetRoomId)
        ParcelUtils.writeToParcel(dest, text)
        ParcelUtils.writeToParcel(dest, type)
    }

    /**
     * Lists every field, which makes a received message readable in logs.
     */
    override fun toString(): String {
        return "WorldChatRecruitMessage(roomId=$roomId, avatar='$avatar', message='$message', targetFamilyId=$targetFamilyId, targetFamilyName='$targetFamilyName', targetRoomId=$targetRoomId, text='$text', type=$type)"
    }

    constructor(`in`: Parcel) : this() {
        roomId = ParcelUtils.readLongFromParcel(`in`)
        avatar  = ParcelUtils.readFromParcel(`in`)
        message = ParcelUtils.readFromParcel(`in`)
        targetFamilyId = ParcelUtils.readLongFromParcel(`in`)
        targetFamilyName = ParcelUtils.readFromParcel(`in`)
        targetRoomId = ParcelUtils.readLongFromParcel(`in`)
        text = ParcelUtils.readFromParcel(`in`)
        type = ParcelUtils.readIntFromParcel(`in`)
    }

    /**
     * Lets Android rebuild the message from a Parcel through the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<WorldChatRecruitMessage> {
        override fun createFromParcel(parcel: Parcel): WorldChatRecruitMessage {
            return WorldChatRecruitMessage(parcel)
        }

        override fun newArray(size: Int): Array<WorldChatRecruitMessage?> {
            return arrayOfNulls(size)
        }

    }

}
