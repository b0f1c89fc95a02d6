/*
 * Follows the same flow as the menu parser but for CustomRoomMessage: a whole Message is reduced
 * to its content, and only content of that type is wrapped in a MessageEvent and posted on the
 * default EventBus, while anything else is dropped without notice.
 */
package com.selrelor.peipeilive.im.parser

import com.selrelor.peipeilive.common.event.MessageEvent
import com.selrelor.peipeilive.im.message.CustomRoomMessage

import io.rong.eventbus.EventBus
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent

class RoomScreenParser: IMessageParse {

    companion object {
        val instance by lazy { RoomScreenParser.Holder.INSTANCE }
    }

    private object Holder {
        val INSTANCE = RoomScreenParser()
    }

    override fun parseMessage(rongMessage: Message) {
        val content: MessageContent = rongMessage.content
        parseMessage(content)
    }

    override fun parseMessage(content: MessageContent) {
        if (content is CustomRoomMessage) {
            val event = MessageEvent()
            event.msg = content
            EventBus.getDefault().post(event)
        }
    }
}
