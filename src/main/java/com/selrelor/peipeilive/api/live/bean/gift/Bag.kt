package com.selrelor.peipeilive.api.live.bean.gift

/**
 * A gift in the user's bag and how many are held.
 */
class Bag {
    var giftId: Long = 0
    var giftName: String = ""
    var picture: String = ""
    var price: Int = 0
    /**
     * Num is the count held. Every field defaults to 0 or "" rather than null.
     */
    var num: Int = 0
}
