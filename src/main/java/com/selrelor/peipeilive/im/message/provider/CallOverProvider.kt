/*
 * Renders a CallOverMessage as the shared call-record bubble, using createCallRecordHolder and
 * bindCallRecord from CallCancelProvider.kt. The conversation list shows "[通话]" as its summary.
 * Taps are not consumed, because onItemClick returns false.
 */
package com.selrelor.peipeilive.im.message.provider

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.view.ViewGroup
import com.selrelor.peipeilive.im.message.CallOverMessage
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent

/**
 * Call record of a finished call, with the text the server sends (e.g. its length).
 */
class CallOverProvider : BaseMessageItemProvider<CallOverMessage>() {

    override fun getSummarySpannable(context: Context, message: CallOverMessage): Spannable =
        SpannableString("[通话]")

    override fun onCreateMessageContentViewHolder(parent: ViewGroup, position: Int): ViewHolder =
        createCallRecordHolder(parent)

    override fun bindMessageContentViewHolder(
        holder: ViewHolder,
        parentHolder: ViewHolder,
        message: CallOverMessage,
        uiMessage: UiMessage,
        position: Int,
        list: MutableList<UiMessage>,
        listener: IViewProviderListener<UiMessage>?
    ) {
        // Unlike the other call providers, the side is taken only from the message direction and
        // not from a sender id. The device that sent the message draws the filled bubble with the
        // icon after the text.
        val isSender = uiMessage.message.messageDirection == Message.MessageDirection.SEND
        // A null server text falls back to the fixed ended-call label.
        val text = message.text ?: "通话已结束"
        bindCallRecord(holder, isSender, text)
    }

    override fun isMessageViewType(messageContent: MessageContent?): Boolean =
        messageContent is CallOverMessage

    override fun onItemClick(
        holder: ViewHolder,
        message: CallOverMessage,
        uiMessage: UiMessage,
        position: Int,
        list: MutableList<UiMessage>,
        listener: IViewProviderListener<UiMessage>?
    ): Boolean = false
}
