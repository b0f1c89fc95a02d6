/*
 * Wraps a ChatStyle1002 bean as a custom RongCloud IM message content registered under the object
 * name PP:ChatStyle1002. Sending goes through encode, which turns the bean into UTF-8 JSON.
 * Receiving goes through the ByteArray constructor, which parses that JSON back into the same bean
 * type, so the two must stay in step. Passing the message between Android components uses
 * writeToParcel and the CREATOR companion, which write and read the single bean with ParcelUtils.
 */
package com.selrelor.peipeilive.im.message

import android.os.Parcel
import android.os.Parcelable
import android.util.Log

import com.alibaba.fastjson.JSONObject
import com.selrelor.peipeilive.im.message.bean.ChatStyle1002

import io.rong.common.ParcelUtils
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent

import java.io.UnsupportedEncodingException
import java.nio.charset.Charset

/**
 * The value string is the key the IM library uses to route incoming bytes to this class, so sender
 * and receiver must use the same one. The flags ask for the message to be both counted and
 * persisted.
 */
@MessageTag(value = "PP:ChatStyle1002", flag = MessageTag.ISCOUNTED or MessageTag.ISPERSISTED)
class ChatStyle1002Message : MessageContent {
    private val tag = "互换微信"

    /**
     * Starts as a default bean, so the empty constructor and obtain give an instance with a
     * non-null payload; both decoding constructors replace it.
     */
    var chatStyle1002 = ChatStyle1002("", null, null, null)

    constructor() : super()

    constructor(parcel: Parcel) : this() {
        val chatRoomMessage: ChatStyle1002 = ParcelUtils.readFromParcel(parcel, ChatStyle1002::class.java)
        chatStyle1002 = chatRoomMessage
    }

    constructor(data: ByteArray) : this() {
        try {
            val jsonStr = String(data, Charset.forName("UTF-8"))
            // A blank payload is logged and returns early, which keeps the default bean.
            if (jsonStr.isBlank()) {
                Log.e(tag, "jsonStr is null ")
                return
            }
            chatStyle1002 = JSONObject.parseObject(jsonStr, ChatStyle1002::class.java)
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
            Log.e(tag, "UnsupportedEncodingException ", e)
        }
    }

    /**
     * Returns a fresh empty instance and never copies this one's bean.
     */
    fun obtain(): ChatStyle1002Message {
        return ChatStyle1002Message()
    }

    override fun encode(): ByteArray? {
        try {
            val jsonStr = JSONObject.toJSONString(chatStyle1002).toString()
            return jsonStr.toByteArray(charset("UTF-8"))
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e(tag, e.message!!)
        }
        // Reached only when serialisation throws; an empty array is returned rather than null.
        return ByteArray(0)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Only the bean is written, and the Parcel constructor reads back exactly this one object,
        // so both must change together.
        ParcelUtils.writeToParcel(dest, chatStyle1002)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "ChatStyle1002Message(tag='互换微信', roomScreenTip=$chatStyle1002)"
    }


    companion object CREATOR : Parcelable.Creator<ChatStyle1002Message> {
        override fun createFromParcel(parcel: Parcel): ChatStyle1002Message {
            return ChatStyle1002Message(parcel)
        }

        override fun newArray(size: Int): Array<ChatStyle1002Message?> {
            return arrayOfNulls(size)
        }
    }

}
