/*
 * Binds a list of image URL strings into rounded thumbnails, where an empty string shows a fixed
 * upload image instead of a loaded picture. Every loaded image goes through Glide with one lazily
 * built RequestOptions. The delete icon follows the mutable isShowDel flag, which is read on each
 * bind, so a change appears only after the items are rebound.
 */
package com.selrelor.peipeilive.ui.mine.adapter

import android.text.TextUtils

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

class FigureAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_figure) {

    /**
     * Lazy, so the adapter context is read at the first bind rather than at construction; both
     * corner transformations use this one value.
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

    var isShowDel = false

    /**
     * Registers the delete icon so that taps on it reach the adapter's item-child click listener.
     */
    init {
        addChildClickViewIds(R.id.ivItemFigureDel)
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        // Both branches set the delete icon's visibility, so a recycled holder never keeps the
        // previous item's state.
        if (TextUtils.isEmpty(item)) {
            holder.setImageResource(R.id.ivItemFigure, R.mipmap.ic_upload_figures)
                .setVisible(R.id.ivItemFigureDel, false)
        } else {
            val ivItemFigure = holder.getView<AppCompatImageView>(R.id.ivItemFigure)
            holder.setVisible(R.id.ivItemFigureDel, isShowDel)
            Glide.with(ivItemFigure)
                .load(item)
                .apply(options)
                .into(ivItemFigure)
        }
    }
}
