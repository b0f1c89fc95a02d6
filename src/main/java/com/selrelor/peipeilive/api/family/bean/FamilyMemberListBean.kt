/*
 * Holds one family member list response: index letters, member groups and action buttons, each
 * defaulting to an empty list.
 */
package com.selrelor.peipeilive.api.family.bean

import com.selrelor.peipeilive.ui.family.bean.FamilyMemberBtn

class FamilyMemberListBean {
    var letterList: List<String> = mutableListOf()
    var groupList: List<FamilyMemberGroupBean> = mutableListOf()
    var btnList: List<FamilyMemberBtn> = mutableListOf()
}
