/*
 * Binds intimate-friend records on the project's CommonAdapter, to rows with a circular avatar, a
 * nickname, an ID and a gender icon. The row button opens a private chat with that user through
 * the IM client. It uses the user id, as text, for the target and the nickname as the conversation
 * name.
 */
package com.selrelor.peipeilive.ui.mine.adapter;

import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.mine.bean.IntimateBean;
import com.selrelor.peipeilive.common.customadapter.CommonAdapter;
import com.selrelor.peipeilive.common.customadapter.ViewHolder;
import com.selrelor.peipeilive.im.IMClient;
import com.selrelor.peipeilive.tools.GlideUtils;

import io.rong.imlib.model.Conversation;

import java.util.List;

public class MyIntimateAdapter extends CommonAdapter<IntimateBean.RecordsBean> {
    public MyIntimateAdapter(Context context, int layoutId, List<IntimateBean.RecordsBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder,final IntimateBean.RecordsBean intimateBean,int position) {
        ImageView imageView = holder.getView(R.id.ivAvatar);
        // mContext is inherited from CommonAdapter.
        GlideUtils.loadCircleImage(mContext,intimateBean.getAvatar(),imageView);
        holder.setText(R.id.tvNickname,intimateBean.getNickname());
        holder.setText(R.id.tvContent,"ID:"+intimateBean.getUserCode());
        int genderInt=intimateBean.getGender();
        ImageView view = holder.getView(R.id.ivSex);
        // Gender 1 selects the male icon, and all other values select the female icon.
        if(genderInt==1){
            view.setImageResource(R.drawable.ic_gender_male_svg);
        }else{
            view.setImageResource(R.drawable.ic_gender_female_svg);
        }

        holder.getView(R.id.but_cancel).setOnClickListener(v -> {
            Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;
            Bundle bundle =new Bundle();
            bundle.putString("avatar",intimateBean.getAvatar());
            // The numeric user id is turned into a string for the IM target id, so id 1024 becomes
            // "1024".
            IMClient.Companion.getInstance().startConversation(mContext, conversationType, String.valueOf(intimateBean.getUserId()), intimateBean.getNickname());
        });
    }



}
