/*
 * Renders a group tip as one centered line of text with no portrait and no bubble. The line is
 * built from a JSON array of Tip segments in messageList. Each segment is either HTML text or an
 * inline drawable icon. Each segment is appended in order to one SpannableStringBuilder and
 * wrapped in its own SystemMessageClickableSpan, so tapping a segment acts on that segment's Tip.
 * The getSummarySpannable preview uses the plain text field instead.
 */
package com.selrelor.peipeilive.im.message.provider

import android.content.Context
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.alibaba.fastjson.JSON
import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.im.message.GroupTipMessage
import com.selrelor.peipeilive.im.message.bean.Tip
import com.selrelor.peipeilive.widget.span.SystemMessageClickableSpan
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.MessageContent

class GroupTipProvider : BaseMessageItemProvider<GroupTipMessage>() {

    /**
     * Hides the avatar, centers the row horizontally and removes the bubble, so the tip reads like
     * a system notice.
     */
    init {
        mConfig.showPortrait = false
        mConfig.centerInHorizontal = true
        mConfig.showContentBubble = false
    }

    override fun getSummarySpannable(context: Context, message: GroupTipMessage): Spannable {
        return SpannableString(message.text)
    }

    override fun onCreateMessageContentViewHolder(parent: ViewGroup, position: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_chat_tip, null)
        return ViewHolder(parent.context, view)
    }

    override fun bindMessageContentViewHolder(
        holder: ViewHolder,
        parentHolder: ViewHolder,
        message: GroupTipMessage,
        uiMessage: UiMessage,
        position: Int,
        list: MutableList<UiMessage>,
        listener: IViewProviderListener<UiMessage>?
    ) {
        // Parses the JSON again on every bind, in the order given in the JSON.
        val infoList: MutableList<Tip> = JSON.parseArray(message.messageList, Tip::class.java)
        val sb = SpannableStringBuilder("")
        for (tip in infoList) {
            // The offset where the current segment starts, used as the start of both spans set for
            // it.
            val prevSpanLength = sb.length
            val clickableSpan = SystemMessageClickableSpan(tip)
            when (tip.type) {
                // HTML text segment
                1 -> {
                    val span = Html.fromHtml(tip.info)
                    // End offset of the segment. If sb is "ab" (length 2) and info renders to
                    // "hi", length is 4 and the span covers offsets 2 to 4.
                    val length = span.length + sb.length
                    sb.append(span)
                    sb.setSpan(clickableSpan, prevSpanLength, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                // icon segment
                2 -> {
                    // Placeholder characters that the ImageSpan below draws over; with 4
                    // characters before it, the span covers offsets 4 to 10.
                    sb.append("[icon]")
                    val end = sb.length
                    val drawable = ContextCompat.getDrawable(holder.context, tip.iconResId)
                    // ImageSpan draws using the drawable's bounds, so they are set to its
                    // intrinsic size; without them the icon would be drawn with empty bounds.
                    // iconResId must name an existing drawable or the !! throws.
                    drawable!!.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                    sb.setSpan(ImageSpan(drawable, ImageSpan.ALIGN_BASELINE), prevSpanLength, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    // The icon gets the same click span as text segments. Tip types other than 1
                    // and 2 append nothing.
                    sb.setSpan(clickableSpan, prevSpanLength, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
            val tvChatTip = holder.getView<AppCompatTextView>(R.id.tvChatTip)
            // LinkMovementMethod is what sends taps to the clickable spans; without it the spans
            // would not receive clicks.
            tvChatTip.movementMethod = LinkMovementMethod.getInstance()
            // Runs inside the loop, so the view is reassigned after each segment and ends up
            // showing the whole builder.
            tvChatTip.text = sb
        }
    }

    override fun isMessageViewType(messageContent: MessageContent?): Boolean {
        return messageContent is GroupTipMessage
    }

    override fun onItemClick(
        holder: ViewHolder,
        message: GroupTipMessage,
        uiMessage: UiMessage,
        position: Int,
        list: MutableList<UiMessage>,
        listener: IViewProviderListener<UiMessage>?
    ): Boolean {
        // Returns false for the row click; clicks are handled by the segment spans instead.
        return false
    }
}
