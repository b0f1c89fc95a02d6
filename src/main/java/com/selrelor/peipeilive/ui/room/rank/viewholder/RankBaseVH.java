package com.selrelor.peipeilive.ui.room.rank.viewholder;

import android.view.View;

import androidx.annotation.NonNull;

import com.selrelor.peipeilive.api.live.bean.RankBean;
import com.selrelor.peipeilive.widget.recyclerview.BaseViewHolder;

/**
 * Row of a room ranking list below the top three, so a row at adapter position p shows rank p + 4.
 */
public abstract class RankBaseVH extends BaseViewHolder {
    /**
     * Set once per holder, so a holder serves one rank type.
     */
    protected final int mRankType;

    public RankBaseVH(@NonNull View itemView, int rankType) {
        super(itemView);
        mRankType = rankType;
    }

    protected static String rankNumber(int position) {
        // Position 0 shows "4"; position 6 shows "10".
        return String.valueOf(position + 4);
    }

    public abstract void bindView(RankBean rankBean, int position);
}
