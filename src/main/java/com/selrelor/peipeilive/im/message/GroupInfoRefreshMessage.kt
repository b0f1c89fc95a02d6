/*
 * Wraps a single FamilyInfoRefresh bean as a RongCloud message. The whole bean is serialized with
 * fastjson as the UTF-8 payload and parsed back in the byte-array constructor. The parcel form
 * writes and reads only that bean, and no sender user info or mention data travels with it.
 */
package com.selrelor.peipeilive.im.message

import android.os.Parcel
import android.os.Parcelable
import com.alibaba.fastjson.JSONObject
import com.selrelor.peipeilive.common.base.Tog
import com.selrelor.peipeilive.im.message.bean.FamilyInfoRefresh
import io.rong.common.ParcelUtils
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent
import java.nio.charset.Charset

@MessageTag("PP:GroupInfoRefresh")
class GroupInfoRefreshMessage() : MessageContent() {
    private val tag = "GroupInfoRefreshMessage"

    private var familyInfoRefresh: FamilyInfoRefresh? = null

    fun getFamilyInfoRefresh(): FamilyInfoRefresh? {
        return familyInfoRefresh
    }

    fun setFamilyInfoRefresh(familyInfoRefresh: FamilyInfoRefresh?) {
        this.familyInfoRefresh = familyInfoRefresh
    }
    constructor(parcel: Parcel) : this() {
        familyInfoRefresh = ParcelUtils.readFromParcel(parcel, FamilyInfoRefresh::class.java)
    }

    fun obtain() = SystemMessage()

    companion object CREATOR : Parcelable.Creator<GroupInfoRefreshMessage> {
        override fun createFromParcel(parcel: Parcel): GroupInfoRefreshMessage = GroupInfoRefreshMessage(parcel)
        override fun newArray(size: Int): Array<GroupInfoRefreshMessage?> = arrayOfNulls(size)
    }

    constructor(data: ByteArray) : this() {
        try {
            val str = String(data, Charset.forName("UTF-8"))
            if (str.isNullOrBlank()) {
                Tog.e(tag, "jsonStr is null ")
                return
            }
            // The payload is the bean itself with no wrapping object, so its keys must match
            // FamilyInfoRefresh's properties for fastjson to bind them. A parse failure is caught
            // and leaves the bean null.
            familyInfoRefresh = JSONObject.parseObject(
                str,
                FamilyInfoRefresh::class.java
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun encode(): ByteArray {
        // Starts empty so that a serialization failure still returns an empty payload.
        var byteArray = byteArrayOf()
        try {
            byteArray = JSONObject.toJSONString(familyInfoRefresh).toString().toByteArray(Charset.forName("UTF-8"))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return byteArray
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        ParcelUtils.writeToParcel(dest, familyInfoRefresh)
    }

    override fun toString(): String = "GroupInfoRefreshMessage(tag='$tag', familyChatMessage='$familyInfoRefresh')"
}
