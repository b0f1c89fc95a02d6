/*
 * Filters a user only when the shield's room id, compared as text, equals roomId and the shield
 * marks that user true.
 */
package com.selrelor.peipeilive.im.filter

class IdFilerImpl : IdFilter {

    override fun filter(roomId: String?, userId: String?, shield: Shield): Boolean {
        if (roomId == null || roomId != shield.roomId.toString()) return false
        return shield.run { uids[userId] == true }
    }

}
