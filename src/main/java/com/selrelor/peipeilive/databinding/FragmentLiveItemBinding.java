/*
 * Binds the fragment_live_item layout, a LinearLayout root with a GridView, a NullLayout and a
 * SmartRefreshLayout. bind finds the three children by ID in that order and throws a
 * NullPointerException that names the first missing one. The private constructor stores the found
 * references in final fields.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.ui.widget.NullLayout;

public final class FragmentLiveItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final GridView gv;

    @NonNull
    public final NullLayout nullLayout;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    private FragmentLiveItemBinding(@NonNull LinearLayout rootView, @NonNull GridView gv,
            @NonNull NullLayout nullLayout, @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.gv = gv;
        this.nullLayout = nullLayout;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLiveItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add the returned root to a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLiveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The view is inflated detached and added afterwards, so parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_live_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLiveItemBinding bind(@NonNull View rootView) {
        int id;
        // Each id is recorded before its lookup, so after a break it identifies the missing view.
        // If gv is absent, nullLayout and refreshLayout are never looked up.
        missingId: {
            id = R.id.gv;
            GridView gv = rootView.findViewById(id);
            if (gv == null) {
                break missingId;
            }

            id = R.id.nullLayout;
            NullLayout nullLayout = rootView.findViewById(id);
            if (nullLayout == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException.
            return new FragmentLiveItemBinding((LinearLayout) rootView, gv, nullLayout, refreshLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
