/*
 * Plain mutable holder of a room's basic settings, where only the password and icon may be null.
 */
package com.selrelor.peipeilive.api.live.bean

class BasicRoomInfoBean {
    var name: String = ""
    var announce: String = ""
    var pattern: Int = 0
    var conditionGender: Long = 0
    var conditionAge: Long = 0
    var roomId: Long = 0
    var pwd: String? = null
    var roomIcon: String? = null
    var flagId: Int = 0
    
}
