/*
 * Renders system notices in the chat list as a card with an optional cover image, a title, a
 * subtitle line and a body line, without avatar or bubble. The subtitle and body arrive as JSON
 * arrays of Tip objects. bindMessageContentViewHolder parses each array and walks its tips in
 * order. For each tip it appends text or an inline icon to a SpannableStringBuilder and covers
 * that piece with a SystemMessageClickableSpan for the tip. The Glide option sets are built once
 * per provider and reused on every bind, and each bind sets the visibility of every section
 * afresh.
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
import androidx.core.content.ContextCompat

import com.alibaba.fastjson.JSON
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.selrelor.peipeilive.PeiPeiApp
import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.im.message.SystemMessage
import com.selrelor.peipeilive.im.message.bean.Tip
import com.selrelor.peipeilive.tools.DensityUtils
import com.selrelor.peipeilive.widget.span.RichTextClickableSpan
import com.selrelor.peipeilive.widget.span.SystemMessageClickableSpan

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.MessageContent

class SystemProvider : BaseMessageItemProvider<SystemMessage>() {
    /**
     * The summary is only the message's text field, wrapped without spans; title, subtitle and
     * tips play no part in it.
     */
    override fun getSummarySpannable(context: Context, message: SystemMessage): Spannable {
        return SpannableString(message.text)
    }

    /**
     * Corner radius in pixels for 6dp, resolved once from the application instance when the
     * provider is created.
     */
    val radius = DensityUtils.dp2px(PeiPeiApp.getInstance(), 6f)
    /**
     * Center-crops and then rounds corners by radius; a failed load shows ic_mine_icon, and
     * DiskCacheStrategy.ALL caches both the source and the transformed image.
     */
    val roundedOptions: RequestOptions = RequestOptions
        .bitmapTransform(MultiTransformation(CenterCrop(), RoundedCorners(radius)))
        .error(R.drawable.ic_mine_icon)
        .diskCacheStrategy(DiskCacheStrategy.ALL)

    /**
     * Same as roundedOptions except that it crops to a circle; every cover load in bind uses this
     * set.
     */
    val circleOptions: RequestOptions = RequestOptions
        .bitmapTransform(MultiTransformation(CenterCrop(), CircleCrop()))
        .error(R.drawable.ic_mine_icon)
        .diskCacheStrategy(DiskCacheStrategy.ALL)

    init {
        //消息内容是否展示头像
        mConfig.showPortrait = false

        //消息内容是否展示气泡
        mConfig.showContentBubble = false
    }

    override fun onCreateMessageContentViewHolder(
        parent: ViewGroup,
        position: Int
    ): ViewHolder {
        // With a null root, layout attributes on the layout's root view get no parent to be
        // resolved against; the ViewHolder wraps the inflated view directly.
        val llCustomerView =
            LayoutInflater.from(parent.context).inflate(R.layout.layout_system_message, null)
        return ViewHolder(parent.context, llCustomerView)
    }

    override fun bindMessageContentViewHolder(
        holder: ViewHolder,
        parentHolder: ViewHolder,
        message: SystemMessage,
        uiMessage: UiMessage,
        position: Int,
        list: MutableList<UiMessage>,
        listener: IViewProviderListener<UiMessage>?
    ) {

        // The ?. skips the tint when no rc_time view is found in this holder.
        val view = holder.getView<TextView>(com.selrelor.peipeilive.R.id.rc_time)
        view?.setTextColor(ContextCompat.getColor(holder.context, R.color.colorFF85))

        val cover = holder.getView<AppCompatImageView>(R.id.ivSystemMessageCover)
        // A null or blank icon hides the cover; otherwise Glide loads message.icon into it, and a
        // failed load shows the error drawable from circleOptions.
        if (message.icon.isNullOrBlank()) {
            cover.visibility = View.GONE
        } else {
            cover.visibility = View.VISIBLE
            when (message.iconType) {
                1 -> Glide.with(cover).load(message.icon).apply(circleOptions).into(cover)
                else -> Glide.with(cover).load(message.icon).apply(circleOptions)
                    .into(cover)
            }
        }

        // A null or blank title hides the view, but the text is still set, with null mapped to an
        // empty string.
        val title = message.title
        holder.setVisible(
            R.id.tvSystemMessageTitle, !title.isNullOrBlank()
        ).setText(R.id.tvSystemMessageTitle, title ?: "")

        val tvSystemMessageSubtitle = holder.getView<AppCompatTextView>(R.id.tvSystemMessageSubtitle)
        val subTitle: String? = message.subTitle
        if (subTitle.isNullOrBlank()) {
            tvSystemMessageSubtitle.visibility = View.GONE
        } else {
            tvSystemMessageSubtitle?.visibility = View.VISIBLE
            // subTitle must be a JSON array of Tip objects; fastjson throws on malformed input,
            // and nothing in this method catches it.
            val subtitles = JSON.parseArray(message.subTitle ?: "", Tip::class.java)

            // A parsed array with no elements, such as "[]", hides the subtitle even though the
            // raw string was not blank.
            if (!subtitles.isEmpty()) {
                val subtitleStrBuilder = SpannableStringBuilder("")
                subtitles?.forEach { tip ->
                    val start = subtitleStrBuilder.length
                    val clickSpan = SystemMessageClickableSpan(tip)
                    when (tip.type) {
                        // Type 2 appends one placeholder character and draws the tip's icon
                        // resource over it. Example: with 4 characters already built, the icon
                        // covers 4 to 5 and the next tip starts at 5.
                        2 -> {
                            //占位字符，由图标替换显示
                            subtitleStrBuilder.append("1")
                            val end = start + 1
                            // The bounds use the drawable's own intrinsic width and height, so the
                            // icon is drawn at its natural size with no scaling to the text.
                            val drawable = ContextCompat.getDrawable(holder.context, tip.iconResId)
                            drawable!!.setBounds(
                                0,
                                0,
                                drawable.intrinsicWidth,
                                drawable.intrinsicHeight
                            )
                            subtitleStrBuilder.setSpan(
                                ImageSpan(
                                    drawable,
                                    ImageSpan.ALIGN_BASELINE
                                ), start, end,
                                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                            // The click span covers exactly the placeholder, so tapping the icon
                            // fires this tip's SystemMessageClickableSpan.
                            subtitleStrBuilder.setSpan(
                                clickSpan, start, end,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )

                        }
                        // Type 1 renders tip.info as HTML, and end is taken from the rendered
                        // length, so markup does not count. Example: "<b>Go</b>" appends two
                        // characters.
                        1 -> {
                            val tv = Html.fromHtml(tip.info)
                            val end = start + tv.length
                            subtitleStrBuilder
                                .append(tv)
                            subtitleStrBuilder.setSpan(
                                SystemMessageClickableSpan(tip), start, end,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                    }
                }

                // LinkMovementMethod routes taps to the ClickableSpans; without it the spans would
                // be drawn but never receive clicks.
                tvSystemMessageSubtitle.movementMethod = LinkMovementMethod.getInstance()
                tvSystemMessageSubtitle.text = subtitleStrBuilder
            } else {
                tvSystemMessageSubtitle?.visibility = View.GONE
            }
        }

        val tvSystemMessageContent = holder.getView<AppCompatTextView>(R.id.tvSystemMessageContent)
        // The body follows the same per-tip rules as the subtitle. A parsed array with no elements
        // still leaves the view visible with empty text, and a null parse result skips the loop.
        if (message.messageList.isNullOrBlank()) {
            tvSystemMessageContent.visibility = View.GONE
        } else {
            tvSystemMessageContent.visibility = View.VISIBLE
            val tips =
                JSON.parseArray(message.messageList, Tip::class.java)
            val strBuilder = SpannableStringBuilder("")
            tips?.forEach { tip ->
                val start = strBuilder.length
                val clickSpan = SystemMessageClickableSpan(tip)
                when (tip.type) {
                    2 -> {
                        //占位字符，由图标替换显示
                        strBuilder.append("1")
                        val end = start + 1
                        val drawable = ContextCompat.getDrawable(holder.context, tip.iconResId)
                        drawable!!.setBounds(
                            0,
                            0,
                            drawable.intrinsicWidth,
                            drawable.intrinsicHeight
                        )
                        strBuilder.setSpan(
                            ImageSpan(
                                drawable,
                                ImageSpan.ALIGN_BASELINE
                            ), start, end,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )

                        strBuilder.setSpan(
                            clickSpan, start, end,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )

                    }
                    1 -> {
                        val tv = Html.fromHtml(tip.info)
                        val end = start + tv.length
                        strBuilder
                            .append(tv)
                        strBuilder.setSpan(
                            SystemMessageClickableSpan(tip), start, end,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                }

                RichTextClickableSpan(tip.eventType, tip.eventData)
            }

            tvSystemMessageContent.movementMethod = LinkMovementMethod.getInstance()
            tvSystemMessageContent.text = strBuilder
        }
    }

    /**
     * Claims only SystemMessage content for this provider.
     */
    override fun isMessageViewType(messageContent: MessageContent?): Boolean {
        return messageContent is SystemMessage
    }

    /**
     * Handles no item click itself and returns false; taps on tip text reach the spans through
     * LinkMovementMethod.
     */
    override fun onItemClick(
        holder: ViewHolder,
        message: SystemMessage,
        uiMessage: UiMessage,
        position: Int,
        list: MutableList<UiMessage>,
        listener: IViewProviderListener<UiMessage>?
    ): Boolean {
        return false
    }

}
