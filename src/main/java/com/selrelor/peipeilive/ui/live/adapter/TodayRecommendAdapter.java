/*
 * Fills recommendation cards in a CommonAdapter list from LiveListBean.ArrayBean entries. Each
 * card gets a rounded avatar, a tab label with the animated live indicator, and the nickname, room
 * name, distance and heat texts, all set by view id through the holder.
 */
package com.selrelor.peipeilive.ui.live.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.live.bean.LiveListBean;
import com.selrelor.peipeilive.common.customadapter.CommonAdapter;
import com.selrelor.peipeilive.common.customadapter.ViewHolder;
import com.selrelor.peipeilive.common.glide.ImageLoader;
import com.selrelor.peipeilive.tools.DensityUtils;
import com.selrelor.peipeilive.tools.GlideUtils;

import java.util.List;

public class TodayRecommendAdapter extends CommonAdapter<LiveListBean.ArrayBean> {

    public TodayRecommendAdapter(Context context, int layoutId, List<LiveListBean.ArrayBean> datas) {
        super(context, layoutId, datas);
    }


    @Override
    protected void convert(ViewHolder holder, LiveListBean.ArrayBean recordsBean, int position) {
        ImageView viewById = (ImageView) holder.getView(R.id.ivAvatar);
        // mContext is the context kept by CommonAdapter; the 5 dp corner radius, converted to
        // pixels, is the same one MyLiveTwoAdapter uses for its cards.
        GlideUtils.loadRoundCircleImage(mContext, recordsBean.getAvatar(), viewById, DensityUtils.dp2px(mContext,5) );
        holder.setText(R.id.tvTips,recordsBean.getTabName());

        ImageView ivTips = (ImageView) holder.getView(R.id.ivTips);
        // The same animated drawable goes into every row, whatever the entry's data.
        ImageLoader.getInstance()
                .load(R.drawable.ic_living_white_gif)
                .with(mContext)
                .into(ivTips);
        holder.setText(R.id.tvNickname,recordsBean.getNickname());
        holder.setText(R.id.tvTitle,recordsBean.getRoomName());
        holder.setText(R.id.tvDistance,recordsBean.getDistance());
        holder.setText(R.id.tvHotNum,recordsBean.getRoomHeat());
    }
}
