/*
 * Declares the conversation operations of the messaging layer: listing, fetching, unread counts,
 * pinning, single and multiple removal, and unread reset. Every method takes a nullable
 * ConversationParam and returns nothing, so its outcome arrives only through two optional
 * callbacks: one for the result and one for an Int error code. Callers must therefore react inside
 * those lambdas.
 */
package com.selrelor.peipeilive.im

import com.selrelor.peipeilive.im.bean.ConversationParam
import com.selrelor.peipeilive.im.bean.ConversationWrapper

/**
 * Unlike IChatRoom, error callbacks here receive a non-null Int. toTop, removeConversation and
 * removeConversationList report their outcome as a Boolean.
 */
interface IConversation {
    /**
     * 获取会话列表
     *
     * @param param 获取会话参数
     */
    fun getConversationList(
        param: ConversationParam?,
        onSuccess: ((List<ConversationWrapper>) -> Unit)?,
        onError: ((Int) -> Unit)?
    )


    /**
     * 获取会话
     */
    fun getConversation(
        param: ConversationParam?,
        onSuccess: ((ConversationWrapper) -> Unit)?,
        onError: ((Int) -> Unit)?
    )

    /**
     * 获取会话未读消息条数
     */
    fun getUnreadCount(
        param: ConversationParam?,
        onSuccess: ((Int) -> Unit)?,
        onError: ((Int) -> Unit)?
    )


    /**
     * 获取消息列表未读数
     */
    fun getTotalUnreadCount(
        param: ConversationParam?,
        onSuccess: ((Int) -> Unit)?,
        onError: ((Int) -> Unit)?
    )

    /**
     * 设置会话置顶
     */
    fun toTop(
        param: ConversationParam?,
        toTop: Boolean,
        onSuccess: ((Boolean) -> Unit)?,
        onError: ((Int) -> Unit)?
    )

    /**
     * 删除会话
     */
    fun removeConversation(
        param: ConversationParam?,
        onSuccess: ((Boolean) -> Unit)?,
        onError: ((Int) -> Unit)?
    )

    /**
     * 删除多个会话
     */
    fun removeConversationList(
        param: ConversationParam?,
        onSuccess: ((Boolean) -> Unit)?,
        onError: ((Int) -> Unit)?
    )

    /**
     * 重置会话消息未读数
     */
    fun resetUnreadCount(
        param: ConversationParam?,
        onSuccess: (() -> Unit)?,
        onError: ((Int) -> Unit)?
    )
}
