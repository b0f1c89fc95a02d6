/*
 * Keeps one lazily created shared instance and turns a text message into an app event: parseTxt
 * copies the target id, sender id, message type and TextMessage text into a
 * FamilyChatMessage<String>, wraps it in a MessageEvent and posts it on the default Rong EventBus.
 */
package com.selrelor.peipeilive.im.parser

import com.selrelor.peipeilive.common.event.MessageEvent
import com.selrelor.peipeilive.im.message.FamilyChatMessage

import io.rong.eventbus.EventBus
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import io.rong.message.TextMessage

class FamilyChatParser: IMessageParse {

    private val tag = "FamilyChatParser"

    companion object {
        /**
         * Holder is initialised only when instance is first read, and every caller gets that same
         * object.
         */
        val instance by lazy { Holder.INSTANCE }
    }

    private object Holder {
        val INSTANCE = FamilyChatParser()
    }

    override fun parseMessage(content: MessageContent) {

    }

    override fun parseMessage(rongMessage: Message) {
        rongMessage.objectName
    }

    private fun parseTxt(targetId: String, senderId: String, msgType: Int, message: TextMessage) {
        val msgBean = FamilyChatMessage<String>().apply {
            this.targetId = targetId
            this.senderId = senderId
            this.msgType = msgType
            this.content = message.content
        }
        val event = MessageEvent()
        event.setMsg(msgBean)
        EventBus.getDefault().post(event)
    }
}
