/*
 * Holds one gift-wall entry: gift identity, price, display media, animation duration and count.
 */
package com.selrelor.peipeilive.api.mine.bean

class GiftWall {
    var giftId: Long = 0
    var giftName: String = ""
    var price: Int = 0
    var displayContent: String = ""
    var picture: String = ""
    var animation: String = ""
    var duration: Int = 0 //动画时长
    var counts: Int = 0 //礼物数量
}
