/*
 * Custom RongIM message content that carries a text and a messageList string and is registered
 * under the tag PP:PrivateChatTip. encode writes both fields as UTF-8 JSON, adding jsonUserInfo
 * when it is set, and the ByteArray constructor reads them back. writeToParcel and the Parcel
 * constructor copy the same two fields in the same order, and CREATOR rebuilds instances from a
 * Parcel.
 */
package com.selrelor.peipeilive.im.message

import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import io.rong.common.ParcelUtils
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent
import java.nio.charset.Charset
import org.json.JSONObject

@MessageTag(value = "PP:PrivateChatTip", flag = 3)
class PrivateChatTipMessage : MessageContent {

    private val tag = "PrivateChatTipMessage"

    var text: String? = null
    var messageList: String? = null

    constructor()

    /**
     * Any parse failure is caught and printed, which leaves the fields null. A blank payload
     * returns early with the same result, and a key missing from the JSON leaves its own field
     * null.
     */
    constructor(data: ByteArray) : this() {
        try {
            //将 byte[] 还原成 JSON 字符串
            val jsonStr = String(
                data,
                Charset.forName("UTF-8")
            )
            if (jsonStr.isBlank()) {
                Log.e(tag, "jsonStr is null ")
                return
            }
            val jsonObj = JSONObject(jsonStr)
            if (jsonObj.has("text")) {
                this.text = jsonObj.optString("text")
            }
            if (jsonObj.has("messageList")) {
                messageList = jsonObj.optString("messageList")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 将自定义消息类转化为 byte[] 数组
     * @return 消息结构体的 byte[] 数据。
     */
    override fun encode(): ByteArray {
        try {
            val jsonStr = JSONObject()
            // Android's JSONObject.put removes the key when the value is null, so null fields are
            // left out of the JSON and come back as null after decoding.
            jsonStr.put("text", text)
            jsonStr.put("messageList", messageList)
            if (jsonUserInfo != null) {
                jsonStr.putOpt("user", jsonUserInfo)
            }
            return jsonStr.toString().toByteArray(Charset.forName("UTF-8"))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Reached only when building the JSON threw, in which case callers receive an empty
        // payload.
        return ByteArray(0)
    }

    override fun writeToParcel(dest: Parcel?, flags: Int) {
        // Only these two fields are written, and the Parcel constructor must read them in this
        // same order: text first, then messageList.
        ParcelUtils.writeToParcel(dest, text)
        ParcelUtils.writeToParcel(dest, messageList)
    }

    /**
     * 读取接口，目的是要从 Parcel 中构造一个实现了 Parcelable 的类的实例处理。
     *
     * @param in 实现了 Parcelable 接口的类的对象。
     */
    constructor(`in`: Parcel) : this() {
        // Reads in the order writeToParcel wrote, so swapping these lines would swap the two
        // fields.
        text = ParcelUtils.readFromParcel(`in`)
        messageList = ParcelUtils.readFromParcel(`in`)
    }

    /**
     * 描述了包含在 Parcelable 对象排列信息中的特殊对象的类型。
     *
     * @return 一个标志位，表明Parcelable对象特殊对象类型集合的排列。
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PrivateChatTipMessage> {

        /**
         * 从 Parcel 中获取数据
         *
         * @param source 生成实例化对象需要的数据。
         * @return 新构造的消息对象。
         */
        override fun createFromParcel(source: Parcel): PrivateChatTipMessage {
            // Delegates to the Parcel constructor, which consumes the fields in write order.
            return PrivateChatTipMessage(source)
        }

        /**
         * 创建存储get的数组
         *
         * @param size 数组的大小。
         * @return 存放消息数组。
         */
        override fun newArray(size: Int): Array<PrivateChatTipMessage?> {
            return arrayOfNulls(size)
        }
    }
}
