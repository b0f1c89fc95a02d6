/*
 * Routes each incoming message by conversation type. Private messages go to handlePrivate. Any
 * other message that is not offline passes through the shield filter and then on to
 * onRoomMessageReceived. Offline private messages build up in mTempMessageContainer until the last
 * one arrives (left == 0 with hasPackage false). At that point they are sent to
 * onOfflineMessageReceived as one list, and the buffer is cleared. The buffer is state kept across
 * calls, so delivering a batch depends on its messages arriving in queue order.
 */
package com.selrelor.peipeilive.im.service

import android.content.ComponentName
import android.content.Context
import android.content.Intent

import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.common.MyLifecycleHandler
import com.selrelor.peipeilive.im.IMClient
import com.selrelor.peipeilive.im.bean.ConversationParam
import com.selrelor.peipeilive.im.bean.ConversationWrapper
import com.selrelor.peipeilive.im.bean.MessageWrapper
import com.selrelor.peipeilive.im.filter.IdFilerImpl
import com.selrelor.peipeilive.im.filter.IdFilter
import com.selrelor.peipeilive.im.filter.Shielder

import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import io.rong.message.HQVoiceMessage
import io.rong.message.TextMessage

class RongMessageHandler(
    private val messageService: MessageService<MessageWrapper>?,
    private val context: Context
) : ReceivedMessageHandler {

    /**
     * Holds offline private messages between calls. It is emptied only after a batch is delivered,
     * so it keeps growing until a call arrives with left == 0 and hasPackage false.
     */
    private val mTempMessageContainer = arrayListOf<MessageWrapper?>()
    private val mIdFilter: IdFilter = IdFilerImpl()

    override fun handleMessage(
        message: MessageWrapper?,
        left: Int,
        hasPackage: Boolean,
        offline: Boolean
    ): Boolean {
        // A null message or a null rongMessage gives a null type, which is not PRIVATE, so such a
        // message takes the room branch.
        return if(message?.rongMessage?.conversationType == Conversation.ConversationType.PRIVATE) {
            handlePrivate(message, left, hasPackage, offline)
        } else {
            // Offline non-private messages are reported as handled without being buffered or
            // forwarded.
            if(offline) {
                // 离线消息不处理
                return true
            }
            handleRoom(message)
        }
    }

    private fun filter(targetId: String?, senderUid: String?): Boolean {
        // Returns true at the first shield entry that mIdFilter matches. An empty shield list
        // yields false, so the message passes.
        Shielder.getInstance().fetchShieldList().forEach {
            if (mIdFilter.filter(targetId, senderUid, it)) {
                return true
            }
        }
        return false
    }

    private fun handlePrivate(
        message: MessageWrapper?,
        left: Int,
        hasPackage: Boolean,
        offline: Boolean
    ): Boolean {
        if (offline) {
            // 队列至空 将集合中的消息进行聚合后向下传递
            return if (!hasPackage && left == 0) {
                // The final message is added first so the buffered list is passed with it included.
                mTempMessageContainer.add(message)
                // For example, with left going 2, 1, 0, the first two calls only buffer and return
                // true, and the third delivers a list of three. The result is false if
                // messageService is null, but the buffer is still cleared.
                val result = messageService?.onOfflineMessageReceived(mTempMessageContainer, left, hasPackage, true)
                    ?: false
                mTempMessageContainer.clear()
                result
            } else {
                mTempMessageContainer.add(message)
                true
            }
        } else {
            // Online messages check the background flag before forwarding, so a background app
            // reaches showNotification first.
            if (MyLifecycleHandler.mAppIsBackground) {
                showNotification(message?.rongMessage, context)
            }
            return messageService?.onMessageReceived(message, left, hasPackage, offline)
                ?: false
        }
    }

    private fun handleRoom(
        message: MessageWrapper?
    ): Boolean {
        val targetId = message?.rongMessage?.targetId
        val senderUid = message?.rongMessage?.senderUserId
        // The message is forwarded only when no shield entry matches. The method returns true
        // either way, so room messages always count as handled.
        if(!filter(targetId, senderUid)) {
            messageService?.onRoomMessageReceived(message)
        }
        return true
    }

    private fun showNotification(message: Message?, context: Context) {
    }

    private fun parseContent(
        messageContent: MessageContent?,
        context: Context
    ): String {
        val className = messageContent?.javaClass?.canonicalName
        // The match is on exact canonical class names, so subclasses and all other content types
        // fall to the empty-string branch.
        return when (className) {
            TextMessage::class.java.canonicalName -> {
                (messageContent as TextMessage).content
            }
            HQVoiceMessage::class.java.canonicalName -> {
                context.getString(R.string.voice_chat_list)
            }
            else -> {
                ""
            }
        }
    }

    @Throws(ClassNotFoundException::class)
    private fun createIntents(context: Context): Array<Intent> {
        // The first intent restarts the task rooted at the main activity. The second loads the
        // chat activity by name, and Class.forName throws ClassNotFoundException if that class is
        // absent, as the @Throws declares.
        val intents = arrayOf(
            Intent.makeRestartActivityTask(
                ComponentName(
                    context,
                    "${context.packageName}.MainActivity"
                )
            ),
            Intent(context, Class.forName("com.halu.chat.chat.ChatActivity"))
        )

        // These make intents[0] look like a launcher start, so an existing task is brought forward
        // rather than duplicated.
        intents[0].action = "android.intent.action.MAIN"
        intents[0].addCategory("android.intent.category.LAUNCHER")
        intents[0].flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED

        return intents
    }

    /**
     * success is called only with the fetched ConversationWrapper. The failure lambda does
     * nothing, so on error neither callback acts.
     */
    private fun fetchConversation(targetId: String?, success: (ConversationWrapper) -> Unit) {
        IMClient.getInstance()
            .getConversation(ConversationParam(null, null, 1, targetId), {
                success(it)
            }, {

            })
    }
}
