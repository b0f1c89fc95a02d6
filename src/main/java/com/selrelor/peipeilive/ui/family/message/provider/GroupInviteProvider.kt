/*
 * Renders GroupInviteMessage items in the Rong IMKit chat list as a card with an avatar, a title
 * and a join label. The ProviderTag annotation ties this provider to that message content class.
 * newView builds the row once and stores its child views in a ViewHolder on the view's tag.
 * bindView later reads that tag back to fill in one message, so it relies on the view having come
 * from newView. The conversation-list summary is an empty spannable, and taps do nothing.
 */
package com.selrelor.peipeilive.ui.family.message.provider

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.tools.DensityUtils
import com.selrelor.peipeilive.tools.GlideUtils
import com.selrelor.peipeilive.ui.family.message.GroupInviteMessage
import io.rong.imkit.model.ProviderTag
import io.rong.imkit.model.UIMessage
import io.rong.imkit.widget.provider.IContainerItemProvider

@ProviderTag(messageContent = GroupInviteMessage::class)
class GroupInviteProvider : IContainerItemProvider.MessageProvider<GroupInviteMessage>() {
    /**
     * Holds the context from the most recent newView call; bindView uses view.context instead.
     */
    private var mContext: Context? = null

    override fun newView(context: Context, container: ViewGroup): View {
        mContext = context
        val view = LayoutInflater.from(context).inflate(R.layout.layout_family_chat_play, null)
        val holder = ViewHolder()
        holder.ivAvatar = view.findViewById<AppCompatImageView>(R.id.ivFamilyChatPlayAvatar)
        holder.tvTitle = view.findViewById<AppCompatTextView>(R.id.tvFamilyChatPlayTitle)
        holder.tvJoin = view.findViewById<AppCompatTextView>(R.id.tvFamilyChatPlayJoin)
        view.tag = holder
        return view
    }

    override fun bindView(
        view: View,
        position: Int,
        groupInviteMessage: GroupInviteMessage,
        uiMessage: UIMessage
    ) {
        // The cast throws ClassCastException if the view was not created by newView, since only
        // newView sets this tag.
        val holder = view.tag as ViewHolder
        val avatar = groupInviteMessage.avatar
        if (holder.tvTitle != null) {
            holder.tvTitle!!.text = groupInviteMessage.message
        }
        if (holder.tvJoin != null) {
            holder.tvJoin!!.text = groupInviteMessage.text
        }
        // The last argument is DensityUtils.dp2px of 10f, computed on each call from the view's
        // context.
        GlideUtils.loadRoundCircleImage(
            view.context,
            avatar,
            holder.ivAvatar,
            DensityUtils.dp2px(view.context, 10f)
        )
    }

    override fun getContentSummary(groupInviteMessage: GroupInviteMessage): Spannable {
        return SpannableString("")
    }

    override fun onItemClick(view: View, position: Int, groupInviteMessage: GroupInviteMessage, uiMessage: UIMessage) {}
    class ViewHolder {
        var ivAvatar: AppCompatImageView? = null
        var tvTitle: AppCompatTextView? = null
        var tvJoin: AppCompatTextView? = null
    }
}
