/*
 * Maps an integer conversation type code to the Rong SDK Conversation.ConversationType enum in one
 * when expression. Codes that have constants in this package are matched by those names, and the
 * remaining codes are matched as bare literals. The function keeps no state.
 */
package com.selrelor.peipeilive.im.bean

import io.rong.imlib.model.Conversation

object ConversationTypeConverter {

    /**
     * CONVERSATION_TYPE_NONE = Conversation.ConversationType.NONE       // 无。
     * CONVERSATION_TYPE_PRIVATE = Conversation.ConversationType.PRIVATE  // 单聊。
     * 3 = Conversation.ConversationType.GROUP    // 群组。
     * CONVERSATION_TYPE_CHAT_ROOM = Conversation.ConversationType.CHATROOM // 聊天室。
     *
     */
    fun rong(type: Int?): Conversation.ConversationType {
        // A null type or any unlisted code falls through to NONE, so rong(0), rong(4), rong(10)
        // and rong(null) all return NONE.
        return when (type) {
            CONVERSATION_TYPE_CHAT_ROOM -> Conversation.ConversationType.CHATROOM
            CONVERSATION_TYPE_PRIVATE -> Conversation.ConversationType.PRIVATE
            3 -> Conversation.ConversationType.GROUP
            5 -> Conversation.ConversationType.CUSTOMER_SERVICE
            CONVERSATION_TYPE_SYSTEM -> Conversation.ConversationType.SYSTEM
            7 -> Conversation.ConversationType.APP_PUBLIC_SERVICE
            8 -> Conversation.ConversationType.PUBLIC_SERVICE
            9 -> Conversation.ConversationType.PUSH_SERVICE
            11 -> Conversation.ConversationType.ENCRYPTED
            12 -> Conversation.ConversationType.RTC_ROOM
            else -> Conversation.ConversationType.NONE
        }
    }

}
