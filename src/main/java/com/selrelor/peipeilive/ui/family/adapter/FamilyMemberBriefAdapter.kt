/*
 * Binds a compact member row with the nickname and a circle-cropped avatar, which falls back to
 * ic_mine_icon when the load fails. convert finds the avatar view and passes it, with the URL, to
 * loadCover, which starts the Glide load.
 */
package com.selrelor.peipeilive.ui.family.adapter

import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.api.family.bean.FamilyMemberBrief

/**
 * 简略成员
 */
class FamilyMemberBriefAdapter : BaseQuickAdapter<FamilyMemberBrief, BaseViewHolder>(R.layout.item_family_member_brief) {
    override fun convert(holder: BaseViewHolder, item: FamilyMemberBrief) {
        holder.setText(R.id.tvItemFamilyMemberBriefName, item.nick)
        val avatar = holder.itemView.findViewById<AppCompatImageView>(R.id.ivItemFamilyMemberBriefAvatar)
        loadCover(avatar, item.avatar)
    }

    /**
     * The options are rebuilt on each call instead of being shared, so every bind creates a new
     * options object. The image goes into the view passed in.
     */
    private fun loadCover(avatar: AppCompatImageView, uri: String?) {
        val options = RequestOptions.bitmapTransform(CircleCrop()).error(R.drawable.ic_mine_icon)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
        Glide.with(context).load(uri).apply(options).into(avatar)
    }
}
