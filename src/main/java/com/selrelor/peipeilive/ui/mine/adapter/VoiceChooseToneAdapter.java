/*
 * Binds each string of the list to the tv_item text of the row layout passed in, through
 * CommonAdapter's convert hook; the position argument is not used.
 */
package com.selrelor.peipeilive.ui.mine.adapter;

import android.content.Context;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.common.customadapter.CommonAdapter;
import com.selrelor.peipeilive.common.customadapter.ViewHolder;

import java.util.List;

/**
 * One-line choices of the voice-actor dialogs (tones or prices).
 */
public class VoiceChooseToneAdapter extends CommonAdapter<String> {

    public VoiceChooseToneAdapter(Context context, int layoutId, List<String> list) {
        super(context, layoutId, list);
    }

    @Override
    protected void convert(ViewHolder holder, String s, int position) {
        holder.setText(R.id.tv_item, s);
    }
}
