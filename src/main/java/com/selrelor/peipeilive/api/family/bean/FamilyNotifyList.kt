package com.selrelor.peipeilive.api.family.bean

/**
 * One page of family notices or join applications.
 */
class FamilyNotifyList {
    /**
     * Starts as an empty list rather than null, so it can be iterated or added to without a check.
     */
    var records: MutableList<FamilyNotify> = mutableListOf()

    class FamilyNotify {
        var id: Long = 0
        var userId: Long = 0
        var nick: String = ""
        var avatar: String = ""
        var content: String? = null
        var status: Int = 0 // 1 waiting for an answer
        var statusText: String? = null
    }
}
