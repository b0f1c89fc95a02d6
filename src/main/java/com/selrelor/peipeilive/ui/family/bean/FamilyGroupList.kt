/*
 * Member-list response holding popup buttons and member groups, both starting as empty lists.
 */
package com.selrelor.peipeilive.ui.family.bean

class FamilyGroupList {
    //底部弹窗按钮，邀请、申请列表
    var btnList: List<FamilyMemberBtn> = ArrayList()
    var groupList: MutableList<FamilyMemberGroup> = ArrayList()
}
