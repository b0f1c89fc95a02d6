/*
 * Wraps a rich-text tip, held as a Message around a RichText, as a persisted Rong IM message. For
 * the network, encode serializes the whole Message to JSON with fastjson and the ByteArray
 * constructor parses it back. Across processes it travels as a Parcel: the outer object writes the
 * Message, and Message hands the work to RichText's own Parcelable code. Unlike the other message
 * types here, encode adds no user info.
 */
package com.selrelor.peipeilive.im.message

import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.selrelor.peipeilive.RichText
import io.rong.common.ParcelUtils
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent
import java.nio.charset.Charset

@MessageTag(value = "PP:PrivateChatTip", flag = MessageTag.ISPERSISTED)
class PrivateChatTipMessageV2 : MessageContent {
    private val tag: String = "PrivateChatTipMessageV2"

    var content: Message? = null

    constructor() {}

    /**
     * Returns a new, empty instance and leaves the one it is called on untouched.
     */
    fun obtain(): PrivateChatTipMessageV2 {
        return PrivateChatTipMessageV2()
    }

    constructor(parcel: Parcel) : this() {
        // Reads back the Message that writeToParcel stored through ParcelUtils for the Message
        // class.
        content = ParcelUtils.readFromParcel(parcel, Message::class.java)
    }

    /**
     * The whole JSON document maps onto Message, so a blank payload or a parse failure leaves
     * content null.
     */
    constructor(data: ByteArray) {
        try {
            val jsonStr = String(data, charset("UTF-8"))
            if (jsonStr.isBlank()) {
                Log.e(tag, "jsonStr is null ")
                return
            }
            content = JSON.parseObject<Message>(jsonStr, Message::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun encode(): ByteArray {
        try {
            // Serializes content as it stands, so the shape of the JSON follows the properties of
            // Message.
            val toJSONString = JSONObject.toJSONString(content)
            return toJSONString.toByteArray(Charset.forName("UTF-8"))
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e(tag, e.message!!)
        }
        return ByteArray(0)
    }


    override fun writeToParcel(dest: Parcel?, flags: Int) {
        ParcelUtils.writeToParcel(dest, content)
    }


    override fun describeContents(): Int {
        return 0
    }

    /**
     * Its parcel form is exactly the RichText parcel form, with nothing added before or after.
     * That is why CREATOR can pass the Parcel straight to RichText.CREATOR.
     */
    class Message(val message: RichText) : Parcelable {


        override fun toString(): String {
            return "Message(message=$message)"
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            this.message.writeToParcel(parcel, flags)
        }

        companion object CREATOR : Parcelable.Creator<Message> {
            override fun createFromParcel(parcel: Parcel): Message {
                return Message(RichText.CREATOR.createFromParcel(parcel))
            }

            override fun newArray(i: Int): Array<Message?> {
                return arrayOfNulls(i)
            }
        }
    }


    override fun toString(): String {
        return "PrivateChatTipMessageV2(tag='$tag', message=$content)"
    }

    companion object CREATOR : Parcelable.Creator<PrivateChatTipMessageV2> {
        override fun createFromParcel(parcel: Parcel): PrivateChatTipMessageV2 {
            return PrivateChatTipMessageV2(parcel)
        }

        override fun newArray(size: Int): Array<PrivateChatTipMessageV2?> {
            return arrayOfNulls(size)
        }
    }


}
