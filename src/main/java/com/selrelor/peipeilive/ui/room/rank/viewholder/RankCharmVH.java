/*
 * View holder for a single-user ranking row. It shows the rank number, name, round avatar, VIP
 * level and a gender icon. The value text depends on the rank type given at construction: type 3
 * keeps the raw worth and every other type truncates it to an int.
 */
package com.selrelor.peipeilive.ui.room.rank.viewholder;

import android.view.View;

import androidx.annotation.NonNull;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.live.bean.RankBean;
import com.selrelor.peipeilive.databinding.ItemRecyclerCharmRankListLayoutBinding;
import com.selrelor.peipeilive.tools.GlideUtils;

/**
 * Single-user ranking row: charm (type 3) or diamonds spent (type 2).
 */
public class RankCharmVH extends RankBaseVH {
    private final ItemRecyclerCharmRankListLayoutBinding mBinding;

    public RankCharmVH(@NonNull View itemView, int rankType) {
        super(itemView, rankType);
        mBinding = ItemRecyclerCharmRankListLayoutBinding.bind(itemView);
    }

    @Override
    public void bindView(RankBean rankBean, int position) {
        // Same numbering rule as the other rows: position 0 reads rank 4.
        mBinding.tvRankNum.setText(rankNumber(position));
        mBinding.tvName.setText(rankBean.getNickname());
        GlideUtils.loadCircleImage(itemView.getContext(), rankBean.getAvatar(), mBinding.ivHead);
        mBinding.mUserLevelView.setLevel(rankBean.getVipLevel());
        // Only gender 1 gets the male icon; any other value, including an unset one, shows the
        // female icon.
        mBinding.userGenderView.setImageResource(rankBean.getGender() == 1
                ? R.drawable.ic_gender_male_svg : R.drawable.ic_gender_female_svg);
        // Charm keeps the raw value; diamonds drop any fraction, as the header above does.
        mBinding.tvRankValue.setText(mRankType == 3 ? String.valueOf(rankBean.getWorth())
                : String.valueOf((int) rankBean.getWorth()));
    }
}
