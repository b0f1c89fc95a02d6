/*
 * Short member record (id, avatar, nick) held in FamilyInfoBean.userList.
 */
package com.selrelor.peipeilive.api.family.bean

class FamilyMemberBrief {
    var userId: Long = 0L
    var avatar: String = ""
    var nick: String = ""
}
