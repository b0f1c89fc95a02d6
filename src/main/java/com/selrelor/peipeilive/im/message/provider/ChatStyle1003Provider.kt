/*
 * Shows a ChatStyle1003Message in the RongCloud IMKit message list as a centered card with an
 * icon, a rich-text title and content, and two buttons. The kit routes messages here through
 * isMessageViewType, inflates the card in onCreateMessageContentViewHolder, and then calls
 * bindMessageContentViewHolder for each message a reused holder shows. Each bind rewrites the
 * icon, both texts and both buttons.
 */
package com.selrelor.peipeilive.im.message.provider

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.RichText
import com.selrelor.peipeilive.im.message.ChatStyle1003Message
import com.selrelor.peipeilive.utils.TextViewSpanUtil
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.MessageContent
import android.widget.TextView

class ChatStyle1003Provider : BaseMessageItemProvider<ChatStyle1003Message>() {

    /**
     * Draws the card without the sender's portrait or a bubble and centers it horizontally in the
     * list row.
     */
    init {
        this.mConfig.showPortrait = false
        this.mConfig.showContentBubble = false
        this.mConfig.centerInHorizontal = true
    }

    /**
     * An empty span is returned, so this message type yields no summary text.
     */
    override fun getSummarySpannable(context: Context, message: ChatStyle1003Message): Spannable {
        return SpannableString("")
    }

    override fun onCreateMessageContentViewHolder(parent: ViewGroup, position: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_message_1003_style, null)
        return ViewHolder(parent.context, view)
    }

    override fun bindMessageContentViewHolder(holder: ViewHolder, parentHolder: ViewHolder, message: ChatStyle1003Message, uiMessage: UiMessage, position: Int, list: MutableList<UiMessage>, listener: IViewProviderListener<UiMessage>?) {
        // 头像
        val icon = message.chatStyle1003.icon
        // On an empty icon any pending load is cleared and the view is reset, so a recycled holder
        // does not keep the previous card's icon.
        val mTvChatStyleIcon = holder.getView(R.id.tvChatStyleIcon) as AppCompatImageView
        if(!TextUtils.isEmpty(icon)) {
            Glide.with(holder.context)
                .load(icon)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(mTvChatStyleIcon)
        } else {
            Glide.with(holder.context).clear(mTvChatStyleIcon)
            mTvChatStyleIcon.setImageDrawable(null)
        }

        // 标题
        val title = message.chatStyle1003.title as RichText
        val mTvChatStyleTitle = holder.getView(R.id.tvChatStyleTitle) as TextView
        TextViewSpanUtil.setTextViewRichContent(mTvChatStyleTitle, title)

        // 内容
        val content = message.chatStyle1003.content as RichText
        val mTvChatStyleContent = holder.getView(R.id.tvChatStyleContent) as TextView
        TextViewSpanUtil.setTextViewRichContent(mTvChatStyleContent, content)

        // 按钮信息
        val leftButton = message.chatStyle1003.leftButton as RichText
        // As with title and content, these casts throw if a field is null or not a RichText. The
        // bind then stops, and the views after that point are not updated for this message.
        val rightButton = message.chatStyle1003.rightButton as RichText

        // 两个按钮事件
        val mTvChatStyleButtonLeft = holder.getView(R.id.tvChatStyleButtonLeft) as TextView
        val mTvChatStyleButtonRight = holder.getView(R.id.tvChatStyleButtonRight) as TextView
        // Called once per button with the arguments swapped, so each button is passed first once,
        // with the other button and its RichText as its partner.
        TextViewSpanUtil.twoButtonEvent(mTvChatStyleButtonLeft, leftButton, mTvChatStyleButtonRight, rightButton)
        TextViewSpanUtil.twoButtonEvent(mTvChatStyleButtonRight, rightButton, mTvChatStyleButtonLeft, leftButton)
    }

    override fun isMessageViewType(messageContent: MessageContent?): Boolean {
        // The kit uses this type check to route ChatStyle1003Message here; a null content gives
        // false.
        return messageContent is ChatStyle1003Message
    }

    override fun onItemClick(holder: ViewHolder, message: ChatStyle1003Message, uiMessage: UiMessage, position: Int, list: MutableList<UiMessage>, listener: IViewProviderListener<UiMessage>?): Boolean {
        // Returns false, reporting the tap as not handled by this provider.
        return false
    }

}
