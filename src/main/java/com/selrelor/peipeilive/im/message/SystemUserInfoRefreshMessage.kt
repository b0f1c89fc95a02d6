/*
 * Wraps one SystemUserInfoRefresh object as message content under PP:SystemUserInfoRefresh. The
 * byte-array constructor and encode convert it to and from UTF-8 JSON with fastjson, while the
 * Parcel path passes it as a single entry.
 */
package com.selrelor.peipeilive.im.message

import android.os.Parcel
import android.os.Parcelable
import com.alibaba.fastjson.JSONObject
import com.selrelor.peipeilive.common.base.Tog
import com.selrelor.peipeilive.im.message.bean.SystemUserInfoRefresh
import io.rong.common.ParcelUtils
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent
import java.nio.charset.Charset

/**
 * <pre>
 *      @desc   : 系统用户信息刷新通知
 * </p>
 */
@MessageTag(value = "PP:SystemUserInfoRefresh")
class SystemUserInfoRefreshMessage() : MessageContent() {

    private val tag = "SystemUserInfoRefreshMessage"
    var systemUserInfoRefresh: SystemUserInfoRefresh? = null

    /**
     * The Parcel holds only this object, which the Parcel constructor reads back.
     */
    override fun writeToParcel(dest: Parcel?, flags: Int) {
        ParcelUtils.writeToParcel(dest, systemUserInfoRefresh)
    }

    override fun describeContents(): Int {
        return 0
    }


    fun obtain(): SystemMessage {
        return SystemMessage()
    }
    constructor(parcel: Parcel) : this() {
        systemUserInfoRefresh = ParcelUtils.readFromParcel(parcel,SystemUserInfoRefresh::class.java)
    }

    /**
     * Any failure, including malformed JSON, is caught and printed, leaving systemUserInfoRefresh
     * null; a blank payload is logged and also leaves it null.
     */
    constructor(data: ByteArray) : this() {
        try {
            val jsonStr = String(data, Charset.forName("UTF-8"))
            if (jsonStr.isBlank()) {
                Tog.e(tag, "jsonStr is null ")
                return
            }
            // Fastjson fills the object by matching JSON keys to SystemUserInfoRefresh property
            // names.
            systemUserInfoRefresh = JSONObject.parseObject(jsonStr,SystemUserInfoRefresh::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Exceptions from serialization are swallowed, and an empty byte array is returned instead.
     */
    override fun encode(): ByteArray {
        try {
            val jsonStr = JSONObject.toJSONString(systemUserInfoRefresh).toString()
            return jsonStr.toByteArray(Charset.forName("UTF-8"))
        } catch (e: Exception) {

            e.printStackTrace()
        }

        return ByteArray(0)
    }

    override fun toString(): String {
        return "SystemUserInfoRefreshMessage(tag='$tag', systemUserInfoRefresh='$systemUserInfoRefresh')"
    }

    companion object CREATOR : Parcelable.Creator<SystemUserInfoRefreshMessage> {

        override fun createFromParcel(parcel: Parcel): SystemUserInfoRefreshMessage {
            return SystemUserInfoRefreshMessage(parcel)
        }

        override fun newArray(size: Int): Array<SystemUserInfoRefreshMessage?> {
            return arrayOfNulls(size)
        }
    }
}
