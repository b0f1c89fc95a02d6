/*
 * Binds the dynamic image strip layout: a ConstraintLayout holding three AppCompat image views and
 * a text view for a total, each exposed as a final field. inflate builds
 * layout_dynamic_image_view, optionally adds it to a parent and passes the root to bind. bind
 * resolves the four ids one after another. It constructs the binding only when all four exist, so
 * every field of a returned instance is non-null.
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

public final class LayoutDynamicImageViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivDynamicImageView1;

    @NonNull
    public final AppCompatImageView ivDynamicImageView2;

    @NonNull
    public final AppCompatImageView ivDynamicImageView3;

    @NonNull
    public final AppCompatTextView tvDynamicImageViewTotal;

    /**
     * Private, so the only way to an instance is bind, which has already checked all four views.
     */
    private LayoutDynamicImageViewBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivDynamicImageView1, @NonNull AppCompatImageView ivDynamicImageView2, @NonNull AppCompatImageView ivDynamicImageView3, @NonNull AppCompatTextView tvDynamicImageViewTotal) {
        this.rootView = rootView;
        this.ivDynamicImageView1 = ivDynamicImageView1;
        this.ivDynamicImageView2 = ivDynamicImageView2;
        this.ivDynamicImageView3 = ivDynamicImageView3;
        this.tvDynamicImageViewTotal = tvDynamicImageViewTotal;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutDynamicImageViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // This overload passes a null parent and false, so the result is always detached and the
        // caller must add it to a hierarchy itself.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutDynamicImageViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean include) {
        // Inflated without attaching so bind gets this layout's own root and not the parent.
        // addView then attaches it when include is true.
        View root = layoutInflater.inflate(R.layout.layout_dynamic_image_view, viewGroup, false);
        if (include) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDynamicImageViewBinding bind(@NonNull View rootView) {
        
        // Lookups run in the order image 1, image 2, image 3, total, and each is nested inside the
        // success of the one before. For example, if image 2 and the total are both absent, the
        // search stops at image 2, and the message names ivDynamicImageView2 alone.
        String missingId;
        int id = R.id.ivDynamicImageView1;
        AppCompatImageView ivDynamicImageView1 = rootView.findViewById(id);
        if (ivDynamicImageView1 == null) {
            missingId = rootView.getResources().getResourceName(id);
        } else {
            id = R.id.ivDynamicImageView2;
            AppCompatImageView ivDynamicImageView2 = rootView.findViewById(id);
            if (ivDynamicImageView2 == null) {
                missingId = rootView.getResources().getResourceName(id);
            } else {
                id = R.id.ivDynamicImageView3;
                AppCompatImageView ivDynamicImageView3 = rootView.findViewById(id);
                if (ivDynamicImageView3 == null) {
                    missingId = rootView.getResources().getResourceName(id);
                } else {
                    id = R.id.tvDynamicImageViewTotal;
                    AppCompatTextView tvDynamicImageViewTotal = rootView.findViewById(id);
                    if (tvDynamicImageViewTotal == null) {
                        missingId = rootView.getResources().getResourceName(id);
                    } else {
                        // The cast assumes the inflated root is a ConstraintLayout; a root of
                        // another class throws ClassCastException here.
                        return new LayoutDynamicImageViewBinding((ConstraintLayout) rootView, ivDynamicImageView1, ivDynamicImageView2, ivDynamicImageView3, tvDynamicImageViewTotal);
                    }
                }
            }
        }
        // The message is the fixed prefix followed by the package:type/name form that
        // getResourceName returns for the first missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
