/*
 * Turns plain strings and RichText node lists into styled spannable text on TextViews. One path
 * waits for layout, cuts long text to about minLines lines and appends a colored suffix. The
 * rich-text paths add colored, sized text, inline icons (from getDrawable) and line breaks for
 * each item, and treat each node as one range. The two-button overload renders the left button and
 * wires its click to clickEvent. clickEvent sends a GET or POST and, on success, locks both
 * buttons. GET success also re-renders them in one color through the single-button overload. No
 * state is kept between calls; everything lives on the views passed in.
 */
package com.selrelor.peipeilive.utils

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.view.ViewTreeObserver
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.selrelor.peipeilive.RichText
import com.selrelor.peipeilive.constant.Constant
import com.selrelor.peipeilive.network.Https
import com.selrelor.peipeilive.network.retrofit.Resp
import com.selrelor.peipeilive.tools.DensityUtils
import com.selrelor.peipeilive.widget.span.RichTextClickableSpan

/**
 * Stateless holder; its only fields are the two event-type constants matched in clickEvent.
 */
object TextViewSpanUtil {

    /**
     * Compared against a node's eventType in clickEvent; any other value makes a click do nothing.
     */
    private const val HTTP_GET = "HTTP_GET"
    private const val HTTP_POST = "HTTP_POST"

    /**
     * When isExpand is true the full text is shown; otherwise the text is cut to fit the reserved
     * width and endText is appended in endColorID. Empty text returns at once and leaves the view
     * unchanged.
     */
    fun toggleEllipsize(
        context: Context,
        textView: TextView,
        minLines: Int,
        originText: String,
        endText: String,
        endColorID: Int,
        isExpand: Boolean
    ) {
        if (TextUtils.isEmpty(originText)) {
            return
        }
        // The view's width is only known after layout, so the work is deferred to the next global
        // layout pass.
        textView.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (isExpand) {
                    textView.text = originText
                } else {
                    val leftPadding: Int = textView.paddingLeft
                    val rightPadding: Int = textView.paddingRight
                    val paint: TextPaint = textView.paint
                    // Width of one line times minLines, minus room for the suffix plus the
                    // ellipsis, at one textSize each. Example: width 300, padding 10+10, minLines
                    // 2, textSize 14, endText of 6 chars gives 280*2 - 7*14 = 462 px.
                    val rawWidth: Float =
                        ((textView.width - leftPadding - rightPadding) * minLines).toFloat() - (endText.length + 1) * textView.textSize
                    val spannedStr: CharSequence =
                        TextUtils.ellipsize(originText, paint, rawWidth, TextUtils.TruncateAt.END)
                    // TextUtils.ellipsize returns the original length when the text fits, so a
                    // shorter result means it was cut and needs the suffix.
                    if (spannedStr.length < originText.length) {
                        val builder = SpannableStringBuilder(spannedStr)
                        builder.append(endText)
                        // The color span covers only the appended suffix, which is the last
                        // endText.length characters.
                        builder.setSpan(
                            ForegroundColorSpan(
                                ContextCompat.getColor(
                                    context,
                                    endColorID
                                )
                            ),
                            builder.length - endText.length,
                            builder.length,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        textView.text = builder
                    } else {
                        textView.text = originText
                    }
                }
                // Removing the listener makes it run once; setting text triggers another layout,
                // which would otherwise call this again and again.
                textView.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }

    /**
     * Each node's items are appended in order, then the node's whole range gets a
     * RichTextClickableSpan carrying its eventType and eventData. A null node list gives empty
     * text; a node with no output gets a zero-length span.
     */
    fun setTextViewRichContent(textView: TextView, richText: RichText) {
        val builder = SpannableStringBuilder()
        richText.nodes?.forEach { node ->
            val startNode = builder.length
            node.items.forEach {
                // item types: 1 = line break, 2 = text, 3 = icon
                when (it.type) {
                    2 -> {
                        val start = builder.length
                        builder.append(it.content)
                        val end = builder.length
                        // Color.parseColor throws IllegalArgumentException if the item's color
                        // string is not a valid color.
                        builder.setSpan(
                            ForegroundColorSpan(Color.parseColor(it.color)),
                            start,
                            end,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        // The item size is passed through DensityUtils.dp2px and applied as an
                        // absolute pixel size.
                        builder.setSpan(
                            AbsoluteSizeSpan(DensityUtils.dp2px(textView.context, it.size)),
                            start,
                            end,
                            Spanned.SPAN_INCLUSIVE_INCLUSIVE
                        )
                    }
                    3 -> {
                        // If the icon cannot be resolved nothing is appended, so the item is
                        // dropped without a gap.
                        val drawable = getDrawable(textView.context, it)
                        drawable?.let { dr ->
                            val start = builder.length
                            // The placeholder characters only give the ImageSpan a range to
                            // replace; the span draws the icon in their place.
                            builder.append("[图片]")
                            val end = builder.length
                            builder.setSpan(
                                ImageSpan(dr, ImageSpan.ALIGN_BASELINE),
                                start,
                                end,
                                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                        }
                    }
                    1 -> {
                        builder.append("\n")
                    }
                }
            }
            val endNode = builder.length
            builder.setSpan(
                RichTextClickableSpan(node.eventType, node.eventData),
                startNode,
                endNode,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        // The existing extra spacing is kept and richText.line is used as the line-spacing
        // multiplier.
        textView.setLineSpacing(textView.lineSpacingExtra, richText.line)
        textView.text = builder
        // Without LinkMovementMethod the clickable spans would not receive touch events.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Looks up the item's content in Constant.RICH_ICON_MAP and scales the drawable so its width
     * matches the converted size, keeping its aspect ratio. Returns null if the key is missing or
     * the resource cannot be loaded. Example: if dp2px gives 32 and the intrinsic size is 64x48,
     * the scale is 0.5 and the bounds are 32x24.
     */
    fun getDrawable(context: Context, richItem: RichText.RichItem): Drawable? {
        return Constant.RICH_ICON_MAP[richItem.content]?.let { resId ->
            ContextCompat.getDrawable(context, resId)?.also { drawable ->
                val scale = DensityUtils.dp2px(context, richItem.size) * 1.0F / drawable.intrinsicWidth
                drawable.setBounds(
                    0,
                    0,
                    (drawable.intrinsicWidth * scale).toInt(),
                    (drawable.intrinsicHeight * scale).toInt()
                )
            }
        }
    }

    /**
     * Renders like setTextViewRichContent, but every text item uses the given color instead of the
     * item's own. clickEvent uses it to repaint buttons after a GET succeeds.
     */
    fun twoButtonEvent(buttonLeft: TextView, richText: RichText, color: String) {
        val builder = SpannableStringBuilder()
        richText.nodes?.forEach { node ->
            val start = builder.length
            node.items.forEach { it ->
                when (it.type) {
                    2 -> {
                        val start = builder.length
                        builder.append(it.content)
                        val end = builder.length
                        builder.setSpan(
                            ForegroundColorSpan(Color.parseColor(color)),
                            start,
                            end,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        builder.setSpan(
                            AbsoluteSizeSpan(DensityUtils.dp2px(buttonLeft.context, it.size)),
                            start,
                            end,
                            Spanned.SPAN_INCLUSIVE_INCLUSIVE
                        )
                    }
                    3 -> {
                        val drawable = getDrawable(buttonLeft.context, it)
                        drawable?.let { dr ->
                            val start = builder.length
                            builder.append("[图片]")
                            val end = builder.length
                            builder.setSpan(
                                ImageSpan(dr, ImageSpan.ALIGN_BASELINE),
                                start,
                                end,
                                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                        }
                    }
                    1 -> {
                        builder.append("\n")
                    }
                }
            }
            val end = builder.length
            builder.setSpan(builder, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        buttonLeft.setLineSpacing(buttonLeft.lineSpacingExtra, richText.line)
        buttonLeft.text = builder
        buttonLeft.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Renders only the left button; buttonRight and rightRichText are just passed on to
     * clickEvent.
     */
    fun twoButtonEvent(buttonLeft: TextView, leftRichText: RichText, buttonRight: TextView, rightRichText: RichText) {
        val builder = SpannableStringBuilder()
        leftRichText.nodes?.forEach { node ->
            val start = builder.length
            node.items.forEach { it ->
                when (it.type) {
                    2 -> {
                        val start = builder.length
                        builder.append(it.content)
                        val end = builder.length
                        builder.setSpan(
                            ForegroundColorSpan(Color.parseColor(it.color)),
                            start,
                            end,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        builder.setSpan(
                            AbsoluteSizeSpan(DensityUtils.dp2px(buttonLeft.context, it.size)),
                            start,
                            end,
                            Spanned.SPAN_INCLUSIVE_INCLUSIVE
                        )
                    }
                    3 -> {
                        val drawable = getDrawable(buttonLeft.context, it)
                        drawable?.let { dr ->
                            val start = builder.length
                            builder.append("[图片]")
                            val end = builder.length
                            builder.setSpan(
                                ImageSpan(dr, ImageSpan.ALIGN_BASELINE),
                                start,
                                end,
                                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                        }
                    }
                    1 -> {
                        builder.append("\n")
                    }
                }
            }
            val end = builder.length

            // Each node sets the listener again and replaces the earlier one, so the last node's
            // eventData and eventType are the ones sent on click.
            buttonLeft.setOnClickListener {
                clickEvent(buttonLeft, leftRichText, buttonRight, rightRichText, node.eventData, node.eventType)
            }

            builder.setSpan(builder, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        buttonLeft.setLineSpacing(buttonLeft.lineSpacingExtra, leftRichText.line)
        buttonLeft.text = builder
        buttonLeft.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Sends the request named by builderType with eventData as its argument; any other type,
     * including null, does nothing. Failures only reach the base Resp handling, and the buttons
     * stay as they are.
     */
    fun clickEvent(buttonLeft: TextView, leftRichText: RichText, buttonRight: TextView, rightRichText: RichText,
                   eventData: String?, builderType: String?) {
        when (builderType) {
            HTTP_GET -> {
                Https.req(
                    Https.api().httpGet(eventData),
                    object : Resp<Void>() {
                        // Both buttons are disabled and repainted in one fixed ARGB color, with
                        // their own rich texts.
                        override fun success(t: Void?) {
                            super.success(t)
                            buttonLeft.isEnabled = false
                            buttonRight.isEnabled = false
                            // This overload does not set a click listener, so the disabled state
                            // it repaints is not undone here.
                            twoButtonEvent(buttonLeft, leftRichText, "#FFBBBBBB")
                            twoButtonEvent(buttonRight, rightRichText, "#FFBBBBBB")
                        }

                        override fun failed(code: Int, msg: String?) {
                            super.failed(code, msg)
                        }
                    })
            }
            // The POST success path only clears clickability and leaves the text and enabled state
            // untouched.
            HTTP_POST -> {
                Https.req(
                    Https.api().httpPost(eventData),
                    object : Resp<Void>() {
                        override fun success(t: Void?) {
                            super.success(t)
                            // View.setOnClickListener sets clickable back to true, so a later call
                            // to the two-button overload would make the buttons clickable again.
                            buttonLeft.isClickable = false
                            buttonRight.isClickable = false
                        }

                        override fun failed(code: Int, msg: String?) {
                            super.failed(code, msg)
                        }
                    })
            }
        }
    }
}
