/*
 * Passes incoming messages wrapped in MessageWrapper to the shared RongMessageParse singleton.
 * Pushed messages and room messages are each unwrapped to their underlying Message and parsed.
 * Room messages are also logged. Offline batches are accepted and ignored.
 */
package com.selrelor.peipeilive.im.business

import android.util.Log
import com.selrelor.peipeilive.im.bean.MessageWrapper
import com.selrelor.peipeilive.im.parser.RongMessageParse
import com.selrelor.peipeilive.im.service.MessageService
import com.selrelor.peipeilive.tools.ToolLog
import io.rong.imlib.model.Message

class RongMessageService : MessageService<MessageWrapper> {
    override fun onMessageReceived(
        message: MessageWrapper?,
        left: Int,
        hasPackage: Boolean,
        offline: Boolean
    ): Boolean {
        RongMessageParse.getInstance().parseMessage(message!!.rongMessage!!)
        return false
    }

    override fun onOfflineMessageReceived(
        offlineMessageList: List<MessageWrapper?>?,
        left: Int,
        hasPackage: Boolean,
        offline: Boolean
    ): Boolean {
        // Offline batches are accepted without parsing any message in the list.
        return false
    }


    override fun onRoomMessageReceived(message: MessageWrapper?) {
        val rongMessage = message?.rongMessage
        if (rongMessage == null) {
            ToolLog.loge(" RongMessageListener onRoomMessageReceived error , message is null")
            return
        }
        // The message is logged here and again inside parseRongMessage, so each room message
        // appears twice in the log.
        printMessage(rongMessage)
        parseRongMessage(rongMessage)
    }

    private fun parseRongMessage(message: Message?) {
        if (message == null) {
            return
        }
        printMessage(message)
        RongMessageParse.getInstance().parseMessage(message)
    }

    private fun printMessage(message: Message?) {
        if (message == null) {
            return
        }
        Log.i("RongMessageService", message.toString())
    }
}
