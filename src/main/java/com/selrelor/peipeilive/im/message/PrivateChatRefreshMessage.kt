/*
 * Carries a snapshot of the relation between two chat users through the Rong IM message layer,
 * held in one UserRelationSO that every constructor fills and every writer reads. Network data
 * comes in as JSON bytes: encode produces them and the ByteArray constructor reads them. Across
 * processes the same data travels as a Parcel: writeToParcel writes it and the Parcel constructor,
 * reached through CREATOR, reads it back. Both paths cover the same twelve fields in different
 * formats. The Parcel path depends on writer and reader keeping the same field order.
 */
package com.selrelor.peipeilive.im.message

import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import com.selrelor.peipeilive.api.mine.bean.UserRelationSO
import io.rong.common.ParcelUtils
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent
import java.nio.charset.Charset
import org.json.JSONObject

@MessageTag(value = "PP:PrivateChatRefresh", flag = MessageTag.STATUS)
class PrivateChatRefreshMessage : MessageContent {
    private val tag: String = "PrivateChatRefreshMessage"

    /**
     * Set once per constructor to a fresh instance and never reassigned, so callers can change its
     * fields without a null check.
     */
    val userRelationSO: UserRelationSO

    constructor() {
        userRelationSO = UserRelationSO()
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: two strings, two booleans as
     * bytes, six strings, then two more booleans. Reordering any single step shifts every field
     * read after it.
     */
    constructor(parcel: Parcel) : this() {
        userRelationSO.content3 = ParcelUtils.readFromParcel(parcel)

        userRelationSO.content4 = ParcelUtils.readFromParcel(parcel)

        // Each boolean travels as one byte, and any nonzero byte reads as true, so 1 gives true
        // and 0 gives false.
        userRelationSO.friend = parcel.readByte() != 0.toByte()

        userRelationSO.intimate = parcel.readByte() != 0.toByte()

        userRelationSO.intimateValue = ParcelUtils.readFromParcel(parcel)

        userRelationSO.svga = ParcelUtils.readFromParcel(parcel)

        userRelationSO.title1 = ParcelUtils.readFromParcel(parcel)

        userRelationSO.title2 = ParcelUtils.readFromParcel(parcel)

        userRelationSO.title3 = ParcelUtils.readFromParcel(parcel)

        userRelationSO.title4 = ParcelUtils.readFromParcel(parcel)

        userRelationSO.videoCall = parcel.readByte() != 0.toByte()

        userRelationSO.voiceCall = parcel.readByte() != 0.toByte()
    }

    /**
     * Fills only the keys present in the JSON; absent keys keep whatever the UserRelationSO no-arg
     * constructor set. A blank payload or a parse error leaves the object in that default state
     * instead of throwing. The user key that encode may add is not read here.
     */
    constructor(data: ByteArray) {
        userRelationSO = UserRelationSO()
        try {
            val jsonStr = String(data, Charset.forName("UTF-8"))
            if (jsonStr.isBlank()) {
                Log.e(tag, "jsonStr is null ")
                return
            }
            val jsonObj = JSONObject(jsonStr)

            if (jsonObj.has("content3")) {
                userRelationSO.content3 = jsonObj.optString("content3")
            }
            if (jsonObj.has("content4")) {
                userRelationSO.content4 = jsonObj.optString("content4")
            }
            if (jsonObj.has("friend")) {
                // optBoolean falls back to false for a value it cannot read as a boolean, so a
                // malformed flag clears the field rather than keeping its default.
                userRelationSO.friend = jsonObj.optBoolean("friend")
            }
            if (jsonObj.has("intimate")) {
                userRelationSO.intimate = jsonObj.optBoolean("intimate")
            }
            if (jsonObj.has("intimateValue")) {
                userRelationSO.intimateValue = jsonObj.optString("intimateValue")
            }
            if (jsonObj.has("svga")) {
                userRelationSO.svga = jsonObj.optString("svga")
            }
            if (jsonObj.has("title1")) {
                userRelationSO.title1 = jsonObj.optString("title1")
            }
            if (jsonObj.has("title2")) {
                userRelationSO.title2 = jsonObj.optString("title2")
            }
            if (jsonObj.has("title3")) {
                userRelationSO.title3 = jsonObj.optString("title3")
            }
            if (jsonObj.has("title4")) {
                userRelationSO.title4 = jsonObj.optString("title4")
            }
            if (jsonObj.has("videoCall")) {
                userRelationSO.videoCall = jsonObj.optBoolean("videoCall")
            }
            if (jsonObj.has("voiceCall")) {
                userRelationSO.voiceCall = jsonObj.optBoolean("voiceCall")
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Writes all twelve keys, so decoding this output sets every field, and the flags go out as
     * JSON booleans. Any exception returns an empty array rather than a partial payload.
     */
    override fun encode(): ByteArray {
        try {
            val jsonObj = JSONObject()
            jsonObj.put("content3", userRelationSO.content3)

            jsonObj.put("content4", userRelationSO.content4)

            jsonObj.put("friend", userRelationSO.friend)

            jsonObj.put("intimate", userRelationSO.intimate)

            jsonObj.put("intimateValue", userRelationSO.intimateValue)

            jsonObj.put("svga", userRelationSO.svga)

            jsonObj.put("title1", userRelationSO.title1)

            jsonObj.put("title2", userRelationSO.title2)

            jsonObj.put("title3", userRelationSO.title3)

            jsonObj.put("title4", userRelationSO.title4)

            jsonObj.put("videoCall", userRelationSO.videoCall)

            jsonObj.put("voiceCall", userRelationSO.voiceCall)
            // Sender info from the base MessageContent is added under the user key only when it is
            // non-null.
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
     * This write order is what the Parcel constructor reads back, so a new field has to go at the
     * same position in both. Each boolean is written as a single byte, 1 for true and 0 for false.
     */
    override fun writeToParcel(dest: Parcel?, flags: Int) {
        ParcelUtils.writeToParcel(dest, userRelationSO.content3)
        ParcelUtils.writeToParcel(dest, userRelationSO.content4)
        if (userRelationSO.friend) {
            dest?.writeByte(1)
        } else {
            dest?.writeByte(0)
        }
        if (userRelationSO.intimate) {
            dest?.writeByte(1)
        } else {
            dest?.writeByte(0)
        }
        ParcelUtils.writeToParcel(dest, userRelationSO.intimateValue)
        ParcelUtils.writeToParcel(dest, userRelationSO.svga)
        ParcelUtils.writeToParcel(dest, userRelationSO.title1)
        ParcelUtils.writeToParcel(dest, userRelationSO.title2)
        ParcelUtils.writeToParcel(dest, userRelationSO.title3)
        ParcelUtils.writeToParcel(dest, userRelationSO.title4)
        if (userRelationSO.videoCall) {
            dest?.writeByte(1)
        } else {
            dest?.writeByte(0)
        }
        if (userRelationSO.voiceCall) {
            dest?.writeByte(1)
        } else {
            dest?.writeByte(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android uses this to rebuild instances from a Parcel; newArray returns an array of nulls for
     * the caller to fill.
     */
    companion object CREATOR : Parcelable.Creator<PrivateChatRefreshMessage> {
        override fun createFromParcel(parcel: Parcel): PrivateChatRefreshMessage {
            return PrivateChatRefreshMessage(parcel)
        }

        override fun newArray(size: Int): Array<PrivateChatRefreshMessage?> {
            return arrayOfNulls(size)
        }
    }

    override fun toString(): String {
        return "PrivateChatRefreshMessage(userRelationSO=$userRelationSO)"
    }


}
