package com.selrelor.peipeilive.ui.family.bean

import com.selrelor.peipeilive.ui.common.bean.MenuOperate

class FamilyTerritorySetting {

    // 家族领地id
    var id = 0L

    // 族徽封面 是否可编辑
    var pictureEdit = false

    // 族公会说明 是否可编辑
    var noticeEdit = false

    // 有人申请加入时 族长/协管 接收消息的类型
    var apply = 0
    var applyShow = false
    var applyText = ""
    /**
     * These option lists start empty, never null, so they can be iterated before any data is set.
     */
    var applyList = arrayListOf<MenuOperate>()

    // 让所有成员听麦
    var mike = false
    var mikeEdit = false

    // 提示发言
    var msg = false

    // 家族名称
    var name = ""

    // 家族名称 是否可编辑
    var nameEdit = false

    // 访客列表是否可见
    var visitor = false
    var visitorEdit = false

    // 族徽封面
    var picture = ""

    // 公会说明
    var notice = ""

    // 加入家族的条件显示
    var conditionShow = false
    // 财富等级
    var wealthLevel = 0L
    var wealthLevelText = ""
    var wealthLevelList = arrayListOf<MenuOperate>()
    // 魅力等级
    var charmLevel = 0L
    var charmLevelText = ""
    var charmLevelList = arrayListOf<MenuOperate>()

    /**
     * This is the only nullable text field; the others default to an empty string.
     */
    var quitButtonText: String? = ""
}
