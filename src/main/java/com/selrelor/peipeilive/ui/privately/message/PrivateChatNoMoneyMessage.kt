/*
 * Carries a chat message made of two strings, text and charge, through the IM library. The
 * ByteArray constructor and encode convert it to and from a UTF-8 JSON payload. The Parcel
 * constructor, writeToParcel and the CREATOR companion move it between Android components. Sender
 * info from the base class travels under "user". Mention info is read when present but is not
 * written by encode.
 */
package com.selrelor.peipeilive.ui.privately.message

import android.os.Parcel
import android.os.Parcelable
import android.util.Log

import io.rong.common.ParcelUtils
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent

import java.io.UnsupportedEncodingException

import org.json.JSONObject

/**
 * The tag value is the type name the IM library matches against incoming payloads to choose this
 * class for decoding.
 */
@MessageTag(value = "PP:PrivateChatNoMoney", flag = 3)
class PrivateChatNoMoneyMessage() : MessageContent() {
    private val TAG: String = "PlayMessage"

    private var text: String? = null
    private var charge: String? = null

    /**
     * Reads fields in the same order writeToParcel writes them, text then charge. Changing one
     * order without the other swaps the two values.
     */
    constructor(`in`: Parcel) : this() {
        text = ParcelUtils.readFromParcel(`in`)
        charge = ParcelUtils.readFromParcel(`in`)
    }

    fun obtain(text: String, charge: String): PrivateChatNoMoneyMessage {
        return PrivateChatNoMoneyMessage(text, charge)
    }

    companion object CREATOR : Parcelable.Creator<PrivateChatNoMoneyMessage> {
        override fun createFromParcel(parcel: Parcel): PrivateChatNoMoneyMessage? {
            return PrivateChatNoMoneyMessage(parcel)
        }

        override fun newArray(size: Int): Array<PrivateChatNoMoneyMessage?>? {
            return arrayOfNulls(size)
        }
    }

    constructor(text: String, charge: String) : this() {
        this.text = text
        this.charge = charge
    }

    /**
     * A blank payload, or any parse error, is logged and leaves every field null instead of
     * throwing, so receivers must handle a message with no text or charge.
     */
    constructor(data: ByteArray) : this() {
        try {
            val jsonStr = String(data, charset("UTF-8"))
            if (jsonStr.isBlank()) {
                Log.e(TAG, "jsonStr is null ")
                return
            }
            val jsonObj = JSONObject(jsonStr)
            val `object` = JSONObject(jsonStr)
            // Keys are copied only when present, so a payload without "charge" leaves that field
            // null rather than an empty string.
            if (`object`.has("text")) {
                this.text = `object`.optString("text")
            }
            if (`object`.has("charge")) {
                this.charge = `object`.optString("charge")
            }
            if (jsonObj.has("user")) {
                this.userInfo = parseJsonToUserInfo(jsonObj.getJSONObject("user"))
            }
            if (jsonObj.has("mentionedInfo")) {
                this.mentionedInfo = parseJsonToMentionInfo(jsonObj.getJSONObject("mentionedInfo"))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e(TAG, e.toString())
        }
    }

    override fun encode(): ByteArray {
        var result = ByteArray(0)
        try {
            val jsonObj = JSONObject()
            // JSONObject.put with a null value removes the key, so a null text or charge is left
            // out of the payload and decodes back to null.
            jsonObj.put("text", text)
            jsonObj.put("charge", charge)
            if (getJSONUserInfo() != null) {
                jsonObj.putOpt("user", getJSONUserInfo())
            }
            result = jsonObj.toString().toByteArray(charset("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
            Log.e(TAG, e.toString())
        }
        return result
    }

    fun getText(): String? {
        return text
    }

    fun setText(text: String?) {
        this.text = text
    }

    fun getCharge(): String? {
        return charge
    }

    fun setCharge(charge: String?) {
        this.charge = charge
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        ParcelUtils.writeToParcel(dest, text)
        ParcelUtils.writeToParcel(dest, charge)
    }

    override fun toString(): String {
        return "PrivateChatNoMoneyMessage(text=$text, charge=$charge)"
    }

    override fun describeContents(): Int {
        return 0
    }
}
