/*
 * Shows a list of avatar URL strings. Each row's iv_avatar view gets a circular image loaded
 * through GlideUtils, and the row layout is whatever resource id the caller passes.
 */
package com.selrelor.peipeilive.ui.live.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.tools.GlideUtils;

import java.util.List;

/**
 * The strip of member avatars (their URLs) on a room card.
 */
public class MyLiveFourIconAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * The context from the constructor, handed to GlideUtils for every image load.
     */
    private final Context mContext;

    public MyLiveFourIconAdapter(int layoutResId, List<String> data, Context context) {
        super(layoutResId, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String avatar) {
        GlideUtils.loadCircleImage(mContext, avatar, (ImageView) helper.getView(R.id.iv_avatar));
    }
}
