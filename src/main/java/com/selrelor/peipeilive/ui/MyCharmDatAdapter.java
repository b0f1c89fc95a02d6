/*
 * Fills each row of a ranking list from a LocalBean: a number label, a circular avatar, the
 * nickname, the value and a gender icon.
 */
package com.selrelor.peipeilive.ui;

import android.content.Context;
import android.widget.ImageView;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.mine.bean.LocalBean;
import com.selrelor.peipeilive.common.customadapter.CommonAdapter;
import com.selrelor.peipeilive.common.customadapter.ViewHolder;
import com.selrelor.peipeilive.tools.GlideUtils;

import java.util.List;

public class MyCharmDatAdapter extends CommonAdapter<LocalBean> {


    public MyCharmDatAdapter(Context context, int layoutId, List<LocalBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, LocalBean localBean, int position) {
        // The shown number is offset by four, so the first row (position 0) reads 4 and position 6
        // reads 10.
        holder.setText(R.id.local_day_num, String.valueOf(position + 4));
        ImageView localDayIcon = (ImageView) holder.getView(R.id.local_day_icon);
        GlideUtils.loadCircleImage(mContext, localBean.getAvatar(), localDayIcon);
        holder.setText(R.id.local_day_name, localBean.getNickname());
        // Appending an empty string turns the value into its text form, because setText here takes
        // a string.
        holder.setText(R.id.local_day_zuanNum, localBean.getValue() + "");
        ImageView localIvSex = (ImageView) holder.getView(R.id.local_iv_sex);
        // Only gender 1 picks the male icon, and 0, 2 or any other value falls through to the
        // female icon.
        if (localBean.getGender() == 1) {
            localIvSex.setBackgroundResource(R.drawable.ic_gender_male_svg);
        } else {
            localIvSex.setBackgroundResource(R.drawable.ic_gender_female_svg);
        }

    }
}
