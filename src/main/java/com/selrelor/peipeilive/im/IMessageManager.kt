/*
 * Contract for the message backend that IMClient delegates sending, reading, deleting and
 * receipt-status calls to. Each operation reports asynchronously through nullable callbacks:
 * onSuccess receives the result (a MessageWrapper, a list or a Boolean), and onError receives a
 * nullable Int code. MessageParam names the target conversation, while deleteMessages takes
 * message ids and setMessageReceivedStatus takes a single id.
 */
package com.selrelor.peipeilive.im

import com.selrelor.peipeilive.im.bean.MessageParam
import com.selrelor.peipeilive.im.bean.MessageWrapper

import io.rong.imlib.model.Message

interface IMessageManager {
    fun sendText(message: MessageParam, extra: String?,
                 onSuccess: ((MessageWrapper) -> Unit)?, onError: ((Int?) -> Unit)?)

    fun sendCommand(message: MessageParam, name: String, data: String,
                    onSuccess: ((MessageWrapper) -> Unit)?, onError: ((Int?) -> Unit)?)

    fun sendVoice(message: MessageParam, onSuccess: ((MessageWrapper) -> Unit)?,
                  onError: ((Int?) -> Unit)?)

    /**
     * @param onReceived invoked for each received message.
     */
    fun setOnReceiveMessageListener(onReceived: (MessageWrapper?, Int, Boolean, Boolean) -> Boolean)

    fun getMessageList(message: MessageParam, onSuccess: ((List<MessageWrapper>?) -> Unit)?,
                       onError: ((Int?) -> Unit)?)

    fun deleteMessages(messageIds: IntArray, onSuccess: ((Boolean) -> Unit)?, onError: ((Int?) -> Unit)?)

    fun deleteMessagesAndConversation(message: MessageParam, onSuccess: ((Boolean) -> Unit)?, onError: ((Int?) -> Unit)?)

    fun setMessageReceivedStatus(messageId: Int, status: Message.ReceivedStatus,
                                 onSuccess: ((Boolean) -> Unit)?, onError: ((Int?) -> Unit)?)

}
