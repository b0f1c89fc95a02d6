/*
 * One hot-room entry shown in a family chat, with zero and empty-string defaults.
 */
package com.selrelor.peipeilive.api.family.bean

class FamilyChatHotRoomSO {
    var roomId: Long = 0L
    var userNum: Int = 0
    var roomName: String = ""
    var avatar: String = ""
}
