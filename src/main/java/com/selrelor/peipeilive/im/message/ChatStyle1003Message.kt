/*
 * Carries a ChatStyle1003 bean as a RongCloud IM message content under the object name
 * PP:ChatStyle1003. encode serialises the bean to UTF-8 JSON for sending. The ByteArray
 * constructor parses received JSON into a ChatStyle1003, so field names on both ends must agree.
 * For Android IPC, writeToParcel stores the bean through ParcelUtils, and CREATOR rebuilds the
 * message through the Parcel constructor.
 */
package com.selrelor.peipeilive.im.message

import android.os.Parcel
import android.os.Parcelable
import android.util.Log

import com.alibaba.fastjson.JSONObject
import com.selrelor.peipeilive.im.message.bean.ChatStyle1003

import io.rong.common.ParcelUtils
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent

import java.io.UnsupportedEncodingException
import java.nio.charset.Charset

/**
 * The IM library matches incoming messages to this class by the value string. The flags request
 * that the message be counted and stored.
 */
@MessageTag(value = "PP:ChatStyle1003", flag = MessageTag.ISCOUNTED or MessageTag.ISPERSISTED)
class ChatStyle1003Message : MessageContent {
    private val tag = "互换微信"

    /**
     * This is a five-argument default, so a message built by the empty constructor or obtain
     * always holds a bean before any decoding.
     */
    var chatStyle1003 = ChatStyle1003("", null, null, null, null)

    constructor() : super()

    constructor(parcel: Parcel) : this() {
        val chatRoomMessage: ChatStyle1003 = ParcelUtils.readFromParcel(parcel, ChatStyle1003::class.java)
        chatStyle1003 = chatRoomMessage
    }

    constructor(data: ByteArray) : this() {
        try {
            val jsonStr = String(data, Charset.forName("UTF-8"))
            // An empty or whitespace-only payload leaves the default bean in place after logging.
            if (jsonStr.isBlank()) {
                Log.e(tag, "jsonStr is null ")
                return
            }
            chatStyle1003 = JSONObject.parseObject(jsonStr, ChatStyle1003::class.java)
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
            Log.e(tag, "UnsupportedEncodingException ", e)
        }
    }

    /**
     * Builds a new blank message; the current instance's bean is not carried over.
     */
    fun obtain(): ChatStyle1003Message {
        return ChatStyle1003Message()
    }

    override fun encode(): ByteArray? {
        try {
            val jsonStr = JSONObject.toJSONString(chatStyle1003).toString()
            return jsonStr.toByteArray(charset("UTF-8"))
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e(tag, e.message!!)
        }
        // This fallback is returned only after an exception in serialisation, giving the library
        // zero bytes instead of null.
        return ByteArray(0)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // This writes the bean alone; createFromParcel reads it back through the Parcel
        // constructor, so the written and read shapes must match.
        ParcelUtils.writeToParcel(dest, chatStyle1003)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "ChatStyle1002Message(tag='互换微信', roomScreenTip=$chatStyle1003)"
    }


    companion object CREATOR : Parcelable.Creator<ChatStyle1003Message> {
        override fun createFromParcel(parcel: Parcel): ChatStyle1003Message {
            return ChatStyle1003Message(parcel)
        }

        override fun newArray(size: Int): Array<ChatStyle1003Message?> {
            return arrayOfNulls(size)
        }
    }

}
