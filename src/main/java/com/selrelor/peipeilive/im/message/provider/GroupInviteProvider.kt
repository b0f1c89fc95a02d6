/*
 * Renders a group invite message using the layout_family_chat_play layout. The title shows
 * getMessage(), the join label shows getText(), and the avatar is loaded with rounded corners.
 * mConfig keeps its defaults because, unlike the other providers, no init block changes it.
 */
package com.selrelor.peipeilive.im.message.provider

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.im.message.GroupInviteMessage
import com.selrelor.peipeilive.tools.DensityUtils
import com.selrelor.peipeilive.tools.GlideUtils
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.MessageContent

class GroupInviteProvider : BaseMessageItemProvider<GroupInviteMessage>() {

    override fun getSummarySpannable(context: Context, message: GroupInviteMessage): Spannable {
        // The conversation summary uses the same text as the join label.
        return SpannableString(message.getText())
    }

    override fun onCreateMessageContentViewHolder(parent: ViewGroup, position: Int): ViewHolder {
        // Inflated without a parent, so the root's layout_ attributes are dropped.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_family_chat_play, null)
        return ViewHolder(parent.context, view)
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
        holder.setText(R.id.tvFamilyChatPlayTitle, message.getMessage())
            .setText(R.id.tvFamilyChatPlayJoin, message.getText())

        val imageView = holder.getView<AppCompatImageView>(R.id.ivFamilyChatPlayAvatar)
        // Converts 10dp to pixels for the current screen density and passes that value to
        // GlideUtils as the corner argument.
        GlideUtils.loadRoundCircleImage(holder.context, message.getAvatar(), imageView, DensityUtils.dp2px(holder.context, 10F))

    }


    override fun isMessageViewType(messageContent: MessageContent?): Boolean {
        // Claims only GroupInviteMessage content, so the chat list sends those messages to this
        // provider.
        return messageContent is GroupInviteMessage
    }

    override fun onItemClick(
        holder: ViewHolder,
        message: GroupInviteMessage,
        uiMessage: UiMessage,
        position: Int,
        list: MutableList<UiMessage>,
        listener: IViewProviderListener<UiMessage>?
    ): Boolean {
        // Returns false, so a row tap is not handled here and no click action is attached.
        return false
    }
}
