/*
 * Carries a private-chat gift under the "PP:PrivateChatGift" tag and holds its data in one
 * PrivateChatGift that the message owns and fills in place. encode writes the eight gift fields as
 * fastjson JSON, and the ByteArray constructor reads the same keys back. writeToParcel and the
 * Parcel constructor copy the fields one by one in a shared fixed order, so the two must change
 * together.
 */
package com.selrelor.peipeilive.im.message

import android.os.Parcel
import android.os.Parcelable
import android.util.Log

import com.alibaba.fastjson.JSONObject
import com.selrelor.peipeilive.im.message.bean.PrivateChatGift

import io.rong.common.ParcelUtils
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent

import java.io.UnsupportedEncodingException
import java.nio.charset.Charset

@MessageTag(value = "PP:PrivateChatGift", flag = 3)
class PrivateChatGiftMessage() : MessageContent() {
    /**
     * Lazy, so the class name is looked up only when a log line first needs it.
     */
    private val tag by lazy { this.javaClass.canonicalName }

    /**
     * A val, so the gift object is never null; every path mutates its fields rather than replacing
     * it.
     */
    val privateChatGift = PrivateChatGift()

    /**
     * Reads in the same order writeToParcel writes: giftName, giftNum, giftUrl, html1, html2,
     * text, text1, text2. Reordering either side shifts every later field, and giftNum is the one
     * read as an int.
     */
    constructor(parcel: Parcel) : this() {
        privateChatGift.giftName = ParcelUtils.readFromParcel(parcel)
        privateChatGift.giftNum = ParcelUtils.readIntFromParcel(parcel)
        privateChatGift.giftUrl = ParcelUtils.readFromParcel(parcel)
        privateChatGift.html1 = ParcelUtils.readFromParcel(parcel)
        privateChatGift.html2 = ParcelUtils.readFromParcel(parcel)
        privateChatGift.text = ParcelUtils.readFromParcel(parcel)
        privateChatGift.text1 = ParcelUtils.readFromParcel(parcel)
        privateChatGift.text2 = ParcelUtils.readFromParcel(parcel)
    }

    /**
     * The blank check sits outside the try, so a blank payload only logs and leaves the gift as
     * PrivateChatGift() built it. Each key is copied only when present, so
     * {"giftName":"rose","giftNum":3} sets those two fields and leaves the other six at their
     * defaults. A parse error is printed and keeps whatever fields were copied before the failure.
     */
    constructor(bytes: ByteArray) : this() {
        val jsonStr =  String(bytes, Charset.forName("UTF-8"))

        if (jsonStr.isNullOrBlank()){
            Log.e(tag, "jsonStr is null ")
            return
        }

        try {
            val jsonObject = JSONObject.parseObject(jsonStr)
            if (jsonObject.containsKey("giftName")) {
                privateChatGift.giftName = jsonObject.getString("giftName")
            }
            if (jsonObject.containsKey("giftNum")) {
                // Read as a plain int here, matching the int that writeToParcel writes and that
                // the Parcel constructor reads with readIntFromParcel.
                privateChatGift.giftNum = jsonObject.getIntValue("giftNum")
            }
            if (jsonObject.containsKey("giftUrl")) {
                privateChatGift.giftUrl = jsonObject.getString("giftUrl")
            }
            if (jsonObject.containsKey("html1")) {
                privateChatGift.html1 = jsonObject.getString("html1")
            }
            if (jsonObject.containsKey("html2")) {
                privateChatGift.html2 = jsonObject.getString("html2")
            }
            if (jsonObject.containsKey("text")) {
                privateChatGift.text = jsonObject.getString("text")
            }
            if (jsonObject.containsKey("text1")) {
                privateChatGift.text1 = jsonObject.getString("text1")
            }
            if (jsonObject.containsKey("text2")) {
                privateChatGift.text2 = jsonObject.getString("text2")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Puts all eight fields under the same keys the ByteArray constructor reads, so a value
     * encoded here decodes back into the same field. If the exception is caught, the result is an
     * empty array.
     */
    override fun encode(): ByteArray {
        try {
            val jsonObject = JSONObject()
            jsonObject.put("giftName", privateChatGift.giftName)
            jsonObject.put("giftNum", privateChatGift.giftNum)
            jsonObject.put("giftUrl", privateChatGift.giftUrl)
            jsonObject.put("html1", privateChatGift.html1)
            jsonObject.put("html2", privateChatGift.html2)
            jsonObject.put("text", privateChatGift.text)
            jsonObject.put("text1", privateChatGift.text1)
            jsonObject.put("text2", privateChatGift.text2)
            return jsonObject.toString().toByteArray(charset("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
        return ByteArray(0)
    }

    override fun writeToParcel(dest: Parcel?, flags: Int) {
        ParcelUtils.writeToParcel(dest, privateChatGift.giftName)
        ParcelUtils.writeToParcel(dest, privateChatGift.giftNum)
        ParcelUtils.writeToParcel(dest, privateChatGift.giftUrl)
        ParcelUtils.writeToParcel(dest, privateChatGift.html1)
        ParcelUtils.writeToParcel(dest, privateChatGift.html2)
        ParcelUtils.writeToParcel(dest, privateChatGift.text)
        ParcelUtils.writeToParcel(dest, privateChatGift.text1)
        ParcelUtils.writeToParcel(dest, privateChatGift.text2)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "PrivateChatGiftMessage(privateChatGift=$privateChatGift)"
    }


    companion object CREATOR : Parcelable.Creator<PrivateChatGiftMessage> {
        override fun createFromParcel(parcel: Parcel): PrivateChatGiftMessage {
            return PrivateChatGiftMessage(parcel)
        }

        override fun newArray(size: Int): Array<PrivateChatGiftMessage?> {
            return arrayOfNulls(size)
        }
    }
}
