/*
 * Wraps one inflated item_luck_rank layout and exposes its avatar image, gift image, UserLevelView
 * and three text views as final fields, so callers do not repeat findViewById lookups. Both
 * inflate methods build the view tree and pass it to bind. bind looks up every child by id in a
 * fixed order and calls the private constructor only once all six are found. The root must be a
 * LinearLayout, or the cast in bind throws ClassCastException.
 */
package com.selrelor.peipeilive.databinding;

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
import com.selrelor.peipeilive.widget.UserLevelView;

public final class ItemLuckRankBinding implements ViewBinding {
    /**
     * Kept private; callers reach it through getRoot, which returns it typed as LinearLayout
     * rather than plain View.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final ImageView ivGift;
    @NonNull
    public final UserLevelView levelView;
    @NonNull
    public final TextView tvGiftName;
    @NonNull
    public final TextView tvGiftTime;
    @NonNull
    public final TextView tvName;

    private ItemLuckRankBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAvatar,
            @NonNull ImageView ivGift,
            @NonNull UserLevelView levelView, @NonNull TextView tvGiftName,
            @NonNull TextView tvGiftTime, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.ivGift = ivGift;
        this.levelView = levelView;
        this.tvGiftName = tvGiftName;
        this.tvGiftTime = tvGiftTime;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLuckRankBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root's layout_ attributes have nothing to resolve against, so the
        // root gets no layout params from them and stays unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLuckRankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build the root's layout params, while false keeps it
        // detached; the addView below attaches it only on request.
        View root = inflater.inflate(R.layout.item_luck_rank, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLuckRankBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block and skips the return; id still holds
        // the id just tried, so the exception names the first missing view.
        missingId:
        {
            id = R.id.iv_avatar;
            ImageView ivAvatar = rootView.findViewById(id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.iv_gift;
            ImageView ivGift = rootView.findViewById(id);
            if (ivGift == null) {
                break missingId;
            }

            id = R.id.level_view;
            UserLevelView levelView = rootView.findViewById(id);
            if (levelView == null) {
                break missingId;
            }

            id = R.id.tv_gift_name;
            TextView tvGiftName = rootView.findViewById(id);
            if (tvGiftName == null) {
                break missingId;
            }

            id = R.id.tv_gift_time;
            TextView tvGiftTime = rootView.findViewById(id);
            if (tvGiftTime == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            return new ItemLuckRankBinding((LinearLayout) rootView, ivAvatar, ivGift,
                    levelView, tvGiftName, tvGiftTime, tvName);
        }
        // getResourceName turns the numeric id into its package:type/entry form, so a missing
        // tv_name gives a message ending in id/tv_name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
