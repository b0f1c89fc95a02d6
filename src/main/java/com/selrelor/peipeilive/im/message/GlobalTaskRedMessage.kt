/*
 * A site-wide task notice whose id and title sit inside a nested "data" object, handled with
 * fastjson. The ByteArray constructor stores the nested object's JSON text in data and extracts id
 * and title from it. The parcel carries only that data text, and the Parcel constructor
 * re-extracts id and title from it. encode() rebuilds the nested shape from the id and title
 * fields, not from data.
 */
package com.selrelor.peipeilive.im.message

import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import com.alibaba.fastjson.JSONObject
import io.rong.common.ParcelUtils
import io.rong.common.RLog
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent
import java.io.UnsupportedEncodingException

/**
 * 全站任务通知
 */
@MessageTag(value = "PP:GlobalTaskRed")
class GlobalTaskRedMessage: MessageContent {

    var id: String?=null
    var title: String?=null
    var data: String? = null
    private val tag = "GlobalTaskRedMessage"

    constructor(){}

    /**
     * As in the byte-array path, id and title are derived from the stored data JSON. A null data
     * from an empty message leaves id and title null.
     */
    constructor(parcel: Parcel) : this() {
        data = ParcelUtils.readFromParcel(parcel)
        val obj = JSONObject.parseObject(data) ?: return
        if (obj.containsKey("id")) {
            id = obj.getString("id")
        }
        if (obj.containsKey("title")) {
            title = obj.getString("title")
        }
    }

    constructor(bytes: ByteArray) : this() {
        try {
            val jsonStr = String(bytes, charset("UTF-8"))
            if (jsonStr.isNullOrBlank()) {
                Log.e(tag, "jsonStr is null ")
                return
            }
            // Malformed JSON makes fastjson throw a runtime exception, which the catch below,
            // limited to UnsupportedEncodingException, does not handle.
            val objNet = JSONObject.parseObject(jsonStr)
            if (objNet.containsKey("data")) {
                val objServer = objNet.getJSONObject("data")
                // For example, {"data":{"id":7,"title":"Daily"}} gives data =
                // {"id":7,"title":"Daily"}, id = "7" and title = "Daily"; getString turns a
                // numeric id into its text.
                this.data = objServer.toJSONString()
                if (objServer.containsKey("id")) {
                    this.id = objServer.getString("id")
                }
                if (objServer.containsKey("title")) {
                    this.title = objServer.getString("title")
                }
            }
        } catch (e: UnsupportedEncodingException) {
            RLog.e("CommandMessage", "UnsupportedEncodingException", e)
        }
    }

    override fun encode(): ByteArray {
        val jsonObj = JSONObject()
        try {
            val jsonObj1 = JSONObject()
            // Nests id and title under "data", the shape the ByteArray constructor reads, so both
            // survive an encode and decode round trip.
            jsonObj1.put("id", id)
            jsonObj1.put("title",title)
            jsonObj.put("data", jsonObj1)
            return jsonObj.toString().toByteArray(charset("UTF-8"))
        } catch (e: Exception) {
            // Any failure while building or encoding is logged, and an empty payload is returned.
            Log.e("JSONException", e.message!!)
            return ByteArray(0)
        }

    }

    /**
     * Only data is parceled. An instance whose id or title was set directly, without a matching
     * data, comes back from a parcel with values derived from data instead.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        ParcelUtils.writeToParcel(parcel, data)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "GlobalTaskRedMessage(data=$data)"
    }

    companion object CREATOR : Parcelable.Creator<GlobalTaskRedMessage> {
        override fun createFromParcel(parcel: Parcel): GlobalTaskRedMessage {
            return GlobalTaskRedMessage(parcel)
        }

        override fun newArray(size: Int): Array<GlobalTaskRedMessage?> {
            return arrayOfNulls(size)
        }
    }


}
