/*
 * Binds family ranking rows from the fourth entry onward, showing rank, name, gender icon, level
 * badge, score, round avatar and an optional role icon. setNewInstance drops the first three
 * entries, convert offsets the shown rank to match, and typeRanking picks charm or wealth data for
 * every row.
 */
package com.selrelor.peipeilive.ui.family.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.tools.LevelUtils
import com.selrelor.peipeilive.ui.family.bean.Ranking

class RankingAdapter(private var typeRanking: Int) :
    BaseQuickAdapter<Ranking, BaseViewHolder>(R.layout.item_family_ranking) {
    /**
     * Three or fewer entries leave the adapter empty; ten entries show entries 3 to 9 as a
     * sublist.
     */
    override fun setNewInstance(list: MutableList<Ranking>?) {
        if (list != null && list.size > 3) {
            super.setNewInstance(list.subList(3, list.size))
        } else {
            super.setNewInstance(null)
        }
    }

    init {
        // Avatar taps go to the adapter's child-click listener.
        addChildClickViewIds(R.id.ivItemFamilyRankingListAvatar)
    }

    override fun convert(holder: BaseViewHolder, item: Ranking) {
        // Adapter position 0 holds the original fourth entry, so adding 4 shows rank 4.
        holder.setText(R.id.tvItemFamilyRankingListNumber, (holder.adapterPosition + 4).toString())
            .setText(R.id.tvItemFamilyRankingListName, item.nickname)
            .setImageResource(
                R.id.ivItemFamilyRankingListGender,
                if (item.gender == 1) R.drawable.ic_gender_male_svg else R.drawable.ic_gender_female_svg
            )
        // typeRanking 1 shows the charm level and icon; any other value shows wealth and diamonds.
        if(typeRanking==1){
            holder.setText(R.id.tvItemFamilyRankingListLevel, item.charmLevel.toString())
            holder.setBackgroundResource(R.id.tvItemFamilyRankingListLevel, LevelUtils.getCharmLevelResId(item.charmLevel))
            holder.setImageResource(R.id.ivItemFamilyRankingListDiamond,R.mipmap.ic_room_rank_charm_new)
        }else{
            holder.setText(R.id.tvItemFamilyRankingListLevel, item.wealthLevel.toString())
            holder.setBackgroundResource(R.id.tvItemFamilyRankingListLevel,LevelUtils.getWealthLevelResId(item.wealthLevel))
            holder.setImageResource(R.id.ivItemFamilyRankingListDiamond,R.drawable.ic_recharge_diamonds)
        }
        holder.setText(R.id.tvItemFamilyRankingListDiamond, item.value.toString())
        val view = holder.getView<AppCompatImageView>(R.id.ivItemFamilyRankingListAvatar)
        // Center-crop then circle-crop gives a round avatar; ALL caches source and transformed
        // images.
        val options = RequestOptions.bitmapTransform(
            MultiTransformation(
                CenterCrop(),
                CircleCrop()
            )
        ).error(R.drawable.ic_mine_icon).diskCacheStrategy(
            DiskCacheStrategy.ALL
        )
        Glide.with(context).load(item.avatar).apply(options).into(view)
        val ivRole = holder.getView<AppCompatImageView>(R.id.ivFamilyRankingListRole)
        // The role icon is shown only when role is set, selected for gender 0.
        if (item.role != null) {
            val role = item.role!!
            ivRole.setImageResource(LevelUtils.getRoleResId(role))
            ivRole.visibility = View.VISIBLE
            ivRole.isSelected = item.gender == 0
        } else {
            ivRole.visibility = View.GONE
        }
    }
}
