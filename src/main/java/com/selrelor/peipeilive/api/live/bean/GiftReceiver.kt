/*
 * Plain holder for a gift's recipient user id and an optional mike number.
 */
package com.selrelor.peipeilive.api.live.bean

class GiftReceiver @JvmOverloads constructor(
    var userId: Long = 0,
    var mikeNum: Int? = null
)
