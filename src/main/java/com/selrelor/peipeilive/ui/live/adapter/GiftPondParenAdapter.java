/*
 * Shows each draw loop as a title over a nested four-column grid of its gifts. convert sets the
 * introduce text, then gives the inner RecyclerView a GridLayoutManager with span count 4 and a
 * GiftPondChildAdapter over that loop's draw results.
 */
package com.selrelor.peipeilive.ui.live.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.live.bean.GiftPondListBean;
import com.selrelor.peipeilive.common.customadapter.CommonAdapter;
import com.selrelor.peipeilive.common.customadapter.ViewHolder;

import java.util.List;

public class GiftPondParenAdapter extends CommonAdapter<GiftPondListBean.DrawLoopsBean> {
    public GiftPondParenAdapter(Context context, int layoutId, List<GiftPondListBean.DrawLoopsBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, GiftPondListBean.DrawLoopsBean drawLoopsBean, int position) {
        TextView tvTitle = (TextView) holder.getView(R.id.tv_title);
        tvTitle.setText(drawLoopsBean.getIntroduce());
        RecyclerView rv_gift = (RecyclerView) holder.getView(R.id.rv_gift);
        // A new layout manager and child adapter are built on every bind, replacing whatever a
        // recycled row held, so the grid shows the current loop. With 9 results the grid has 3
        // rows of 4, 4 and 1.
        rv_gift.setLayoutManager(new GridLayoutManager(mContext, 4));
        rv_gift.setAdapter(new GiftPondChildAdapter(mContext, R.layout.item_gift_pond_child,
                drawLoopsBean.getDrawResults()));
    }
}
