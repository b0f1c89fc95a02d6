/*
 * Renders PrivateChatTipMessageV2 entries in the IM kit's message list as a centered tip line with
 * no portrait and no bubble. The kit calls isMessageViewType to pick this provider for a message.
 * It then builds the holder from layout_chat_tip and calls bindMessageContentViewHolder on each
 * display to fill tvChatTip.
 */
package com.selrelor.peipeilive.im.message.provider

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.im.message.PrivateChatTipMessageV2
import com.selrelor.peipeilive.utils.TextViewSpanUtil
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.MessageContent

/**
 * 私聊提示消息
 */
class PrivateChatTipProviderV2 : BaseMessageItemProvider<PrivateChatTipMessageV2>() {

    /**
     * These mConfig flags are set once at construction and apply to every item this provider
     * draws.
     */
    init {
        mConfig.showPortrait = false
        mConfig.showContentBubble = false
        mConfig.centerInHorizontal = true
    }

    /**
     * Always returns an empty summary, so this message type gives no preview text.
     */
    override fun getSummarySpannable(context: Context, message: PrivateChatTipMessageV2): Spannable {
        return SpannableString("")
    }

    override fun onCreateMessageContentViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflated with a null parent, so any layout params on the layout root are not applied.
        val contentView = LayoutInflater.from(parent.context).inflate(R.layout.layout_chat_tip, null)
        return ViewHolder(parent.context, contentView)
    }

    override fun bindMessageContentViewHolder(
        holder: ViewHolder, parentHolder: ViewHolder, message: PrivateChatTipMessageV2, uiMessage: UiMessage,
        position: Int, list: MutableList<UiMessage>, listener: IViewProviderListener<UiMessage>?
    ) {
        // When content is null nothing is set, so a recycled holder keeps the text it showed
        // before.
        message.content?.let {
            val tvChatTip = holder.getView<AppCompatTextView>(R.id.tvChatTip)
            // The inner message string is handed to TextViewSpanUtil, which sets the content of
            // tvChatTip.
            TextViewSpanUtil.setTextViewRichContent(tvChatTip, it.message)
        }
    }

    override fun isMessageViewType(content: MessageContent?): Boolean {
        return content is PrivateChatTipMessageV2
    }

    override fun onItemClick(
        holder: ViewHolder,
        message: PrivateChatTipMessageV2,
        uiMessage: UiMessage,
        position: Int,
        list: MutableList<UiMessage>,
        listener: IViewProviderListener<UiMessage>?
    ): Boolean {
        // Returning false reports the click as unhandled, and no action is taken here.
        return false
    }
}
