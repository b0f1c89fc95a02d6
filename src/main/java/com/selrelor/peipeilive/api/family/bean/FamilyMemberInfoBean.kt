/*
 * Member record with display fields, pinyin spellings, gender, level, role, permission ids and
 * group name and count. Its Parcelable code writes one int and reads it back into a new default
 * instance, so the write and read must stay paired.
 */
package com.selrelor.peipeilive.api.family.bean

import android.os.Parcel
import android.os.Parcelable

class FamilyMemberInfoBean() : Parcelable {
    var userId: Long = 0          //成员id
    var avatar: String = ""       //成员头像
    var nick: String = ""         //成员昵称
    var pinyin: String = ""       //成员昵称拼音
    var pinyinFirst: String = ""  //成员拼音首字母
    var gender: Int = 0       //性别
    var wealthLevel: Int = 0      //贵族等级
    /**
     * Null by default, unlike the other fields, so callers must treat a missing role separately
     * from any numeric role.
     */
    var role: Int? = null    //成员角色
    var btns: MutableList<Long> = mutableListOf()           //成员拥有的权限
    var groupName: String = ""    //分组名称
    var groupCount: Int = 0      //分组数

    /**
     * Must stay in step with createFromParcel, which reads exactly this one int.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FamilyMemberInfoBean> {
        /**
         * Reads the single int, then returns a new instance whose fields hold their defaults.
         */
        override fun createFromParcel(parcel: Parcel): FamilyMemberInfoBean {
            parcel.readInt()
            return FamilyMemberInfoBean()
        }

        override fun newArray(size: Int): Array<out FamilyMemberInfoBean?> {
            return arrayOfNulls(size)
        }
    }


}
