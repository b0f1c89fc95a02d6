/*
 * Binds each family member row: the nickname, the wealth level as text on a level-dependent
 * background, a circle-cropped avatar, and a role icon whose selected state follows gender. The
 * shared options object is built once per adapter and reused for every row's avatar load.
 */
package com.selrelor.peipeilive.ui.family.adapter

import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.api.family.bean.FamilyMemberInfoBean
import com.selrelor.peipeilive.tools.LevelUtils

/**
 * 家族成员
 */
class FamilyMemberAdapter : BaseQuickAdapter<FamilyMemberInfoBean, BaseViewHolder>(R.layout.item_family_member) {

    /**
     * Built once per adapter instance. A failed load shows ic_mine_icon, and DiskCacheStrategy.ALL
     * keeps both the source and the transformed image in the disk cache.
     */
    val options: RequestOptions =
        RequestOptions.bitmapTransform(CircleCrop()).transform(CircleCrop())
            .error(R.drawable.ic_mine_icon).diskCacheStrategy(DiskCacheStrategy.ALL)

    override fun convert(holder: BaseViewHolder, item: FamilyMemberInfoBean) {
        holder.setText(R.id.tvItemFamilyMemberName, item.nick)
            .setText(R.id.tvItemFamilyMemberRichLevel, item.wealthLevel.toString())
            .setBackgroundResource(R.id.llItemFamilyMemberRichLevel, LevelUtils.getRichLevelResId(item.wealthLevel))
        Glide.with(context).load(item.avatar).apply(options).into(holder.getView<ImageView>(R.id.ivItemFamilyMemberAvatar))
        holder.getView<AppCompatImageView>(R.id.ivItemFamilyMemberRole).run {
            // Selected only when gender is exactly 0. It is set on every bind, so a recycled
            // holder never carries the previous row's state.
            isSelected = item.gender == 0
            // A null role clears the image, so a recycled holder does not keep the previous row's icon.
            setImageResource(item.role?.let { role -> LevelUtils.getRoleResId(role) } ?: 0)
        }
    }
}
