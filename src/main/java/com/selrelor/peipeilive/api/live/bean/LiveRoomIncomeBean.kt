package com.selrelor.peipeilive.api.live.bean

/**
 * One income record of a room.
 */
class LiveRoomIncomeBean {
    var id: Long = 0
    /**
     * Text that defaults to "" rather than null. id reads 0 when unset.
     */
    var amount: String = ""
    var timeText: String = ""
}
