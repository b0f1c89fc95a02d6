/*
 * A reply row. count, isFirst and isLast choose its shape, and a null or empty replyNickname drops
 * the reply target.
 */
package com.selrelor.peipeilive.ui.community.bean

class DynamicCommonChild : BaseCommon() {
    override val isHeader: Boolean
        get() = false


    var replyNickname: String? = null

    var count = 0

    var isFirst = false

    var isLast = false
}
