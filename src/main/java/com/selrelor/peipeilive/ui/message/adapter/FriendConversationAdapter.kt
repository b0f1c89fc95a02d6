package com.selrelor.peipeilive.ui.message.adapter

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.api.message.bean.FriendMessage
import io.rong.imkit.conversationlist.model.SingleConversation
import io.rong.imkit.utils.RongDateUtils

/**
 * Friend / close-friend rows with the latest IM conversation preview. Previews are kept in map,
 * keyed by the friend's user id (the conversation target id).
 */
class FriendConversationAdapter : BaseQuickAdapter<FriendMessage, BaseViewHolder>(R.layout.item_friend_conversation), LoadMoreModule {

    /**
     * The caller fills this map. Changing it does not refresh any row, so a notify call must
     * follow.
     */
    val map = HashMap<String, SingleConversation>()

    init {
        // Avatar taps go to the item child-click listener.
        addChildClickViewIds(R.id.ivItemConversationFriendAvatar)
    }

    override fun convert(holder: BaseViewHolder, item: FriendMessage) {
        Glide.with(context).load(item.avatar).error(R.drawable.ic_mine_icon)
            .into(holder.getView<ImageView>(R.id.ivItemConversationFriendAvatar))
        holder.setText(R.id.tvItemConversationFriendTitle, item.nickname)
            .setText(R.id.tvItemConversationFriendIntimacy, item.intimate)
        // With no entry for a friend, the content and time are blank and the unread count is 0, so
        // the badge is hidden.
        val conversation = map[item.userId.toString()]
        val unread = conversation?.mCore?.unreadMessageCount ?: 0
        // A sentTime of 0 or less leaves the time blank. Counts above 99 are capped, so 150 shows
        // as "99+".
        holder.setText(R.id.tvItemConversationFriendContent, conversation?.mConversationContent ?: "")
            .setText(
                R.id.tvItemConversationFriendTime,
                if (conversation == null || conversation.mCore.sentTime <= 0) ""
                else RongDateUtils.getConversationListFormatDate(conversation.mCore.sentTime, context)
            )
            .setText(R.id.tvItemConversationFriendUnread, if (unread > 99) "99+" else unread.toString())
        // The badge is hidden when the count is 0.
        holder.getView<View>(R.id.tvItemConversationFriendUnread).visibility = if (unread > 0) View.VISIBLE else View.GONE
    }

    /**
     * Applies pushed relation changes: rows in [update] take the new intimacy value, rows in
     * [remove] leave the list.
     */
    fun updateIntimate(update: List<FriendMessage>, remove: List<FriendMessage>) {
        // Rows are matched with indexOf, which means FriendMessage.equals; entries that are not
        // found are skipped.
        update.forEach { changed ->
            val index = data.indexOf(changed)
            if (index >= 0) {
                data[index].intimate = changed.intimate
                // The adapter position includes the headers. With one header, data index 0 is
                // position 1.
                notifyItemChanged(index + headerLayoutCount)
            }
        }
        // Each index is looked up again per removal, because every removal shifts the later rows.
        remove.forEach { gone ->
            val index = data.indexOf(gone)
            if (index >= 0) removeAt(index)
        }
    }

    /**
     * The rows among [userIds] that are in the list, to refetch their conversation previews.
     */
    fun getFriendMessageList(userIds: List<Long>): List<FriendMessage> =
        data.filter { userIds.contains(it.userId) }
}
