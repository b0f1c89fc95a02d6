/*
 * Renders a PrivateInviteMessage in the message list. The avatar is loaded as a rounded image, and
 * the message and html fields are shown as formatted HTML in the title and join views. The plain
 * text field serves only as the summary, and taps are not handled here.
 */
package com.selrelor.peipeilive.ui.privately.message.provider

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
import com.selrelor.peipeilive.ui.privately.message.PrivateInviteMessage

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.MessageContent

class PrivateInviteProvider : BaseMessageItemProvider<PrivateInviteMessage>() {
    /**
     * Claims every PrivateInviteMessage, so the list routes those items to this provider.
     */
    override fun isMessageViewType(messageContent: MessageContent?): Boolean {
        return messageContent is PrivateInviteMessage
    }

    override fun onCreateMessageContentViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ViewHolder {
        // Reuses the layout_family_chat_play layout, whose view ids are the ones read in
        // bindMessageContentViewHolder.
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.layout_family_chat_play, null)
        return ViewHolder(parent.context, view)
    }

    override fun bindMessageContentViewHolder(
        holder: ViewHolder,
        parentHolder: ViewHolder,
        message: PrivateInviteMessage,
        uiMessage: UiMessage,
        position: Int,
        list: MutableList<UiMessage?>,
        iViewProviderListener: IViewProviderListener<UiMessage?>?,
    ) {
        val ivFamilyChatPlayAvatar =
            holder.getView<AppCompatImageView>(R.id.ivFamilyChatPlayAvatar)
        val tvFamilyChatPlayTitle = holder.getView<AppCompatTextView>(R.id.tvFamilyChatPlayTitle)
        val tvFamilyChatPlayJoin = holder.getView<AppCompatTextView>(R.id.tvFamilyChatPlayJoin)
        // Html.fromHtml turns the markup into styled text, so "<b>Room</b>" shows as bold.
        tvFamilyChatPlayTitle.text =
            Html.fromHtml(message.message)
        tvFamilyChatPlayJoin.text = Html.fromHtml(message.html)
        GlideUtils.loadRoundCircleImage(
            holder.context,
            message.avatar,
            ivFamilyChatPlayAvatar,
            DensityUtils.dp2px(holder.context,
                10f)
        )
    }

    override fun onItemClick(
        holder: ViewHolder,
        message: PrivateInviteMessage,
        uiMessage: UiMessage,
        position: Int,
        list: MutableList<UiMessage?>,
        iViewProviderListener: IViewProviderListener<UiMessage?>?,
    ):Boolean {
        // Returns false for every tap and runs no action, so nothing in this provider reads
        // targetRoomId.
        return false
    }

    override fun getSummarySpannable(
        context: Context,
        message: PrivateInviteMessage,
    ): Spannable {
        // The summary uses only the plain text field, not either of the HTML fields.
        return SpannableString(message.text)
    }
}
