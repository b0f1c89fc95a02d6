/*
 * Pushes user and family group profiles into RongIM's local user and group info caches so chat
 * screens can show current names and avatars. The UserBean overload copies its fields into an
 * IMUser stamped with the current time and passes it to the IMUser overload. When a family id is
 * present, it then refreshes the matching group with the family name and picture.
 */
package com.selrelor.peipeilive.third.im

import android.net.Uri

import com.alibaba.fastjson.JSON
import com.selrelor.peipeilive.api.mine.bean.UserBean

import io.rong.imkit.RongIM
import io.rong.imlib.model.Group
import io.rong.imlib.model.UserInfo

object ImUserManager {

    fun refreshUser(imUser: IMUser) {
        val userInfo = UserInfo(imUser.userId.toString(), imUser.nickname, Uri.parse(imUser.avatar))
        // UserInfo has no fields for wealth level or family data, so the whole IMUser travels as
        // JSON in extra.
        userInfo.extra = JSON.toJSONString(imUser)
        RongIM.getInstance().refreshUserInfoCache(userInfo)
    }

    fun refreshUser(userBean: UserBean) {
        refreshUser(
                IMUser(
                        userId = userBean.userId,
                        nickname = userBean.nickname,
                        avatar = userBean.avatar,
                        gender = userBean.gender,
                        wealthLevel = userBean.wealthLevel,
                        familyId = userBean.familyId,
                        familyNickname = userBean.familyUserNick,
                        familyRole = userBean.familyUserRole,
                        updateTime = System.currentTimeMillis()

                )
        )
        if (userBean.familyId != null) {
            refreshGroup(userBean.familyId?.toString() ?: "", userBean.familyName
                    ?: "", userBean.familyPicture ?: "")
        }
    }

    fun refreshGroup(id: String, name: String, cover: String) {
        val group = Group(id, name, Uri.parse(cover))
        RongIM.getInstance().refreshGroupInfoCache(group)
    }
}
