/*
 * Carries a red-envelope chat message as a Rong IM MessageContent, moving redId, redName and
 * remark plus the inherited extra and user fields between two forms. The byte-array constructor
 * and encode() convert to and from UTF-8 JSON for transport, while writeToParcel and the Parcel
 * constructor copy the same fields for passing the object between Android components. Both Parcel
 * paths must list fields in the same order, since a parcel holds values by position and not by
 * name.
 */
package com.selrelor.peipeilive.im.message

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.util.Log

import io.rong.common.ParcelUtils
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent
import io.rong.imlib.model.UserInfo

import java.io.UnsupportedEncodingException
import java.nio.charset.Charset

import org.json.JSONException
import org.json.JSONObject

/**
 * 红包消息
 *
 */
@MessageTag(value = "PP:Red", flag = 3)
class RedEnvelopeMessage : MessageContent {
    private val tag = "RedEnvelopeMessage"
    /**
     * Zero and empty strings are the defaults kept when a key is absent from incoming JSON or the
     * JSON fails to parse.
     */
    var redId: Long = 0
    var redName = ""
    var remark = ""

    constructor() {}

    /**
     * Instance method that returns a new empty message; none of the receiver's fields are copied.
     */
    fun obtain(): RedEnvelopeMessage {
        return RedEnvelopeMessage()
    }

    constructor(data: ByteArray) {
        try {
            val jsonStr = String(data, Charset.forName("UTF-8"))
            // A blank payload returns early, leaving the object as the empty constructor would.
            if (jsonStr.isNullOrBlank()) {
                Log.e(tag, "jsonStr is null ");
                return
            }
            // Malformed JSON or a wrong-typed value throws JSONException, which is caught
            // below so the remaining fields keep their defaults.
            val jsonObj = JSONObject(jsonStr)
            if (jsonObj.has("redId")) {
                redId = jsonObj.getLong("redId")
            }
            if (jsonObj.has("redName")) {
                redName = jsonObj.getString("redName")
            }
            if (jsonObj.has("remark")) {
                remark = jsonObj.getString("remark")
            }
            // extra is inherited from MessageContent; optString yields a string even when the JSON
            // value is of another type.
            if (jsonObj.has("extra")) {
                extra = jsonObj.optString("extra")
            }
            if (jsonObj.has("user")) {
                userInfo = parseJsonToUserInfo(jsonObj.getJSONObject("user"))
            }

        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
            Log.e(tag, "UnsupportedEncodingException ", e)
        } catch (e: JSONException) {
            Log.e(tag, "JSONException ", e)
        }
    }

    override fun encode(): ByteArray {
        try {
            val jsonObject = JSONObject()
            jsonObject.put("redId", redId)
            jsonObject.put("redName", redName)
            jsonObject.put("remark", remark)
            // extra is written only when non-empty; for redId 5, redName "a", empty remark, no
            // extra and no user the output is {"redId":5,"redName":"a","remark":""}.
            if (!TextUtils.isEmpty(extra)) {
                jsonObject.put("extra", extra)
            }

            if (jsonUserInfo != null) {
                jsonObject.putOpt("user", jsonUserInfo)
            }

            return jsonObject.toString().toByteArray(Charset.forName("UTF-8"))

        } catch (e: JSONException) {
            e.printStackTrace()
            Log.e(tag, e.message!!)
        }

        // Reached only after a JSONException; callers receive an empty array instead of an
        // exception.
        return ByteArray(0)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        ParcelUtils.writeToParcel(dest, extra)
        ParcelUtils.writeToParcel(dest, userInfo)
        ParcelUtils.writeToParcel(dest, redId)
        ParcelUtils.writeToParcel(dest, redName)
        ParcelUtils.writeToParcel(dest, remark)
    }

    override fun describeContents(): Int {
        return 0
    }


    /**
     * Reads in the exact order writeToParcel wrote: extra, userInfo, redId, redName, remark;
     * changing one side without the other shifts every later value.
     */
    constructor(parcel: Parcel) : this() {
        extra = ParcelUtils.readFromParcel(parcel)
        userInfo = ParcelUtils.readFromParcel(parcel, UserInfo::class.java)
        redId = ParcelUtils.readLongFromParcel(parcel)
        redName = ParcelUtils.readFromParcel(parcel)
        remark = ParcelUtils.readFromParcel(parcel)
    }

    companion object CREATOR : Parcelable.Creator<RedEnvelopeMessage> {
        override fun createFromParcel(parcel: Parcel): RedEnvelopeMessage {
            return RedEnvelopeMessage(parcel)
        }

        override fun newArray(size: Int): Array<RedEnvelopeMessage?> {
            return arrayOfNulls(size)
        }
    }
}
