/*
 * Holds one gift display: sender, receiver name, gift cover and quantity.
 */
package com.selrelor.peipeilive.ui.family.bean

class GiftShowBean {

    var sendUid = 0L
    var sendName = ""
    var sendCover = ""

    var receiverName = ""

    var giftCover = ""
    var quantity = 0
}
