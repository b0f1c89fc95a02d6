/*
 * Carries a system event as a notification message tagged PP:SystemEvent, made of a type string
 * and a data string. The byte-array constructor reads both from a UTF-8 JSON object with org.json,
 * and encode writes them back the same way. writeToParcel pairs with the parcel constructor for
 * passing instances through a Parcel.
 */
package com.selrelor.peipeilive.im.message

import android.os.Parcel
import android.os.Parcelable
import android.util.Log

import io.rong.common.ParcelUtils
import io.rong.common.RLog
import io.rong.imlib.MessageTag
import io.rong.message.NotificationMessage

import java.io.UnsupportedEncodingException
import java.nio.charset.Charset

import org.json.JSONException
import org.json.JSONObject

@MessageTag("PP:SystemEvent")
class SystemEventMessage() : NotificationMessage() {
    private val tag = "SystemEventMessage"
    var type: String? = null
    var data: String? = null

    fun obtain(): SystemEventMessage {
        return SystemEventMessage()
    }

    /**
     * Reads type before data, the same order writeToParcel uses.
     */
    constructor(parcel: Parcel) : this() {
        type = ParcelUtils.readFromParcel(parcel)
        data = ParcelUtils.readFromParcel(parcel)
    }

    constructor(bytes: ByteArray) : this() {
        try {
            val jsonStr = String(bytes, Charset.forName("UTF-8"))
            if (jsonStr.isNullOrBlank()) {
                Log.e(tag, "jsonStr is null ")
                return
            }
            val jsonObj = JSONObject(jsonStr)
            // An absent key leaves its field null. A nested object under data arrives as its JSON
            // text through optString.
            if (jsonObj.has("type")) {
                type = jsonObj.optString("type")
            }

            if (jsonObj.has("data")) {
                data = jsonObj.optString("data")
            }
        } catch (e: UnsupportedEncodingException) {
            RLog.e("CommandMessage", "UnsupportedEncodingException", e)
        }
    }


    override fun encode(): ByteArray {
        var jsonObj = JSONObject()
        try {
            // Putting a null field removes the key, so unset fields are omitted. A put failure is
            // only logged, and the object built so far is still encoded.
            jsonObj.put("type", type)
            jsonObj.put("data", data)
        } catch (e: JSONException) {
            Log.e("JSONException", e.message!!)
        }

        try {
            // If conversion throws, an empty array is returned, keeping encode's non-null return
            // type.
            return jsonObj.toString().toByteArray(Charset.forName("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
            return ByteArray(0)
        }
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Same format that the parcel constructor reads back
        ParcelUtils.writeToParcel(parcel, type)
        ParcelUtils.writeToParcel(parcel, data)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SystemEventMessage> {
        override fun createFromParcel(parcel: Parcel): SystemEventMessage {
            return SystemEventMessage(parcel)
        }

        override fun newArray(size: Int): Array<SystemEventMessage?> {
            return arrayOfNulls(size)
        }
    }
}
