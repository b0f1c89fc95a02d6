/*
 * Renders each HelpQAList entry as a question line and an answer line in the same row, through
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

public class HelpQAAdapter extends CommonAdapter<HelpQAList> {

    public HelpQAAdapter(Context context, @LayoutRes int layoutId, List<HelpQAList> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, HelpQAList helpQAList, int position) {
        // The "Q:" and "A:" prefixes are added here, so the bean fields hold only the bare
        // question and answer text.
        holder.setText(R.id.tv_q,"Q:"+helpQAList.getQuestion());
        holder.setText(R.id.tv_a,"A:"+helpQAList.getAnswer());
    }

}
