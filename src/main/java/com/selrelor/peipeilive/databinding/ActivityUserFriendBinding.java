/*
 * Binds the activity_user_friend layout, a LinearLayout root holding a RecyclerView and a
 * SmartRefreshLayout. inflate creates the tree from the layout and passes it to bind. bind finds
 * the two children by id, in that order, and builds the binding, or throws a NullPointerException
 * naming the first id it could not find. Callers reach the views through the public fields and the
 * root through getRoot.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrelor.peipeilive.R;

public final class ActivityUserFriendBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView mUserFriendRv;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    private ActivityUserFriendBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView mUserFriendRv, @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.mUserFriendRv = mUserFriendRv;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUserFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUserFriendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done by hand after inflating, so the inflater's return value stays the
        // inflated root that bind expects.
        View root = inflater.inflate(R.layout.activity_user_friend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUserFriendBinding bind(@NonNull View rootView) {
        // A failed lookup leaves the block with id holding the missing view's id.
        int id;
        missingId: {
            id = R.id.mUserFriendRv;
            RecyclerView mUserFriendRv = rootView.findViewById(id);
            if (mUserFriendRv == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            // findViewById searches the whole subtree under rootView, so the refresh layout may
            // sit at any depth, not only as a direct child.
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails here with ClassCastException.
            return new ActivityUserFriendBinding((LinearLayout) rootView, mUserFriendRv,
                    refreshLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
