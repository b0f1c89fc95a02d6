/*
 * Binds gift records to cells that show a center-cropped cover, the gift name and a count, and
 * styles each cell by whether that count is positive. Each cover is loaded through Glide with one
 * lazily built RequestOptions shared by every row.
 */
package com.selrelor.peipeilive.ui.mine.adapter

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.api.mine.bean.GiftWall

class GiftWallAdapter : BaseQuickAdapter<GiftWall, BaseViewHolder>(R.layout.item_gift_wall) {

    val options: RequestOptions by lazy {
        RequestOptions.centerCropTransform()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
    }

    override fun convert(holder: BaseViewHolder, item: GiftWall) {
        val ivItemGiftWallCover = holder.getView<AppCompatImageView>(R.id.ivItemGiftWallCover)

        Glide.with(ivItemGiftWallCover)
            .load(item.picture)
            .apply(options)
            .into(ivItemGiftWallCover)

        // The count gets the 个 suffix, so a count of 3 becomes "3个".
        holder.setText(R.id.tvItemGiftWallName, item.giftName)
            .setText(R.id.tvItemGiftWallTotal, "${item.counts}个")

        // Zero or negative counts show the mask and the dimmer colors. Each branch sets all three
        // properties, so recycled holders do not keep a previous gift's styling.
        if (item.counts > 0) {
            holder.setVisible(R.id.ivItemGiftWallMask, false)
                .setTextColor(R.id.tvItemGiftWallName, ContextCompat.getColor(context, R.color.white))
                .setTextColor(R.id.tvItemGiftWallTotal, ContextCompat.getColor(context, R.color.colorFF9))
        } else {
            holder.setVisible(R.id.ivItemGiftWallMask, true)
                .setTextColor(R.id.tvItemGiftWallName, ContextCompat.getColor(context, R.color.color4DF))
                .setTextColor(R.id.tvItemGiftWallTotal, ContextCompat.getColor(context, R.color.color4D9))
        }
    }

}
