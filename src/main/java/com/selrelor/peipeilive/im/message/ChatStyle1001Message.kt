/*
 * Carries a structured chat card tagged PP:ChatStyle1001 whose whole content lives in one
 * ChatStyle1001 bean: event fields, icon, text and three lists of Label entries named button,
 * title and content. encode() and the ByteArray constructor let fastjson map the entire bean to
 * and from UTF-8 JSON, so the wire format follows the bean's properties rather than hand-listed
 * keys. The Parcel path is written by hand instead: five string fields, then each Label list
 * turned into a JSON string, read back in the same order with parseArray.
 */
package com.selrelor.peipeilive.im.message

import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import com.alibaba.fastjson.JSON
import com.selrelor.peipeilive.im.message.bean.ChatStyle1001
import io.rong.common.ParcelUtils
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent
import java.nio.charset.Charset

@MessageTag(value = "PP:ChatStyle1001", flag = 3)
class ChatStyle1001Message (): MessageContent() {

    private val tag:String = "ChatStyle1001Message"

    /**
     * The ByteArray constructor replaces this instance with the parsed bean rather than filling it
     * field by field.
     */
    var chatStyle1001 = ChatStyle1001()

    constructor(parcel: Parcel) : this() {
        chatStyle1001.eventType = ParcelUtils.readFromParcel(parcel)
        chatStyle1001.eventData = ParcelUtils.readFromParcel(parcel)
        chatStyle1001.eventName = ParcelUtils.readFromParcel(parcel)
        chatStyle1001.icon = ParcelUtils.readFromParcel(parcel)
        chatStyle1001.text = ParcelUtils.readFromParcel(parcel)
        // The lists cross the Parcel as JSON text because writeToParcel stores them with
        // toJSONString; parseArray turns each back into a Label list.
        chatStyle1001.button = JSON.parseArray(ParcelUtils.readFromParcel(parcel),ChatStyle1001.Label::class.java)
        chatStyle1001.title = JSON.parseArray(ParcelUtils.readFromParcel(parcel),ChatStyle1001.Label::class.java)
        chatStyle1001.content = JSON.parseArray(ParcelUtils.readFromParcel(parcel),ChatStyle1001.Label::class.java)
    }

    constructor(bytes: ByteArray) : this() {
        try {
            val jsonStr = bytes.toString(Charset.forName("UTF-8"))
            if (jsonStr.isNotBlank()) {
                chatStyle1001 = JSON.parseObject(jsonStr, ChatStyle1001::class.java);
            }else{
                Log.e(tag, "jsonStr is null ")
            }
        } catch (e: Exception) {
            // On failure only a stack trace is printed, and the default bean stays in place
            // because the assignment never ran.
            e.printStackTrace()
        }
    }


    override fun encode(): ByteArray {
        try {
            // A failure here falls through to an empty array, which the ByteArray constructor
            // treats as blank.
            val jsonStr = JSON.toJSONString(chatStyle1001).toString()
            return jsonStr.toByteArray(Charset.forName("UTF-8"))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return byteArrayOf()
    }

    /**
     * Order must match the Parcel constructor: eventType, eventData, eventName, icon, text, then
     * button, title and content as JSON strings.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        ParcelUtils.writeToParcel(parcel, chatStyle1001.eventType)
        ParcelUtils.writeToParcel(parcel, chatStyle1001.eventData)
        ParcelUtils.writeToParcel(parcel, chatStyle1001.eventName)
        ParcelUtils.writeToParcel(parcel, chatStyle1001.icon)
        ParcelUtils.writeToParcel(parcel, chatStyle1001.text)
        ParcelUtils.writeToParcel(parcel, JSON.toJSONString(chatStyle1001.button))
        ParcelUtils.writeToParcel(parcel, JSON.toJSONString(chatStyle1001.title))
        ParcelUtils.writeToParcel(parcel, JSON.toJSONString(chatStyle1001.content))
    }

    override fun describeContents(): Int {
        return 0
    }

    // 创建静态的CREATOR对象，实现Parcelable.Creator接口
    companion object CREATOR : Parcelable.Creator<ChatStyle1001Message> {
        override fun createFromParcel(parcel: Parcel): ChatStyle1001Message {
            return ChatStyle1001Message(parcel)
        }

        override fun newArray(size: Int): Array<ChatStyle1001Message?> {
            return arrayOfNulls(size)
        }

    }

    override fun toString(): String {
        return "ChatStyle1001Message(chatStyle1001=$chatStyle1001)"
    }
}
