/*
 * Binds the family chat play layout: a ConstraintLayout with an avatar image view plus join and
 * title text views, each held in a final field. inflate builds layout_family_chat_play, adds it to
 * a parent when asked, and delegates to bind. bind finds the three ids in turn and creates the
 * binding only when all three exist. Otherwise it throws a NullPointerException carrying the first
 * missing id's resource name.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class LayoutFamilyChatPlayBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivFamilyChatPlayAvatar;

    @NonNull
    public final AppCompatTextView tvFamilyChatPlayJoin;

    @NonNull
    public final AppCompatTextView tvFamilyChatPlayTitle;

    /**
     * Only bind calls this constructor, and only with views it has already found.
     */
    private LayoutFamilyChatPlayBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivFamilyChatPlayAvatar, @NonNull AppCompatTextView tvFamilyChatPlayJoin, @NonNull AppCompatTextView tvFamilyChatPlayTitle) {
        this.rootView = rootView;
        this.ivFamilyChatPlayAvatar = ivFamilyChatPlayAvatar;
        this.tvFamilyChatPlayJoin = tvFamilyChatPlayJoin;
        this.tvFamilyChatPlayTitle = tvFamilyChatPlayTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutFamilyChatPlayBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Equivalent to inflating with no parent and no attaching, which leaves the caller to
        // insert the returned root.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutFamilyChatPlayBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean include) {
        // Passing viewGroup with attachToRoot false lets the parent shape the root's layout params
        // without adding it. The include flag decides the adding, and include true needs a
        // non-null viewGroup.
        View root = layoutInflater.inflate(R.layout.layout_family_chat_play, viewGroup, false);
        if (include) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutFamilyChatPlayBinding bind(@NonNull View rootView) {
        
        // Ids are checked as avatar, join, then title, and missingId stores the resource name of
        // the first one not found. A view under one of these ids whose class differs from the
        // declared type throws ClassCastException at the assignment instead.
        String missingId;
        int id = R.id.ivFamilyChatPlayAvatar;
        AppCompatImageView ivFamilyChatPlayAvatar = rootView.findViewById(id);
        if (ivFamilyChatPlayAvatar == null) {
            missingId = rootView.getResources().getResourceName(id);
        } else {
            id = R.id.tvFamilyChatPlayJoin;
            AppCompatTextView tvFamilyChatPlayJoin = rootView.findViewById(id);
            if (tvFamilyChatPlayJoin == null) {
                missingId = rootView.getResources().getResourceName(id);
            } else {
                id = R.id.tvFamilyChatPlayTitle;
                AppCompatTextView tvFamilyChatPlayTitle = rootView.findViewById(id);
                if (tvFamilyChatPlayTitle == null) {
                    missingId = rootView.getResources().getResourceName(id);
                } else {
                    // The cast requires a ConstraintLayout root; any other root type throws
                    // ClassCastException.
                    return new LayoutFamilyChatPlayBinding((ConstraintLayout) rootView, ivFamilyChatPlayAvatar, tvFamilyChatPlayJoin, tvFamilyChatPlayTitle);
                }
            }
        }
        // This line is reached only after a failed lookup, so missingId is always assigned before
        // concat.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
