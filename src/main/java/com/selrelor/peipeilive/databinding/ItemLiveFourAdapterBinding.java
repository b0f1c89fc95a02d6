/*
 * Gives typed access to one inflated item_live_four_adapter layout: its LinearLayout root plus six
 * required children, including a RecyclerView. Both inflate overloads end in bind. Bind finds each
 * child by ID in declaration order and either builds the binding or throws with the first missing
 * ID's resource name. The fields are final and point only into that tree.
 */
package com.selrelor.peipeilive.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

@SuppressLint({"RestrictedApi"})
public final class ItemLiveFourAdapterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final ImageView ivHot;
    @NonNull
    public final TextView tvHot;
    @NonNull
    public final TextView tvTips;
    @NonNull
    public final TextView tvTitle;
    // Only located by bind. No adapter or layout manager is set here, so whoever uses the binding
    // has to supply them.
    @NonNull
    public final RecyclerView userHeadRv;

    private ItemLiveFourAdapterBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAvatar,
            @NonNull ImageView ivHot, @NonNull TextView tvHot, @NonNull TextView tvTips, @NonNull TextView tvTitle,
            @NonNull RecyclerView userHeadRv) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.ivHot = ivHot;
        this.tvHot = tvHot;
        this.tvTips = tvTips;
        this.tvTitle = tvTitle;
        this.userHeadRv = userHeadRv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLiveFourAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLiveFourAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, the item root is returned. Parent, if given, only supplies
        // layout params unless attachToParent adds the view below.
        View root = inflater.inflate(R.layout.item_live_four_adapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLiveFourAdapterBinding bind(@NonNull View rootView) {
        // Records each ID before its lookup, so after a break it names the first view not found.
        int id;
        missingId: {
            id = R.id.ivAvatar;
            ImageView ivAvatar = rootView.findViewById(id);
            if (ivAvatar == null) {
                break missingId;
            }

            // The resource IDs iv_hot and tv_hot use underscores, while the fields are ivHot and
            // tvHot. If either is missing, the error shows the underscore name, for example ending
            // in ":id/iv_hot".
            id = R.id.iv_hot;
            ImageView ivHot = rootView.findViewById(id);
            if (ivHot == null) {
                break missingId;
            }

            id = R.id.tv_hot;
            TextView tvHot = rootView.findViewById(id);
            if (tvHot == null) {
                break missingId;
            }

            id = R.id.tvTips;
            TextView tvTips = rootView.findViewById(id);
            if (tvTips == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.userHeadRv;
            RecyclerView userHeadRv = rootView.findViewById(id);
            if (userHeadRv == null) {
                break missingId;
            }

            // Reached only after all six lookups succeed. It throws ClassCastException unless the
            // root is a LinearLayout.
            return new ItemLiveFourAdapterBinding((LinearLayout) rootView, ivAvatar, ivHot, tvHot, tvTips, tvTitle,
                    userHeadRv);
        }
        // getResourceName gives the "package:id/name" form used in the message that follows.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
