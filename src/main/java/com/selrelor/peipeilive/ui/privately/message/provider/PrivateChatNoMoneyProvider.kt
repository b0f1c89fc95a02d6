/*
 * Renders a PrivateChatNoMoneyMessage in the message list as a bare line of text, with no bubble
 * or avatar. It adds no summary text and takes no action on taps.
 */
package com.selrelor.peipeilive.ui.privately.message.provider

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.ViewGroup

import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.ui.privately.message.PrivateChatNoMoneyMessage

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.MessageContent

class PrivateChatNoMoneyProvider : BaseMessageItemProvider<PrivateChatNoMoneyMessage>() {
    /**
     * Switching off the bubble and portrait in the base config makes the inflated layout the whole
     * visible item.
     */
    init {
        mConfig.showContentBubble = false
        mConfig.showPortrait = false
    }

    override fun isMessageViewType(messageContent: MessageContent?): Boolean {
        return messageContent is PrivateChatNoMoneyMessage
    }

    override fun onCreateMessageContentViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ViewHolder {
        // Because the layout is inflated with a null parent, layout params declared on the
        // layout's root are not applied.
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.layout_private_chat_no_money, null)
        return ViewHolder(parent.context, view)
    }

    override fun bindMessageContentViewHolder(
        holder: ViewHolder,
        parentHolder: ViewHolder,
        message: PrivateChatNoMoneyMessage,
        uiMessage: UiMessage,
        position: Int,
        list: MutableList<UiMessage?>,
        iViewProviderListener: IViewProviderListener<UiMessage?>?,
    ) {
        // Only the text field is shown. A null text becomes an empty string, and charge is never
        // displayed.
        holder.setText(R.id.tvPrivateChatNoMoney, message.getText() ?: "")
    }

    override fun onItemClick(
        holder: ViewHolder,
        message: PrivateChatNoMoneyMessage,
        uiMessage: UiMessage,
        position: Int,
        list: MutableList<UiMessage?>,
        iViewProviderListener: IViewProviderListener<UiMessage?>?,
    ):Boolean {
        return false
    }

    override fun getSummarySpannable(
        context: Context,
        message: PrivateChatNoMoneyMessage,
    ): Spannable {
        // The empty summary means this message type adds no preview text wherever the library
        // shows summaries.
        return SpannableString("")
    }
}
