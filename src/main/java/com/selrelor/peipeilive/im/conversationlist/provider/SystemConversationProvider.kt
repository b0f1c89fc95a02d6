package com.selrelor.peipeilive.im.conversationlist.provider

import android.view.LayoutInflater
import android.view.ViewGroup

import com.selrelor.peipeilive.R

import io.rong.imkit.conversationlist.model.BaseUiConversation
import io.rong.imkit.conversationlist.provider.BaseConversationProvider
import io.rong.imkit.utils.RongDateUtils
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.Conversation

/**
 * Row provider for SYSTEM conversations; its layout shows no portrait or title, only the content,
 * time and unread badge.
 */
class SystemConversationProvider : BaseConversationProvider() {
    override fun isItemViewType(item: BaseUiConversation): Boolean {
        return item.mCore.conversationType == Conversation.ConversationType.SYSTEM
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_conversation_system,parent,false)
        return ViewHolder.createViewHolder(parent.context, view)
    }

    override fun bindViewHolder(
        holder: ViewHolder,
        uiConversation: BaseUiConversation,
        position: Int,
        list: List<BaseUiConversation>,
        listener: IViewProviderListener<BaseUiConversation>?,
    ) {
        // The badge follows the same rule as the other rows: hidden at 0, the exact count up to
        // 99, and "99+" above that.
        val count = uiConversation.mCore.unreadMessageCount
        holder.setVisible(R.id.tvItemConversationSystemUnread, count > 0)
            .setText(R.id.tvItemConversationSystemUnread, if(count > 99) "99+" else count.toString())
            .setText(R.id.tvItemConversationSystemContent, uiConversation.mConversationContent)
            .setText(R.id.tvItemConversationSystemTime, RongDateUtils.getConversationListFormatDate(uiConversation.mCore.sentTime, holder.context))
    }
}
