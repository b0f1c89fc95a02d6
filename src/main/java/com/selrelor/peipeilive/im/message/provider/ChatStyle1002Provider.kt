/*
 * Renders a ChatStyle1002Message as a centred card without avatar or bubble. The card shows an
 * optional remote icon, a rich-text title and content, and an optional action button, all taken
 * from message.chatStyle1002. The view is inflated once per holder in
 * onCreateMessageContentViewHolder and refilled on every bind. The empty summary leaves the
 * conversation-list preview blank, and onItemClick returns false so taps on the card itself are
 * not consumed.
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
import com.selrelor.peipeilive.im.message.ChatStyle1002Message
import com.selrelor.peipeilive.utils.TextViewSpanUtil
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.MessageContent

/**
 * Card of ChatStyle1002Message (exchanging WeChat ids): icon, rich-text title and content and one
 * action button.
 */
class ChatStyle1002Provider : BaseMessageItemProvider<ChatStyle1002Message>() {

    init {
        // Shown centred without avatar or bubble, like the other style cards.
        this.mConfig.showPortrait = false
        this.mConfig.showContentBubble = false
        this.mConfig.centerInHorizontal = true
    }

    /**
     * An empty spannable gives this card no text in the conversation list preview.
     */
    override fun getSummarySpannable(context: Context, message: ChatStyle1002Message): Spannable =
        SpannableString("")

    override fun onCreateMessageContentViewHolder(parent: ViewGroup, position: Int): ViewHolder {
        // The layout is inflated without a parent, so the list's item container decides its layout
        // params.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_message_1002_style, null)
        return ViewHolder(parent.context, view)
    }

    override fun bindMessageContentViewHolder(
        holder: ViewHolder,
        parentHolder: ViewHolder,
        message: ChatStyle1002Message,
        uiMessage: UiMessage,
        position: Int,
        list: MutableList<UiMessage>,
        listener: IViewProviderListener<UiMessage>?
    ) {
        // All card data comes from this one object; its title, content and button may each be
        // null.
        val style = message.chatStyle1002
        val icon = holder.getView<AppCompatImageView>(R.id.tvChatStyleIcon)
        // TextUtils.isEmpty is true for both null and an empty string, so either hides the icon.
        // Both branches set visibility because holders are reused for other cards.
        if (TextUtils.isEmpty(style.icon)) {
            icon.visibility = View.GONE
        } else {
            icon.visibility = View.VISIBLE
            // DiskCacheStrategy.ALL keeps both the downloaded and the resized image on disk, so a
            // card scrolled back into view loads from cache.
            Glide.with(holder.context).load(style.icon).diskCacheStrategy(DiskCacheStrategy.ALL).into(icon)
        }
        val title = holder.getView<TextView>(R.id.tvChatStyleTitle)
        val content = holder.getView<TextView>(R.id.tvChatStyleContent)
        val button = holder.getView<TextView>(R.id.tvChatStyleButton)
        // A null title or content leaves that TextView untouched, and TextViewSpanUtil renders the
        // rich markup when it is present.
        style.title?.let { TextViewSpanUtil.setTextViewRichContent(title, it) }
        style.content?.let { TextViewSpanUtil.setTextViewRichContent(content, it) }
        // Visibility is set before binding, so a null button hides the view and skips the event
        // binding below.
        button.visibility = if (style.button == null) View.GONE else View.VISIBLE
        style.button?.let { TextViewSpanUtil.twoButtonEvent(button, it, BUTTON_COLOR) }
    }

    override fun isMessageViewType(messageContent: MessageContent?): Boolean =
        messageContent is ChatStyle1002Message

    override fun onItemClick(
        holder: ViewHolder,
        message: ChatStyle1002Message,
        uiMessage: UiMessage,
        position: Int,
        list: MutableList<UiMessage>,
        listener: IViewProviderListener<UiMessage>?
    ): Boolean = false

    private companion object {
        /**
         * Fixed colour passed with the button data to TextViewSpanUtil.twoButtonEvent.
         */
        const val BUTTON_COLOR = "#FE456A"
    }
}
