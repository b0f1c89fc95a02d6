/*
 * RecyclerView adapter for wallet detail records, built like MyRechargeRecordAdapter. It keeps the
 * given list and context, reports 0 items for a null list, inflates adapter_wallet_my for each
 * holder and fills detail, date and amount by position. The amount becomes text through string
 * concatenation, so whatever getAmount returns is shown in its string form.
 */
package com.selrelor.peipeilive.ui.mine.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.mine.bean.WalletBean;

import java.util.List;

public class MyWalletAdapter extends RecyclerView.Adapter<MyWalletAdapter.ViewHolder> {
    private Context context;
    private List<WalletBean.RecordsBean> walletBean;

    public MyWalletAdapter(List<WalletBean.RecordsBean> walletBean, Context context) {
        this.walletBean = walletBean;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        if (walletBean != null) {
            return walletBean.size();
        }
        return 0;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(context, R.layout.adapter_wallet_my, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The record is fetched once per bind, and its fields are copied into the holder's cached
        // views.
        WalletBean.RecordsBean model = walletBean.get(position);
        holder.walletDetail.setText(model.getDetail());
        holder.walletTime.setText(model.getDate());
        // Appending an empty string converts the amount with String.valueOf; for example, a
        // numeric 12.5 becomes "12.5".
        holder.walletMoney.setText(model.getAmount() + "");

    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView walletDetail, walletType, walletTime, walletMoney;

        public ViewHolder(View itemView) {
            super(itemView);
            walletDetail = itemView.findViewById(R.id.wallet_detail);
            walletMoney = itemView.findViewById(R.id.wallet_money);
            walletTime = itemView.findViewById(R.id.wallet_time);
        }
    }

}
