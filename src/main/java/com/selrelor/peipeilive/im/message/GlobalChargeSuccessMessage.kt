/*
 * A site-wide top-up notice whose incoming payload nests its fields in a "data" object. The
 * ByteArray constructor keeps that object's JSON text in data and extracts its "text" field with
 * org.json. The parcel carries only the data string, and the Parcel constructor rebuilds text from
 * it with fastjson. encode() sends data under a "content" key, and flag 0 marks the message as
 * neither persisted nor counted.
 */
package com.selrelor.peipeilive.im.message

import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import com.alibaba.fastjson.JSONObject
import io.rong.common.ParcelUtils
import io.rong.common.RLog
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent
import java.io.UnsupportedEncodingException
import org.json.JSONException

/**
 * 全站通知-充值提示
 */
@MessageTag(value = "PP:GlobalChargeSuccess", flag = 0)
class GlobalChargeSuccessMessage : MessageContent {

    var data: String? = null
    var text: String? = null
    private val tag = "GlobalChargeSuccessMessage"

    constructor() {
    }

    /**
     * The parcel holds only the raw "data" JSON text; text is derived again by parsing it. If data
     * was never set, the parcel holds null and text stays null.
     */
    constructor(parcel: Parcel) : this() {
        data = ParcelUtils.readFromParcel(parcel)
        val obj = JSONObject.parseObject(data)
        text = obj?.getString("text")
    }

    @Throws(JSONException::class)
    constructor(bytes: ByteArray) : this() {
        try {
            val jsonStr = String(bytes, charset("UTF-8"))
            // A blank payload returns early, leaving data and text null.
            if (jsonStr.isNullOrBlank()) {
                Log.e(tag, "jsonStr is null ")
                return
            }
            // Malformed JSON, or a "data" value that is not an object, throws JSONException, which
            // is not caught here.
            val objNet = org.json.JSONObject(jsonStr)
            if (objNet.has("data")) {
                val objServer = objNet.getJSONObject("data")
                // For example, the payload {"data":{"text":"Hi"}} gives data = {"text":"Hi"} and
                // text = "Hi".
                this.data = objServer.toString()

                if (objServer.has("text")) {
                    this.text = objServer.optString("text")
                }

            }
        } catch (e: UnsupportedEncodingException) {
            RLog.e("CommandMessage", "UnsupportedEncodingException", e)
        }
    }

    override fun encode(): ByteArray {
        val jsonObj = org.json.JSONObject()
        try {
            // Stores data as a plain string value under "content"; with org.json, putting a null
            // data leaves the key out, so the output is {}.
            jsonObj.put("content", data)
        } catch (e: JSONException) {
            Log.e("JSONException", e.message!!)
        }
        try {
            return jsonObj.toString().toByteArray(charset("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
        return ByteArray(0)

    }

    /**
     * Only data is parceled; text is derived from it again on read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        ParcelUtils.writeToParcel(parcel, data)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "GlobalChargeSuccessMessage(data=$data)"
    }


    companion object CREATOR : Parcelable.Creator<GlobalChargeSuccessMessage> {
        override fun createFromParcel(parcel: Parcel): GlobalChargeSuccessMessage {
            return GlobalChargeSuccessMessage(parcel)
        }

        override fun newArray(size: Int): Array<GlobalChargeSuccessMessage?> {
            return arrayOfNulls(size)
        }
    }


}
