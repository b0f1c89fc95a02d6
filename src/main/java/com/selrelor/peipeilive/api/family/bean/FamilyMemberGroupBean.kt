/*
 * A named group of FamilyMemberInfoBean members for showing a member list in groups.
 */
package com.selrelor.peipeilive.api.family.bean

class FamilyMemberGroupBean{
    var name: String = ""//分类名称
    var userList:MutableList<FamilyMemberInfoBean> = mutableListOf()
}
