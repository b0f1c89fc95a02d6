/*
 * Carries the game parameters for a game room as a Rong IM MessageContent wrapping one
 * RoomScreenGame bean. fastjson binds the bean from UTF-8 JSON in the byte-array constructor and
 * serialises it back in encode(), while writeToParcel and the Parcel constructor pass the bean
 * through a parcel as its only value.
 */
package com.selrelor.peipeilive.im.message

import android.os.Parcel
import android.os.Parcelable
import android.util.Log

import com.alibaba.fastjson.JSONObject
import com.selrelor.peipeilive.im.message.bean.RoomScreenGame

import io.rong.common.ParcelUtils
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent

import java.nio.charset.Charset

/**
 * 游戏房游戏参数
 * */
@MessageTag(value = "PP:RoomScreenGame")
class RoomScreenGameMessage : MessageContent {

    private val tag = "RoomScreenGameMessage"
    /**
     * Default bean that survives when the payload is blank or cannot be bound.
     */
    var roomScreenGame: RoomScreenGame =
        RoomScreenGame(0, "", 0, "", 0)

    // 继承于MessageContent的类，必须实现此构造方法
    constructor() {
    }

    /**
     * Returns a new empty message; nothing from this instance is carried over.
     */
    fun obtain(): RoomScreenGameMessage {
        return RoomScreenGameMessage()
    }

    // 继承于MessageContent的类，必须实现此构造方法
    constructor(data: ByteArray) {
        try {
            val jsonStr = String(data, Charset.forName("UTF-8"))
            if (jsonStr.isNullOrBlank()) {
                Log.e(tag, "jsonStr is null ")
                return
            }
            // The bean is swapped in whole only after parsing succeeds, so a failure never leaves
            // a half-filled object in this field.
            roomScreenGame = JSONObject.parseObject(jsonStr, RoomScreenGame::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e(tag, "UnsupportedEncodingException ", e)
        }
    }

    // 继承于MessageContent的类，必须实现此方法
    override fun encode(): ByteArray {
        try {
            val jsonStr = JSONObject.toJSONString(roomScreenGame).toString()
            return jsonStr.toByteArray(Charset.forName("UTF-8"))
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e(tag, e.message!!)
        }
        // An empty array is the result when serialisation throws.
        return ByteArray(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    // 继承于Parcelable的类，必须实现此方法
    override fun writeToParcel(dest: Parcel, flags: Int) {
        ParcelUtils.writeToParcel(dest, roomScreenGame)
    }


    // 继承于Parcelable的类，必须实现此构造方法
    constructor(parcel: Parcel) : this() {
        // Reads the single bean written by writeToParcel; both sides must change together if more
        // values are added.
        roomScreenGame = ParcelUtils.readFromParcel(parcel, RoomScreenGame::class.java)
    }


    companion object CREATOR : Parcelable.Creator<RoomScreenGameMessage> {
        override fun createFromParcel(parcel: Parcel): RoomScreenGameMessage {
            return RoomScreenGameMessage(parcel)
        }

        override fun newArray(size: Int): Array<RoomScreenGameMessage?> {
            return arrayOfNulls(size)
        }
    }


    override fun toString(): String {
        return "RoomScreenGameMessage(tag='$tag', roomScreenGame=$roomScreenGame)"
    }

}
