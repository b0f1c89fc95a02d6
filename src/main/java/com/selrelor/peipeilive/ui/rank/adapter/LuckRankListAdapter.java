/*
 * Binds LuckRankListBean.UserListBean rows for a gift record list: a round avatar, wealth level,
 * an age badge styled by gender, nickname, the gift name with its count, the gift image and a time
 * text. Unlike the other rank adapters here, it writes no position label.
 */
package com.selrelor.peipeilive.ui.rank.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.common.customadapter.CommonAdapter;
import com.selrelor.peipeilive.common.customadapter.ViewHolder;
import com.selrelor.peipeilive.tools.GlideUtils;
import com.selrelor.peipeilive.ui.rank.bean.LuckRankListBean;
import com.selrelor.peipeilive.widget.UserLevelView;

import java.util.List;

public class LuckRankListAdapter extends CommonAdapter<LuckRankListBean.UserListBean> {

    public LuckRankListAdapter(Context context, int layoutId, List<LuckRankListBean.UserListBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, LuckRankListBean.UserListBean currentLuckRankVOSBean, int position) {
        ImageView ivAvatar = holder.getView(R.id.iv_avatar);
        GlideUtils.loadCircleImage(mContext,currentLuckRankVOSBean.getAvatar(),ivAvatar);
        UserLevelView llSex1 =holder.getView(R.id.level_view);
        llSex1.setLevel(currentLuckRankVOSBean.getWealthLevel());
        TextView tvAge = (TextView)holder.getView(R.id.tvAge);
        // Age is written on every bind through String.valueOf.
        tvAge.setText(String.valueOf(currentLuckRankVOSBean.getAge()));
        ImageView ivSex = (ImageView)holder.getView(R.id.ivSex);
        LinearLayout llSex = (LinearLayout) holder.getView(R.id.llSex);
        // Gender 1 gives the male background, icon and blue age text; any other value gives the
        // female set. Each branch sets all three views, so a recycled row never keeps the previous
        // item's styling.
        if (currentLuckRankVOSBean.getGender() == 1){//男
            llSex.setBackgroundResource(R.drawable.shape_mime_msg_male_bg);
            ivSex.setImageResource(R.drawable.ic_mime_male);
            tvAge.setTextColor(Color.parseColor("#009EFF"));
        }else{
            llSex.setBackgroundResource(R.drawable.shape_mime_msg_female_bg);
            ivSex.setImageResource(R.drawable.ic_mime_female);
            tvAge.setTextColor(Color.parseColor("#ff3d7e"));
        }

        holder.setText(R.id.tv_name,currentLuckRankVOSBean.getNickname());
        TextView tvCount = holder.getView(R.id.tv_gift_name);
        // Name and count are joined with a literal x, so a gift named Rose with count 3 shows
        // Rosex3.
        tvCount.setText(currentLuckRankVOSBean.getGiftName()+"x"+currentLuckRankVOSBean.getGiftCount());
        ImageView ivGift = holder.getView(R.id.iv_gift);
        // The gift picture uses the plain loader, not the circle loader used for avatars.
        GlideUtils.loadImage(mContext,currentLuckRankVOSBean.getGiftUrl(),ivGift);
        holder.setText(R.id.tv_gift_time,currentLuckRankVOSBean.getTimeText());
    }
}
