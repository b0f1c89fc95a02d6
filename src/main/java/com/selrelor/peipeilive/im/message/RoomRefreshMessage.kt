/*
 * Carries a room-refresh notice as a Rong IM MessageContent wrapping a single RoomRefresh bean.
 * The byte-array constructor and encode() map the whole bean to and from UTF-8 JSON with fastjson,
 * so the JSON keys follow RoomRefresh's properties, and the Parcel path writes and reads the bean
 * as one value.
 */
package com.selrelor.peipeilive.im.message

import android.os.Parcel
import android.os.Parcelable
import android.util.Log

import com.alibaba.fastjson.JSONObject
import com.selrelor.peipeilive.im.message.bean.RoomRefresh

import io.rong.common.ParcelUtils
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent

import java.nio.charset.Charset
import java.util.ArrayList

/**
 * 融云通知房间信息刷新结构体
 * */
@MessageTag(value = "PP:RoomRefresh")
class RoomRefreshMessage : MessageContent {

    private val tag = "RoomRefreshMessage"
    /**
     * Placeholder bean kept when incoming data is blank or fails to parse.
     */
    var roomRefresh: RoomRefresh = RoomRefresh(0, 0, "0", 0, 0, false, ArrayList(), arrayOf())

    // 继承于MessageContent的类，必须实现此构造方法
    constructor() {
    }

    /**
     * Instance method that returns a fresh empty message without copying this one's bean.
     */
    fun obtain(): RoomRefreshMessage {
        return RoomRefreshMessage()
    }

    // 继承于MessageContent的类，必须实现此构造方法
    constructor(data: ByteArray) {
        try {
            val jsonStr = String(data, Charset.forName("UTF-8"))
            if (jsonStr.isNullOrBlank()) {
                Log.e(tag, "jsonStr is null ")
                return
            }
            // Replaces the placeholder with a bean bound from the whole JSON text; an exception
            // leaves the placeholder in place.
            roomRefresh = JSONObject.parseObject(jsonStr, RoomRefresh::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // 继承于MessageContent的类，必须实现此方法
    override fun encode(): ByteArray {
        try {
            val jsonStr = JSONObject.toJSONString(roomRefresh).toString()
            return jsonStr.toByteArray(Charset.forName("UTF-8"))
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e(tag, e.message!!)
        }
        // Returned only when serialisation throws.
        return ByteArray(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    // 继承于Parcelable的类，必须实现此方法
    override fun writeToParcel(dest: Parcel, flags: Int) {
        ParcelUtils.writeToParcel(dest, roomRefresh)
    }


    // 继承于Parcelable的类，必须实现此构造方法
    constructor(parcel: Parcel) : this() {
        // Mirrors writeToParcel, which writes nothing but the bean, so this read consumes that
        // single value.
        roomRefresh = ParcelUtils.readFromParcel(parcel, RoomRefresh::class.java)
    }


    companion object CREATOR : Parcelable.Creator<RoomRefreshMessage> {
        override fun createFromParcel(parcel: Parcel): RoomRefreshMessage {
            return RoomRefreshMessage(parcel)
        }

        override fun newArray(size: Int): Array<RoomRefreshMessage?> {
            return arrayOfNulls(size)
        }
    }


    override fun toString(): String {
        return "RoomRefreshMessage(tag='$tag', roomRefresh=$roomRefresh)"
    }


}
