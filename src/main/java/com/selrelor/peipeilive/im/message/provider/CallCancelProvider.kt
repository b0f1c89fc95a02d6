package com.selrelor.peipeilive.im.message.provider

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.common.config.UserGO
import com.selrelor.peipeilive.im.message.CallCancelMessage
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent

/** Inflates the call-record bubble shared by the call message providers. */
internal fun createCallRecordHolder(parent: ViewGroup): ViewHolder =
    ViewHolder(parent.context, LayoutInflater.from(parent.context).inflate(R.layout.layout_chat_call, null))

/**
 * Fills the call-record bubble: the caller's side shows the phone icon after the text and the
 * filled bubble, the other side the icon before the text and the white bubble.
 */
internal fun bindCallRecord(holder: ViewHolder, isSender: Boolean, text: String) {
    holder.getView<TextView>(R.id.tvChatCallText).text = text
    // Both icons, the background and the text colour are set on every bind. Holders are recycled
    // and would otherwise keep the previous message's side.
    holder.getView<View>(R.id.ivChatCallSender).visibility = if (isSender) View.VISIBLE else View.GONE
    holder.getView<View>(R.id.ivChatCallReceiver).visibility = if (isSender) View.GONE else View.VISIBLE
    holder.setBackgroundRes(R.id.llMain, if (isSender) R.drawable.shape_fffe456a_5_bg else R.drawable.shape_white_corner_5_dp)
    holder.setTextColor(
        R.id.tvChatCallText,
        ContextCompat.getColor(holder.context, if (isSender) R.color.white else R.color.colorFF1)
    )
}

/** Whether the current user placed the call; without a sender id the message direction decides. */
internal fun isCallSender(sender: Long?, uiMessage: UiMessage): Boolean =
    if (sender != null && sender > 0) sender == UserGO.getUserId()
    else uiMessage.message.messageDirection == Message.MessageDirection.SEND

/**
 * Call record of a call the caller cancelled before it was answered.
 */
class CallCancelProvider : BaseMessageItemProvider<CallCancelMessage>() {

    /**
     * Every call record shows the same "[通话]" preview in the conversation list.
     */
    override fun getSummarySpannable(context: Context, message: CallCancelMessage): Spannable =
        SpannableString("[通话]")

    override fun onCreateMessageContentViewHolder(parent: ViewGroup, position: Int): ViewHolder =
        createCallRecordHolder(parent)

    override fun bindMessageContentViewHolder(
        holder: ViewHolder,
        parentHolder: ViewHolder,
        message: CallCancelMessage,
        uiMessage: UiMessage,
        position: Int,
        list: MutableList<UiMessage>,
        listener: IViewProviderListener<UiMessage>?
    ) {
        val so = message.voiceCancelPushSO
        val isSender = isCallSender(so.sender, uiMessage)
        // The Elvis operator applies within each branch. A server-sent text for that side wins,
        // and the default is used only when that text is null.
        val text = if (isSender) so.senderText ?: "已取消" else so.receiverText ?: "对方已取消"
        bindCallRecord(holder, isSender, text)
    }

    override fun isMessageViewType(messageContent: MessageContent?): Boolean =
        messageContent is CallCancelMessage

    /**
     * Returning false leaves the tap unhandled here.
     */
    override fun onItemClick(
        holder: ViewHolder,
        message: CallCancelMessage,
        uiMessage: UiMessage,
        position: Int,
        list: MutableList<UiMessage>,
        listener: IViewProviderListener<UiMessage>?
    ): Boolean = false
}
