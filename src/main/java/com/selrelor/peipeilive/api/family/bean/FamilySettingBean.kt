package com.selrelor.peipeilive.api.family.bean

/**
 * Each field has a default, so a field missing from the response stays zero, false or empty.
 */
class FamilySettingBean {

    var id: Long = 0//家族ID
    var name = ""//家族名称

    var userMsgStatus: Int = 0  // 用户在家族的身份
    var apply = 0//申请人数
    var prestige = 0//家族威望
    var prestigeDay = 0//日增威望
    var prestigeWeek = 0//周增威望
    var prestigeMonth = 0//月增威望
    var canManangerUser = false // 是否可以管理成员
    var canUpdateApply = false // 是否可以修改申请人数
    var canUpdateName = false // 是否可以修改名字
    var canUpdatePicture = false // 是否可以修改图片
    var canUpdateNotice = false // 是否可以修改公告
    var picture = ""//图片URL
    var notice = ""//公告
    var userNum = 0//人数
    /**
     * Unlike the other strings this one may be null, so callers must handle its absence.
     */
    var quitButtonText: String? = null
    var userNick = ""
    var userList: List<FamilyMemberBrief> = mutableListOf()
}
