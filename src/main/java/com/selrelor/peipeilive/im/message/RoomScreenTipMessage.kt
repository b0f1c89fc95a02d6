/*
 * Carries a single RoomScreenTip bean as a chat message tagged PP:RoomScreenTip. The byte-array
 * constructor and encode convert the bean to and from UTF-8 JSON through fastjson. writeToParcel
 * and the parcel constructor move it whole through ParcelUtils, and CREATOR rebuilds instances
 * from a parcel. Every path reads or writes only roomScreenTip.
 */
package com.selrelor.peipeilive.im.message

import android.os.Parcel
import android.os.Parcelable
import android.util.Log

import com.alibaba.fastjson.JSONObject
import com.selrelor.peipeilive.im.message.bean.RoomScreenTip

import io.rong.common.ParcelUtils
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent

import java.nio.charset.Charset

@MessageTag("PP:RoomScreenTip")
class RoomScreenTipMessage(): MessageContent() {
    private val tag = "RoomScreenTipMessage"
    /**
     * Placeholder bean, kept whenever the payload is blank or parsing throws.
     */
    var roomScreenTip = RoomScreenTip(0,"",0, arrayOf())


    fun obtain(): RoomScreenTipMessage {
        return RoomScreenTipMessage()
    }

    constructor(parcel: Parcel) : this() {

        roomScreenTip = ParcelUtils.readFromParcel(parcel, RoomScreenTip::class.java)

    }


    constructor(data: ByteArray) : this() {
        try {
            // Decodes as UTF-8 to match encode. A blank payload is logged and leaves the
            // placeholder in place.
            val jsonStr = String(data!!, Charset.forName("UTF-8"))

            if (jsonStr.isNullOrBlank()) {
                Log.e(tag, "jsonStr is null ")
                return
            }

            roomScreenTip = JSONObject.parseObject(jsonStr, RoomScreenTip::class.java)
        } catch (e: java.lang.Exception) {
            // Parse failures are logged and swallowed, so construction still succeeds with the
            // placeholder bean.
            e.printStackTrace()
            Log.e(tag, "UnsupportedEncodingException ", e)
        }
    }

    override fun encode(): ByteArray? {
        try {
            val value = JSONObject.toJSONString(roomScreenTip)
            // If serialization throws, an empty array is returned rather than null.
            return value.toString().toByteArray(Charset.forName("UTF-8"))
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e(tag, e.message!!)
            return byteArrayOf()
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        ParcelUtils.writeToParcel(dest, roomScreenTip)
    }


    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "RoomScreenTipMessage(tag='$tag', roomScreenTip=$roomScreenTip)"
    }

    companion object CREATOR : Parcelable.Creator<RoomScreenTipMessage> {
        override fun createFromParcel(parcel: Parcel): RoomScreenTipMessage {
            return RoomScreenTipMessage(parcel)
        }

        override fun newArray(size: Int): Array<RoomScreenTipMessage?> {
            return arrayOfNulls(size)
        }
    }

}
