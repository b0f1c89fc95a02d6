/*
 * Binds one gift record to each list row: the sender's nickname and avatar, the gift's name, icon
 * and count, the receiver's nickname and avatar, and a time label. CommonAdapter calls convert for
 * each position with a holder for the row layout given to the constructor. The three pictures load
 * as circles through GlideUtils, and gif_iv always receives the same animated drawable.
 */
package com.selrelor.peipeilive.ui.home.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.home.bean.HomeMessageBean;
import com.selrelor.peipeilive.common.customadapter.CommonAdapter;
import com.selrelor.peipeilive.common.customadapter.ViewHolder;
import com.selrelor.peipeilive.common.glide.ImageLoader;
import com.selrelor.peipeilive.tools.GlideUtils;

import java.util.List;

public class MyHomeNewMessageAdapter extends CommonAdapter<HomeMessageBean.RecordsBean> {
    public MyHomeNewMessageAdapter(Context context, int layoutId, List<HomeMessageBean.RecordsBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, HomeMessageBean.RecordsBean recordsBean, int position) {
        holder.setText(R.id.message_tv_time, recordsBean.getTimeText());
        ImageView mSend_gift_icon = (ImageView) holder.getView(R.id.send_gift_icon);
        ImageView mGift_icon = (ImageView) holder.getView(R.id.gift_icon);
        ImageView mReceiver_gift_icon = (ImageView) holder.getView(R.id.receiver_gift_icon);
        holder.setText(R.id.send_gift_name, recordsBean.getSenderNick());
        holder.setText(R.id.gift_name, recordsBean.getGiftName());
        // The count is prefixed with the multiplication sign, so a count of 3 shows as "×3".
        holder.setText(R.id.gift_num, "×" + recordsBean.getGiftNum());
        holder.setText(R.id.receiver_tv_name, recordsBean.getReceiverNick());
        // All three images use the mContext that CommonAdapter keeps, and each is cropped to a
        // circle.
        GlideUtils.loadCircleImage(mContext, recordsBean.getSenderAvatar(), mSend_gift_icon);
        GlideUtils.loadCircleImage(mContext, recordsBean.getGiftIcon(), mGift_icon);
        GlideUtils.loadCircleImage(mContext, recordsBean.getReceiverAvatar(), mReceiver_gift_icon);

        ImageView mGifIv = (ImageView) holder.getView(R.id.gif_iv);
        // This resource does not depend on the record, so every row shows the same animation.
        ImageLoader.getInstance().load(R.drawable.ic_living_white_gif).with(mContext).into(mGifIv);
    }
}
