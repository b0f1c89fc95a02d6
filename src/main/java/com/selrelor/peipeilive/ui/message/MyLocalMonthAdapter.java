/*
 * Fills a ranking row for each LocalBean with a rank number, a circular avatar, the nickname, the
 * value as text and a gender icon.
 */
package com.selrelor.peipeilive.ui.message;

import android.content.Context;
import android.widget.ImageView;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.mine.bean.LocalBean;
import com.selrelor.peipeilive.common.customadapter.CommonAdapter;
import com.selrelor.peipeilive.common.customadapter.ViewHolder;
import com.selrelor.peipeilive.tools.GlideUtils;

import java.util.List;

public class MyLocalMonthAdapter extends CommonAdapter<LocalBean> {


    public MyLocalMonthAdapter(Context context, int layoutId, List<LocalBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, LocalBean localBean, int position) {
        // The shown rank is the position plus 4, so position 0 reads 4, position 1 reads 5.
        holder.setText(R.id.local_day_num, String.valueOf(position+4));
        ImageView image = (ImageView) holder.getView(R.id.local_day_icon);


        GlideUtils.loadCircleImage(mContext, localBean.getAvatar(), image);
        holder.setText(R.id.local_day_name, localBean.getNickname());
        holder.setText(R.id.local_day_zuanNum, localBean.getValue() + "");

        ImageView iv_sex = (ImageView) holder.getView(R.id.local_iv_sex);
        // Gender 1 shows the male icon; any other value, unknown ones included, falls to the
        // female icon.
        if (localBean.getGender() == 1) {
            iv_sex.setBackgroundResource(R.drawable.ic_gender_male_svg);
        } else {
            iv_sex.setBackgroundResource(R.drawable.ic_gender_female_svg);
        }
    }

}
