/*
 * Adapts RongIMClient's conversation calls to IConversation. Each method converts the optional
 * ConversationParam into a Rong conversation type and target id. It wraps the caller's success and
 * error lambdas in a Rong ResultCallback, and maps results to plain values such as wrappers,
 * counts and booleans. Every success and error lambda is optional and is skipped when null.
 */
package com.selrelor.peipeilive.im.rong

import com.selrelor.peipeilive.im.IConversation
import com.selrelor.peipeilive.im.bean.ConversationParam
import com.selrelor.peipeilive.im.bean.ConversationTypeConverter
import com.selrelor.peipeilive.im.bean.ConversationWrapper
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation

/**
 * IConversation on RongIMClient. A param without a conversation type means private chats; error
 * callbacks get the Rong error code's value (-1 when Rong gives none).
 */
class RongConversation : IConversation {

    /**
     * Falls back to type code 1 when the param or its conversationType is null.
     */
    private fun type(param: ConversationParam?): Conversation.ConversationType =
        ConversationTypeConverter.rong(param?.conversationType ?: 1)

    /**
     * Builds one Rong ResultCallback from Kotlin lambdas; the error side is skipped entirely when
     * onError is null.
     */
    private fun <T> callback(onSuccess: (T) -> Unit, onError: ((Int) -> Unit)?) =
        object : RongIMClient.ResultCallback<T>() {
            override fun onSuccess(t: T) {
                onSuccess(t)
            }

            override fun onError(e: RongIMClient.ErrorCode?) {
                // A null ErrorCode is reported as -1.
                onError?.invoke(e?.value ?: -1)
            }
        }

    /** Newest first, count conversations older than timeStamp (0: from the newest). */
    override fun getConversationList(
        param: ConversationParam?,
        onSuccess: ((List<ConversationWrapper>) -> Unit)?,
        onError: ((Int) -> Unit)?
    ) {
        // Defaults to a timestamp of 0 and a page of 20 when the param gives none. A null list
        // becomes an empty list before wrapping.
        RongIMClient.getInstance().getConversationListByPage(
            callback<List<Conversation>?>({ list -> onSuccess?.invoke(list.orEmpty().map { ConversationWrapper(it) }) }, onError),
            param?.timeStamp ?: 0L,
            param?.count ?: 20,
            type(param)
        )
    }

    override fun getConversation(
        param: ConversationParam?,
        onSuccess: ((ConversationWrapper) -> Unit)?,
        onError: ((Int) -> Unit)?
    ) {
        // A null param passes a null targetId to Rong; the result, even null, is wrapped as is.
        RongIMClient.getInstance().getConversation(
            type(param), param?.targetId,
            callback<Conversation?>({ onSuccess?.invoke(ConversationWrapper(it)) }, onError)
        )
    }

    override fun getUnreadCount(param: ConversationParam?, onSuccess: ((Int) -> Unit)?, onError: ((Int) -> Unit)?) {
        // A null count is reported as 0.
        RongIMClient.getInstance().getUnreadCount(
            type(param), param?.targetId,
            callback<Int?>({ onSuccess?.invoke(it ?: 0) }, onError)
        )
    }

    /** Unread total over all conversations of the param's type. */
    override fun getTotalUnreadCount(param: ConversationParam?, onSuccess: ((Int) -> Unit)?, onError: ((Int) -> Unit)?) {
        // Queries a one-element type array, so only the param's type is totalled.
        RongIMClient.getInstance().getUnreadCount(
            arrayOf(type(param)),
            callback<Int?>({ onSuccess?.invoke(it ?: 0) }, onError)
        )
    }

    override fun toTop(param: ConversationParam?, toTop: Boolean, onSuccess: ((Boolean) -> Unit)?, onError: ((Int) -> Unit)?) {
        // it == true maps a null result to false.
        RongIMClient.getInstance().setConversationToTop(
            type(param), param?.targetId, toTop,
            callback<Boolean?>({ onSuccess?.invoke(it == true) }, onError)
        )
    }

    override fun removeConversation(param: ConversationParam?, onSuccess: ((Boolean) -> Unit)?, onError: ((Int) -> Unit)?) {
        RongIMClient.getInstance().removeConversation(
            type(param), param?.targetId,
            callback<Boolean?>({ onSuccess?.invoke(it == true) }, onError)
        )
    }

    /** Removes every conversation of the param's type. */
    override fun removeConversationList(param: ConversationParam?, onSuccess: ((Boolean) -> Unit)?, onError: ((Int) -> Unit)?) {
        // The type is computed once and reused for every removal below.
        val conversationType = type(param)
        RongIMClient.getInstance().getConversationList(callback<List<Conversation>?>({ list ->
            list.orEmpty().forEach {
                // Each removal is started with no callback, so its failures are not reported.
                RongIMClient.getInstance().removeConversation(conversationType, it.targetId, null)
            }
            // Success is reported as soon as all removals are started, before Rong confirms any of
            // them.
            onSuccess?.invoke(true)
        }, onError), conversationType)
    }

    override fun resetUnreadCount(param: ConversationParam?, onSuccess: (() -> Unit)?, onError: ((Int) -> Unit)?) {
        // The Boolean from Rong is dropped, and onSuccess is called with no value.
        RongIMClient.getInstance().clearMessagesUnreadStatus(
            type(param), param?.targetId,
            callback<Boolean?>({ onSuccess?.invoke() }, onError)
        )
    }
}
