/*
 * Backs the ranking rows shown below the top-three header, with every row drawn by one view-holder
 * class chosen from the rank type fixed at construction. onCreateViewHolder picks the layout and
 * holder from that type. onBindViewHolder runs the base bind, then passes the bean at that
 * position to the concrete holder's bindView.
 */
package com.selrelor.peipeilive.ui.room.rank;

import android.content.Context;
import android.view.ViewGroup;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.live.bean.RankBean;
import com.selrelor.peipeilive.ui.room.rank.viewholder.LoveAndGuildVH;
import com.selrelor.peipeilive.ui.room.rank.viewholder.RankBaseVH;
import com.selrelor.peipeilive.ui.room.rank.viewholder.RankCharmVH;
import com.selrelor.peipeilive.widget.vlayout.AdapterBase;

import java.util.List;

public class AdapterRankList extends AdapterBase<RankBaseVH, RankBean> {

    private int mRankType;

    public AdapterRankList(Context context, int rankType, List<RankBean> list) {
        super(context, list);
        mRankType = rankType;
    }

    @Override
    public RankBaseVH onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout depends only on mRankType and never on viewType, so all rows of one adapter
        // share a holder class. Types 1 and 4 get the giver-and-receiver layout, and type 3, type
        // 2 or any other value falls through to the charm layout.
        switch (mRankType) {
            // rankings listing giver and receiver
            case 1:
            case 4:
                return new LoveAndGuildVH(getLayoutInflater().inflate(R.layout.item_recycler_true_or_guild_rank_list_layout, parent, false), mRankType);
            case 3:
                return new RankCharmVH(getLayoutInflater().inflate(R.layout.item_recycler_charm_rank_list_layout, parent, false), mRankType);
            case 2:
            default:
                return new RankCharmVH(getLayoutInflater().inflate(R.layout.item_recycler_charm_rank_list_layout, parent, false), mRankType);
        }
    }


    @Override
    public void onBindViewHolder(RankBaseVH holder, int position) {
        super.onBindViewHolder(holder, position);
        // The position indexes the adapter's own list; after a refresh, FragmentRankList fills it
        // from the fourth-ranked entry on, so position 0 is the fourth-ranked entry.
        RankBean rankBean = getList().get(position);
        // Holders are dispatched by their runtime class, and a holder that is neither class gets
        // only the base bind.
        if(holder instanceof LoveAndGuildVH){
            ((LoveAndGuildVH)holder).bindView(rankBean,position);
        }else if (holder instanceof RankCharmVH){
            ((RankCharmVH)holder).bindView(rankBean,position);
        }
    }
}
