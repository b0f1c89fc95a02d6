/*
 * Renders WorldChatRecruitMessage items in the RongCloud conversation list. isMessageViewType
 * picks these messages, onCreateMessageContentViewHolder inflates the recruit layout, and
 * bindMessageContentViewHolder fills the title, the HTML join text and a rounded avatar on each
 * bind. The summary reuses the message text, and taps are left unhandled.
 */
package com.selrelor.peipeilive.ui.world.message.provider

import android.content.Context
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.tools.DensityUtils
import com.selrelor.peipeilive.tools.GlideUtils
import com.selrelor.peipeilive.ui.world.message.WorldChatRecruitMessage
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.MessageContent

class WorldChatRecruitProvider : BaseMessageItemProvider<WorldChatRecruitMessage>() {

    override fun getSummarySpannable(context: Context, message: WorldChatRecruitMessage): Spannable {
        // The summary takes text as plain characters, while the bind step parses that same field
        // as HTML.
        return SpannableString(message.text)
    }

    override fun onCreateMessageContentViewHolder(parent: ViewGroup, position: Int): ViewHolder {
        // With a null root, the layout_* attributes on the XML root are dropped, as in the other
        // provider.
        val inflate = LayoutInflater.from(parent.context).inflate(R.layout.layout_world_chat_recruit, null)
        return ViewHolder(parent.context, inflate)
    }

    override fun bindMessageContentViewHolder(
        holder: ViewHolder,
        parentHolder: ViewHolder,
        message: WorldChatRecruitMessage,
        uiMessage: UiMessage,
        position: Int,
        list: MutableList<UiMessage>,
        listener: IViewProviderListener<UiMessage>?
    ) {
        // The title comes from the message field, not from text.
        holder.setText(R.id.tvWorldChatRecruitTitle, message.message)
        // Parsing text as HTML turns tags into styled spans instead of literal characters.
        holder.getView<AppCompatTextView>(R.id.tvWorldChatRecruitJoin).text = Html.fromHtml(message.text)
        // The avatar corners use a 10 dp radius that dp2px turns into pixels for the current
        // screen.
        GlideUtils.loadRoundCircleImage(
            holder.context,
            message.avatar,
            holder.getView<AppCompatImageView>(R.id.ivWorldChatRecruitAvatar),
            DensityUtils.dp2px(holder.context, 10f)
        )
    }

    override fun isMessageViewType(messageContent: MessageContent?): Boolean {
        // A null content fails the is-check, so it is not claimed.
        return messageContent is WorldChatRecruitMessage
    }

    override fun onItemClick(
        holder: ViewHolder,
        message: WorldChatRecruitMessage,
        uiMessage: UiMessage,
        position: Int,
        list: MutableList<UiMessage>,
        listener: IViewProviderListener<UiMessage>?
    ): Boolean {
        // Returning false reports the tap as unhandled.
        return false
    }
}
