/*
 * Binds HomeFriends into friend cards with avatar, nickname, two text lines, an accost button and
 * two verification badges. The accost button is hidden on the current user's own card. Its icon
 * comes from the OnAccostListener's isAccosted, and a tap is forwarded to that listener's
 * onAccostListener. Both badges start hidden and appear only when the bean's matching flag is
 * true.
 */
package com.selrelor.peipeilive.ui.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.opensource.svgaplayer.SVGAImageView;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.common.config.UserConfig;
import com.selrelor.peipeilive.common.customadapter.CommonAdapter;
import com.selrelor.peipeilive.common.customadapter.ViewHolder;
import com.selrelor.peipeilive.common.glide.ImageLoader;
import com.selrelor.peipeilive.tools.DensityUtils;
import com.selrelor.peipeilive.tools.GlideUtils;
import com.selrelor.peipeilive.tools.SvgaUtils;
import com.selrelor.peipeilive.ui.home.OnAccostListener;
import com.selrelor.peipeilive.ui.home.bean.HomeFriends;

import java.util.List;

public class MyHomeChildAdapter extends CommonAdapter<HomeFriends> {
    private OnAccostListener onAccostUser;

    public MyHomeChildAdapter(Context context, int layoutId, List<HomeFriends> list) {
        super(context, layoutId, list);
    }

    @Override
    protected void convert(ViewHolder holder, HomeFriends recordsBean, int position) {
        ImageView imageView=holder.getView(R.id.home_iv_icon);
        GlideUtils.loadRoundCircleImage(mContext,recordsBean.getAvatar(), imageView, DensityUtils.dp2px(mContext, 5));
        holder.setText(R.id.home_tv_title,recordsBean.getNickname());
        // home_tv_tip is written only when text1 is non-null. For a null value, a reused holder
        // keeps the tip from the previous item.
        if (recordsBean.getText1()!=null)
        {
            holder.setText(R.id.home_tv_tip,recordsBean.getText1());
        }
        holder.setText(R.id.home_tv_tj,recordsBean.getText2());

        SVGAImageView svgaImageView = holder.getView(R.id.home_anim_view);
        // The SVGA helper is created and initialised here, but no animation is started in this
        // adapter.
        SvgaUtils svgaUtils=new SvgaUtils(mContext, svgaImageView);
        svgaUtils.initAnimator();
        // The accost frame is shown only when this card's userId differs from the logged-in user's
        // id.
        holder.setVisible(R.id.mHomeFl,recordsBean.getUserId() != UserConfig.getInstance().getUserId());
        // Without a listener the not-accosted icon is used. With one, isAccosted decides per bean.
        holder.setImageResource(R.id.mIvStrike, (onAccostUser != null && onAccostUser.isAccosted(recordsBean))?R.mipmap.button_yidashan: R.mipmap.button_dashan_v2);
        holder.setVisible(R.id.mHomeFl,recordsBean.getUserId() != UserConfig.getInstance().getUserId());
        // A tap goes straight to onAccostUser, so setOnAccostListener must be called before the
        // user can tap.
        holder.getView(R.id.mHomeFl).setOnClickListener(view ->onAccostUser.onAccostListener(recordsBean));

        ImageView ivImmortal = holder.getView(R.id.zhenRen_iv);
        ImageView shiMing_iv = holder.getView(R.id.shiMing_iv);
        boolean immortal = recordsBean.getImmortal();
        // Both badges are hidden first so that a reused holder does not keep a previous item's
        // visible badge.
        ivImmortal.setVisibility(View.GONE);
        shiMing_iv.setVisibility(View.GONE);
        if (immortal){
            ivImmortal.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().load(R.mipmap.icon_yizhenrenrenzheng)
                    .with(mContext).into(ivImmortal);
        }else {
            ImageLoader.getInstance().load(R.mipmap.icon_weizhenrenrenzheng)
                    .with(mContext).into(ivImmortal);
        }
        // The real flag works like immortal above: only a true value makes shiMing_iv visible.
        if (recordsBean.getReal()) {
            shiMing_iv.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().load(R.mipmap.icon_shimingrenztonguonew)
                    .with(mContext).into(shiMing_iv);

        } else {
            ImageLoader.getInstance().load(R.mipmap.icon_weishimingrenzhengnew)
                    .with(mContext).into(shiMing_iv);

        }
    }

    public void setOnAccostListener(OnAccostListener onAccostUser) {
        this.onAccostUser = onAccostUser;
    }
}
