/*
 * Gives typed access to one inflated item_live_child layout, whose root is a LinearLayout, and its
 * eight required children: three images, a nested LinearLayout and four text views. The inflate
 * overloads build the tree and pass it to bind. Bind checks the children in declaration order and
 * either builds the binding or throws, naming the first absent ID. The binding keeps no state
 * beyond these references.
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
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

@SuppressLint({"RestrictedApi"})
public final class ItemLiveChildBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final ImageView ivLiveTips;
    @NonNull
    public final ImageView ivTips;
    // A child found by ID, separate from rootView. findViewById also checks the view it is called
    // on, so if the root itself carried this ID, llParent would be the root.
    @NonNull
    public final LinearLayout llParent;
    @NonNull
    public final TextView tvChildName;
    @NonNull
    public final TextView tvID;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNum;

    private ItemLiveChildBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAvatar,
            @NonNull ImageView ivLiveTips, @NonNull ImageView ivTips, @NonNull LinearLayout llParent,
            @NonNull TextView tvChildName, @NonNull TextView tvID, @NonNull TextView tvName, @NonNull TextView tvNum) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.ivLiveTips = ivLiveTips;
        this.ivTips = ivTips;
        this.llParent = llParent;
        this.tvChildName = tvChildName;
        this.tvID = tvID;
        this.tvName = tvName;
        this.tvNum = tvNum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLiveChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLiveChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, the returned view is the item and not the parent. addView below
        // attaches it only when asked, and needs a non-null parent in that case.
        View root = inflater.inflate(R.layout.item_live_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLiveChildBinding bind(@NonNull View rootView) {
        // Set before each lookup so that after a break it holds the failing ID. For example, a
        // missing tvChildName leaves R.id.tvChildName here, provided the four earlier views exist.
        int id;
        missingId: {
            id = R.id.ivAvatar;
            ImageView ivAvatar = rootView.findViewById(id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.ivLiveTips;
            ImageView ivLiveTips = rootView.findViewById(id);
            if (ivLiveTips == null) {
                break missingId;
            }

            id = R.id.ivTips;
            ImageView ivTips = rootView.findViewById(id);
            if (ivTips == null) {
                break missingId;
            }

            id = R.id.llParent;
            LinearLayout llParent = rootView.findViewById(id);
            if (llParent == null) {
                break missingId;
            }

            id = R.id.tvChildName;
            TextView tvChildName = rootView.findViewById(id);
            if (tvChildName == null) {
                break missingId;
            }

            id = R.id.tvID;
            TextView tvID = rootView.findViewById(id);
            if (tvID == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvNum;
            TextView tvNum = rootView.findViewById(id);
            if (tvNum == null) {
                break missingId;
            }

            // Runs only when all eight children exist. It throws ClassCastException if the root is
            // not a LinearLayout.
            return new ItemLiveChildBinding((LinearLayout) rootView, ivAvatar, ivLiveTips, ivTips, llParent,
                    tvChildName, tvID, tvName, tvNum);
        }
        // Resolves the numeric ID to its "package:id/name" form for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
