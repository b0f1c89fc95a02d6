/*
 * Binds gift records of a live room to list rows. Each holder inflates one row and, when bound,
 * shows the record's receiver nickname, sender nickname, diamond amount and creation time. The
 * adapter reads the record for a row by position from the list held by its base class.
 */
package com.selrelor.peipeilive.ui.room.manage.reward;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.live.bean.LiveRoomRewardBean;
import com.selrelor.peipeilive.widget.recyclerview.BaseViewHolder;
import com.selrelor.peipeilive.widget.vlayout.AdapterBase;

import java.util.List;

public class AdapterRewardList extends AdapterBase<AdapterRewardList.ManageListVH, LiveRoomRewardBean> {

    public AdapterRewardList(Context context,
                         List<LiveRoomRewardBean> list) {
        super(context, list);
    }

    /**
     * 创建ViewHolder
     */
    @Override
    public ManageListVH onCreateViewHolder(ViewGroup parent,
                                              int viewType) {
        // The row is inflated against the parent without attaching it, leaving insertion to
        // RecyclerView.
        return new ManageListVH(getLayoutInflater().inflate(R.layout.item_recycler_reward_list_layout, parent, false));
    }

    /**
     * 绑定数据
     * @param holder   the ViewHolder for this view
     * @param position the adapter position
     */
    @Override public void onBindViewHolder(ManageListVH holder, int position) {
        super.onBindViewHolder(holder, position);
        // The position indexes straight into the base-class list, so that list must already
        // contain the row being bound.
        LiveRoomRewardBean item = getList().get(position);
        holder.bindView(getContext(), item, position);
    }

    static class ManageListVH extends BaseViewHolder {

        private AppCompatTextView tvReceivedName;
        private AppCompatTextView tvRewardName;
        private AppCompatTextView tvRewardDiamond;
        private AppCompatTextView tvRewardTime;

        public ManageListVH(View itemView) {
            super(itemView);

            tvReceivedName = itemView.findViewById(R.id.tv_received_name);
            // This view is filled with the sender's nickname in bindView.
            tvRewardName = itemView.findViewById(R.id.tv_ban_name);
            tvRewardDiamond = itemView.findViewById(R.id.tv_reward_diamond);
            tvRewardTime = itemView.findViewById(R.id.tv_reward_time);
        }

        public void bindView(Context context, LiveRoomRewardBean item, int position){
            tvReceivedName.setText(item.getReceiverNick());
            tvRewardName.setText(item.getSenderNick());
            // String.valueOf turns the diamond value into its decimal text before it reaches
            // setText.
            tvRewardDiamond.setText(String.valueOf(item.getDiamond()));
            tvRewardTime.setText(item.getCreateTime());
        }
    }
}
