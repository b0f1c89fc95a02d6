/*
 * Binds the fragment_invite_friends layout, a ConstraintLayout root holding a RecyclerView and a
 * SmartRefreshLayout. Both inflate overloads inflate detached and pass the tree to bind. bind
 * finds the two children by ID in that order and throws a NullPointerException naming the first
 * one missing.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrelor.peipeilive.R;

public final class FragmentInviteFriendsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvInviteFriends;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    private FragmentInviteFriendsBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvInviteFriends,
            @NonNull SmartRefreshLayout smartRefreshLayout) {
        this.rootView = rootView;
        this.rvInviteFriends = rvInviteFriends;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentInviteFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // A non-null parent only supplies layout parameters here. Attaching happens below and
        // requires parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_invite_friends, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentInviteFriendsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is assigned before each search, so breaking out of the block leaves it on the
            // lookup that failed. If rvInviteFriends is missing, smartRefreshLayout is never
            // searched.
            id = R.id.rvInviteFriends;
            RecyclerView rvInviteFriends = rootView.findViewById(id);
            if (rvInviteFriends == null) {
                break missingId;
            }

            id = R.id.smartRefreshLayout;
            SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            // The cast assumes a ConstraintLayout root; another root type throws
            // ClassCastException.
            return new FragmentInviteFriendsBinding((ConstraintLayout) rootView, rvInviteFriends, smartRefreshLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
