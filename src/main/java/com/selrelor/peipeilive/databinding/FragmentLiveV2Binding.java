/*
 * Binds the fragment_live_v2 layout, whose root is a SmartRefreshLayout wrapping a RecyclerView.
 * bind finds the RecyclerView by ID and reuses the root as refreshLayout, so refreshLayout and
 * getRoot return the same object.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrelor.peipeilive.R;

public final class FragmentLiveV2Binding implements ViewBinding {
    @NonNull
    private final SmartRefreshLayout rootView;

    @NonNull
    public final RecyclerView liveRv01;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    private FragmentLiveV2Binding(@NonNull SmartRefreshLayout rootView, @NonNull RecyclerView liveRv01,
            @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.liveRv01 = liveRv01;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLiveV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLiveV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // after the detached inflation.
        View root = inflater.inflate(R.layout.fragment_live_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLiveV2Binding bind(@NonNull View rootView) {
        int id;
        // The RecyclerView is the only lookup, so it is the only view that can be reported
        // missing.
        missingId: {
            id = R.id.live_rv_01;
            RecyclerView liveRv01 = rootView.findViewById(id);
            if (liveRv01 == null) {
                break missingId;
            }

            // This is a cast rather than a lookup, so a root of any other type throws
            // ClassCastException.
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

            return new FragmentLiveV2Binding((SmartRefreshLayout) rootView, liveRv01, refreshLayout);
        }
        // Resolves the ID to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
