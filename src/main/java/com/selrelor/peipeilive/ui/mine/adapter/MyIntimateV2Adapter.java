/*
 * Does the same binding as the circular-avatar intimate-friend list, except that the avatar is
 * drawn through the project's ImageLoader with rounded corners instead of a circle crop. Each row
 * shows an avatar, a nickname, an ID and a gender icon. Its button opens a private IM conversation
 * with that user.
 */
package com.selrelor.peipeilive.ui.mine.adapter;

import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.mine.bean.IntimateBean;
import com.selrelor.peipeilive.common.customadapter.CommonAdapter;
import com.selrelor.peipeilive.common.customadapter.ViewHolder;
import com.selrelor.peipeilive.common.glide.ImageLoader;
import com.selrelor.peipeilive.im.IMClient;

import io.rong.imlib.model.Conversation;

import java.util.List;

public class MyIntimateV2Adapter extends CommonAdapter<IntimateBean.RecordsBean> {
    public MyIntimateV2Adapter(Context context, int layoutId, List<IntimateBean.RecordsBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder,final IntimateBean.RecordsBean intimateBean,int position) {
        ImageView imageView = holder.getView(R.id.ivAvatar);
        // Glide's RoundedCorners takes its radius in pixels, so 25 is not scaled by screen
        // density. ic_mine_icon is shown both while the image loads and when loading fails.
        ImageLoader.getInstance().load(intimateBean.getAvatar()).with(mContext).transforms(new RoundedCorners(25)).
                placeholder(R.drawable.ic_mine_icon)
                .error(R.drawable.ic_mine_icon).into(imageView);
        holder.setText(R.id.tvNickname,intimateBean.getNickname());
        holder.setText(R.id.tvContent,"ID:"+intimateBean.getUserCode());
        int genderInt=intimateBean.getGender();
        ImageView view = holder.getView(R.id.ivSex);
        // Gender 1 gives the male icon, and every other value gives the female icon.
        if(genderInt==1){
            view.setImageResource(R.drawable.ic_gender_male_svg);
        }else{
            view.setImageResource(R.drawable.ic_gender_female_svg);
        }

        holder.getView(R.id.but_cancel).setOnClickListener(v -> {
            Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;
            Bundle bundle =new Bundle();
            bundle.putString("avatar",intimateBean.getAvatar());
            // Starts a PRIVATE conversation whose target is the user id as a string, with the
            // nickname as the name shown. For example, id 1024 is sent as "1024".
            IMClient.Companion.getInstance().startConversation(mContext, conversationType, String.valueOf(intimateBean.getUserId()), intimateBean.getNickname());
        });
    }



}
