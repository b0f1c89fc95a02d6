package com.selrelor.peipeilive.im.message

import com.selrelor.peipeilive.ui.room.dialog.model.LiveAudioMenu

/**
 * 房间用户权限
 */
class RoomUserAuth {
    //房间id
    var roomId: Long = 0L

    //我的用户标记
    var myUserFlag = 0

    //家族id
    var myFamilyId: Long? = null

    //我的菜单列表
    var menuList: ArrayList<LiveAudioMenu> = ArrayList()

    //家族禁言状态
    var familyMsgStatus = 0

    //我的家族权限列表
    var familyMenuList: MutableList<Int> = ArrayList()

    //设置语音房打赏开关状态
    var rewardSwitch = false
}
