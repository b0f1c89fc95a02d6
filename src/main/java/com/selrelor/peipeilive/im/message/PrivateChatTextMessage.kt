/*
 * Carries one optional text string as a Rong IM message. encode turns it into JSON under a message
 * key and adds the sender under user when available; the ByteArray constructor reads it back. For
 * Parcels, writeToParcel stores just that string and the Parcel constructor, reached through
 * CREATOR, reads it back.
 */
package com.selrelor.peipeilive.im.message

import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import io.rong.common.ParcelUtils
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent
import java.nio.charset.Charset
import org.json.JSONObject

@MessageTag(value = "PP:PrivateChatText", flag = 3)
class PrivateChatTextMessage : MessageContent {
    private val tag: String = "PrivateChatTipMessage"

    var message: String? = null

    constructor() {}

    constructor(parcel: Parcel) : this() {
        message = ParcelUtils.readFromParcel(parcel)
    }

    /**
     * A blank payload, a parse error or a missing message key all leave message null.
     */
    constructor(data: ByteArray) {
        try {
            val jsonStr = String(data, Charset.forName("UTF-8"))
            if (jsonStr.isBlank()) {
                Log.e(tag, "jsonStr is null ")
                return
            }
            val jsonObj = JSONObject(jsonStr)
            if (jsonObj.has("message")) {
                message = jsonObj.optString("message")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun encode(): ByteArray {
        try {
            val jsonObj = JSONObject()
            // A null message leaves the key out, because JSONObject.put with a null value removes
            // the mapping, so decoding the result also gives null.
            jsonObj.put("message", message)
            getJSONUserInfo()?.let {
                jsonObj.putOpt("user", it)
            }

            val data = jsonObj.toString()
            return data.toByteArray(Charset.forName("UTF-8"))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ByteArray(0)
    }


    /**
     * Writes only the string, which is the single value the Parcel constructor reads back.
     */
    override fun writeToParcel(dest: Parcel?, flags: Int) {
        ParcelUtils.writeToParcel(dest, message)
    }


    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PrivateChatTextMessage> {
        override fun createFromParcel(parcel: Parcel): PrivateChatTextMessage {
            return PrivateChatTextMessage(parcel)
        }

        override fun newArray(size: Int): Array<PrivateChatTextMessage?> {
            return arrayOfNulls(size)
        }
    }

    override fun toString(): String {
        return "PrivateChatTextMessage(message=$message)"
    }


}
