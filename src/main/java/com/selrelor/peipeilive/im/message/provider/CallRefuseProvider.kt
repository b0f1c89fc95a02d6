/*
 * Renders a CallRefuseMessage as the shared call-record bubble, with the "[通话]" summary and no tap
 * handling. The side comes from isCallSender, and the text from the message or a per-side default.
 */
package com.selrelor.peipeilive.im.message.provider

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.view.ViewGroup
import com.selrelor.peipeilive.im.message.CallRefuseMessage
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.MessageContent

/**
 * Call record of a call the other side refused.
 */
class CallRefuseProvider : BaseMessageItemProvider<CallRefuseMessage>() {

    override fun getSummarySpannable(context: Context, message: CallRefuseMessage): Spannable =
        SpannableString("[通话]")

    override fun onCreateMessageContentViewHolder(parent: ViewGroup, position: Int): ViewHolder =
        createCallRecordHolder(parent)

    override fun bindMessageContentViewHolder(
        holder: ViewHolder,
        parentHolder: ViewHolder,
        message: CallRefuseMessage,
        uiMessage: UiMessage,
        position: Int,
        list: MutableList<UiMessage>,
        listener: IViewProviderListener<UiMessage>?
    ) {
        val isSender = isCallSender(message.sender, uiMessage)
        // Each side uses its own text when it is present, and otherwise a default. The caller is
        // told the other side refused, and the callee that they refused.
        val text = if (isSender) message.senderText ?: "对方已拒绝" else message.receiverText ?: "已拒绝"
        bindCallRecord(holder, isSender, text)
    }

    override fun isMessageViewType(messageContent: MessageContent?): Boolean =
        messageContent is CallRefuseMessage

    override fun onItemClick(
        holder: ViewHolder,
        message: CallRefuseMessage,
        uiMessage: UiMessage,
        position: Int,
        list: MutableList<UiMessage>,
        listener: IViewProviderListener<UiMessage>?
    ): Boolean = false
}
