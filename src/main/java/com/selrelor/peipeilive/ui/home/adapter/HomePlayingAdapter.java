/*
 * Binds each PlayingBean.RecRespEntity into a row showing the user's name, the optional introduce,
 * room type and location texts, age, avatar and in-room count. The entrance animation plays once
 * per item. convert calls startAnim only while the bean's flag is set, and startAnim clears that
 * flag on the list item at the same position. As a result, binding the row again after scrolling
 * does not replay the animation. Tapping the avatar opens that user's detail page by userId.
 */
package com.selrelor.peipeilive.ui.home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.home.bean.PlayingBean;
import com.selrelor.peipeilive.common.customadapter.CommonAdapter;
import com.selrelor.peipeilive.common.customadapter.ViewHolder;
import com.selrelor.peipeilive.common.glide.ImageLoader;
import com.selrelor.peipeilive.manager.IntentManager;
import com.selrelor.peipeilive.tools.DensityUtils;
import com.selrelor.peipeilive.tools.UtilString;
import com.selrelor.peipeilive.widget.CircleImageView;

import java.util.List;

public class HomePlayingAdapter extends CommonAdapter<PlayingBean.RecRespEntity> {
    public HomePlayingAdapter(Context context, int layoutId, List<PlayingBean.RecRespEntity> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, PlayingBean.RecRespEntity recRespEntity, int position) {
        holder.setText(R.id.tv_name,recRespEntity.getName()); //昵称
        //个性签名
        TextView tvContent = holder.getView(R.id.tv_content);
        // Visibility is set in both branches because rows are reused. An empty value hides the
        // view, so text from an earlier item never shows through.
        if(UtilString.isEmpty(recRespEntity.getIntroduce())){
            tvContent.setVisibility(View.GONE);
        }else {
            tvContent.setVisibility(View.VISIBLE);
            tvContent.setText(recRespEntity.getIntroduce());
        }

        //房间类型
        TextView tvRoomTypeName = holder.getView(R.id.tv_room_type_name);
        if(UtilString.isEmpty(recRespEntity.getRoomTypeName())){
            tvRoomTypeName.setVisibility(View.GONE);
        }else {
            tvRoomTypeName.setVisibility(View.VISIBLE);
            tvRoomTypeName.setText(recRespEntity.getRoomTypeName());
        }

        //定位信息
        TextView tvLocation = holder.getView(R.id.tv_location);
        if(UtilString.isEmpty(recRespEntity.getPosition())){
            tvLocation.setVisibility(View.GONE);
        }else {
            tvLocation.setVisibility(View.VISIBLE);
            tvLocation.setText(recRespEntity.getPosition());
        }

        //年龄
        holder.setText(R.id.tv_age,recRespEntity.getAge()+"岁");

        //播放开始动画
        FrameLayout layoutRoot = holder.getView(R.id.layout_root);
        // The flag is checked before the call, and startAnim clears it, so each item animates at
        // most once for as long as its bean stays in the list.
        if(recRespEntity.isStartAnim()){
            startAnim(layoutRoot,position);
        }

        //头像
        CircleImageView ivAvatar = holder.getView(R.id.iv_avatar);
        // The same icon serves as placeholder and as error image, so the avatar slot is never
        // blank while loading or after a failed load.
        ImageLoader.getInstance().load(recRespEntity.getAvatar())
                .with(mContext)
                .placeholder(R.drawable.ic_mine_icon)
                .error(R.drawable.ic_mine_icon)
                .into(ivAvatar);
        // 2.5 dp is converted to pixels for the current screen density before it is applied as the
        // border width.
        ivAvatar.setBorderWidth(DensityUtils.dp2px(mContext,2.5f));
        ivAvatar.setBorderColor(Color.parseColor("#EA91FE"));
        // The lambda captures this row's bean, so the tap opens the user bound at this moment.
        ivAvatar.setOnClickListener(v->IntentManager.jump2UserDetail(mContext,recRespEntity.getUserId()));

        //在线人数
        holder.setText(R.id.tv_online_count,recRespEntity.getInRoomCount());
    }

    /**
     * 执行动画
     * @param position 记录当前动画是第一次播放
     */
    private void startAnim(FrameLayout layout,int position){
        //加载动画
        Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.slide_in_right);
        //开始动画
        layout.startAnimation(animation);

        // The flag is cleared through mDatas at the given position, so position must index the
        // same bean that convert received.
        mDatas.get(position).setStartAnim(false);
    }

}
