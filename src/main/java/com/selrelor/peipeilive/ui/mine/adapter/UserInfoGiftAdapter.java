/*
 * Fills one gift wall cell per GiftWall entry with the gift picture loaded through GlideUtils, the
 * gift name and a count label.
 */
package com.selrelor.peipeilive.ui.mine.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.mine.bean.GiftWall;
import com.selrelor.peipeilive.common.customadapter.CommonAdapter;
import com.selrelor.peipeilive.common.customadapter.ViewHolder;
import com.selrelor.peipeilive.tools.GlideUtils;

import java.util.List;

public class UserInfoGiftAdapter extends CommonAdapter<GiftWall> {

    public UserInfoGiftAdapter(Context context, int layoutId, List<GiftWall> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, GiftWall giftWall, int position) {
        ImageView iv_gift = (ImageView) holder.getView(R.id.iv_gift);
        // The image is loaded again on each bind, so a recycled cell is repainted with the current
        // gift.
        GlideUtils.loadImage(mContext, giftWall.getPicture(), iv_gift);

        holder.setText(R.id.tv_gift_name, giftWall.getGiftName());

        TextView tv_gift_counts = (TextView) holder.getView(R.id.tv_gift_counts);
        // The count is prefixed with "x"; for example, a count of 3 reads "x3".
        tv_gift_counts.setText("x" + giftWall.getCounts());
    }
}
