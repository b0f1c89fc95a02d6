/*
 * Lists hot help questions as a numbered list, one text row per HelpQAList entry, through
 * CommonAdapter's convert callback.
 */
package com.selrelor.peipeilive.ui.mine.adapter;

import android.content.Context;

import androidx.annotation.LayoutRes;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.mine.bean.HelpQAList;
import com.selrelor.peipeilive.common.customadapter.CommonAdapter;
import com.selrelor.peipeilive.common.customadapter.ViewHolder;

import java.util.List;

public class HelpHotQAAdapter extends CommonAdapter<HelpQAList> {

    public HelpHotQAAdapter(Context context, @LayoutRes int layoutId, List<HelpQAList> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, HelpQAList helpQAList, int position) {
        // The number is derived from the zero-based position plus one. Position 0 with question
        // "X" shows "1、X".
        holder.setText(R.id.tv_name,(position+1)+"、"+helpQAList.getQuestion());
    }

}
