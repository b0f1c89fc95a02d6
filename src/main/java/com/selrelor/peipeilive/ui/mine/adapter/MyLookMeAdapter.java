/*
 * Binds one record of a user who viewed the current user into a CommonAdapter row. The row shows a
 * circular avatar loaded through GlideUtils, the nickname, the user code prefixed with "ID:", a
 * wealth level badge, a gender icon and a time text that the record supplies.
 */
package com.selrelor.peipeilive.ui.mine.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.mine.bean.LookMeBean;
import com.selrelor.peipeilive.common.customadapter.CommonAdapter;
import com.selrelor.peipeilive.common.customadapter.ViewHolder;
import com.selrelor.peipeilive.tools.GlideUtils;
import com.selrelor.peipeilive.widget.UserLevelView;

import java.util.List;

public class MyLookMeAdapter extends CommonAdapter<LookMeBean.RecordsBean> {

    public MyLookMeAdapter(Context context, int layoutId, List<LookMeBean.RecordsBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, LookMeBean.RecordsBean lookMeBean, int position) {
        ImageView ivAvatar = holder.getView(R.id.ivAvatar);
        GlideUtils.loadCircleImage(mContext, lookMeBean.getAvatar(), ivAvatar);
        holder.setText(R.id.tvNickname, lookMeBean.getNickname());
        holder.setText(R.id.tvUserCode, "ID:" + lookMeBean.getUserCode());
        UserLevelView mUserLevel = holder.getView(R.id.mUserLevel);
        mUserLevel.setLevel(lookMeBean.getWealthLevel());
        ImageView ivSex = holder.getView(R.id.ivSex);
        // Only gender 1 gets the male icon, and every other value shows the female icon, so each
        // bind always overwrites the icon of a recycled row.
        if (lookMeBean.getGender() == 1) {
            ivSex.setImageResource(R.drawable.ic_gender_male_svg);
        } else {
            ivSex.setImageResource(R.drawable.ic_gender_female_svg);
        }
        holder.setText(R.id.tvTime, lookMeBean.getTimeText());
    }
}
