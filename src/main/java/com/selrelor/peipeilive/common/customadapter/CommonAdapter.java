/*
 * Single-layout adapter: every row inflates mLayoutId, and the subclass's convert fills it through
 * MultiItemTypeAdapter's binding.
 */
package com.selrelor.peipeilive.common.customadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Adapter whose rows all use one layout.
 */
public abstract class CommonAdapter<T> extends MultiItemTypeAdapter<T> {
    protected int mLayoutId;
    protected LayoutInflater mInflater;

    public CommonAdapter(Context context, int layoutId, List<T> datas) {
        super(context, datas);
        mLayoutId = layoutId;
        mInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. viewType is ignored, so
        // even with a getItemViewType override every row gets this one layout.
        return new ViewHolder(mContext, mInflater.inflate(mLayoutId, parent, false));
    }
}
