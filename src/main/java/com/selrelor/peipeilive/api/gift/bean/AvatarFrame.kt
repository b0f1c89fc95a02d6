/*
 * Avatar frame payload: id, animation, two texts and an integer list.
 */
package com.selrelor.peipeilive.api.gift.bean

class AvatarFrame {
    var id: Int = 0
    var animation: String = ""
    var text1: String = ""
    var text2: String = ""
    var numList: MutableList<Int> = mutableListOf()
}
