/*
 * Renders a call record as one line of text inside a box whose background and text color depend on
 * whether the message was sent or received. Null content is shown as empty text, and the item
 * contributes an empty summary.
 */
package com.selrelor.peipeilive.im.message.provider

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.im.message.VoiceInfoMessage

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent

class VoiceInfoProvider : BaseMessageItemProvider<VoiceInfoMessage>() {
    /**
     * The summary is empty whatever the message holds.
     */
    override fun getSummarySpannable(context: Context, message: VoiceInfoMessage): Spannable {
        return SpannableString("")
    }

    override fun onCreateMessageContentViewHolder(
        parent: ViewGroup,
        position: Int
    ): ViewHolder {
        // With a null root, layout attributes on the root of layout_chat_call get no parent to be
        // resolved against.
        val llCustomerView =
            LayoutInflater.from(parent.context).inflate(R.layout.layout_chat_call, null)
        return ViewHolder(parent.context, llCustomerView)
    }

    override fun bindMessageContentViewHolder(
        holder: ViewHolder,
        parentHolder: ViewHolder,
        message: VoiceInfoMessage,
        uiMessage: UiMessage,
        position: Int,
        list: MutableList<UiMessage>,
        listener: IViewProviderListener<UiMessage>?
    ) {

        holder.getView<TextView>(R.id.tvChatCallText).text = message.content ?: ""

        // Sent messages get the shape_fffe456a_5_bg background with white text; received ones get
        // shape_white_corner_5_dp with colorFF1 text.
        val isSend = uiMessage.message.messageDirection == Message.MessageDirection.SEND

        holder.setBackgroundRes(
            R.id.llMain,
            if (isSend) R.drawable.shape_fffe456a_5_bg else R.drawable.shape_white_corner_5_dp
        )

        holder.setTextColor(
            R.id.tvChatCallText,
            if (isSend) ContextCompat.getColor(holder.context, R.color.white) else ContextCompat.getColor(
                holder.context,
                R.color.colorFF1
            )
        )
    }

    /**
     * Returns false for every content, so this method claims no message for this provider.
     */
    override fun isMessageViewType(messageContent: MessageContent?): Boolean {
        return false
    }

    /**
     * Handles no item click itself and returns false.
     */
    override fun onItemClick(
        holder: ViewHolder,
        message: VoiceInfoMessage,
        uiMessage: UiMessage,
        position: Int,
        list: MutableList<UiMessage>,
        listener: IViewProviderListener<UiMessage>?
    ): Boolean {
        return false
    }
}
