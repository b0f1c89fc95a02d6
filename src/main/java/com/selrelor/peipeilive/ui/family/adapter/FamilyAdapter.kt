/*
 * Binds one row of a family ranking or browse list: name, prestige, member count, notice and an
 * enter button. The list type passed to the constructor chooses the period label shown before the
 * prestige value. When item.button is 1, the row shows a live badge and voice-room wording on the
 * button. The cover goes through Glide with shared options, and the animated live GIF is loaded
 * again on every bind. Taps on tvItemFamilyEnter are reported as child clicks.
 */
package com.selrelor.peipeilive.ui.family.adapter

import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selrelor.peipeilive.PeiPeiApp
import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.tools.DensityUtils
import com.selrelor.peipeilive.ui.family.bean.FamilyHot
import com.selrelor.peipeilive.ui.family.fragment.FamilyListFragment

class FamilyAdapter(private val type: Int) : BaseQuickAdapter<FamilyHot, BaseViewHolder>(
    R.layout.item_family
) {

    /**
     * Converts a 5dp corner radius to pixels with the application context, once per adapter.
     */
    val radius = DensityUtils.dp2px(PeiPeiApp.getInstance(), 5f)
    /**
     * These options are shared by every row. The image is cropped to fill before its corners are
     * rounded, so the rounded edges match the visible bounds. Loading failures fall back to
     * ic_mine_icon.
     */
    val options: RequestOptions = RequestOptions.errorOf(R.drawable.ic_mine_icon)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .transform(MultiTransformation(CenterCrop(), RoundedCorners(radius)))

    init {
        addChildClickViewIds(R.id.tvItemFamilyEnter)
    }

    override fun convert(holder: BaseViewHolder, item: FamilyHot) {
        // For example, TYPE_FAMILY_LIST_WEEK with prestige 120 shows "周威望: 120". Total, city and
        // browse lists share the total label, and any other type falls back to the day label.
        val title = when (type) {
            FamilyListFragment.TYPE_FAMILY_LIST_DAY -> {
                "日威望: "
            }
            FamilyListFragment.TYPE_FAMILY_LIST_WEEK -> {
                "周威望: "
            }
            FamilyListFragment.TYPE_FAMILY_LIST_TOTAL, FamilyListFragment.TYPE_FAMILY_LIST_CITY, FamilyListFragment.TYPE_FAMILY_LIST_BROWSE -> {
                "总威望: "
            }
            else -> {
                "日威望:"
            }
        }
        holder.setText(R.id.tvItemFamilyName, item.name)
            .setText(R.id.tvItemFamilyPrestige, title + item.prestige)
            .setText(R.id.tvItemFamilyMember, "${item.userNum}人")
            .setText(R.id.tvItemFamilyNotice, item.notice)
            .setVisible(R.id.llItemFamilyLiving, item.button == 1)
            .setText(R.id.tvItemFamilyEnter, if (item.button == 1) "进入语音" else "进入家族")

        holder.getView<AppCompatImageView>(R.id.ivItemFamilyCover).run {
            Glide.with(this).load(item.picture)
                .apply(options)
                .into(this)
        }

        holder.getView<AppCompatImageView>(R.id.ivItemFamilyLiving).run {
            Glide.with(this)
                .asGif()
                .load(R.drawable.ic_living_fffe456a_gif)
                .into(this)
        }
    }
}
