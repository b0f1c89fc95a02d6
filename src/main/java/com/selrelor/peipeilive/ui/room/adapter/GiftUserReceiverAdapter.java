/*
 * Fills one row of a gift-receiver list from an on-mic user. It loads the avatar into a round
 * view, styles the avatar border and the mic label by the user's selected flag, and picks the
 * label text from the mic slot number.
 */
package com.selrelor.peipeilive.ui.room.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.live.bean.RoomMicInfoBean;
import com.selrelor.peipeilive.common.customadapter.CommonAdapter;
import com.selrelor.peipeilive.common.customadapter.ViewHolder;
import com.selrelor.peipeilive.common.glide.ImageLoader;
import com.selrelor.peipeilive.tools.DensityUtils;
import com.selrelor.peipeilive.widget.CustomRoundView;

import java.util.List;

public class GiftUserReceiverAdapter extends CommonAdapter<RoomMicInfoBean> {

    public GiftUserReceiverAdapter(Context context, int layoutId, List<RoomMicInfoBean> data) {
        super(context, layoutId, data);
    }

    @Override
    protected void convert(ViewHolder holder, RoomMicInfoBean user, int position) {

        CustomRoundView ivHead = (CustomRoundView) holder.getView(R.id.iv_head);
        // Placeholder and error both use the default icon, so a missing avatar and a failed load
        // look the same.
        ImageLoader.getInstance().load(user.getAvatar()).with(mContext).placeholder(R.drawable.ic_mine_icon).error(R.drawable.ic_mine_icon).into(ivHead);
        // The border colour is set on every bind, but only the width changes with selection, so a
        // width of 0 dp is what hides the border for unselected rows.
        ivHead.setBorderColor(Color.parseColor("#F996FF"));
        TextView textView = (TextView) holder.getView(R.id.tv_mic_number);
        // Both branches set the border width, text colour and background, so the row's look
        // depends only on isSelect and not on what the view showed before.
        if (user.isSelect()) {
            ivHead.setBorderWidth(DensityUtils.dp2px(mContext, 1));
            textView.setTextColor(ContextCompat.getColor(mContext,R.color.white));
            textView.setBackground(ContextCompat.getDrawable(mContext,R.drawable.shape_send_gift_user_choose_on_bg));
        } else {
            ivHead.setBorderWidth(DensityUtils.dp2px(mContext, 0));
            textView.setTextColor(ContextCompat.getColor(mContext,R.color.bg_black));
            textView.setBackground(ContextCompat.getDrawable(mContext,R.drawable.shape_send_gift_user_choose_off_bg));
        }
        // Slot 0 is labelled host, 1 to 7 are labelled mic one to mic seven, and 8 is labelled
        // boss. Any other number, for example -1 or 9, falls to the plain user label.
        switch (user.getMikeNum()) {
            case 0:
                textView.setText("主持");
                break;
            case 1:
                textView.setText("一麦");
                break;
            case 2:
                textView.setText("二麦");
                break;
            case 3:
                textView.setText("三麦");
                break;
            case 4:
                textView.setText("四麦");
                break;
            case 5:
                textView.setText("五麦");
                break;
            case 6:
                textView.setText("六麦");
                break;
            case 7:
                textView.setText("七麦");
                break;
            case 8:
                textView.setText("老板");
                break;
            default:
                textView.setText("用户");
                break;
        }
    }
}
