/*
 * Binds a recommended live room into a list row through CommonAdapter's convert callback. Each
 * call loads the host avatar with 5dp rounded corners, sets the tab label, nickname, room name,
 * distance and heat text, and plays the same animated live indicator drawable into ivTips.
 */
package com.selrelor.peipeilive.ui.live.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.live.bean.LiveRecommendListBean;
import com.selrelor.peipeilive.common.customadapter.CommonAdapter;
import com.selrelor.peipeilive.common.customadapter.ViewHolder;
import com.selrelor.peipeilive.common.glide.ImageLoader;
import com.selrelor.peipeilive.tools.DensityUtils;
import com.selrelor.peipeilive.tools.GlideUtils;

import java.util.List;

public class LiveSelectAdapter extends CommonAdapter<LiveRecommendListBean.RecordsBean> {

    public LiveSelectAdapter(Context context, int layoutId, List<LiveRecommendListBean.RecordsBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, LiveRecommendListBean.RecordsBean recordsBean, int position) {
        ImageView ivAvatar = (ImageView) holder.getView(R.id.ivAvatar);
        GlideUtils.loadRoundCircleImage(mContext, recordsBean.getAvatar(), ivAvatar, DensityUtils.dp2px(mContext, 5));
        holder.setText(R.id.tvTips, recordsBean.getTabName());
        ImageView ivTips = (ImageView) holder.getView(R.id.ivTips);
        // The indicator is a fixed drawable resource, identical for every row. Only the avatar and
        // the text fields vary by record.
        ImageLoader.getInstance()
                .load(R.drawable.ic_living_white_gif)
                .with(mContext)
                .into(ivTips);

        holder.setText(R.id.tvNickname, recordsBean.getNickname());
        holder.setText(R.id.tvTitle, recordsBean.getRoomName());
        holder.setText(R.id.tvDistance, recordsBean.getDistance());
        holder.setText(R.id.tvHotNum, recordsBean.getRoomHeat());
    }
}
