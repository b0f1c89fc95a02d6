/*
 * Adapts the app's IMessageManager calls to the RongCloud IM SDK. Each method turns a MessageParam
 * into SDK arguments, mapping the conversation type through ConversationTypeConverter, and then
 * calls the RongIMClient singleton. SDK callbacks are forwarded to the caller's optional lambdas:
 * a success wraps the SDK Message in MessageWrapper, and an error passes the ErrorCode's integer
 * value, or null when there is no code. The class holds no state between calls, so methods can be
 * called in any order.
 */
package com.selrelor.peipeilive.im.rong

import android.net.Uri
import com.selrelor.peipeilive.common.base.BaseEvent
import com.selrelor.peipeilive.common.base.Tog
import com.selrelor.peipeilive.im.IMessageManager
import com.selrelor.peipeilive.im.bean.ConversationTypeConverter
import com.selrelor.peipeilive.im.bean.MessageParam
import com.selrelor.peipeilive.im.bean.MessageWrapper
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message
import io.rong.message.CommandMessage
import io.rong.message.HQVoiceMessage
import io.rong.message.TextMessage

/**
 * Scheme added to voice file paths so that Uri.parse treats them as file URIs; paths that already
 * start with it are left as they are.
 */
const val PREFIX = "file://"

class RongMessageManager : IMessageManager {

    override fun sendText(
        message: MessageParam,
        extra: String?,
        onSuccess: ((MessageWrapper) -> Unit)?,
        onError: ((Int?) -> Unit)?
    ) {
        val content = TextMessage.obtain(message.content)
        // Extra is set only when one is given, so null leaves the TextMessage's own extra
        // unchanged.
        if (null != extra) {
            content.extra = extra
        }
        val rongMessage = Message.obtain(
            message.targetId,
            ConversationTypeConverter.rong(message.conversationType),
            content
        )
        // onAttached is empty, so the caller hears only the final success or error.
        RongIMClient.getInstance()
            .sendMessage(rongMessage, null, null, object : IRongCallback.ISendMessageCallback {
                override fun onAttached(message: Message) {

                }

                override fun onSuccess(message: Message) {
                    onSuccess?.let { it(MessageWrapper(message)) }
                }

                override fun onError(message: Message?, error: RongIMClient.ErrorCode?) {
                    onError?.let { it(error?.value) }
                }

            })
    }

    override fun sendCommand(
        message: MessageParam,
        name: String,
        data: String,
        onSuccess: ((MessageWrapper) -> Unit)?,
        onError: ((Int?) -> Unit)?
    ) {
        val commandMessage = CommandMessage.obtain(name, data)
        val rongMessage = Message.obtain(
            message.targetId,
            ConversationTypeConverter.rong(message.conversationType),
            commandMessage
        )
        // Same send path as sendText, but with a CommandMessage built from the name and data
        // strings.
        RongIMClient.getInstance()
            .sendMessage(rongMessage, null, null, object : IRongCallback.ISendMessageCallback {
                override fun onAttached(message: Message) {

                }

                override fun onSuccess(message: Message) {
                    onSuccess?.let { it(MessageWrapper(message)) }
                }

                override fun onError(message: Message?, error: RongIMClient.ErrorCode?) {
                    onError?.let { it(error?.value) }
                }

            })
    }

    override fun sendVoice(
        message: MessageParam,
        onSuccess: ((MessageWrapper) -> Unit)?,
        onError: ((Int?) -> Unit)?
    ) {
        // With no path the method returns at once, and neither onSuccess nor onError is ever
        // called.
        message.path ?: return
        if (!message.path!!.startsWith(PREFIX)) {
            message.path = "${PREFIX}${message.path!!}"
        }
        // A missing duration is sent as 0.
        val voiceMessage: HQVoiceMessage =
            HQVoiceMessage.obtain(
                Uri.parse(message.path),
                message.duration ?: 0
            )
        val rongMessage = Message.obtain(
            message.targetId,
            ConversationTypeConverter.rong(message.conversationType),
            voiceMessage
        )
        // Voice goes through sendMediaMessage, not sendMessage; progress, cancel and attach events
        // are ignored, so a cancelled send reaches neither lambda.
        RongIMClient.getInstance()
            .sendMediaMessage(rongMessage, null, null, object : IRongCallback.ISendMediaMessageCallback {
                override fun onProgress(message: Message, progress: Int) {

                }

                override fun onSuccess(message: Message) {
                    onSuccess?.let { it(MessageWrapper(message)) }
                }

                override fun onError(message: Message?, error: RongIMClient.ErrorCode?) {
                    onError?.let { it(error?.value) }
                }

                override fun onCanceled(message: Message) {

                }

                override fun onAttached(message: Message) {

                }

            })
    }

    override fun setOnReceiveMessageListener(onReceived: (MessageWrapper?, Int, Boolean, Boolean) -> Boolean) {
        // The listener is registered through the imkit RongIM entry point rather than through
        // RongIMClient.
        io.rong.imkit.RongIM.addOnReceiveMessageListener(object : RongIMClient.OnReceiveMessageWrapperListener() {
            override fun onReceived(
                message: Message?,
                left: Int,
                hasPackage: Boolean,
                offline: Boolean
            ): Boolean {
                // A null message is reported as handled (true) and never reaches the log, the
                // event post or the caller.
                message ?: return true
                Tog.e("RongMessageManager", "Rong message received = ", message)
                // The raw SDK message is posted as an event before the caller's callback runs.
                BaseEvent.postRongMessage(message)
                // left, hasPackage and offline pass through unchanged, and the caller's Boolean
                // becomes the listener's return value.
                return onReceived.invoke(
                    MessageWrapper(message),
                    left,
                    hasPackage,
                    offline
                )
            }

        })
    }

    override fun getMessageList(
        message: MessageParam,
        onSuccess: ((List<MessageWrapper>?) -> Unit)?,
        onError: ((Int?) -> Unit)?
    ) {
        // A null lastMessageId becomes -1 and a null count becomes 20.
        RongIMClient.getInstance().getHistoryMessages(
            ConversationTypeConverter.rong(message.conversationType),
            message.targetId,
            message.lastMessageId?.toInt() ?: -1,
            message.count ?: 20,
            object : RongIMClient.ResultCallback<List<Message>>() {
                override fun onSuccess(resultList: List<Message>?) {
                    onSuccess?.let {
                        // The list is reversed before wrapping, so an SDK result of [m3, m2, m1]
                        // reaches the caller as [m1, m2, m3]; a null result is passed on as null.
                        it(resultList?.reversed()?.map { m -> MessageWrapper(m) })
                    }
                }

                override fun onError(error: RongIMClient.ErrorCode?) {
                    onError?.let { it(error?.value) }
                }

            })
    }

    override fun deleteMessages(messageIds: IntArray, onSuccess: ((Boolean) -> Unit)?, onError: ((Int?) -> Unit)?) {
        // Deletes by local message ids and forwards the SDK's Boolean result unchanged.
        RongIMClient.getInstance().deleteMessages(messageIds, object : RongIMClient.ResultCallback<Boolean>() {
            override fun onSuccess(result: Boolean) {
                onSuccess?.let { it(result) }
            }

            override fun onError(error: RongIMClient.ErrorCode?) {
                onError?.let { it(error?.value) }
            }

        })
    }

    override fun deleteMessagesAndConversation(
        message: MessageParam,
        onSuccess: ((Boolean) -> Unit)?,
        onError: ((Int?) -> Unit)?
    ) {
        // Removes the messages of the conversation given by its converted type and targetId.
        RongIMClient.getInstance().deleteMessages(
            ConversationTypeConverter.rong(message.conversationType),
            message.targetId,
            object : RongIMClient.ResultCallback<Boolean>() {
                override fun onSuccess(result: Boolean) {
                    onSuccess?.let { it(result) }
                }

                override fun onError(error: RongIMClient.ErrorCode?) {
                    onError?.let { it(error?.value) }
                }

            })
    }

    override fun setMessageReceivedStatus(
        messageId: Int,
        status: Message.ReceivedStatus,
        onSuccess: ((Boolean) -> Unit)?,
        onError: ((Int?) -> Unit)?
    ) {
        // Updates one message's received status by its local id; the SDK's Boolean result is
        // passed straight to onSuccess.
        RongIMClient.getInstance().setMessageReceivedStatus(
            messageId,
            status,
            object : RongIMClient.ResultCallback<Boolean>() {
                override fun onSuccess(result: Boolean) {
                    onSuccess?.let { it(result) }
                }

                override fun onError(error: RongIMClient.ErrorCode?) {
                    onError?.let { it(error?.value) }
                }

            }
        )
    }
}
