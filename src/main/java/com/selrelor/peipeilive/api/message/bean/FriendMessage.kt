/*
 * Models one friend or intimate list entry, and equality and hashing use only userId, so two
 * entries for the same user count as duplicates in sets and maps.
 */
package com.selrelor.peipeilive.api.message.bean

class FriendMessage {
    var userId: Long = 0
    var id: String = ""
    var nickname: String = ""
    var avatar: String = ""
    var message: Boolean = true //是否有消息
    var intimate: String = ""

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val that = other as FriendMessage
        return userId == that.userId
    }

    override fun hashCode(): Int {
        return userId.hashCode()
    }
}
