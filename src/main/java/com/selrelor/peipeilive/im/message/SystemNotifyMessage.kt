/*
 * Custom RongIM message content for system notices, registered under the tag PP:SystemMessage,
 * holding the text, icon, title, subTitle and messageList strings. encode writes these as UTF-8
 * JSON, adding jsonUserInfo when it is present, and the ByteArray constructor reads back whichever
 * keys exist. For in-process transfer, writeToParcel writes userInfo followed by the five strings,
 * and the Parcel constructor, reached through CREATOR, reads them in that same order.
 */
package com.selrelor.peipeilive.im.message

import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import io.rong.common.ParcelUtils
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent
import io.rong.imlib.model.UserInfo
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import org.json.JSONException
import org.json.JSONObject

@MessageTag(value = "PP:SystemMessage", flag = 3)
class SystemNotifyMessage : MessageContent {

    private val tag = "SystemMessage"

    var text: String? = null
    var icon: String? = null
    var title: String? = null
    var subTitle: String? = null
    var messageList: String? = null

    constructor()

    /**
     * Returns a new empty instance on each call and leaves the receiver unchanged.
     */
    fun obtain(): SystemNotifyMessage {
        return SystemNotifyMessage()
    }

    @Throws(JSONException::class)
    constructor(data: ByteArray) : this() {
        try {
            //将 byte[] 还原成 JSON 字符串
            val jsonStr = String(
                data,
                Charset.forName("UTF-8")
            )
            // A blank payload returns early and leaves every field null.
            if (jsonStr.isBlank()) {
                Log.e(tag, "jsonStr is null ")
                return
            }
            val jsonObj = JSONObject(jsonStr)
            // Each field is set only when its key is present, so a missing key keeps that field
            // null.
            if (jsonObj.has("text")) {
                this.text = jsonObj.optString("text")
            }
            if (jsonObj.has("icon")) {
                this.icon = jsonObj.optString("icon")
            }
            if (jsonObj.has("title")) {
                title = jsonObj.optString("title")
            }
            if (jsonObj.has("messageList")) {
                messageList = jsonObj.optString("messageList")
            }
            if (jsonObj.has("subTitle")) {
                subTitle = jsonObj.optString("subTitle")
            }
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
            Log.e(tag, "UnsupportedEncodingException ", e)
        }
    }

    /**
     * 将自定义消息类转化为 byte[] 数组
     * @return 消息结构体的 byte[] 数据。
     */
    override fun encode(): ByteArray {
        try {
            val jsonStr = JSONObject()
            // A null field produces no key, because put with null removes it; decoding then leaves
            // that field null.
            jsonStr.put("text", text)
            jsonStr.put("icon", icon)
            jsonStr.put("title", title)
            jsonStr.put("messageList", messageList)
            jsonStr.put("subTitle", subTitle)
            if (jsonUserInfo != null) {
                jsonStr.putOpt("user", jsonUserInfo)
            }
            return jsonStr.toString().toByteArray(Charset.forName("UTF-8"))
        } catch (e: JSONException) {
            e.printStackTrace()
            Log.e(tag, e.message!!)
        }
        // Returned only when building the JSON threw a JSONException, so callers then receive an
        // empty payload.
        return ByteArray(0)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // userInfo goes first, and the Parcel constructor must read it first as a UserInfo before
        // the strings in this exact order, or every later field shifts.
        ParcelUtils.writeToParcel(dest, userInfo)
        ParcelUtils.writeToParcel(dest, text)
        ParcelUtils.writeToParcel(dest, icon)
        ParcelUtils.writeToParcel(dest, title)
        ParcelUtils.writeToParcel(dest, subTitle)
        ParcelUtils.writeToParcel(dest, messageList)
    }

    /**
     * 读取接口，目的是要从 Parcel 中构造一个实现了 Parcelable 的类的实例处理。
     *
     * @param in 实现了 Parcelable 接口的类的对象。
     */
    constructor(`in`: Parcel) : this() {
        // Reads in the order writeToParcel used: userInfo, then text, icon, title, subTitle and
        // messageList.
        userInfo = ParcelUtils.readFromParcel(
            `in`,
            UserInfo::class.java
        )
        text = ParcelUtils.readFromParcel(`in`)
        icon = ParcelUtils.readFromParcel(`in`)
        title = ParcelUtils.readFromParcel(`in`)
        subTitle = ParcelUtils.readFromParcel(`in`)
        messageList = ParcelUtils.readFromParcel(`in`)
    }

    /**
     * 描述了包含在 Parcelable 对象排列信息中的特殊对象的类型。
     *
     * @return 一个标志位，表明Parcelable对象特殊对象类型集合的排列。
     */
    override fun describeContents(): Int {
        // Zero means the parcel carries no file descriptors or other special objects.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SystemNotifyMessage> {

        /**
         * 从 Parcel 中获取数据
         *
         * @param source 生成实例化对象需要的数据。
         * @return 新构造的消息对象。
         */
        override fun createFromParcel(source: Parcel): SystemNotifyMessage {
            // Delegates to the Parcel constructor, so the read order stays defined in one place.
            return SystemNotifyMessage(source)
        }

        /**
         * 创建存储get的数组
         *
         * @param size 数组的大小。
         * @return 存放消息数组。
         */
        override fun newArray(size: Int): Array<SystemNotifyMessage?> {
            return arrayOfNulls(size)
        }
    }
}
