/*
 * Mutable holder for one invite-list user, every field starting at a default value.
 */
package com.selrelor.peipeilive.ui.invite.bean

class InviteFriend {
    var pageKey = "str"
    var userCode = ""
    var userId: Long = 0L
    var nickname = ""
    var avatar = ""
    var gender = 0
    var onlineStatus = 0
    var onlineText: String? = ""
}
