/*
 * Draws GroupInviteMessage items in the RongCloud conversation list with one fixed layout.
 * isMessageViewType claims every GroupInviteMessage, and onCreateMessageContentViewHolder inflates
 * layout_family_chat_play. The bind step leaves that view exactly as inflated, so all such
 * messages look the same. The conversation summary is empty and taps are not handled here.
 */
package com.selrelor.peipeilive.ui.world.message.provider

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.ViewGroup
import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.im.message.GroupInviteMessage
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.MessageContent

class PlayMessageProvider : BaseMessageItemProvider<GroupInviteMessage>() {

    override fun getSummarySpannable(context: Context, message: GroupInviteMessage): Spannable {
        // An empty summary means the message adds no preview text wherever the kit shows
        // summaries.
        return SpannableString("")
    }

    override fun onCreateMessageContentViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // With a null root, the inflater ignores the layout_* attributes on the XML root, so the
        // list's own parameters govern its size.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_family_chat_play, null)
        return ViewHolder(parent.context, view)
    }

    override fun isMessageViewType(messageContent: MessageContent?): Boolean {
        // A null content fails the is-check, so this returns false rather than throwing.
        return messageContent is GroupInviteMessage
    }

    override fun bindMessageContentViewHolder(
        holder: ViewHolder,
        parentHolder: ViewHolder,
        message: GroupInviteMessage,
        uiMessage: UiMessage,
        position: Int,
        list: MutableList<UiMessage>,
        listener: IViewProviderListener<UiMessage>?
    ) {
    }

    override fun onItemClick(
        holder: ViewHolder,
        message: GroupInviteMessage,
        uiMessage: UiMessage,
        position: Int,
        list: MutableList<UiMessage>,
        listener: IViewProviderListener<UiMessage>?
    ): Boolean {
        // Returning false reports the tap as unhandled.
        return false
    }
}
