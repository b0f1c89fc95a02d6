/*
 * Renders PrivateChatTipMessage as a centered, full-width line of mixed text and icons that can be
 * tapped. bindView parses the message's messageList JSON into Tip objects and appends each one to
 * a single SpannableStringBuilder. Type 1 adds HTML-rendered text and type 2 adds an inline
 * drawable, each covered by a SystemMessageClickableSpan for that tip; tips of any other type add
 * nothing. The finished text goes to the TextView held in the ViewHolder stored in the view's tag.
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
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.alibaba.fastjson.JSON
import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.im.message.PrivateChatTipMessage
import com.selrelor.peipeilive.im.message.bean.Tip
import com.selrelor.peipeilive.widget.span.SystemMessageClickableSpan

import io.rong.imkit.model.ProviderTag
import io.rong.imkit.model.UIMessage
import io.rong.imkit.widget.provider.IContainerItemProvider

/**
 * private msg tip
 */
@ProviderTag(messageContent = PrivateChatTipMessage::class,
        showPortrait = false,
        centerInHorizontal = true,
        showSummaryWithName = false)
class PrivateChatTipProvider : IContainerItemProvider.MessageProvider<PrivateChatTipMessage>() {

    override fun newView(context: Context?, container: ViewGroup?): View {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_chat_tip, null)
        // Inflating with a null parent drops the layout's root params, so width MATCH_PARENT is
        // set here to let the tip span the row.
        val layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
        view.layoutParams = layoutParams
        val holder = ViewHolder()
        holder.tvChatMessageTip = view.findViewById(R.id.tvChatTip)

        view.tag = holder

        return view
    }

    override fun bindView(view: View, position: Int, privateChatTipMessage: PrivateChatTipMessage, uiMessage: UIMessage) {
        val holder = view.tag as ViewHolder
        val list = JSON.parseArray(privateChatTipMessage.messageList, Tip::class.java)
        val builder = SpannableStringBuilder("")
        for (tip in list) {
            // start is the builder's length before this tip, so the spans cover only this tip's
            // own characters. For example, an HTML tip rendering to Hi spans 0 to 2, and an icon
            // tip after it spans 2 to 3.
            val start = builder.length
            val span = SystemMessageClickableSpan(tip)
            when (tip.type) {
                1 -> {
                    val spanned = Html.fromHtml(tip.info)
                    val length = spanned.length
                    val end = start + length
                    builder.append(spanned)
                    builder.setSpan(SystemMessageClickableSpan(tip), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                2 -> {
                    // One placeholder character is appended so the ImageSpan has a character to
                    // draw the icon over.
                    builder.append("1")
                    val end = start + 1
                    val drawable = ContextCompat.getDrawable(view.context, tip.iconResId)!!
                    // Without bounds the drawable has zero size and the ImageSpan would draw
                    // nothing.
                    drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                    builder.setSpan(ImageSpan(drawable, ImageSpan.ALIGN_BASELINE), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    builder.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        }

        // LinkMovementMethod is what routes taps on the text to the clickable spans.
        holder.tvChatMessageTip?.movementMethod = LinkMovementMethod.getInstance()
        holder.tvChatMessageTip?.text = builder
    }


    override fun getContentSummary(privateChatTipMessage: PrivateChatTipMessage): Spannable {
        return SpannableString("")
    }


    override fun onItemClick(view: View, p1: Int, privateChatTipMessage: PrivateChatTipMessage, uiMessage: UIMessage) {
    }

    class ViewHolder {
        var tvChatMessageTip: AppCompatTextView? = null
    }
}
