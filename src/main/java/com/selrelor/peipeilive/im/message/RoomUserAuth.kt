package com.selrelor.peipeilive.im.message

import com.selrelor.peipeilive.api.live.bean.LiveMenu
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
    var menuList: MutableList<LiveAudioMenu> = ArrayList()

    //家族禁言状态
    var familyMsgStatus = 0

    //我的家族权限列表
    var familyMenuList: MutableList<Int> = ArrayList()

    //设置语音房打赏开关状态
    var rewardSwitch = false

    //麦位菜单（按用户标记）与按钮表，家族聊天室用
    var mikeMenu: HashMap<Int, Map<Int, List<Int>>> = hashMapOf()
    var buttonMap: HashMap<Int, LiveMenu> = hashMapOf()
    var showWorldStatus = false
    var menus: MutableList<Int> = ArrayList()
}
