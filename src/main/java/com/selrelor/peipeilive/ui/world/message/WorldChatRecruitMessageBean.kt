/*
 * Holds a world recruit payload with roomId and pushType at the top level and the message fields
 * nested in Content, where targetRoomId is a string.
 */
package com.selrelor.peipeilive.ui.world.message

/**
 * 世界招募消息数据
 */
class WorldChatRecruitMessageBean {

    var roomId: Long = 0
    var content : Content = Content()
    var pushType: String = ""

    class Content {
        var targetFamilyId: Long = 0
        var type: Int = 0
        var avatar: String = ""
        var message: String = ""
        var targetFamilyName: String = ""
        var targetRoomId: String = ""
        var text: String = ""
    }
}
