/*
 * Carries a single content string as a counted, persisted message under PP:VoiceInfo. Encode and
 * the byte-array constructor store it under a "content" key in UTF-8 JSON. WriteToParcel and the
 * Parcel constructor store it as one Parcel entry.
 */
package com.selrelor.peipeilive.im.message

import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import io.rong.common.ParcelUtils
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import org.json.JSONException
import org.json.JSONObject

/**
 * <pre>
 *      @desc   : 语音消息
 * </p>
 */
@MessageTag(value = "PP:VoiceInfo", flag = MessageTag.ISCOUNTED or MessageTag.ISPERSISTED)
class VoiceInfoMessage() : MessageContent() {

    private val tag = "VoiceInfoMessage"
    var content: String ?= null//内容

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A blank payload returns with content null, as does JSON without a "content" key. Malformed
     * JSON throws JSONException out of the constructor, since only UnsupportedEncodingException is
     * caught.
     */
    @Throws(JSONException::class)
    constructor(data: ByteArray) : this() {
        try {
            val jsonStr = String(data, Charset.forName("UTF-8"))
            if (jsonStr.isBlank()) {
                Log.e(tag, "jsonStr is null ")
                return
            }

            val jsonObject = JSONObject(jsonStr)
            if (jsonObject.has("content")) {
                content = jsonObject.optString("content")
            }
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
            Log.e(tag, "UnsupportedEncodingException ", e)
        }
    }

    override fun encode(): ByteArray {
        try {
            val jsonObject = JSONObject()
            // A null content drops the key, so an empty message encodes as {}, plus "user" when
            // sender info is set.
            jsonObject.put("content", content)

            if (jsonUserInfo != null) {
                jsonObject.putOpt("user", jsonUserInfo)
            }
            return jsonObject.toString().toByteArray(Charset.forName("UTF-8"))
        } catch (e: JSONException) {
            e.printStackTrace()
            Log.e(tag, e.message!!)
        }
        // Reached only when building the JSON threw JSONException.
        return ByteArray(0)
    }

    override fun toString(): String {
        return "VoiceInfoMessage(tag='$tag', content=$content)"
    }

    override fun writeToParcel(dest: Parcel?, flags: Int) {
        ParcelUtils.writeToParcel(dest, content)
    }

    companion object CREATOR : Parcelable.Creator<VoiceInfoMessage> {
        override fun createFromParcel(parcel: Parcel): VoiceInfoMessage {
            return VoiceInfoMessage(parcel)
        }

        override fun newArray(size: Int): Array<VoiceInfoMessage?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads the one value writeToParcel wrote; both methods must change together.
     */
    constructor(parcel: Parcel) : this() {
        content = ParcelUtils.readFromParcel(parcel)
    }

}
