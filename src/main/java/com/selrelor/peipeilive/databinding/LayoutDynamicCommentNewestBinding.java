/*
 * Binds the newest-comment layout: a ConstraintLayout root holding one avatar image view and one
 * comment text view, both exposed as final fields. Callers get an instance from inflate, which
 * builds layout_dynamic_comment_newest and delegates to bind, or from bind on a tree they already
 * have. bind only constructs the binding once both views are found. Otherwise it throws a
 * NullPointerException that names the missing id.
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

public final class LayoutDynamicCommentNewestBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivDynamicCommentNewestAvatar;

    @NonNull
    public final AppCompatTextView tvDynamicCommentNewest;

    private LayoutDynamicCommentNewestBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivDynamicCommentNewestAvatar, @NonNull AppCompatTextView tvDynamicCommentNewest) {
        this.rootView = rootView;
        this.ivDynamicCommentNewestAvatar = ivDynamicCommentNewestAvatar;
        this.tvDynamicCommentNewest = tvDynamicCommentNewest;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutDynamicCommentNewestBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent is passed and nothing is attached, so layout_ attributes on the layout's root
        // get no parent to be resolved against.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutDynamicCommentNewestBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean include) {
        // The parent is given only so it can generate the root's layout params. Adding the root to
        // the parent is left to the include flag, which must not be true when viewGroup is null.
        View root = layoutInflater.inflate(R.layout.layout_dynamic_comment_newest, viewGroup, false);
        if (include) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDynamicCommentNewestBinding bind(@NonNull View rootView) {
        
        // The avatar is looked up first. If it is missing, missingId takes its full resource name
        // and the text view is never searched. findViewById casts to the declared AppCompat type,
        // so a view of another class under that id fails with ClassCastException, not a null.
        String missingId;
        int id = R.id.ivDynamicCommentNewestAvatar;
        AppCompatImageView ivDynamicCommentNewestAvatar = rootView.findViewById(id);
        if (ivDynamicCommentNewestAvatar == null) {
            missingId = rootView.getResources().getResourceName(id);
        } else {
            id = R.id.tvDynamicCommentNewest;
            AppCompatTextView tvDynamicCommentNewest = rootView.findViewById(id);
            if (tvDynamicCommentNewest == null) {
                missingId = rootView.getResources().getResourceName(id);
            } else {
                return new LayoutDynamicCommentNewestBinding((ConstraintLayout) rootView, ivDynamicCommentNewestAvatar, tvDynamicCommentNewest);
            }
        }
        // This line is reached only after some lookup returned null, so missingId has always been
        // set by then.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
