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
 * Row provider for one-to-one chats; isItemViewType routes only PRIVATE conversations here, so
 * each conversation type needs its own provider.
 */
class ChatPrivateConversationProvider : BaseConversationProvider() {
    override fun isItemViewType(item: BaseUiConversation): Boolean {
        return item.mCore.conversationType == Conversation.ConversationType.PRIVATE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because the list attaches the row itself; parent is passed only so
        // the layout's size parameters apply.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_conversation_private,parent,false)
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
            holder.getView(R.id.ivItemConversationPrivateAvatar),
            uiConversation.mCore
        )

        // The badge is hidden at zero and capped at "99+": 5 shows "5", 120 shows "99+".
        val count = uiConversation.mCore.unreadMessageCount
        holder.setVisible(R.id.tvItemConversationPrivateUnread, count > 0)
            .setText(R.id.tvItemConversationPrivateUnread, if(count > 99) "99+" else count.toString())
            .setText(R.id.tvItemConversationPrivateTitle, uiConversation.mCore.conversationTitle)
            .setText(R.id.tvItemConversationPrivateContent, uiConversation.mConversationContent)
            .setText(R.id.tvItemConversationPrivateTime, RongDateUtils.getConversationListFormatDate(uiConversation.mCore.sentTime, holder.context))
            .setOnClickListener(R.id.ivItemConversationPrivateAvatar) { _ ->
                if (RongConfigCenter.conversationListConfig().listener != null) {
                    // The listener is read again instead of captured at bind time, so a listener
                    // set after binding is still used; with none set, avatar taps do nothing.
                    RongConfigCenter.conversationListConfig()
                        .listener.onConversationPortraitClick(
                        holder.context,
                        uiConversation.mCore.conversationType,
                        uiConversation.mCore.targetId
                    )
                }
            }
    }
}
