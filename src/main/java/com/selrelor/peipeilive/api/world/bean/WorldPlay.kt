package com.selrelor.peipeilive.api.world.bean

/**
 * A recruit post for the world chat, sent on as the content of a recruit message.
 */
class WorldPlay {
    /**
     * Every field has a non-null default, so an unset one reads as 0 or empty.
     */
    var type: Int = 0
    var roomId: Long = 0
    var avatar: String = ""
    var message: String = ""
    var text: String = ""
    var targetRoomId: Long = 0
    var targetFamilyId: Long = 0
    var targetFamilyName: String = ""
}
