/*
 * Shows a ChatStyle1004Message in the RongCloud IMKit message list as a centered card with an
 * optional icon, a rich-text title and content, and no buttons. The kit routes messages here
 * through isMessageViewType and inflates the card in onCreateMessageContentViewHolder. It then
 * calls bindMessageContentViewHolder for each message a reused holder shows, so the bind sets the
 * icon's visibility both ways.
 */
package com.selrelor.peipeilive.im.message.provider

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.RichText
import com.selrelor.peipeilive.im.message.ChatStyle1004Message
import com.selrelor.peipeilive.utils.TextViewSpanUtil
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.MessageContent

class ChatStyle1004Provider : BaseMessageItemProvider<ChatStyle1004Message>() {

    /**
     * The card has no portrait or bubble and sits centered in the row.
     */
    init {
        this.mConfig.showPortrait = false
        this.mConfig.showContentBubble = false
        this.mConfig.centerInHorizontal = true
    }

    override fun getSummarySpannable(context: Context, message: ChatStyle1004Message): Spannable {
        return SpannableString("")
    }

    override fun onCreateMessageContentViewHolder(parent: ViewGroup, position: Int): ViewHolder {
        // With a null root, the layout_ attributes on the layout's root view are not applied
        // against the list parent.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_message_1004_style, null)
        return ViewHolder(parent.context, view)
    }

    override fun bindMessageContentViewHolder(holder: ViewHolder, parentHolder: ViewHolder, message: ChatStyle1004Message, uiMessage: UiMessage, position: Int, list: MutableList<UiMessage>, listener: IViewProviderListener<UiMessage>?) {
        // 头像
        val icon = message.chatStyle1004.icon
        // The icon view is shown when an icon is given and hidden otherwise.
        if(!TextUtils.isEmpty(icon)) {
            val mTvChatStyleIcon = holder.getView(R.id.tvChatStyleIcon) as AppCompatImageView
            mTvChatStyleIcon.visibility = View.VISIBLE
            // DiskCacheStrategy.ALL keeps both the fetched data and the decoded result on disk, so
            // rebinding the same URL can skip the network.
            Glide.with(holder.context)
                .load(icon)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(mTvChatStyleIcon)
        } else {
            val mTvChatStyleIcon = holder.getView(R.id.tvChatStyleIcon) as AppCompatImageView
            // Clearing cancels any load started by an earlier bind, so that load cannot land on
            // the now hidden view.
            Glide.with(holder.context).clear(mTvChatStyleIcon)
            mTvChatStyleIcon.visibility = View.GONE
        }

        // 标题
        val title = message.chatStyle1004.title as RichText
        // The cast above and the one for content throw if the field is null or not a RichText.
        val mTvChatStyleTitle = holder.getView(R.id.tvChatStyleTitle) as TextView
        TextViewSpanUtil.setTextViewRichContent(mTvChatStyleTitle, title)

        // 内容
        val content = message.chatStyle1004.content as RichText
        val mTvChatStyleContent = holder.getView(R.id.tvChatStyleContent) as TextView
        TextViewSpanUtil.setTextViewRichContent(mTvChatStyleContent, content)
    }

    override fun isMessageViewType(messageContent: MessageContent?): Boolean {
        return messageContent is ChatStyle1004Message
    }

    override fun onItemClick(holder: ViewHolder, message: ChatStyle1004Message, uiMessage: UiMessage, position: Int, list: MutableList<UiMessage>, listener: IViewProviderListener<UiMessage>?): Boolean {
        // The tap is reported as not handled.
        return false
    }

}
