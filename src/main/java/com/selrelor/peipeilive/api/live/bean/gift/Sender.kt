/*
 * Plain sender data: id, nickname, avatar, wealth level and gender.
 */
package com.selrelor.peipeilive.api.live.bean.gift

class Sender {
    var userId: Long = 0
    var nickname: String = ""
    var avatar: String = ""
    var wealthLevel: Int = 0
    var gender: Int = 0
}
