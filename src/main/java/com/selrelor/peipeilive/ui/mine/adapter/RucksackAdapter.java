/*
 * Binds backpack items in a CommonAdapter list. Each BagBean row first gets a focus or normal
 * background from its select flag. Its name, caption and icon then come from the gift when the
 * type is 0, or from the avatar frame when the type is 1. Icons load through the shared
 * ImageLoader with a 4-pixel rounded-corner transform, and ic_mine_icon serves as both placeholder
 * and error image.
 */
package com.selrelor.peipeilive.ui.mine.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.live.bean.BagBean;
import com.selrelor.peipeilive.common.customadapter.CommonAdapter;
import com.selrelor.peipeilive.common.customadapter.ViewHolder;
import com.selrelor.peipeilive.common.glide.ImageLoader;

import java.util.List;

public class RucksackAdapter extends CommonAdapter<BagBean> {

    public RucksackAdapter(Context context, int layoutId, List<BagBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, BagBean bagBean, int position) {
        TextView tvName = holder.getView(R.id.tvName);
        TextView tvDiamonds = holder.getView(R.id.tvDiamonds);
        LinearLayout llGroup = holder.getView(R.id.llGroup);
        // The background is set on every bind in both branches, so a recycled row never keeps the
        // highlight of an item that was selected earlier.
        if (bagBean.isSelect()) {
            llGroup.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_rucksack_gv_item_focus));
        } else {
            llGroup.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_rucksack_gv_item_normal));
        }
        // Gift items show the price followed by the diamond unit; for example, price 10 becomes
        // "10钻".
        if (bagBean.getType() == 0) {
            tvName.setText(bagBean.getGift().getGiftName());
            tvDiamonds.setText(bagBean.getGift().getPrice() + "钻");
            ImageLoader.getInstance()
                    .load(bagBean.getGift().getPicture())
                    .with(mContext)
                    .transforms(new RoundedCorners(4))
                    .placeholder(R.drawable.ic_mine_icon)
                    .error(R.drawable.ic_mine_icon)
                    .into((ImageView) holder.getView(R.id.ivIcon));
        }
        // Avatar frames show a worn or unused label in place of a price, and only isShow 1 counts
        // as worn. A type other than 0 or 1 only gets its background set.
        if (bagBean.getType() == 1) {
            tvName.setText(bagBean.getAvatarFrame().getFrameName());
            if (bagBean.getAvatarFrame().getIsShow() == 1) {//是否佩戴 0== 否  1 ==是
                tvDiamonds.setText("已佩戴");
            } else {
                tvDiamonds.setText("未使用");
            }
            ImageLoader.getInstance()
                    .load(bagBean.getAvatarFrame().getFrameUrl())
                    .with(mContext)
                    .transforms(new RoundedCorners(4))
                    .placeholder(R.drawable.ic_mine_icon)
                    .error(R.drawable.ic_mine_icon)
                    .into((ImageView) holder.getView(R.id.ivIcon));
        }

    }

}
