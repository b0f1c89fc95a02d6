/*
 * Binds item_avatar_frame_quantity, whose whole layout is a single AppCompatTextView. bind does no
 * child lookups: it null-checks the view, casts it, and stores it both as the root and as
 * tvItemAvatarFrame, so the two always refer to the same view.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

import java.util.Objects;

public final class ItemAvatarFrameQuantityBinding implements ViewBinding {
    @NonNull
    private final AppCompatTextView rootView;

    @NonNull
    public final AppCompatTextView tvItemAvatarFrame;

    private ItemAvatarFrameQuantityBinding(@NonNull AppCompatTextView rootView,
            @NonNull AppCompatTextView tvItemAvatarFrame) {
        this.rootView = rootView;
        this.tvItemAvatarFrame = tvItemAvatarFrame;
    }

    @Override
    @NonNull
    public AppCompatTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAvatarFrameQuantityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAvatarFrameQuantityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_avatar_frame_quantity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAvatarFrameQuantityBinding bind(@NonNull View rootView) {
        // A null view fails here with a NullPointerException carrying the message rootView, before
        // the cast is attempted.
        Objects.requireNonNull(rootView, "rootView");

        // Throws ClassCastException if the view is not an AppCompatTextView; this binding has no
        // missing-ID path.
        AppCompatTextView tvItemAvatarFrame = (AppCompatTextView) rootView;

        return new ItemAvatarFrameQuantityBinding((AppCompatTextView) rootView, tvItemAvatarFrame);
    }
}
