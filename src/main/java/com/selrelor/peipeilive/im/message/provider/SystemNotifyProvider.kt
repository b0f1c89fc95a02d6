/*
 * Renders system-notification messages as rows in the RongCloud IM conversation list. newView
 * inflates the row layout and stores its four child views in a ViewHolder set as the view's tag,
 * and bindView reads that holder back to fill the row. bindView hides any part whose source field
 * is blank and loads the icon through Glide with a circular crop. It parses the subtitle and body
 * strings as JSON arrays of Tip, turning them into spannable text with clickable HTML runs and
 * inline icons. The conversation summary is empty and a tap on the row itself does nothing.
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
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.alibaba.fastjson.JSON
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.im.message.SystemNotifyMessage
import com.selrelor.peipeilive.im.message.bean.Tip
import com.selrelor.peipeilive.widget.span.SystemMessageClickableSpan
import io.rong.imkit.model.ProviderTag
import io.rong.imkit.model.UIMessage
import io.rong.imkit.widget.provider.IContainerItemProvider

/**
 * Binds this provider to SystemNotifyMessage, shows no portrait, and leaves the sender name out of
 * the summary.
 */
@ProviderTag(messageContent = SystemNotifyMessage::class, showPortrait = false, showSummaryWithName = false)
class SystemNotifyProvider : IContainerItemProvider.MessageProvider<SystemNotifyMessage>() {

    /**
     * Center-crops and then circle-crops the icon, shows ic_mine_icon if loading fails, and caches
     * both the source and the transformed image on disk.
     */
    private val options: RequestOptions = RequestOptions.bitmapTransform(MultiTransformation(CenterCrop(), CircleCrop())).error(R.drawable.ic_mine_icon)
            .diskCacheStrategy(DiskCacheStrategy.ALL)

    override fun newView(context: Context, container: ViewGroup): View {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_system_message, null)
        // The layout is inflated with a null root, so its XML root layout params are dropped.
        // Full-width, wrap-height params are set here instead.
        view.layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
        val viewHolder = ViewHolder()
        viewHolder.ivSystemMessageCover = view.findViewById(R.id.ivSystemMessageCover)
        viewHolder.tvSystemMessageTitle = view.findViewById(R.id.tvSystemMessageTitle)
        viewHolder.tvSystemMessageSubtitle = view.findViewById(R.id.tvSystemMessageSubtitle)
        viewHolder.tvSystemMessageContent = view.findViewById(R.id.tvSystemMessageContent)
        view.tag = viewHolder
        return view
    }

    /**
     * Rows are recycled, so each section sets visibility in both branches. Otherwise a reused row
     * could keep a part shown or hidden by the message it displayed before.
     */
    override fun bindView(view: View, position: Int, systemNotifyMessage: SystemNotifyMessage, uiMessage: UIMessage) {
        val viewHolder = view.tag as ViewHolder

        view.parent
        // Recolors the kit's timestamp view only if this row contains one.
        view.findViewById<TextView>(R.id.rc_time)?.run { setTextColor(ContextCompat.getColor(view.context, R.color.colorFF85)) }

        if (systemNotifyMessage.icon.isNullOrBlank()) {
            viewHolder.ivSystemMessageCover?.run { visibility = View.GONE }
        } else {
            viewHolder.ivSystemMessageCover?.run { visibility = View.VISIBLE }
            // The !! assumes newView found ivSystemMessageCover in the layout.
            Glide.with(view.context).load(systemNotifyMessage.icon).apply(options).into(viewHolder.ivSystemMessageCover!!)
        }

        if (systemNotifyMessage.title.isNullOrBlank()) {
            viewHolder.tvSystemMessageTitle?.run { visibility = View.GONE }
        } else {
            viewHolder.tvSystemMessageTitle?.run { visibility = View.VISIBLE }
            viewHolder.tvSystemMessageTitle?.run { text = systemNotifyMessage.title ?: "" }
        }

        if (systemNotifyMessage.subTitle.isNullOrBlank()) {
            viewHolder.tvSystemMessageSubtitle?.run { visibility = View.GONE }
        } else {
            viewHolder.tvSystemMessageSubtitle?.run { visibility = View.VISIBLE }
            val tips = JSON.parseArray(systemNotifyMessage.subTitle ?: "", Tip::class.java)
            if (tips.isEmpty()) {
                viewHolder.tvSystemMessageSubtitle?.run { visibility = View.GONE }
            } else {
                val messageItem = SpannableStringBuilder("")
                if (tips != null) {
                    for (tip in tips) {
                        val start = messageItem.length
                        val span = SystemMessageClickableSpan(tip)
                        // Tips are appended in order and each span covers only its own run. For
                        // example, with 5 characters already built and HTML that renders to 3, the
                        // clickable span covers 5 to 8. Types other than 1 and 2 add nothing.
                        when (tip.type) {
                            1 -> {
                                val html = Html.fromHtml(tip.info)
                                val end = start + html.length
                                messageItem.append(html)
                                messageItem.setSpan(SystemMessageClickableSpan(tip), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                            }
                            2 -> {
                                // placeholder character that the icon span is drawn over
                                messageItem.append("1")
                                val end = start + 1
                                // Bounds are set to the drawable's intrinsic size because
                                // ImageSpan draws at the drawable's bounds. Alignment 1 is
                                // ImageSpan's baseline alignment.
                                val drawable = ContextCompat.getDrawable(view.context, tip.iconResId)!!
                                drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                                messageItem.setSpan(ImageSpan(drawable, 1), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                                // The same character also carries a clickable span, so tapping the
                                // icon acts like tapping a text tip.
                                messageItem.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                            }
                        }
                    }
                }
                // Without LinkMovementMethod, the TextView would not pass taps to the clickable
                // spans.
                viewHolder.tvSystemMessageSubtitle?.run { movementMethod = LinkMovementMethod.getInstance() }
                viewHolder.tvSystemMessageSubtitle?.run { text = messageItem }
            }
        }

        // The body goes through the same Tip-to-span steps as the subtitle, but an empty array is
        // not checked for. An empty array leaves the view visible with empty text.
        if (systemNotifyMessage.messageList.isNullOrBlank()) {
            viewHolder.tvSystemMessageContent?.run { visibility = View.GONE }
        } else {
            viewHolder.tvSystemMessageContent?.run { visibility = View.VISIBLE }
            val tipLists = JSON.parseArray(systemNotifyMessage.messageList, Tip::class.java)
            val messageItem = SpannableStringBuilder("")
            if (tipLists != null) {
                for (tip in tipLists) {
                    val start = messageItem.length
                    val span = SystemMessageClickableSpan(tip)
                    when (tip.type) {
                        1 -> {
                            val html = Html.fromHtml(tip.info)
                            val end = start + html.length
                            messageItem.append(html)
                            messageItem.setSpan(SystemMessageClickableSpan(tip), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                        2 -> {
                            // placeholder character that the icon span is drawn over
                            messageItem.append("1")
                            val end = start + 1
                            val drawable = ContextCompat.getDrawable(view.context, tip.iconResId)!!
                            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                            messageItem.setSpan(ImageSpan(drawable, 1), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                            messageItem.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                    }
                }
            }
            viewHolder.tvSystemMessageContent?.run { movementMethod = LinkMovementMethod.getInstance() }
            viewHolder.tvSystemMessageContent?.run { text = messageItem }
        }
    }

    /**
     * Returns an empty summary, so no preview text comes from this message type.
     */
    override fun getContentSummary(systemNotifyMessage: SystemNotifyMessage): Spannable = SpannableString("")

    /**
     * Row taps are ignored, and interaction happens only through the clickable spans in the text.
     */
    override fun onItemClick(view: View, position: Int, systemNotifyMessage: SystemNotifyMessage, uiMessage: UIMessage) = Unit

    /**
     * Holds the views that newView finds. Each field is nullable because findViewById returns null
     * when an id is missing from the layout.
     */
    class ViewHolder {
        var ivSystemMessageCover: AppCompatImageView? = null
        var tvSystemMessageTitle: AppCompatTextView? = null
        var tvSystemMessageSubtitle: AppCompatTextView? = null
        var tvSystemMessageContent: AppCompatTextView? = null
    }
}
