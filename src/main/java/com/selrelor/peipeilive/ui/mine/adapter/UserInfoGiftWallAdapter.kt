/*
 * Binds gift records into cells with a center-cropped cover loaded through Glide, the gift name
 * and the count, with no styling that depends on the count.
 */
package com.selrelor.peipeilive.ui.mine.adapter

import androidx.appcompat.widget.AppCompatImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.api.mine.bean.GiftWall

class UserInfoGiftWallAdapter : BaseQuickAdapter<GiftWall, BaseViewHolder>(R.layout.item_user_info_gift_wall) {

    /**
     * Built once and shared by every bind; it center-crops the image and keeps both the original
     * and the transformed data in the disk cache.
     */
    val options: RequestOptions by lazy {
        RequestOptions.centerCropTransform()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
    }

    override fun convert(holder: BaseViewHolder, item: GiftWall) {
        val ivItemUserInfoGiftWallCover = holder.getView<AppCompatImageView>(R.id.ivItemUserInfoGiftWallCover)

        Glide.with(ivItemUserInfoGiftWallCover)
            .load(item.picture)
            .apply(options)
            .into(ivItemUserInfoGiftWallCover)

        // The count is prefixed with x, so 5 becomes "x5", and a count of 0 is shown as "x0"
        // rather than hidden.
        holder.setText(R.id.tvItemUserInfoGiftWallName, item.giftName)
            .setText(R.id.tvItemUserInfoGiftWallTotal, "x${item.counts}")
    }

}
