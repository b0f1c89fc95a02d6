/*
 * Binds each call-record row. The avatar loads as a circle with a fallback drawable, then name,
 * HTML content and date are set, and the call-back icon shows only for two record types. The
 * avatar and the icon are registered as child-click views, so the owner's child-click listener
 * receives those taps, and LoadMoreModule adds paging.
 */
package com.selrelor.peipeilive.ui.message.adapter

import android.text.Html
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.api.message.bean.CallRecord

/**
 * Call records: avatar (opens the profile), name, the record text (HTML from the server), date,
 * and a call-back icon.
 */
class ConversationCallAdapter : BaseQuickAdapter<CallRecord, BaseViewHolder>(R.layout.item_conversation_call), LoadMoreModule {

    init {
        addChildClickViewIds(R.id.ivItemConversationCallAvatar, R.id.ivItemConversationCallIcon)
    }

    override fun convert(holder: BaseViewHolder, item: CallRecord) {
        // The circle crop rounds the avatar, and ic_mine_icon replaces an avatar that fails to
        // load.
        Glide.with(context).load(item.avatar).apply(RequestOptions.circleCropTransform().error(R.drawable.ic_mine_icon))
            .into(holder.getView<AppCompatImageView>(R.id.ivItemConversationCallAvatar))
        holder.setText(R.id.tvItemConversationCallName, item.nickname)
            .setText(R.id.tvItemConversationCallContent, Html.fromHtml(item.html))
            .setText(R.id.tvItemConversationCallTime, item.date)
        // This adapter shows no unread count, so the badge is hidden on every bind.
        holder.getView<View>(R.id.tvItemConversationCallUnread).visibility = View.GONE
        // Only voice (1) and video (2) records can be called back.
        holder.getView<View>(R.id.ivItemConversationCallIcon).visibility =
            if (item.type == 1 || item.type == 2) View.VISIBLE else View.INVISIBLE
    }
}
