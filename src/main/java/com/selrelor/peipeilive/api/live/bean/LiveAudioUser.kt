/*
 * Holds one voice-room user as a Parcelable data class whose equality and hash rest on userId
 * alone, so the other fields may change without changing which user an instance matches.
 */
package com.selrelor.peipeilive.api.live.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 语音房用户信息
 */
@Parcelize
data class LiveAudioUser(
    var id: Long?=null,
    var userId: Long,
    var avatar: String = "",
    var nickname: String ,
    var userCode:String,
    var wealthLevel: Int,
    var charmLevel: Int,
    var gender: Int,
    var age: Int,
    /** 是否在麦上 */
    var onMike: Boolean,
    /** 职务名称 */
    var roleName: String?,
    /** 角色：0：普通用户，1：主播，2：管理员*/
    var role: Int,
    /** 可执行动作 buttonList: 0上麦，1下麦，2修改昵称，3设置管理 */
    var buttonList: List<Int>,
    var statusText: String?,
) : Parcelable {

    /**
     * Two instances with the same userId are equal even if onMike, role or buttonList differ, so
     * contains, indexOf and distinct treat them as the same user.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as LiveAudioUser

        if (userId != other.userId) return false

        return true
    }

    /**
     * Uses only userId, matching equals, so instances with changed fields still land in the same
     * hash bucket.
     */
    override fun hashCode(): Int {
        return userId.hashCode()
    }

    override fun toString(): String {
        return "LiveAudioUser(id=$id, userId=$userId, avatar='$avatar', nickname='$nickname', userCode='$userCode', wealthLevel=$wealthLevel, charmLevel=$charmLevel, gender=$gender, age=$age, onMike=$onMike, roleName=$roleName, role=$role, buttonList=$buttonList, statusText=$statusText)"
    }
}
