/*
 * Binds WealthCharmBean items into rank rows numbered from position plus 4, each showing an
 * avatar, nickname, value text, charm level and gender icon. CaiFuDayFragment feeds it the entries
 * from index 3 on, so its first row reads 4. The isMeiLi flag, set by the owner through setMeiLi,
 * decides which of two icons each row reveals.
 */
package com.selrelor.peipeilive.ui.rank.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.live.bean.WealthCharmBean;
import com.selrelor.peipeilive.common.customadapter.CommonAdapter;
import com.selrelor.peipeilive.common.customadapter.ViewHolder;
import com.selrelor.peipeilive.tools.GlideUtils;
import com.selrelor.peipeilive.widget.UserLevelView;

import java.util.List;

public class AllRankListV2Adapter extends CommonAdapter<WealthCharmBean.ItemBean> {

    public AllRankListV2Adapter(Context context, int layoutId, List<WealthCharmBean.ItemBean> datas) {
        super(context, layoutId, datas);
    }
    /**
     * Read on every bind. Changing it does not rebind rows already on screen, so it takes effect
     * only for rows bound afterwards.
     */
    boolean isMeiLi = false;
    public boolean isMeiLi() {
        return isMeiLi;
    }

    public void setMeiLi(boolean meiLi) {
        isMeiLi = meiLi;
    }

    @Override
    protected void convert(ViewHolder holder, WealthCharmBean.ItemBean t, int position) {
//        更新数据
        holder.setText(R.id.tv_position,String.valueOf(position+4));

        ImageView ivAvatar = holder.getView(R.id.iv_avatar);
        GlideUtils.loadCircleImage(mContext,t.getAvatar(),ivAvatar);
        holder.setText(R.id.tv_name,t.getNickname());
        TextView tvCount = holder.getView(R.id.tv_count);
        tvCount.setText(t.getValue());
        UserLevelView mUserLevelView = holder.getView(R.id.mUserLevel);
        mUserLevelView.setCharmLevel(t.getLevel());
        // When true, imgShoucang is made visible, otherwise imgZuan; only the chosen icon's
        // visibility is set here.
        if(isMeiLi){
            holder.getView(R.id.imgShoucang).setVisibility(View.VISIBLE);
        }else{
            holder.getView(R.id.imgZuan).setVisibility(View.VISIBLE);
        }

        ImageView ivSex = (ImageView)holder.getView(R.id.ivSex);
        // Gender 1 picks the male icon; every other value picks the female one.
        if (t.getGender() == 1){//男
            ivSex.setImageResource(R.drawable.ic_gender_male_svg);
        }else{
            ivSex.setImageResource(R.drawable.ic_gender_female_svg);
        }
    }
}
