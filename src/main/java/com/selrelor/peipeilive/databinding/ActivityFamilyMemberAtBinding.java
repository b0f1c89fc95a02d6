/*
 * Binds the family member search screen layout: a search input, a back image, the row holding the
 * search input and a result list. inflate turns R.layout.activity_family_member_at into a view
 * tree and passes it to bind. bind looks up the four ids in order and either throws naming the
 * first missing one or wraps them with the root. Fields are final and do not change after
 * construction.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

/**
 * Created only by bind, so all four view fields are non-null in any instance.
 */
public final class ActivityFamilyMemberAtBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatEditText etFamilyMemberAtSearch;

    @NonNull
    public final AppCompatImageView ivFamilyMemberAtBack;

    @NonNull
    public final LinearLayout llFamilyMemberAtSearch;

    /**
     * No adapter or layout manager is set on this list here; the caller must supply both before it
     * shows items.
     */
    @NonNull
    public final RecyclerView rvFamilyMemberAt;

    private ActivityFamilyMemberAtBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull AppCompatEditText etFamilyMemberAtSearch,
        @NonNull AppCompatImageView ivFamilyMemberAtBack,
        @NonNull LinearLayout llFamilyMemberAtSearch,
        @NonNull RecyclerView rvFamilyMemberAt
    ) {
        this.rootView = rootView;
        this.etFamilyMemberAtSearch = etFamilyMemberAtSearch;
        this.ivFamilyMemberAtBack = ivFamilyMemberAtBack;
        this.llFamilyMemberAtSearch = llFamilyMemberAtSearch;
        this.rvFamilyMemberAt = rvFamilyMemberAt;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFamilyMemberAtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, because addView is called on it. Inflation
     * itself always passes false, so the root handed to bind is this layout and not parent.
     */
    @NonNull
    public static ActivityFamilyMemberAtBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_family_member_at, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a ConstraintLayout containing all four ids. A layout lacking both
     * ivFamilyMemberAtBack and rvFamilyMemberAt fails naming ivFamilyMemberAtBack, since it is
     * looked up first.
     */
    @NonNull
    public static ActivityFamilyMemberAtBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so that a missing view can be named below.
        int id;
        missingId: {
            id = R.id.etFamilyMemberAtSearch;
            AppCompatEditText etFamilyMemberAtSearch = rootView.findViewById(id);
            if (etFamilyMemberAtSearch == null) {
                break missingId;
            }

            id = R.id.ivFamilyMemberAtBack;
            AppCompatImageView ivFamilyMemberAtBack = rootView.findViewById(id);
            if (ivFamilyMemberAtBack == null) {
                break missingId;
            }

            id = R.id.llFamilyMemberAtSearch;
            LinearLayout llFamilyMemberAtSearch = rootView.findViewById(id);
            if (llFamilyMemberAtSearch == null) {
                break missingId;
            }

            id = R.id.rvFamilyMemberAt;
            RecyclerView rvFamilyMemberAt = rootView.findViewById(id);
            if (rvFamilyMemberAt == null) {
                break missingId;
            }

            // Reached only when all four lookups succeed, and the cast then requires the root to
            // be a ConstraintLayout.
            return new ActivityFamilyMemberAtBinding((ConstraintLayout) rootView,
                etFamilyMemberAtSearch, ivFamilyMemberAtBack, llFamilyMemberAtSearch, rvFamilyMemberAt);
        }
        // id still holds the lookup that broke out of the block, so the resource name in the
        // message identifies exactly that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
