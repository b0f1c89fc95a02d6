/*
 * View holder for a ranking row that pairs a giver with a receiver. It fills the giver's name,
 * round avatar and VIP level, a fixed reward label and the receiver's name. The rank type given at
 * construction decides the trailing value: rank type 1 shows the gift picture, while any other
 * type hides it and shows a diamond icon with the worth as a whole number.
 */
package com.selrelor.peipeilive.ui.room.rank.viewholder;

import android.view.View;

import androidx.annotation.NonNull;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.live.bean.RankBean;
import com.selrelor.peipeilive.databinding.ItemRecyclerTrueOrGuildRankListLayoutBinding;
import com.selrelor.peipeilive.tools.GlideUtils;

/**
 * Giver-and-receiver ranking row: with the gift picture (type 1) or the diamond amount (type 4).
 */
public class LoveAndGuildVH extends RankBaseVH {
    private final ItemRecyclerTrueOrGuildRankListLayoutBinding mBinding;

    public LoveAndGuildVH(@NonNull View itemView, int rankType) {
        super(itemView, rankType);
        mBinding = ItemRecyclerTrueOrGuildRankListLayoutBinding.bind(itemView);
    }

    @Override
    public void bindView(RankBean rankBean, int position) {
        // Shows position + 4, so adapter position 0 reads rank 4.
        mBinding.tvRankNum.setText(rankNumber(position));
        mBinding.tvName.setText(rankBean.getGiverNickname());
        GlideUtils.loadCircleImage(itemView.getContext(), rankBean.getGiverAvatar(), mBinding.ivHeadFirst);
        mBinding.userLevelView.setLevel(rankBean.getVipLevel());
        // Fixed label text placed between giver and receiver.
        mBinding.tvReward.setText("打赏了");
        mBinding.tvRewardUser.setText(rankBean.getToNickname());
        // Only rank type 1 takes this branch; every other type, not just 4, falls to the diamond
        // branch.
        if (mRankType == 1) {
            // Visibilities are set on both branches because recycled rows may carry the other
            // layout's state.
            mBinding.ivItemLiveRoomGiftCover.setVisibility(View.VISIBLE);
            mBinding.tvRankValue.setVisibility(View.GONE);
            mBinding.ivRankValueIcon.setVisibility(View.GONE);
            GlideUtils.loadImage(itemView.getContext(), rankBean.getGiftUrl(), mBinding.ivItemLiveRoomGiftCover);
        } else {
            mBinding.ivItemLiveRoomGiftCover.setVisibility(View.GONE);
            mBinding.tvRankValue.setVisibility(View.VISIBLE);
            mBinding.ivRankValueIcon.setVisibility(View.VISIBLE);
            mBinding.ivRankValueIcon.setImageResource(R.drawable.ic_recharge_diamonds);
            // The int cast drops any fraction, so a worth of 12.9 shows as 12.
            mBinding.tvRankValue.setText(String.valueOf((int) rankBean.getWorth()));
        }
    }
}
