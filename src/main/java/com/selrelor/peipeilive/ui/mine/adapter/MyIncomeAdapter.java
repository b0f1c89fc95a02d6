/*
 * Shows wallet records in one fixed layout, as rows of detail, date and amount text.
 */
package com.selrelor.peipeilive.ui.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.mine.bean.WalletBean;

/**
 * Implementing LoadMoreModule makes BaseQuickAdapter provide its load-more support for paged
 * lists.
 */
public class MyIncomeAdapter extends BaseQuickAdapter<WalletBean.RecordsBean, BaseViewHolder>  implements LoadMoreModule {
    public MyIncomeAdapter() {
        super(R.layout.adapter_zuanshi_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, WalletBean.RecordsBean data) {
        // setText returns the holder, so the three fields are set in one chain.
        holder.setText(R.id.zuanshi_detail, data.getDetail())
                .setText(R.id.zuansi_time, data.getDate())
                .setText(R.id.zuanshi_money, data.getAmount());
    }
}
