/*
 * Contract for parsers that accept either a whole Rong Message or just its content.
 */
package com.selrelor.peipeilive.im.parser

import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent

interface IMessageParse {
    fun parseMessage(rongMessage: Message)
    fun parseMessage(content: MessageContent)
}
