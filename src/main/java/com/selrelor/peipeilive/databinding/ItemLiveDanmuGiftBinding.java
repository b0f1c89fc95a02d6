/*
 * Wraps one inflated item_live_danmu_gift layout and exposes only its ConstraintLayout root. The
 * inflate overloads hand the new view to bind, which checks for null and casts it. No children are
 * looked up, so the only failures are a null or wrongly typed root.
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
 * @description 房间弹幕礼物<br/>
 */
@SuppressLint({"RestrictedApi"})
public final class ItemLiveDanmuGiftBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ItemLiveDanmuGiftBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLiveDanmuGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLiveDanmuGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself. addView does that afterwards, and only for
        // a true attachToParent with a non-null parent.
        View root = inflater.inflate(R.layout.item_live_danmu_gift, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLiveDanmuGiftBinding bind(@NonNull View rootView) {
        // Explicit guard, so a null root fails here with the message "rootView" rather than later.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast requires the layout's root to be a ConstraintLayout.
        return new ItemLiveDanmuGiftBinding((ConstraintLayout) rootView);
    }
}
