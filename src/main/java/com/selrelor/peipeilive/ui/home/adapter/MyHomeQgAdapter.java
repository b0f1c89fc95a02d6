/*
 * Binds home-page user cards. Each card shows an avatar, two text lines, the nickname, and two
 * badges, one for the immortal flag and one for real-name status. Tapping the avatar opens the
 * user's detail page. The mHomeFl area lets the viewer accost the user. It is hidden on the
 * logged-in user's own card, and its icon and click go through the OnAccostListener set by
 * setOnAccostListener.
 */
package com.selrelor.peipeilive.ui.home.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.common.config.UserConfig;
import com.selrelor.peipeilive.common.customadapter.CommonAdapter;
import com.selrelor.peipeilive.common.customadapter.ViewHolder;
import com.selrelor.peipeilive.common.glide.ImageLoader;
import com.selrelor.peipeilive.manager.IntentManager;
import com.selrelor.peipeilive.tools.DensityUtils;
import com.selrelor.peipeilive.tools.GlideUtils;
import com.selrelor.peipeilive.ui.home.OnAccostListener;
import com.selrelor.peipeilive.ui.home.bean.HomeFriends;

import java.util.List;

public class MyHomeQgAdapter extends CommonAdapter<HomeFriends> {

    /**
     * Read on every bind to pick the strike icon, and called when mHomeFl is tapped. While it is
     * null, every card shows the not-yet-accosted icon.
     */
    private OnAccostListener onAccostUser;

    public MyHomeQgAdapter(Context context, int layoutId, List<HomeFriends> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, HomeFriends recordsBean, int position) {
        ImageView mIvHead = (ImageView) holder.getView(R.id.home_iv_icon);
        // The corner radius is 5dp converted to pixels for the screen density, so it is 15px at
        // density 3.0.
        GlideUtils.loadRoundCircleImage(mContext, recordsBean.getAvatar(), mIvHead, DensityUtils.dp2px(mContext, 5f));
        mIvHead.setOnClickListener(v -> {
            IntentManager.jump2UserDetail(mContext, recordsBean.getUserId());
        });
        holder.setText(R.id.home_tv_title, recordsBean.getText1());
        holder.setText(R.id.home_tv_tip, recordsBean.getNickname());
        holder.setText(R.id.home_tv_tj, recordsBean.getText2());
        ImageView mZhenRenIv = (ImageView) holder.getView(R.id.zhenRen_iv);
        // Both branches load an image, so a recycled row never keeps the previous user's badge.
        if(recordsBean.getImmortal()){
            ImageLoader.getInstance().load(R.mipmap.ic_user_immortaled).with(mContext).into(mZhenRenIv);
        }else {
            ImageLoader.getInstance().load(R.mipmap.ic_user_unimmortal).with(mContext).into(mZhenRenIv);
        }

        ImageView mShiMingIv = (ImageView) holder.getView(R.id.shiMing_iv);
        // Real-name status follows the same pattern: a verified marker or an unverified icon, set
        // on every bind.
        if(recordsBean.getReal()){
            ImageLoader.getInstance().load(R.mipmap.icon_real_marker).with(mContext).into(mShiMingIv);
        }else {
            ImageLoader.getInstance().load(R.mipmap.icon_weishimingrenzhengnew).with(mContext).into(mShiMingIv);
        }
        // The card's user id is compared as a primitive long with the logged-in id, so the accost
        // area shows only on other users' cards. setVisible returns the holder, which lets the
        // icon be chained. iconshouye_dashan1 marks an already accosted user and icon_dashan_1
        // marks any other user.
        holder.setVisible(R.id.mHomeFl, recordsBean.getUserId() != UserConfig.getInstance().getUserId().longValue())
                .setImageResource(R.id.mIvStrike, onAccostUser!= null && onAccostUser.isAccosted(recordsBean)? R.mipmap.iconshouye_dashan1 :R.mipmap.icon_dashan_1);
        // The same visibility rule is applied again, and then the tap handler hands the bound
        // record to the listener.
        holder.setVisible(R.id.mHomeFl, recordsBean.getUserId() != UserConfig.getInstance().getUserId().longValue()).getView(R.id.mHomeFl).setOnClickListener(v -> {
            onAccostUser.onAccostListener(recordsBean);
        });

    }

    /**
     * The strike icon is chosen only in convert, so rows already on screen keep their icon until
     * they are bound again.
     */
    public void setOnAccostListener(OnAccostListener listener) {
        this.onAccostUser = listener;
    }

}
