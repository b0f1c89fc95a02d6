package com.selrelor.peipeilive.third.im

import android.os.Parcel
import android.os.Parcelable
import com.alibaba.fastjson.annotation.JSONField

/**
 * The IM profile of a user (kept as JSON in the IM user cache's extra): name, avatar, level and
 * family, with the time it was last refreshed. Parcelable so IM messages can carry it. fastjson builds it
 * through the constructor: familyNickname and updateTime read the keys familyNick and refreshTime.
 */
class IMUser(
    var userId: Long = 0L,
    var nickname: String? = null,
    var avatar: String? = null,
    var gender: Int? = null,
    var wealthLevel: Int? = 0,
    var familyId: Long? = null,
    @JSONField(name = "familyNick") familyNickname: String? = null,
    var familyRole: Int? = null,
    @JSONField(name = "refreshTime") updateTime: Long = 0L
) : Parcelable {
    var familyNick: String? = familyNickname
    var refreshTime: Long = updateTime

    /** True when this profile was stored with its full data (a refresh stamps the time). */
    fun hasExtra(): Boolean = refreshTime > 0

    override fun describeContents(): Int = 0

    /**
     * Field order must match createFromParcel exactly. Nullable numbers go through writeValue so a
     * null comes back as null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(userId)
        dest.writeString(nickname)
        dest.writeString(avatar)
        dest.writeValue(gender)
        dest.writeValue(wealthLevel)
        dest.writeValue(familyId)
        dest.writeString(familyNick)
        dest.writeValue(familyRole)
        dest.writeLong(refreshTime)
    }

    companion object CREATOR : Parcelable.Creator<IMUser> {
        private val loader = IMUser::class.java.classLoader

        /**
         * Reads in the order writeToParcel wrote, passed by position, so the constructor's
         * parameter order matters as well.
         */
        override fun createFromParcel(source: Parcel): IMUser = IMUser(
            source.readLong(), source.readString(), source.readString(),
            source.readValue(loader) as Int?, source.readValue(loader) as Int?,
            source.readValue(loader) as Long?, source.readString(),
            source.readValue(loader) as Int?, source.readLong()
        )

        override fun newArray(size: Int): Array<IMUser?> = arrayOfNulls(size)
    }
}
