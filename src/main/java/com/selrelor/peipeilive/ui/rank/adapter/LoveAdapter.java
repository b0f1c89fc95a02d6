/*
 * Binds LoveBean rows that each show a pair of users: two round avatars, two nicknames, the pair's
 * value, and a rank label of position plus 4. Each avatar gets a click listener that opens the
 * profile of the same user whose picture it shows, so picture, name and target all come from one
 * user.
 */
package com.selrelor.peipeilive.ui.rank.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.live.bean.LoveBean;
import com.selrelor.peipeilive.common.customadapter.CommonAdapter;
import com.selrelor.peipeilive.common.customadapter.ViewHolder;
import com.selrelor.peipeilive.manager.IntentManager;
import com.selrelor.peipeilive.tools.GlideUtils;

import java.util.List;

public class LoveAdapter extends CommonAdapter<LoveBean> {

    public LoveAdapter(Context context, int layoutId, List<LoveBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, LoveBean t, int position) {
        holder.setText(R.id.tv_position,String.valueOf(position+4));

        ImageView ivMale = holder.getView(R.id.ivAvatarMale);
        ImageView ivFamale = holder.getView(R.id.ivAvatarFamale);
        // The male view and the male name both show user 2, so the picture
        // and the name under it come from the same user.
        GlideUtils.loadCircleImage(mContext,t.getAvatar2(),ivMale);
        GlideUtils.loadCircleImage(mContext,t.getAvatar1(),ivFamale);
        holder.setText(R.id.tvNameMale,t.getNickname2());
        holder.setText(R.id.tvNameFamale,t.getNickname1());
        TextView tvCount = holder.getView(R.id.tv_count);
        tvCount.setText(t.getValue());

        // Listeners are set again on every bind, so a recycled row opens the users of the item it
        // now shows, not the one it showed before. Tapping the male avatar opens user 2, matching
        // its picture.
        holder.getView(R.id.ivAvatarMale).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                IntentManager.jump2UserDetail(mContext,t.getUserId2());
            }
        });
        holder.getView(R.id.ivAvatarFamale).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                IntentManager.jump2UserDetail(mContext,t.getUserId1());
            }
        });
    }
}
