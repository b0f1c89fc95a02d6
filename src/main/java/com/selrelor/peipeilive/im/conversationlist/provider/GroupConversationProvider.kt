package com.selrelor.peipeilive.im.conversationlist.provider

import android.view.LayoutInflater
import android.view.ViewGroup

import com.selrelor.peipeilive.R

import io.rong.imkit.config.RongConfigCenter
import io.rong.imkit.conversationlist.model.BaseUiConversation
import io.rong.imkit.conversationlist.provider.BaseConversationProvider
import io.rong.imkit.utils.RongDateUtils
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.Conversation

/**
 * Row provider for GROUP conversations; it uses the same binding as the private row but sets no
 * avatar click handler.
 */
class GroupConversationProvider : BaseConversationProvider() {

    override fun isItemViewType(item: BaseUiConversation): Boolean {
        return item.mCore.conversationType == Conversation.ConversationType.GROUP
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Each type inflates its own layout, so the view IDs used in bindViewHolder must exist in
        // item_conversation_group.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_conversation_group,parent,false)
        return ViewHolder.createViewHolder(parent.context, view)
    }

    override fun bindViewHolder(
        holder: ViewHolder,
        uiConversation: BaseUiConversation,
        position: Int,
        list: List<BaseUiConversation>,
        listener: IViewProviderListener<BaseUiConversation>?,
    ) {
        RongConfigCenter.featureConfig().getKitImageEngine().loadConversationListPortrait(
            holder.context,
            uiConversation.mCore.portraitUrl,
            holder.getView(R.id.ivItemConversationGroupAvatar),
            uiConversation.mCore
        )

        val count = uiConversation.mCore.unreadMessageCount
        // Unread badge rule: hidden when the count is 0, and "99+" above 99, so 100 shows "99+"
        // while 99 shows "99".
        holder.setVisible(R.id.tvItemConversationGroupUnread, count > 0)
            .setText(R.id.tvItemConversationGroupUnread, if(count > 99) "99+" else count.toString())
            .setText(R.id.tvItemConversationGroupTitle, uiConversation.mCore.conversationTitle)
            .setText(R.id.tvItemConversationGroupContent, uiConversation.mConversationContent)
            .setText(R.id.tvItemConversationGroupTime, RongDateUtils.getConversationListFormatDate(uiConversation.mCore.sentTime, holder.context))
    }
}
