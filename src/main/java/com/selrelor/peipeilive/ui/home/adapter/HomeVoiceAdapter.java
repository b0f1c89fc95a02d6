/*
 * Binds each VoiceListBean.RecordsBean into a voice-chat row using the same layout ids as the
 * playing list. The row shows nickname, optional introduce, tone and location texts, age, avatar,
 * price, voice duration and call state. Optional texts hide their view when empty, and the
 * call-state label and colour are chosen from the status value. Tapping the avatar opens that
 * user's detail page by userId.
 */
package com.selrelor.peipeilive.ui.home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.voice.bean.VoiceListBean;
import com.selrelor.peipeilive.common.customadapter.CommonAdapter;
import com.selrelor.peipeilive.common.customadapter.ViewHolder;
import com.selrelor.peipeilive.common.glide.ImageLoader;
import com.selrelor.peipeilive.manager.IntentManager;
import com.selrelor.peipeilive.tools.DensityUtils;
import com.selrelor.peipeilive.tools.UtilString;
import com.selrelor.peipeilive.widget.CircleImageView;

import java.util.List;

public class HomeVoiceAdapter extends CommonAdapter<VoiceListBean.RecordsBean> {

    public HomeVoiceAdapter(Context context, int layoutId, List<VoiceListBean.RecordsBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, VoiceListBean.RecordsBean recordsBean, int position) {
        holder.setText(R.id.tv_name,recordsBean.getNickname()); //昵称
        //个性签名
        TextView tvContent = holder.getView(R.id.tv_content);
        // Both branches set visibility so that a reused row shows or hides the field according to
        // the current record only.
        if(UtilString.isEmpty(recordsBean.getIntroduce())){
            tvContent.setVisibility(View.GONE);
        }else {
            tvContent.setVisibility(View.VISIBLE);
            tvContent.setText(recordsBean.getIntroduce());
        }
        //音色
        TextView tvRoomTypeName = holder.getView(R.id.tv_room_type_name);
        // The tone is written into the tv_room_type_name view, which this layout shares with the
        // playing list.
        if(UtilString.isEmpty(recordsBean.getTone())){
            tvRoomTypeName.setVisibility(View.GONE);
        }else {
            tvRoomTypeName.setVisibility(View.VISIBLE);
            tvRoomTypeName.setText(recordsBean.getTone());
        }
        //定位信息
        TextView tvLocation = holder.getView(R.id.tv_location);
        if(UtilString.isEmpty(recordsBean.getPosition())){
            tvLocation.setVisibility(View.GONE);
        }else {
            tvLocation.setVisibility(View.VISIBLE);
            tvLocation.setText(recordsBean.getPosition());
        }

        //年龄
        holder.setText(R.id.tv_age,recordsBean.getAge()+"岁");

        //头像
        CircleImageView ivAvatar = holder.getView(R.id.iv_avatar);
        ImageLoader.getInstance().load(recordsBean.getAvatar())
                .with(mContext)
                .placeholder(R.drawable.ic_mine_icon)
                .error(R.drawable.ic_mine_icon)
                .into(ivAvatar);
        ivAvatar.setBorderWidth(DensityUtils.dp2px(mContext,2.5f));
        ivAvatar.setBorderColor(Color.parseColor("#EA91FE"));
        ivAvatar.setOnClickListener(v->IntentManager.jump2UserDetail(mContext,recordsBean.getUserId()));

        //语音价格
        ((TextView)holder.getView(R.id.tv_price)).setText(recordsBean.getPriceContent());
        //语音时长
        ((TextView)holder.getView(R.id.tv_duration)).setText(recordsBean.getVoiceDuration()+"“");
        //通话状态
        TextView tvCallState = holder.getView(R.id.tv_call_state);
        // Only status 0 shows 空闲. Any other value, such as 1 or 2, shows 通话中 in the second colour.
        if(recordsBean.getStatus()==0){
            tvCallState.setText("空闲");
            tvCallState.setTextColor(Color.parseColor("#2BF6C9"));
        }else {
            tvCallState.setText("通话中");
            tvCallState.setTextColor(Color.parseColor("#FBBB3A"));
        }

    }

}
