/*
 * Shows family join notifications in a load-more list, one row per FamilyNotify. The approve
 * button, refuse button and avatar are registered as child click views, so the host handles those
 * taps by view id. Each bind fills in the name, the message, the status text and a circular
 * avatar, and shows the action group only when status is 1.
 */
package com.selrelor.peipeilive.ui.family.adapter

import androidx.appcompat.widget.AppCompatImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.api.family.bean.FamilyNotifyList

class FamilyNotifyAdapter :
    BaseQuickAdapter<FamilyNotifyList.FamilyNotify, BaseViewHolder>(R.layout.item_family_notify),
    LoadMoreModule {

    /**
     * Center crop runs before circle crop, so non-square avatars fill the circle. A failed load
     * shows the default icon.
     */
    private val options = RequestOptions.bitmapTransform(MultiTransformation(CenterCrop(), CircleCrop()))
        .error(R.drawable.ic_mine_icon)
        .diskCacheStrategy(DiskCacheStrategy.ALL)

    init {
        // Only these three views report child clicks. Taps elsewhere on the row go to the
        // adapter's normal item click handling.
        addChildClickViewIds(
            R.id.btnItemFamilyNotifyApply,
            R.id.btnItemFamilyNotifyRefuse,
            R.id.ivItemFamilyNotifyAvatar
        )
    }

    override fun convert(holder: BaseViewHolder, item: FamilyNotifyList.FamilyNotify) {
        // A null content falls back to a default apply-to-join text, and a null statusText becomes
        // empty. This way every bind overwrites both views and a recycled row never shows old
        // text.
        holder.setText(R.id.tvItemFamilyNotifyName, item.nick)
            .setText(
                R.id.tvItemFamilyNotifyDesc,
                item.content ?: "申请加入"
            )
            .setVisible(R.id.groupItemFamilyNotify, item.status == 1)
            .setText(R.id.tvItemFamilyNotifyStatus, item.statusText ?: "")

        Glide.with(context)
            .load(item.avatar)
            .apply(options)
            .into(holder.getView<AppCompatImageView>(R.id.ivItemFamilyNotifyAvatar))
    }
}
