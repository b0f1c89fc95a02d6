/*
 * Provides one lazily created, shared ChatMsgParse through instance; parse takes a message string
 * and returns nothing.
 */
package com.selrelor.peipeilive.ui.family.parse

/**
 * 消息内容解析
 */
class ChatMsgParse {

    private object Holder {
        val INSTANCE = ChatMsgParse()
    }

    companion object {
        val instance: ChatMsgParse by lazy {
            Holder.INSTANCE
        }
    }

    fun parse(content: String) {

    }
}
