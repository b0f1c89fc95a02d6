/*
 * Binds invited-friend rows with a circular avatar, nickname, an "ID: " label, and online text.
 * The status view is selected only when onlineStatus is 1. Avatar loading goes through the private
 * loadAvatar extension, which applies the shared options.
 */
package com.selrelor.peipeilive.ui.family.adapter

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.ui.invite.bean.InviteFriend

class InviteFriendsAdapter :
    BaseQuickAdapter<InviteFriend, BaseViewHolder>(R.layout.item_invite_friends) {

    /**
     * Center crop runs before circle crop, so non-square avatars fill the circle. A failed load
     * shows the default circular avatar.
     */
    val options: RequestOptions = RequestOptions.errorOf(R.mipmap.img_default_circle_avatar)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .transform(MultiTransformation(CenterCrop(), CircleCrop()))

    override fun convert(holder: BaseViewHolder, item: InviteFriend) {
        holder.getView<AppCompatImageView>(R.id.ivItemInviteFriendsAvatar).loadAvatar(
            item.avatar
        )
        holder.setText(R.id.tvItemInviteFriendsName, item.nickname)
            .setText(R.id.tvItemInviteFriendsID, "ID: ${item.userId}")
            .setText(R.id.tvItemInviteFriendsStatus, item.onlineText)

        // Only onlineStatus 1 selects the status view, and any other value clears it, so recycled
        // rows reset.
        holder.getView<AppCompatTextView>(R.id.tvItemInviteFriendsStatus).isSelected =
            item.onlineStatus == 1
    }

    /**
     * Glide.with(this) uses the image view itself, so the request follows that view's context.
     */
    private fun AppCompatImageView.loadAvatar(url: String?) {
        Glide.with(this)
            .load(url)
            .apply(options)
            .into(this)
    }
}
