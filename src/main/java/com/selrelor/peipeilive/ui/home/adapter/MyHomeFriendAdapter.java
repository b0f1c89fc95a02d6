/*
 * Binds HomeFriends into friend cards in the same way as the child adapter, but with its own badge
 * and accost icons. The real-person and real-name badges never change visibility here; only the
 * loaded image tells the true and false states apart. The accost button is hidden on the current
 * user's own card. Its icon follows the listener's isAccosted, and a tap is passed to
 * onAccostListener.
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

public class MyHomeFriendAdapter extends CommonAdapter<HomeFriends> {
    private OnAccostListener onAccostUser;

    public MyHomeFriendAdapter(Context context, int layoutId, List<HomeFriends> list) {
        super(context, layoutId, list);
    }

    @Override
    protected void convert(ViewHolder holder, HomeFriends recordsBean, int position) {
        ImageView imageView=holder.getView(R.id.home_iv_icon);
        GlideUtils.loadRoundCircleImage(mContext,recordsBean.getAvatar(), imageView, DensityUtils.dp2px(mContext, 5));
        holder.setText(R.id.home_tv_title,recordsBean.getNickname());
        // As in the child adapter, a null text1 leaves the tip view as it was.
        if (recordsBean.getText1()!=null)
        {
            holder.setText(R.id.home_tv_tip,recordsBean.getText1());
        }
        holder.setText(R.id.home_tv_tj,recordsBean.getText2());

        ImageView ivImmortal = holder.getView(R.id.zhenRen_iv);
        boolean immortal = recordsBean.getImmortal();
        // Only the icon changes between the two states. The badge view keeps whatever visibility
        // the layout gives it.
        if (immortal){
            ImageLoader.getInstance().load(R.mipmap.ic_user_immortaled)
                    .with(mContext).into(ivImmortal);
        }else {
            ImageLoader.getInstance().load(R.mipmap.ic_user_unimmortal)
                    .with(mContext).into(ivImmortal);
        }

        ImageView shiMing_iv = holder.getView(R.id.shiMing_iv);
        if (recordsBean.getReal()) {
            ImageLoader.getInstance().load(R.mipmap.icon_real_marker)
                    .with(mContext).into(shiMing_iv);

        } else {
            ImageLoader.getInstance().load(R.mipmap.icon_weishimingrenzhengnew)
                    .with(mContext).into(shiMing_iv);

        }

        SVGAImageView svgaImageView =holder.getView(R.id.home_anim_view);
        SvgaUtils svgaUtils=new SvgaUtils(mContext, svgaImageView);
        svgaUtils.initAnimator();
        holder.setVisible(R.id.mHomeFl,recordsBean.getUserId() != UserConfig.getInstance().getUserId());
        // The accosted and not-accosted icons here differ from those in MyHomeChildAdapter. With
        // no listener set, the not-accosted icon is shown.
        holder.setImageResource(R.id.mIvStrike, (onAccostUser != null && onAccostUser.isAccosted(recordsBean))?R.mipmap.iconshouye_dashan1: R.mipmap.icon_dashan_1);
        holder.setVisible(R.id.mHomeFl,recordsBean.getUserId() != UserConfig.getInstance().getUserId());
        // setOnAccostListener must be called first, because the tap calls onAccostUser directly.
        holder.getView(R.id.mHomeFl).setOnClickListener(view ->onAccostUser.onAccostListener(recordsBean));
    }

    public void setOnAccostListener(OnAccostListener onAccostUser) {
        this.onAccostUser = onAccostUser;
    }
}
