/*
 * Plain data for one gift: id, name, price, display text, picture, optional animation and play
 * settings.
 */
package com.selrelor.peipeilive.api.live.bean.gift

class GiftSO {
    var giftId: Long = 0
    var giftName: String = ""
    var price: Int = 0
    var displayContent: String = ""
    var picture: String = ""
    var animation: String? = null
    var duration: Int = 0
    var play: Boolean = false
    var giftCounts = 0
}
