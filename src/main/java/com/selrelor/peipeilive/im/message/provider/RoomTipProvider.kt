/*
 * Draws RoomTipMessage items as one centered line of rich text with inline icons and tappable
 * segments. Binding parses messageList as a JSON array of Tip and walks it in order. Each type 1
 * tip appends an HTML text run, and each type 2 tip appends a one-character icon placeholder.
 * Every appended run is covered by a SystemMessageClickableSpan. The finished text goes on
 * tvChatTip with LinkMovementMethod so those spans receive taps.
 */
package com.selrelor.peipeilive.im.message.provider

import android.content.Context
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.alibaba.fastjson.JSON
import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.im.message.RoomTipMessage
import com.selrelor.peipeilive.im.message.bean.Tip
import com.selrelor.peipeilive.widget.span.SystemMessageClickableSpan
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.MessageContent

class RoomTipProvider : BaseMessageItemProvider<RoomTipMessage>() {

    init {
        mConfig.showPortrait = false
        mConfig.centerInHorizontal = true
        mConfig.showContentBubble = false
    }

    /**
     * The summary is the title, or empty when the title is null.
     */
    override fun getSummarySpannable(context: Context, message: RoomTipMessage): Spannable {
        return SpannableString(message.title ?: "")
    }

    override fun onCreateMessageContentViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val contentView = LayoutInflater.from(parent.context).inflate(R.layout.layout_chat_tip, null)
        return ViewHolder(parent.context, contentView)
    }

    override fun bindMessageContentViewHolder(
        holder: ViewHolder,
        parentHolder: ViewHolder,
        message: RoomTipMessage,
        uiMessage: UiMessage,
        position: Int,
        list: MutableList<UiMessage>,
        listener: IViewProviderListener<UiMessage>?
    ) {
        // A null parse result leaves the builder empty, so the tip shows no text. Tips whose type
        // is neither 1 nor 2 append nothing.
        val tips = JSON.parseArray(message.messageList, Tip::class.java)
        val builder = SpannableStringBuilder("")
        tips?.forEach {
            // start is the builder length before this tip, so each span covers only the characters
            // this tip appends.
            val start = builder.length
            val systemMessageClickableSpan = SystemMessageClickableSpan(it)
            when (it.type) {
                1 -> {
                    // end uses the rendered length, not the HTML source length. For example, info
                    // "<b>Hi</b>" appends 2 characters, so a first tip spans 0 to 2.
                    val spanned = Html.fromHtml(it.info)
                    val end = start + spanned.length
                    builder.append(spanned)
                    builder.setSpan(
                        SystemMessageClickableSpan(it),
                        start,
                        end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                2 -> {
                    // This is a single placeholder character for the ImageSpan to draw over. After
                    // that 2-character run, the icon covers 2 to 3.
                    val w = "1"
                    builder.append(w)
                    val end = start + 1
                    // iconResId must resolve to a drawable, or the non-null assertion throws.
                    // Bounds are set to the drawable's intrinsic size because ImageSpan draws
                    // within the drawable's bounds.
                    val drawable = ContextCompat.getDrawable(holder.context, it.iconResId)!!
                    drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                    builder.setSpan(ImageSpan(drawable, ImageSpan.ALIGN_BASELINE), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

                    builder.setSpan(systemMessageClickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        }
        val textView = holder.getView<AppCompatTextView>(R.id.tvChatTip)
        // Without LinkMovementMethod, the clickable spans would not receive touch events.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.text = builder
    }


    override fun isMessageViewType(message: MessageContent?): Boolean {
        return message is RoomTipMessage
    }

    override fun onItemClick(
        holder: ViewHolder,
        message: RoomTipMessage,
        uiMessage: UiMessage,
        position: Int,
        list: MutableList<UiMessage>,
        listener: IViewProviderListener<UiMessage>?
    ): Boolean {
        return false
    }
}
