package com.selrelor.peipeilive.ui.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selrelor.peipeilive.R;

import java.util.List;

/**
 * Grid of preset amounts for converting income to diamonds; each cell shows one amount.
 */
public class AdapterReplaceDiamo extends BaseQuickAdapter<Integer, BaseViewHolder> {

    /**
     * The cell layout must contain tvMoney.
     */
    public AdapterReplaceDiamo(int layoutResId, List<Integer> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, Integer amount) {
        // The amount is shown as a plain integer, so 100 shows as "100".
        holder.setText(R.id.tvMoney, String.valueOf(amount));
    }
}
