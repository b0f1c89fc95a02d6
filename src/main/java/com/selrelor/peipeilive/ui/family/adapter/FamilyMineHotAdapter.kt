/*
 * Lists families with their name, weekly prestige, notice and a rounded cover, and supports paging
 * through LoadMoreModule. The init block registers the join button as a clickable child, so taps
 * on it reach the adapter's child-click listener instead of the row click. The cover options are
 * built once from the constructor radius and shared by all rows.
 */
package com.selrelor.peipeilive.ui.family.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.api.family.bean.FamilyInfoBean
import com.selrelor.peipeilive.common.glide.glideimpl.transform.RoundedCornersTransformation

/**
 * 我加入的家族热门列表
 */
class FamilyMineHotAdapter(radius: Int) : BaseQuickAdapter<FamilyInfoBean, BaseViewHolder>(R.layout.item_family_mine_hot),
    LoadMoreModule {

    init {
        addChildClickViewIds(R.id.tvItemFamilyMineHotJoin)
    }

    /**
     * radius is read once, at construction. The last transform call applies a center-crop followed
     * by rounded corners of that radius, and ic_mine_icon is shown on error.
     */
    val options: RequestOptions = run {
        val ro = RoundedCornersTransformation(
            radius,
            0,
            RoundedCornersTransformation.CornerType.ALL
        )
        RequestOptions.bitmapTransform(ro)
            .transform(MultiTransformation(CenterCrop(), RoundedCorners(radius)))
            .error(R.drawable.ic_mine_icon).diskCacheStrategy(DiskCacheStrategy.ALL)
    }

    override fun convert(holder: BaseViewHolder, item: FamilyInfoBean) {
        holder.setText(R.id.tvItemFamilyMineHotName, item.name)
        holder.setText(R.id.tvItemFamilyMineHotPrestigeWeek, item.prestigeWeek.toString())
        holder.setText(R.id.tvItemFamilyMineHotAnnouncement, item.notice)
        Glide.with(context).load(item.picture).apply(options).into(holder.getView<ImageView>(R.id.ivItemFamilyMineHotCover))
    }
}
