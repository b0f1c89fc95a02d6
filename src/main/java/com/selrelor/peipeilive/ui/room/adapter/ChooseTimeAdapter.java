/*
 * Fills a list of time choices by writing each `ChooseTimeBean`'s display string into the row's
 * text view.
 */
package com.selrelor.peipeilive.ui.room.adapter;

import android.content.Context;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.common.customadapter.CommonAdapter;
import com.selrelor.peipeilive.common.customadapter.ViewHolder;
import com.selrelor.peipeilive.ui.room.model.ChooseTimeBean;

import java.util.List;

public class ChooseTimeAdapter extends CommonAdapter<ChooseTimeBean> {
    public ChooseTimeAdapter(Context context, int layoutId, List<ChooseTimeBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, ChooseTimeBean chooseTimeBean, int position) {
        // Only the time string is shown; the row layout is whatever layoutId the caller passed in.
        holder.setText(R.id.tv_time, chooseTimeBean.getTimeStr());
    }
}
