/*
 * Shows each income record as a row with a date text and an amount. AdapterBase holds the list.
 * onCreateViewHolder inflates the row layout, and onBindViewHolder looks up the record at that
 * position and has the holder set both texts. Unlike the ban list rows, these rows register no
 * click handling.
 */
package com.selrelor.peipeilive.ui.room.manage.income;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.live.bean.LiveRoomIncomeBean;
import com.selrelor.peipeilive.widget.recyclerview.BaseViewHolder;
import com.selrelor.peipeilive.widget.vlayout.AdapterBase;

import java.util.List;

public class AdapterIncomeList extends AdapterBase<AdapterIncomeList.ManageListVH, LiveRoomIncomeBean> {

    public AdapterIncomeList(Context context, List<LiveRoomIncomeBean> list) {
        super(context, list);
    }

    @Override
    public ManageListVH onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ManageListVH(getLayoutInflater().inflate(R.layout.item_recycler_income_list_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(ManageListVH holder, int position) {
        super.onBindViewHolder(holder, position);
        LiveRoomIncomeBean item = getList().get(position);
        holder.bindView(getContext(), item, position);
    }

    /**
     * Holder that finds its two text views once, at construction, so rebinding a record only sets
     * text.
     */
    static class ManageListVH extends BaseViewHolder {

        private AppCompatTextView tvIncomeDate, tvIncomeMoney;

        public ManageListVH(View itemView) {
            super(itemView);

            tvIncomeDate = itemView.findViewById(R.id.tv_income_date);
            // This id must match the one declared in item_recycler_income_list_layout.
            tvIncomeMoney = itemView.findViewById(R.id.tv_income_monty);
        }

        public void bindView(Context context, LiveRoomIncomeBean item, int position) {
            tvIncomeDate.setText(item.getTimeText());
            tvIncomeMoney.setText(item.getAmount());
        }
    }
}
