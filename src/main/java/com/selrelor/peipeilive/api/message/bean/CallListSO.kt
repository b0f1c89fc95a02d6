/*
 * Holds one page of call records and a more flag; each record carries a numeric type, the user's
 * ids, display fields and a date string.
 */
package com.selrelor.peipeilive.api.message.bean

class CallListSO {

    var more = false
    var records: MutableList<Call> = mutableListOf()

    class Call {
        var type = 0
        var userId: Long = 0
        var id: String = ""
        var nickname: String = ""
        var avatar: String = "str"
        var html: String = "str"
        var date: String = ""
    }
}
