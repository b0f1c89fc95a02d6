/*
 * Lists the quantity choices of the combo ladder using the item_gift_quantity layout. A row whose
 * choose name is exactly "全部" shows only the "all" label on its own fixed background and ignores
 * isChoose. Every other row shows its quantity and name, with a highlight background only when
 * isChoose is true. Each branch sets the background and all three views on every bind, so recycled
 * rows never keep stale state.
 */
package com.selrelor.peipeilive.ui.room.gift.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.live.bean.ChooseGiftListBean;
import com.selrelor.peipeilive.tools.ToolNumber;
import com.selrelor.peipeilive.widget.recyclerview.BaseViewHolder;
import com.selrelor.peipeilive.widget.vlayout.AdapterBase;

/**
 * 说明：连击数阶梯
 */
public class AdapterGiftGroup extends AdapterBase<AdapterGiftGroup.GiftGroupVH, ChooseGiftListBean> {
    /**
     * Kept so that onBindViewHolder can resolve background drawables through ContextCompat.
     */
    private Context mContext;

    public AdapterGiftGroup(Context context) {
        super(context, (ChooseGiftListBean) null);
        mContext = context;
    }

    @Override
    public GiftGroupVH onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = getLayoutInflater().inflate(R.layout.item_gift_quantity, parent, false);
        return new GiftGroupVH(view);
    }

    @Override
    public void onBindViewHolder(GiftGroupVH holder, int position) {
        super.onBindViewHolder(holder, position);
        ChooseGiftListBean item = getList().get(position);
        if (item != null) {
            holder.bindView(item, position);
            // This is an exact string match against the literal, so "全部" with extra spaces would
            // be treated as an ordinary quantity row.
            if (item.getGiftChooseName().equals("全部")){
                holder.layoutChooseCount.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_send_beg_gift_all_bg));
                holder.tv_all.setVisibility(View.VISIBLE);
                holder.tvGroupCount.setVisibility(View.GONE);
                holder.tvGroupIntroduce.setVisibility(View.GONE);
            } else {
                holder.tv_all.setVisibility(View.GONE);
                holder.tvGroupCount.setVisibility(View.VISIBLE);
                holder.tvGroupIntroduce.setVisibility(View.VISIBLE);
                if (item.isChoose()) {
                    holder.layoutChooseCount.setBackground(ContextCompat.getDrawable(mContext, R.mipmap.ic_choose_gift_count_bg));
                } else {
                    // Clearing the background matters because holders are recycled; without it, a
                    // row bound after a chosen one would keep the highlight.
                    holder.layoutChooseCount.setBackground(null);
                }
            }
        }
    }

    static class GiftGroupVH extends BaseViewHolder {
        private AppCompatTextView tvGroupCount;
        private AppCompatTextView tvGroupIntroduce;
        private RelativeLayout layoutChooseCount;
        private TextView tv_all;

        public GiftGroupVH(@NonNull View itemView) {
            super(itemView);
            tvGroupCount = itemView.findViewById(R.id.tv_group_count);
            tvGroupIntroduce = itemView.findViewById(R.id.tv_group_introduce);
            layoutChooseCount = itemView.findViewById(R.id.layout_choose_gift);
            tv_all = itemView.findViewById(R.id.tv_all);
        }

        public void bindView(ChooseGiftListBean item, int position) {
            // The quantity is converted with ToolNumber.toInt before formatting, because %d needs
            // an integer argument; a quantity of 10 shows "10". String.format uses the default
            // locale for the digits.
            tvGroupCount.setText(String.format("%d", ToolNumber.toInt(item.getGiftQuantities())));
            // The choose name doubles as the row's description; on the "全部" row this view is
            // hidden anyway.
            tvGroupIntroduce.setText(item.getGiftChooseName());
        }
    }
}
