/*
 * Forwards live-room menu payloads to the app: a whole Message is reduced to its content, which is
 * logged as JSON and, only when it is a LiveRoomMenuMessage, wrapped in a MessageEvent and posted
 * on the default EventBus.
 */
package com.selrelor.peipeilive.im.parser

import android.util.Log

import com.selrelor.peipeilive.common.event.MessageEvent
import com.selrelor.peipeilive.im.message.LiveRoomMenuMessage
import com.selrelor.peipeilive.tools.JsonUtils

import io.rong.eventbus.EventBus
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent

class LiveRoomMenuParser : IMessageParse {

    companion object {
        val instance by lazy { LiveRoomMenuParser.Holder.INSTANCE }
    }

    private object Holder {
        val INSTANCE = LiveRoomMenuParser()
    }

    override fun parseMessage(rongMessage: Message) {
        val content: MessageContent = rongMessage.content
        parseMessage(content)
    }

    override fun parseMessage(content: MessageContent) {
        // Logging runs before the type check, so content that is then dropped is logged too.
        Log.e("LiveRoomMenuParser", JsonUtils.toJson(content))
        if (content is LiveRoomMenuMessage) {
            val event = MessageEvent()
            event.msg = content
            EventBus.getDefault().post(event)
        }
    }
}
