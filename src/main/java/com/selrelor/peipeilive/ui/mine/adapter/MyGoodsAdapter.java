/*
 * Binds owned goods to rows that show the item's icon, its text and a wear toggle label, with no
 * click handling of its own.
 */
package com.selrelor.peipeilive.ui.mine.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.mine.bean.GoodsBean;
import com.selrelor.peipeilive.tools.GlideUtils;

import java.util.List;

public class MyGoodsAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {

    private Context mContext;

    public MyGoodsAdapter(int layoutResId, List<GoodsBean> data, Context context) {
        super(layoutResId, data);
        mContext = context;
    }


    @Override
    protected void convert(BaseViewHolder holder, GoodsBean item) {
        GlideUtils.loadImage(mContext, item.getIcon(), ((ImageView) holder.getView(R.id.goods_iv)));
        holder.setText(R.id.content_tv, item.getText());
        // Items that are worn show "卸下", and items that are not worn show "佩戴".
        holder.setText(R.id.wear_tv, item.isWear() ? "卸下" : "佩戴");
        // Expired items hide the label with INVISIBLE rather than GONE. The label keeps its layout
        // space, so the rows stay aligned.
        holder.getView(R.id.wear_tv).setVisibility(item.isExpire() ? View.INVISIBLE : View.VISIBLE);
    }
}
