/*
 * Shows a ChatStyle1005Message in the RongCloud IMKit message list as a centered card with up to
 * two avatars and a rich-text title and content. The kit routes messages here through
 * isMessageViewType and inflates the card in onCreateMessageContentViewHolder. It then calls
 * bindMessageContentViewHolder each time a reused holder shows a message. The two avatar slots go
 * through the same load-or-hide steps independently, and then both texts are handed to
 * TextViewSpanUtil.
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
import com.selrelor.peipeilive.im.message.ChatStyle1005Message
import com.selrelor.peipeilive.utils.TextViewSpanUtil
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.MessageContent

class ChatStyle1005Provider : BaseMessageItemProvider<ChatStyle1005Message>() {

    /**
     * Without a portrait or bubble, the card is centered horizontally.
     */
    init {
        this.mConfig.showPortrait = false
        this.mConfig.showContentBubble = false
        this.mConfig.centerInHorizontal = true
    }

    override fun getSummarySpannable(context: Context, message: ChatStyle1005Message): Spannable {
        return SpannableString("")
    }

    override fun onCreateMessageContentViewHolder(parent: ViewGroup, position: Int): ViewHolder {
        // Inflated without a root, so the root's layout_ attributes are not resolved against the
        // parent.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_message_1005_style, null)
        return ViewHolder(parent.context, view)
    }

    override fun bindMessageContentViewHolder(holder: ViewHolder, parentHolder: ViewHolder, message: ChatStyle1005Message, uiMessage: UiMessage, position: Int, list: MutableList<UiMessage>, listener: IViewProviderListener<UiMessage>?) {
        // 头像 1
        val icon1 = message.chatStyle1005.icon1
        // Each avatar is checked on its own, so one, both or neither may show. A view without an
        // icon is hidden on rebind.
        if(!TextUtils.isEmpty(icon1)) {
            val mIvItemConversationPrivateAvatar1 = holder.getView(R.id.ivItemConversationPrivateAvatar1) as AppCompatImageView
            // Visibility must be set back to VISIBLE here because an earlier bind of this holder
            // may have set it to GONE.
            mIvItemConversationPrivateAvatar1.visibility = View.VISIBLE
            // Loads with DiskCacheStrategy.ALL, which keeps both the fetched image and its decoded
            // form on disk.
            Glide.with(holder.context)
                .load(icon1)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(mIvItemConversationPrivateAvatar1)
        } else {
            val mIvItemConversationPrivateAvatar1 = holder.getView(R.id.ivItemConversationPrivateAvatar1) as AppCompatImageView
            // Cancels a load that an earlier bind may still have pending, so a late image from
            // another message does not appear in the hidden slot.
            Glide.with(holder.context).clear(mIvItemConversationPrivateAvatar1)
            mIvItemConversationPrivateAvatar1.visibility = View.GONE
        }

        // 头像 2
        val icon2 = message.chatStyle1005.icon2
        // Mirrors the avatar 1 branch on the second view; keep the two branches in step when
        // changing either.
        if(!TextUtils.isEmpty(icon2)) {
            val mIvItemConversationPrivateAvatar2 = holder.getView(R.id.ivItemConversationPrivateAvatar2) as AppCompatImageView
            mIvItemConversationPrivateAvatar2.visibility = View.VISIBLE
            Glide.with(holder.context)
                .load(icon2)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(mIvItemConversationPrivateAvatar2)
        } else {
            val mIvItemConversationPrivateAvatar2 = holder.getView(R.id.ivItemConversationPrivateAvatar2) as AppCompatImageView
            Glide.with(holder.context).clear(mIvItemConversationPrivateAvatar2)
            mIvItemConversationPrivateAvatar2.visibility = View.GONE
        }

        // 标题
        val title = message.chatStyle1005.title as RichText
        // The cast above throws if title is null or not a RichText. The content cast below follows
        // the same rule, and a throw leaves the later views unset for this bind.
        val mTvChatStyleTitle = holder.getView(R.id.tvChatStyleTitle) as TextView
        TextViewSpanUtil.setTextViewRichContent(mTvChatStyleTitle, title)

        // 内容
        val content = message.chatStyle1005.content as RichText
        val mTvChatStyleContent = holder.getView(R.id.tvChatStyleContent) as TextView
        TextViewSpanUtil.setTextViewRichContent(mTvChatStyleContent, content)
    }

    override fun isMessageViewType(messageContent: MessageContent?): Boolean {
        return messageContent is ChatStyle1005Message
    }

    override fun onItemClick(holder: ViewHolder, message: ChatStyle1005Message, uiMessage: UiMessage, position: Int, list: MutableList<UiMessage>, listener: IViewProviderListener<UiMessage>?): Boolean {
        return false
    }

}
