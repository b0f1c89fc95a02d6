/*
 * Binds one gift from a draw loop's result list into a grid cell: its picture loaded into the
 * cover image, its name, and its price as text. CommonAdapter supplies the holder and mContext and
 * calls convert once for each bound position.
 */
package com.selrelor.peipeilive.ui.live.adapter;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.live.bean.GiftPondListBean;
import com.selrelor.peipeilive.common.customadapter.CommonAdapter;
import com.selrelor.peipeilive.common.customadapter.ViewHolder;
import com.selrelor.peipeilive.tools.GlideUtils;

import java.util.List;

public class GiftPondChildAdapter extends CommonAdapter<GiftPondListBean.DrawLoopsBean.DrawResultsBean> {
    public GiftPondChildAdapter(Context context, int layoutId, List<GiftPondListBean.DrawLoopsBean.DrawResultsBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, GiftPondListBean.DrawLoopsBean.DrawResultsBean drawResultsBean, int position) {
        AppCompatImageView iv_type = (AppCompatImageView) holder.getView(R.id.ivItemLiveRoomGiftCover);
        GlideUtils.loadImage(mContext, drawResultsBean.getPicture(), iv_type);
        AppCompatTextView tv_title = (AppCompatTextView) holder.getView(R.id.tv_gift_name);
        tv_title.setText(drawResultsBean.getGiftName());
        // The price goes through String.valueOf so the holder always receives text.
        holder.setText(R.id.tv_price, String.valueOf(drawResultsBean.getPrice()));
    }
}
