/*
 * Shows a private text message in layout_chat_text and colors it by direction. Messages sent by
 * the user get the shape_fffe456a_5_bg background with white text. Received messages get the
 * white-corner background with colorFF1 text. The conversation summary is always empty.
 */
package com.selrelor.peipeilive.im.message.provider

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.im.message.PrivateChatTextMessage
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent

class PrivateChatTextProvider : BaseMessageItemProvider<PrivateChatTextMessage>() {

    override fun getSummarySpannable(context: Context, message: PrivateChatTextMessage): Spannable {
        // Returns an empty string, so a conversation whose latest message is of this type shows a
        // blank preview.
        return SpannableString("")
    }
    override fun onCreateMessageContentViewHolder(parent: ViewGroup, position: Int): ViewHolder {
        // Uses a null root, so the layout's root layout_ attributes are ignored.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_chat_text, null)
        return ViewHolder(parent.context, view)
    }

    override fun bindMessageContentViewHolder(
        holder: ViewHolder,
        parentHolder: ViewHolder,
        message: PrivateChatTextMessage,
        uiMessage: UiMessage,
        position: Int,
        list: MutableList<UiMessage>,
        listener: IViewProviderListener<UiMessage>?
    ) {
        holder.setText(R.id.tvChatText, message.message)
        // Reads the direction from the wrapped Message; only SEND counts as sent, and any other
        // direction uses the received style.
        val isBlue = uiMessage.message.messageDirection == Message.MessageDirection.SEND
        // The background is set on every bind, not only for sent messages, so a recycled view
        // never keeps the other direction's style.
        holder.setBackgroundRes(R.id.tvChatText, if (isBlue)  R.drawable.shape_fffe456a_5_bg else R.drawable.shape_white_corner_5_dp)
        // The text color follows the same rule, so text stays readable on whichever background was
        // just applied.
        holder.setTextColor(R.id.tvChatText, if (isBlue)  ContextCompat.getColor(holder.context, R.color.white) else ContextCompat.getColor(holder.context, R.color.colorFF1))
    }

    override fun isMessageViewType(messageContent: MessageContent?): Boolean {
        return messageContent is PrivateChatTextMessage
    }

    override fun onItemClick(
        holder: ViewHolder,
        message: PrivateChatTextMessage,
        uiMessage: UiMessage,
        position: Int,
        list: MutableList<UiMessage>,
        listener: IViewProviderListener<UiMessage>?
    ): Boolean {
        // Returns false, so a row tap is not handled here.
        return false
    }
}
