/*
 * Holds one room member as shown in a user list, with levels, gender, whether they sit on a mic, a
 * status text and integer button codes.
 */
package com.selrelor.peipeilive.api.live.bean

class RoomUserVO {
    var age = 0
    var avatar = ""
    var charmLevel: Int = 0
    var gender: Int = 0
    var id: Long = 0
    var onMike: Boolean = false
    var nickname: String = ""
    var userCode: String = ""
    var roleName: String = ""
    var wealthLevel: Int = 0
    var statusText: String = ""//状态：在麦上/离开有一会儿了
    var userId: Long = 0
    var buttonList: MutableList<Int> = mutableListOf()
}
