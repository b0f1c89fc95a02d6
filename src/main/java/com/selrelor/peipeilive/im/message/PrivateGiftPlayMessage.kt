/*
 * Carries a gift-play event as a Rong IM message: a PushSendGift holding a play flag, one sender,
 * a gift list and a receiver list. encode serializes the whole PushSendGift with fastjson, and the
 * ByteArray constructor reads the four parts back key by key. writeToParcel stores the flag as an
 * Int and each of the other three parts as its own JSON string. The Parcel constructor reads them
 * in that same order and parses each string back into typed objects.
 */
package com.selrelor.peipeilive.im.message

import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.selrelor.peipeilive.api.live.bean.gift.GiftSO
import com.selrelor.peipeilive.api.live.bean.gift.PushSendGift
import com.selrelor.peipeilive.api.live.bean.gift.Receiver
import com.selrelor.peipeilive.api.live.bean.gift.Sender
import io.rong.common.ParcelUtils
import io.rong.common.RLog
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent
import java.nio.charset.Charset

@MessageTag(value = "PP:PrivateGiftPlay")
class PrivateGiftPlayMessage : MessageContent {

    private val tag: String = "PrivateGiftPlayMessage"

    /**
     * The no-arg constructor creates it empty; both other constructors call that constructor first
     * and then fill this object in place.
     */
    val pushSendGift: PushSendGift

    constructor() {
        pushSendGift = PushSendGift()
    }

    constructor(parcel: Parcel) : this() {
        // Read order must match writeToParcel: flag, then sender, then gift list, then receiver
        // list.
        val play: Int? = ParcelUtils.readIntFromParcel(parcel)
        val senderJSONString = ParcelUtils.readFromParcel(parcel)
        val giftsJSONString = ParcelUtils.readFromParcel(parcel)
        val receiverJSONString = ParcelUtils.readFromParcel(parcel)
        // A missing flag counts as true. A value of 0 gives false, and any other value, such as 1,
        // gives true.
        pushSendGift.play = play == null || play != 0
        pushSendGift.sender = JSON.parseObject(senderJSONString, Sender::class.java) as Sender
        pushSendGift.giftList = JSON.parseArray(giftsJSONString, GiftSO::class.java)
        pushSendGift.receiverList = JSON.parseArray(receiverJSONString, Receiver::class.java)
    }

    /**
     * Applies only the keys that are present; the others keep the PushSendGift defaults. Each
     * nested value is pulled out as a string with getString and parsed again into Sender, GiftSO
     * or Receiver. A blank payload stops decoding early. Any failure partway through also stops
     * it, keeping the fields already set.
     */
    constructor(bytes: ByteArray) : this() {
        try {
            val jsonStr = String(bytes, Charset.forName("UTF-8"))

            if (jsonStr.isBlank()) {
                Log.e(tag, "jsonStr is null ")
                return
            }
            val jsonObj = JSONObject.parseObject(jsonStr)
            if (jsonObj.containsKey("play")) {
                pushSendGift.play = jsonObj.getBoolean("play")
            }
            if (jsonObj.containsKey("sender")) {
                pushSendGift.sender = JSON.parseObject(jsonObj.getString("sender"), Sender::class.java) as Sender
            }
            if (jsonObj.containsKey("giftList")) {
                pushSendGift.giftList = JSON.parseArray(jsonObj.getString("giftList"), GiftSO::class.java)
            }
            if (jsonObj.containsKey("receiverList")) {
                pushSendGift.receiverList = JSON.parseArray(jsonObj.getString("receiverList"), Receiver::class.java)

            }
        } catch (e: Exception) {
            RLog.e("CommandMessage", "UnsupportedEncodingException", e)
        }
    }

    override fun encode(): ByteArray {
        try {
            // Serializes PushSendGift as a whole rather than field by field. The decoder therefore
            // finds play, sender, giftList and receiverList only if PushSendGift exposes them
            // under those names.
            val jsonStringObject = JSON.toJSONString(pushSendGift)
            val jsonStr = jsonStringObject.toString()
            return jsonStr.toByteArray(Charset.forName("UTF-8"))
        } catch (e: Exception) {
            Log.e("JSONException", e.message!!)
        }
        return ByteArray(0)
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag is stored as 1 or 0, so the nonzero test in the Parcel constructor restores it.
        ParcelUtils.writeToParcel(parcel, if (pushSendGift.play) 1 else 0)
        ParcelUtils.writeToParcel(parcel, JSON.toJSONString(pushSendGift.sender))
        ParcelUtils.writeToParcel(parcel, JSON.toJSONString(pushSendGift.giftList))
        ParcelUtils.writeToParcel(parcel, JSON.toJSONString(pushSendGift.receiverList))

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PrivateGiftPlayMessage> {
        override fun createFromParcel(parcel: Parcel): PrivateGiftPlayMessage {
            return PrivateGiftPlayMessage(parcel)
        }

        override fun newArray(size: Int): Array<PrivateGiftPlayMessage?> {
            return arrayOfNulls(size)
        }
    }
}
