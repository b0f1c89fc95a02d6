/*
 * Carries a single emoticon (key, name, picture, svgaName) as an IM message, together with the
 * user info and mention info inherited from MessageContent. It has two wire forms. encode() writes
 * a flat UTF-8 JSON object, and the ByteArray constructor reads that object back. writeToParcel
 * and the Parcel constructor copy the same six values in a fixed order for in-process passing. The
 * MessageTag registers it under "PP:Emoji" as counted and persisted.
 */
package com.selrelor.peipeilive.im.message

import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import com.selrelor.peipeilive.common.base.Tog
import com.selrelor.peipeilive.im.bean.EmojiEmoticon
import io.rong.common.ParcelUtils
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MentionedInfo
import io.rong.imlib.model.MessageContent
import io.rong.imlib.model.UserInfo
import java.io.UnsupportedEncodingException
import org.json.JSONException
import org.json.JSONObject

/**
 * 表情
 */
@MessageTag(value = "PP:Emoji", flag = MessageTag.ISCOUNTED or MessageTag.ISPERSISTED)
class EmojiEmoticonMessage : MessageContent {

    /**
     * Never null; every constructor fills the fields of this object in place rather than replacing
     * it, so a message built with no input keeps the defaults of EmojiEmoticon().
     */
    var emojiEmoticon: EmojiEmoticon = EmojiEmoticon()
    private val tag = "FoxEmoticonMessage"

    constructor() {
    }

    /**
     * Copies the four fields one by one into this message's own EmojiEmoticon, so reassigning the
     * argument's fields afterwards does not change this message.
     */
    constructor(foxEmoticon: EmojiEmoticon) : this() {
        this.emojiEmoticon.key = foxEmoticon.key
        this.emojiEmoticon.name = foxEmoticon.name
        this.emojiEmoticon.picture = foxEmoticon.picture
        this.emojiEmoticon.svgaName = foxEmoticon.svgaName
    }

    /**
     * Reads in exactly the order writeToParcel writes: four emoticon strings, then user info, then
     * mentioned info. Changing the order on one side only would shift every later value.
     */
    constructor(parcel: Parcel) : this() {
        emojiEmoticon.key = ParcelUtils.readFromParcel(parcel)
        emojiEmoticon.name = ParcelUtils.readFromParcel(parcel)
        emojiEmoticon.picture = ParcelUtils.readFromParcel(parcel)
        emojiEmoticon.svgaName = ParcelUtils.readFromParcel(parcel)

        userInfo = ParcelUtils.readFromParcel(parcel, UserInfo::class.java)
        mentionedInfo = ParcelUtils.readFromParcel(parcel, MentionedInfo::class.java)
    }

    @Throws(JSONException::class)
    constructor(data: ByteArray) : this() {
        try {
            val jsonStr = String(data, charset("UTF-8"))
            // An empty or blank payload returns early, leaving the default emoticon and no user or
            // mention info instead of throwing.
            if (jsonStr.isNullOrBlank()) {
                Tog.e(tag, "jsonStr is null ")
                return
            }
            // Malformed JSON throws JSONException here; the catch below handles only
            // UnsupportedEncodingException, so it leaves the constructor as the @Throws declares.
            val jsonObj = JSONObject(jsonStr)
            // Each field is copied only when its key exists, so an absent key keeps the
            // EmojiEmoticon default.
            if (jsonObj.has("key")) {
                this.emojiEmoticon.key = jsonObj.optString("key")
            }

            if (jsonObj.has("name")) {
                this.emojiEmoticon.name = jsonObj.optString("name")
            }


            if (jsonObj.has("picture")) {
                this.emojiEmoticon.picture = jsonObj.optString("picture")
            }

            if (jsonObj.has("svgaName")) {
                this.emojiEmoticon.svgaName = jsonObj.optString("svgaName")
            }

            // getJSONObject throws JSONException if "user" is present but not an object, and that
            // exception also propagates to the caller.
            if (jsonObj.has("user")) {
                userInfo = parseJsonToUserInfo(jsonObj.getJSONObject("user"))
            }

            if (jsonObj.has("mentionedInfo")) {
                mentionedInfo = parseJsonToMentionInfo(jsonObj.getJSONObject("mentionedInfo"))
            }

        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
            Log.e(tag, "UnsupportedEncodingException ", e)
        }

    }


    /**
     * Writes the same flat keys the ByteArray constructor reads, so the emoticon fields survive an
     * encode and decode round trip.
     */
    override fun encode(): ByteArray {
        try {
            val jsonObj = JSONObject()

            jsonObj.put("key", this.emojiEmoticon.key)
            jsonObj.put("name", this.emojiEmoticon.name)
            jsonObj.put("picture", this.emojiEmoticon.picture)
            jsonObj.put("svgaName", this.emojiEmoticon.svgaName)

            // jsonUserInfo and jsonMentionInfo come from MessageContent and turn the inherited
            // userInfo and mentionedInfo into JSON; the "user" key is added only when that result
            // is non-null.
            if (null != jsonUserInfo) {
                jsonObj.putOpt("user", jsonUserInfo)
            }
            if (null != mentionedInfo) {
                jsonObj.putOpt("mentionedInfo", jsonMentionInfo)
            }
            // UTF-8 matches the charset the ByteArray constructor decodes with.
            return jsonObj.toString().toByteArray(charset("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
        // Reached only when UTF-8 encoding fails, giving an empty payload.
        return ByteArray(0)
    }


    /**
     * The write order here must stay in step with the Parcel constructor.
     */
    override fun writeToParcel(dest: Parcel?, flags: Int) {
        ParcelUtils.writeToParcel(dest, this.emojiEmoticon.key)
        ParcelUtils.writeToParcel(dest, this.emojiEmoticon.name)
        ParcelUtils.writeToParcel(dest, this.emojiEmoticon.picture)
        ParcelUtils.writeToParcel(dest, this.emojiEmoticon.svgaName)
        ParcelUtils.writeToParcel(dest, userInfo)
        ParcelUtils.writeToParcel(dest, mentionedInfo)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "FoxEmoticonMessage(foxEmoticon=$emojiEmoticon)"
    }

    /**
     * Named CREATOR so that Android's Parcelable machinery can find it. obtain builds a message
     * the same way as the copying constructor.
     */
    companion object CREATOR : Parcelable.Creator<EmojiEmoticonMessage> {
        override fun createFromParcel(parcel: Parcel): EmojiEmoticonMessage {
            return EmojiEmoticonMessage(parcel)
        }

        override fun newArray(size: Int): Array<EmojiEmoticonMessage?> {
            return arrayOfNulls(size)
        }

        fun obtain(foxEmoticon: EmojiEmoticon): EmojiEmoticonMessage {
            return EmojiEmoticonMessage(foxEmoticon)
        }
    }

}
