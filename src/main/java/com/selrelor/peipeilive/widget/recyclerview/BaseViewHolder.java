package com.selrelor.peipeilive.widget.recyclerview;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Row holder of the AdapterBase adapters; views added with addOnClickListener report their clicks
 * to the adapter's item listener (the row itself always does).
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {
    private final List<View> mClickViews = new ArrayList<>();

    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public void addOnClickListener(View view) {
        // A null view or one already added is ignored, so each view is listed once.
        if (view != null && !mClickViews.contains(view)) {
            mClickViews.add(view);
        }
    }

    public List<View> getClickViews() {
        // Returns the live list, not a copy.
        return mClickViews;
    }
}
