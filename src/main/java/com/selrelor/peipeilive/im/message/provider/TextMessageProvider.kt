/*
 * Extends the kit's text message rendering to color and link @mentions. Each bind marks the text
 * view selected only for sent messages, aligns it to the end under right-to-left locales and tags
 * it with the message id. Mentions are handled when the message carries mentioned user ids and its
 * text contains @tokens. In that case the ids are paired by position with those tokens, and each
 * token gets a colored, clickable span for its user id. In every other case the superclass renders
 * the text.
 */
package com.selrelor.peipeilive.im.message.provider

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.text.TextUtilsCompat

import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.tools.CollectionUtils
import com.selrelor.peipeilive.widget.span.AtMessageClickableSpan

import io.rong.imkit.conversation.messgelist.provider.TextMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.Message
import io.rong.message.TextMessage

import java.util.Locale

class TextMessageProvider : TextMessageItemProvider() {

    override fun bindMessageContentViewHolder(
        holder: ViewHolder,
        parentHolder: ViewHolder,
        message: TextMessage,
        uiMessage: UiMessage,
        position: Int,
        list: MutableList<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?
    ) {
        val view = holder.getView<TextView>(com.selrelor.peipeilive.R.id.rc_text)
        view.isSelected =
            uiMessage.messageDirection == Message.MessageDirection.SEND

        if (TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL)
            view.textAlignment = View.TEXT_ALIGNMENT_VIEW_END

        view.tag = uiMessage.messageId

        try {
            if (message.mentionedInfo != null && CollectionUtils.isNotEmpty(
                    message.mentionedInfo.mentionedUserIdList
                )
            ) {
                // Link color and movement are reset first; the mention branch installs its own,
                // while the other branches leave them to the superclass.
                view?.setLinkTextColor(view.currentTextColor)
                view?.movementMethod = null
                // Splitting on single spaces gives empty tokens for repeated spaces; only
                // non-empty tokens starting with @ are kept.
                val split1 = message.content.split(" ")

                val split = split1.filterNot {
                    TextUtils.isEmpty(it) || !(it.startsWith("@"))
                }

                if (CollectionUtils.isNotEmpty(split)) {
                    val text = SpannableStringBuilder()
                    text.append(message.content)

                    val mentionedUserIds: List<String>? =
                        message.mentionedInfo?.mentionedUserIdList

                    // i pairs the i-th mentioned id with the i-th @token, and ids beyond the token
                    // count are skipped. Example: "hi @Ann @Bob" with ids 7 and 9 spans "@Ann " at
                    // 3 to 8 for 7, and "@Bob" at 8 to 12 for 9.
                    var i = 0
                    mentionedUserIds!!.forEach { mentionedUserId ->
                        if (i >= 0 && i < split.size) {
                            // The trailing space is part of the match when present; an @token
                            // ending the text is matched without it.
                            val startAtIndex = if (message.content.contains(split[i] + " ")) split[i] + " " else split[i]
                            // indexOf finds the first occurrence, so a repeated @token is spanned
                            // at the same place each time.
                            val startIndex = message.content.indexOf(startAtIndex)
                            val endIndex = startIndex + startAtIndex.length
                            text.setSpan(
                                ForegroundColorSpan(
                                    ContextCompat.getColor(
                                        holder.context,
                                        R.color.colorFF3FD2FC
                                    )
                                ), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            // A non-numeric id makes toLong throw, which is handled by the catch
                            // below.
                            text.setSpan(
                                AtMessageClickableSpan(
                                    mentionedUserId.toLong()
                                ), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                        i++
                    }

                    // LinkMovementMethod lets taps reach the AtMessageClickableSpan on each token.
                    view?.movementMethod = LinkMovementMethod.getInstance()
                    view?.setLinkTextColor(
                        ContextCompat.getColor(
                            holder.context,
                            R.color.colorFF3FD2FC
                        )
                    )
                    view?.text = text
                } else {
                    // When mentioned ids exist but the text has no @token, the message renders as
                    // ordinary text.
                    super.bindMessageContentViewHolder(holder, parentHolder, message, uiMessage, position, list, listener)
                }
            } else {
                super.bindMessageContentViewHolder(
                    holder,
                    parentHolder,
                    message,
                    uiMessage,
                    position,
                    list,
                    listener
                )
            }
        } catch (e: Exception) {
            // Any failure falls back to showing the plain message text.
            e.printStackTrace()
            view.text = message.content
        }
    }
}
