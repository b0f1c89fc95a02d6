/*
 * RecyclerView adapter that shows recharge records, one row per RecordBean.RecordsBean with its
 * detail, date and amount text. It keeps the constructor's list and context by reference, so
 * changes to that list appear after the adapter is notified. getItemCount reports 0 for a null
 * list, and onBindViewHolder reads the same list by position. Rows use the adapter_wallet_my
 * layout, which MyWalletAdapter also inflates.
 */
package com.selrelor.peipeilive.ui.mine.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.mine.bean.RecordBean;

import java.util.List;

public class MyRechargeRecordAdapter extends RecyclerView.Adapter<MyRechargeRecordAdapter.ViewHolder> {
    private Context context;
    private List<RecordBean.RecordsBean> recordsBeans;

    public MyRechargeRecordAdapter(List<RecordBean.RecordsBean> recordsBeans, Context context) {
        this.recordsBeans = recordsBeans;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        if (recordsBeans != null) {
            return recordsBeans.size();
        }
        return 0;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated without a parent, once for each holder the RecyclerView creates;
        // binding then only replaces its three texts.
        View view = View.inflate(context, R.layout.adapter_wallet_my, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.walletDetail.setText(recordsBeans.get(position).getDetail());
        holder.walletTime.setText(recordsBeans.get(position).getDate());
        holder.walletMoney.setText(recordsBeans.get(position).getAmount());

    }

    /**
     * Looks up the three text views once per row, so binding does not search the view tree each
     * time.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView walletDetail, walletTime, walletMoney;

        public ViewHolder(View itemView) {
            super(itemView);
            walletDetail = itemView.findViewById(R.id.wallet_detail);
            walletTime = itemView.findViewById(R.id.wallet_time);
            walletMoney = itemView.findViewById(R.id.wallet_money);
        }
    }

}
