/*
 * Binds each RecordsBean into a family row through CommonAdapter's convert hook, which fills the
 * name, a rounded icon, the notice and the weekly prestige. The row's button opens the family chat
 * for that record's id.
 */
package com.selrelor.peipeilive.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.mine.bean.RecordsBean;
import com.selrelor.peipeilive.common.customadapter.CommonAdapter;
import com.selrelor.peipeilive.common.customadapter.ViewHolder;
import com.selrelor.peipeilive.manager.IntentManager;
import com.selrelor.peipeilive.tools.GlideUtils;

import java.util.List;

/**
 * 我的家族adapter
 */

public class MyFramilyAdapter extends CommonAdapter<RecordsBean> {

    public MyFramilyAdapter(Context context, int layoutId, List<RecordsBean> datas) {
        super( context,layoutId,datas);

    }


    @Override
    protected void convert(ViewHolder holder, RecordsBean s, int position) {
        holder.setText(R.id.family_name_tv,s.getName());
        ImageView circleImageView = holder.getView(R.id.framily_iv_icon);
        GlideUtils.loadRoundCircleImage(mContext,s.getPicture(),circleImageView,5);
        // Concatenating with an empty string turns the notice into text before it is passed to
        // setText.
        holder.setText(R.id.family_notice_tv,s.getNotice()+"");

        // The weekly prestige is shown with a "w" suffix, so 12 is displayed as "12w".
        holder.setText(R.id.family_week_num_tv,s.getPrestigeWeek()+"w");

        // A new listener is set on every bind, so a recycled row's button opens the chat of the
        // record now bound to it rather than an earlier one.
        holder.getView(R.id.in_im_but).setOnClickListener(view -> {
            IntentManager.jump2FamilyChat(mContext,s.getId());
        });


    }
}
