/*
 * Binds the fragment_income layout, whose root is itself a SmartRefreshLayout containing a
 * RecyclerView. bind looks up the RecyclerView by ID, throwing if it is missing, and reuses the
 * root as the refresh layout instead of searching for it.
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

public final class FragmentIncomeBinding implements ViewBinding {
    @NonNull
    private final SmartRefreshLayout rootView;

    @NonNull
    public final RecyclerView rvIncome;

    @NonNull
    public final SmartRefreshLayout swipeRefreshLayout;

    private FragmentIncomeBinding(@NonNull SmartRefreshLayout rootView, @NonNull RecyclerView rvIncome,
            @NonNull SmartRefreshLayout swipeRefreshLayout) {
        this.rootView = rootView;
        this.rvIncome = rvIncome;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentIncomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // When attachToParent is true, parent must be non-null, because the view is inflated
        // detached and then added by hand.
        View root = inflater.inflate(R.layout.fragment_income, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentIncomeBinding bind(@NonNull View rootView) {
        int id;
        // Only the RecyclerView lookup can break out of this block, so id at the exception always
        // refers to rvIncome.
        missingId: {
            id = R.id.rvIncome;
            RecyclerView rvIncome = rootView.findViewById(id);
            if (rvIncome == null) {
                break missingId;
            }

            // There is no lookup here because the refresh layout is the root itself, so
            // swipeRefreshLayout and getRoot return the same object. A root of another type throws
            // ClassCastException.
            SmartRefreshLayout swipeRefreshLayout = (SmartRefreshLayout) rootView;

            return new FragmentIncomeBinding((SmartRefreshLayout) rootView, rvIncome, swipeRefreshLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
