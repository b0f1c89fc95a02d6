package com.selrelor.peipeilive.ui.family.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 游客模式下，家族信息接口
 * @property userList List<User>
 * @property userNum Int
 * @property prestigeDay Long 昨日威望
 * @property prestigeWeek Long 本周威望
 * @property familyCode String? 公会号，可以复制
 * @property button Int 底部按钮
 * @property notice String 公告
 * @property nextLevelPercent Int
 * @property nextLevelPrestige Long
 * @property nextLevel Int
 * @property prestige Long
 * @property picture String
 * @property name String
 * @property id Long
 * @property visitorEnter Boolean
 */
class FamilyInfoVisitor {
    var id: Long = 0
    var name: String = ""
    var picture: String = ""
    var prestige: Long = 0
    var nextLevel = 0

    //距离升级威望差值
    var nextLevelPrestige: Long = 0

    //距离升级百分比
    var nextLevelPercent = 0

    //公会号，可以复制
    var familyCode: String? = ""

    //公告
    var notice: String = ""

    var userNum = 0

    //昨日威望
    var prestigeDay: Long = 0

    //本周威望
    var prestigeWeek: Long = 0

    //游客是否可进入聊天
    var visitorEnter = false

    //底部按钮
    var button = 0

    /**
     * A preview of members shown to visitors. It defaults to an empty list.
     */
    var userList: java.util.ArrayList<User> = java.util.ArrayList()

    /**
     * Member preview entry. It is Parcelable so that it can be passed in a Bundle or an Intent.
     */
    class User : Parcelable {
        var age = 0
        var gender = 0
        var wealthLevel = 0
        var role = 0
        var roleText: String = ""
        var nick: String = ""
        var avatar: String = ""
        var userId: Long = 0

        // An int marker is written, then the fields. The matching createFromParcel must read
        // them in this order, or the fields that follow in the same parcel will be misaligned.
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
            out.writeInt(age)
            out.writeInt(gender)
            out.writeInt(wealthLevel)
            out.writeInt(role)
            out.writeString(roleText)
            out.writeString(nick)
            out.writeString(avatar)
            out.writeLong(userId)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<User> {
                override fun createFromParcel(parcel: Parcel): User {
                    parcel.readInt()
                    return User().apply {
                        age = parcel.readInt()
                        gender = parcel.readInt()
                        wealthLevel = parcel.readInt()
                        role = parcel.readInt()
                        roleText = parcel.readString() ?: ""
                        nick = parcel.readString() ?: ""
                        avatar = parcel.readString() ?: ""
                        userId = parcel.readLong()
                    }
                }
                override fun newArray(size: Int): Array<User?> {
                    return arrayOfNulls(size)
                }
            }
        }

    }

}
