/*
 * Lists wallet transaction records in a RecyclerView. Each row shows the amount, a type label and
 * an icon chosen by the record's account type, "wallet" or "income", along with the record's
 * detail and date. The adapter holds the caller's list by reference: setList swaps it, and addList
 * appends into it, after which all rows are redrawn.
 */
package com.selrelor.peipeilive.ui.mine.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.mine.bean.TradeListPageBean;

import java.util.List;

public class AdapterWalletDetailed extends RecyclerView.Adapter<AdapterWalletDetailed.MyHolder> {

    /**
     * Caches one row's icon, detail, amount, type and date views.
     */
    public class MyHolder extends RecyclerView.ViewHolder {
        ImageView ivDiamond;
        TextView tvDetail;
        TextView tvAmount;
        TextView tvType;
        TextView tvDate;

        public MyHolder(View itemView) {
            super(itemView);

            ivDiamond = itemView.findViewById(R.id.ivDiamond);
            tvDetail = itemView.findViewById(R.id.tvDetail);
            tvAmount = itemView.findViewById(R.id.tvAmount);
            tvType = itemView.findViewById(R.id.tvType);
            tvDate = itemView.findViewById(R.id.tvDate);
        }
    }

    /**
     * Shared with callers: addList changes this list in place, and getList returns it as-is.
     */
    List<TradeListPageBean.RecordsEntity> list;

    public AdapterWalletDetailed(List<TradeListPageBean.RecordsEntity> list) {
        this.list = list;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.item_wallet_detailed, parent, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {
        TradeListPageBean.RecordsEntity recordsEntity = list.get(position);
        // Only these two account types set the amount, label and icon; detail and date are set for
        // every record.
        if (recordsEntity.getAccountType().equals("wallet")) {
            // Concatenating with "" turns the amount into text for setText.
            holder.tvAmount.setText("" + recordsEntity.getAmount());
            holder.tvType.setText("金币");
            holder.ivDiamond.setImageResource(R.drawable.ic_recharge_diamonds);
        } else if (recordsEntity.getAccountType().equals("income")) {
            holder.tvAmount.setText("" + recordsEntity.getAmount());
            holder.tvType.setText("魅力值");
            holder.ivDiamond.setImageResource(R.drawable.ic_wallet_charm);
        }
        holder.tvDetail.setText(recordsEntity.getTradeDetail());
        holder.tvDate.setText(recordsEntity.getTradeDate());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setList(List<TradeListPageBean.RecordsEntity> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, not a copy.
     */
    public List<TradeListPageBean.RecordsEntity> getList() {
        return list;
    }

    /**
     * Appends records one at a time, so 20 rows plus 10 new ones give 30, then redraws the whole
     * list.
     */
    public void addList(List<TradeListPageBean.RecordsEntity> list) {
        for (int i = 0; i < list.size(); i++) {
            this.list.add(list.get(i));
        }
        notifyDataSetChanged();
    }

}
