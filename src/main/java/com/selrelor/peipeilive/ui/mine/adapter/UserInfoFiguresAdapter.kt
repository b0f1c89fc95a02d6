/*
 * Binds image URL strings into rounded, center-cropped thumbnails and toggles a delete icon on
 * each one from the isDelete flag. Empty strings get no special tile here, so every item goes to
 * Glide and falls back to ic_mine_icon if loading fails.
 */
package com.selrelor.peipeilive.ui.mine.adapter

import androidx.appcompat.widget.AppCompatImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.common.glide.glideimpl.transform.RoundedCornersTransformation
import com.selrelor.peipeilive.tools.DensityUtils

class UserInfoFiguresAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_user_info_figures) {

    /**
     * Lazy, so the context is read at the first bind; both corner transformations use this value.
     */
    val radius: Int by lazy { DensityUtils.dp2px(context, 6f) }

    val options: RequestOptions by lazy {
        RequestOptions.bitmapTransform(RoundedCornersTransformation(
            radius,
            0,
            RoundedCornersTransformation.CornerType.ALL
        ))
            .transform(
                MultiTransformation(
                    CenterCrop(),
                    RoundedCorners(radius)
                )
            )
            .error(R.drawable.ic_mine_icon)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
    }

    var isDelete = false

    override fun convert(holder: BaseViewHolder, item: String) {
        val ivItemUserInfoFigures = holder.getView<AppCompatImageView>(R.id.ivItemUserInfoFigures)

        Glide.with(ivItemUserInfoFigures)
            .load(item)
            .apply(options)
            .into(ivItemUserInfoFigures)

        // isDelete is read on each bind, so after changing it the items must be rebound before
        // visible rows update.
        holder.setVisible(R.id.ivItemUserInfoFiguresDel, isDelete)
    }
}
