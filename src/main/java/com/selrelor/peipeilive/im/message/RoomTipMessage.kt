/*
 * Carries a room tip made of five text fields as a chat message tagged PP:RoomTip. The byte-array
 * constructor fills the fields from a UTF-8 JSON object with org.json. encode writes them back
 * out, adding the base class's user info when it is present. writeToParcel pairs with the parcel
 * constructor for passing instances through a Parcel. messageList and userList stay raw strings;
 * nothing here parses them.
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

@MessageTag(value = "PP:RoomTip", flag = 1)
class RoomTipMessage() : MessageContent() {
    private val tag = "RoomTipMessage"
    var icon: String? = null
    var title: String? = null
    var subtitle: String? = null

    var messageList: String? = null
    var userList: String? = null //头像列表 需要转成javaobject

    fun obtain(): SystemMessage {
        return SystemMessage()
    }

    /**
     * Reads the five strings in the exact order writeToParcel writes them. Changing the order on
     * one side without the other shifts every later field.
     */
    constructor(parcel: Parcel) : this() {
        icon = ParcelUtils.readFromParcel(parcel)
        title = ParcelUtils.readFromParcel(parcel)
        subtitle = ParcelUtils.readFromParcel(parcel)
        messageList = ParcelUtils.readFromParcel(parcel)
        userList = ParcelUtils.readFromParcel(parcel)
    }

    constructor(data: ByteArray) : this() {
        try {
            val jsonStr = String(data!!, Charset.forName("UTF-8"))

            if (jsonStr.isNullOrBlank()) {
                Log.e(tag, "jsonStr is null ")
                return
            }

            val jsonObject = JSONObject(jsonStr)

            // An absent key leaves its field null. optString returns a present value as text, so a
            // nested object or array arrives as its JSON text, for example a userList array
            // becomes the string "[...]".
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

            if (jsonObject.has("userList")) {
                userList = jsonObject.optString("userList")
            }

        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
            Log.e(tag, "UnsupportedEncodingException ", e)
        }
    }

    override fun encode(): ByteArray? {
        val jsonObject = JSONObject()
        try {
            // With org.json, putting a null value removes the key. Unset fields are therefore left
            // out of the output and decode back to null.
            jsonObject.put("icon", icon)
            jsonObject.put("title", title)
            jsonObject.put("messageList", messageList)
            jsonObject.put("subtitle", subtitle)
            jsonObject.put("userList", userList)
            // jsonUserInfo comes from MessageContent and is written under "user", which the
            // byte-array constructor here does not read.
            if (jsonUserInfo != null) {
                jsonObject.putOpt("user", jsonUserInfo)
            }
            return jsonObject.toString().toByteArray(Charset.forName("UTF-8"))
        } catch (e: JSONException) {
            e.printStackTrace()
            Log.e(tag, e.message!!)
            return byteArrayOf()
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        ParcelUtils.writeToParcel(dest, icon)
        ParcelUtils.writeToParcel(dest, title)
        ParcelUtils.writeToParcel(dest, subtitle)
        ParcelUtils.writeToParcel(dest, messageList)
        ParcelUtils.writeToParcel(dest, userList)
    }


    override fun describeContents(): Int {
        return 0
    }


    companion object CREATOR : Parcelable.Creator<RoomTipMessage> {
        override fun createFromParcel(parcel: Parcel): RoomTipMessage {
            return RoomTipMessage(parcel)
        }

        override fun newArray(size: Int): Array<RoomTipMessage?> {
            return arrayOfNulls(size)
        }
    }

}
