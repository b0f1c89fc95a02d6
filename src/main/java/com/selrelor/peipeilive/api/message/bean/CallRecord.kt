/*
 * Holds one call-history entry, the element type that fetchCallRecord pages through.
 */
package com.selrelor.peipeilive.api.message.bean

class CallRecord {
    var id: String = "" //通话的ID
    var type: Int = 0
    var userId: Long = 0
    var nickname: String = ""
    var avatar: String = "str"
    var html: String = "str"
    var date: String = "" //通话日期
}
