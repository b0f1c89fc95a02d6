/*
 * Family details returned by several endpoints and marked Parcelable so that Android parcels can
 * carry them. writeToParcel writes a single int and createFromParcel reads exactly one int, so the
 * two must stay paired. The instance that createFromParcel returns is new and starts from the
 * field defaults below.
 */
package com.selrelor.peipeilive.api.family.bean

import android.os.Parcel
import android.os.Parcelable

class FamilyInfoBean() :Parcelable{
    var id: Long = 0L        // 家族Id
    var familyCode: String = ""   // 家族公会号
    var name: String = ""            // 家族名称
    var picture: String = ""     // 家族头像
    var notice: String? = null     // 家族公告
    var userNum: Int = 0         // 家族人数
    var authList: MutableList<Int> = mutableListOf()       // 家族权限列表
    /**
     * Nullable yet defaulted to 0, so readers must handle both null and 0.
     */
    var ownerUserId: Long? = 0L     // 家族长Id
    var ownerNick: String? = ""       // 家族长昵称
    var ownerAvatar: String? = ""     // 家族长头像
    var status: Int = 0                // 状态
    var roomId: Long = 0L         // 家族房间Id
    var prestige: Int = 0    // 家族总人气
    var prestigeWeek: Int = 0   // 家族周人气
    var prestigeDay: Int = 0   // 家族日人气
    var prestigeMonth: Int = 0   // 家族月人气
    var userStatus: Int = 0      // 用户加入家族的状态
    var userList: MutableList<FamilyMemberBrief> = mutableListOf()     // 家族成员信息

    /**
     * The write order must match createFromParcel: one int and nothing more.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }


    companion object CREATOR : Parcelable.Creator<FamilyInfoBean> {
        /**
         * Consumes the one int written by writeToParcel, then builds a fresh instance with default
         * fields.
         */
        override fun createFromParcel(parcel: Parcel): FamilyInfoBean {
            parcel.readInt()
            return FamilyInfoBean()
        }

        /**
         * Returns a null-filled array of the requested size, as the Creator contract expects.
         */
        override fun newArray(size: Int): Array<out FamilyInfoBean?> {
            return arrayOfNulls(size)
        }
    }

}
