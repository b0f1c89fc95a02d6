/*
 * Groups one sender, its receivers and gifts with a play flag; not Parcelable.
 */
package com.selrelor.peipeilive.api.live.bean.gift

class PushSendGift {
    var sender = Sender()
    var play: Boolean = false
    var receiverList: List<Receiver> = ArrayList()
    var giftList: List<GiftSO> = ArrayList()
}
