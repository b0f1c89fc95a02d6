/*
 * Wraps one inflated item_live_danmu_chat layout and exposes only its ConstraintLayout root, with
 * no child fields. The inflate overloads create the view and pass it to bind, which only checks
 * for null and casts. No ID lookup can fail here.
 */
package com.selrelor.peipeilive.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

/**
 * @description 房间弹幕发言<br/>
 */
@SuppressLint({"RestrictedApi"})
public final class ItemLiveDanmuChatBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ItemLiveDanmuChatBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLiveDanmuChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLiveDanmuChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the item root is returned; it is added to parent only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_live_danmu_chat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLiveDanmuChatBinding bind(@NonNull View rootView) {
        // Turns a null argument into a NullPointerException with the message "rootView", even
        // though the parameter is annotated non-null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the inflated root is not a ConstraintLayout.
        return new ItemLiveDanmuChatBinding((ConstraintLayout) rootView);
    }
}
