/*
 * Sends a user's refreshed profile, held in one IMUser, as message content under
 * PP:UserInfoRefresh. Fastjson turns the whole IMUser into UTF-8 JSON and back. The Parcel path
 * copies seven of its fields one by one in a fixed order.
 */
package com.selrelor.peipeilive.im.message

import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import com.alibaba.fastjson.JSON
import com.selrelor.peipeilive.third.im.IMUser
import io.rong.common.ParcelUtils
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent
import java.nio.charset.Charset

/**
 * <pre>
 *      @desc   : 用户信息刷新通知
 * </p>
 */
@MessageTag(value = "PP:UserInfoRefresh")
class UserInfoRefreshMessage() : MessageContent() {

    /**
     * Starts as a placeholder with zero ids and empty strings, so a blank or unparseable payload
     * leaves these defaults rather than null.
     */
    var userImSO: IMUser = IMUser(0L, "", "", 0, 0, null, "", 0)

    /**
     * Reads userId, nickname, avatar, wealthLevel, familyId, familyRole and familyNick in the same
     * order writeToParcel writes them; a mismatch in either method misreads every later field.
     */
    constructor(parcel: Parcel) : this() {
        userImSO.userId = ParcelUtils.readLongFromParcel(parcel)
        userImSO.nickname = ParcelUtils.readFromParcel(parcel)
        userImSO.avatar = ParcelUtils.readFromParcel(parcel)
        userImSO.wealthLevel = ParcelUtils.readIntFromParcel(parcel)
        userImSO.familyId = ParcelUtils.readLongFromParcel(parcel)
        userImSO.familyRole = ParcelUtils.readIntFromParcel(parcel)
        userImSO.familyNick = ParcelUtils.readFromParcel(parcel)
    }

    override fun writeToParcel(dest: Parcel?, flags: Int) {
        ParcelUtils.writeToParcel(dest, userImSO.userId)
        ParcelUtils.writeToParcel(dest, userImSO.nickname)
        ParcelUtils.writeToParcel(dest, userImSO.avatar)
        ParcelUtils.writeToParcel(dest, userImSO.wealthLevel)
        ParcelUtils.writeToParcel(dest, userImSO.familyId)
        ParcelUtils.writeToParcel(dest, userImSO.familyRole)
        ParcelUtils.writeToParcel(dest, userImSO.familyNick)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Though declared after the constructors, this initializer runs inside the primary
     * constructor, so it is set before the byte-array constructor logs with it.
     */
    private val tag = "UserInfoRefreshMessage"


    constructor(data: ByteArray) : this() {
        try {
            val jsonStr = String(data, Charset.forName("UTF-8"))
            if (jsonStr.isBlank()) {
                Log.e(tag, "jsonStr is null ")
                return
            }
            // Replaces the placeholder with a new IMUser built from the JSON; any parse exception
            // is caught and printed, and the placeholder stays.
            userImSO = JSON.parseObject(jsonStr, IMUser::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Serialization failures are printed and yield an empty byte array.
     */
    override fun encode(): ByteArray {
        try {
            val jsonStr = JSON.toJSONString(userImSO).toString()
            return jsonStr.toByteArray(Charset.forName("UTF-8"))
        } catch (e: Exception) {

            e.printStackTrace()
        }

        return ByteArray(0)
    }

    override fun toString(): String {
        return "UserInfoRefreshMessage(tag='$tag', userImSO=$userImSO)"
    }

    companion object CREATOR : Parcelable.Creator<UserInfoRefreshMessage> {
        override fun createFromParcel(parcel: Parcel): UserInfoRefreshMessage {
            return UserInfoRefreshMessage(parcel)
        }

        override fun newArray(size: Int): Array<UserInfoRefreshMessage?> {
            return arrayOfNulls(size)
        }
    }
}
