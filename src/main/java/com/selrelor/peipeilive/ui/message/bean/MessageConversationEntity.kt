/*
 * Wraps a Rong IM Conversation with one of the item types in the companion object, so a multi-type
 * list adapter can choose a row layout per entry. Two entries are equal when they have the same
 * item type and the same conversation target id.
 */
package com.selrelor.peipeilive.ui.message.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import io.rong.imlib.model.Conversation

class MessageConversationEntity(override val itemType: Int, var conversation: Conversation) :
    MultiItemEntity {

    companion object {
        //世界
        const val ITEM_TYPE_WORLD = 1

        //家族
        const val ITEM_TYPE_FAMILY = 2

        //单聊
        const val ITEM_TYPE_PRIVATE = 3

        //系统消息
        const val ITEM_TYPE_SYSTEM = 4

        //家族通知
        const val ITEM_TYPE_FAMILY_NOTIFY = 5
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false
        other as MessageConversationEntity
        // The same target id under different types, such as world (1) and private (3), gives two
        // distinct entries.
        if (itemType != other.itemType) return false
        return conversation.targetId == other.conversation.targetId
    }

    override fun hashCode(): Int = itemType * 31 + conversation.hashCode()


}
