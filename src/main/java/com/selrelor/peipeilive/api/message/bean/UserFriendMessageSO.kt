/*
 * Holds one page of friend entries and a more flag; each entry carries ids, nickname, avatar and a
 * message flag that defaults to true.
 */
package com.selrelor.peipeilive.api.message.bean

class UserFriendMessageSO {

    var more = false
    var records: MutableList<UserFriend> = mutableListOf()

    class UserFriend {
        var userId: Long = 0
        var id: String = ""
        var nickname = ""
        var avatar = ""
        var message = true
    }
}
