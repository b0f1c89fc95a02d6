/*
 * Mutable gift message holder whose name, URL, HTML and text fields default to empty strings and
 * whose count defaults to zero.
 */
package com.selrelor.peipeilive.im.message.bean

/**
 * 礼物行为消息
 */
class PrivateChatGift {
    var giftName = ""
    var giftNum = 0
    var giftUrl = ""
    var html1 = ""
    var html2 = ""
    var text = ""
    var text1 = ""
    var text2 = ""
    override fun toString(): String {
        return "PrivateChatGift(giftName='$giftName', giftNum=$giftNum, giftUrl='$giftUrl', html1='$html1', html2='$html2', text='$text', text1='$text1', text2='$text2')"
    }


}
