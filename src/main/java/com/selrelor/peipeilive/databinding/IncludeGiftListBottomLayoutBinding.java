/*
 * Wraps the include_gift_list_bottom_layout view tree in an object with one final field per named
 * view. inflate builds the tree and passes it to bind. bind casts the root to ConstraintLayout,
 * then finds six child views in order and throws on the first missing one. Only after all six
 * succeed does the private constructor store them, and getRoot and clBottomGift both return the
 * same root view.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class IncludeGiftListBottomLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * This is not a child: bind assigns the root itself here.
     */
    @NonNull
    public final ConstraintLayout clBottomGift;

    @NonNull
    public final AppCompatImageView ivDiamond;

    @NonNull
    public final LinearLayout llGiftCounts;

    @NonNull
    public final AppCompatTextView tvBalance;

    @NonNull
    public final AppCompatTextView tvGiftCounts;

    @NonNull
    public final AppCompatTextView tvRecharge;

    @NonNull
    public final AppCompatTextView tvSend;

    private IncludeGiftListBottomLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clBottomGift, @NonNull AppCompatImageView ivDiamond,
            @NonNull LinearLayout llGiftCounts, @NonNull AppCompatTextView tvBalance,
            @NonNull AppCompatTextView tvGiftCounts, @NonNull AppCompatTextView tvRecharge,
            @NonNull AppCompatTextView tvSend) {
        this.rootView = rootView;
        this.clBottomGift = clBottomGift;
        this.ivDiamond = ivDiamond;
        this.llGiftCounts = llGiftCounts;
        this.tvBalance = tvBalance;
        this.tvGiftCounts = tvGiftCounts;
        this.tvRecharge = tvRecharge;
        this.tvSend = tvSend;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeGiftListBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given and nothing is attached, so the root gets no layout params from a
        // container until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeGiftListBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.include_gift_list_bottom_layout, parent, false);
        // parent is @Nullable but is used here without a check, so attachToParent true with a null
        // parent fails with a NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeGiftListBottomLayoutBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so the error path below reports the view whose
        // lookup broke out of the block.
        int id;
        missingId: {
            ConstraintLayout clBottomGift = (ConstraintLayout) rootView;

            // If iv_diamond is absent, id stays R.id.iv_diamond and none of the five later lookups
            // runs.
            id = R.id.iv_diamond;
            AppCompatImageView ivDiamond = rootView.findViewById(R.id.iv_diamond);
            if (ivDiamond == null) {
                break missingId;
            }

            id = R.id.ll_gift_counts;
            LinearLayout llGiftCounts = rootView.findViewById(R.id.ll_gift_counts);
            if (llGiftCounts == null) {
                break missingId;
            }

            id = R.id.tv_balance;
            AppCompatTextView tvBalance = rootView.findViewById(R.id.tv_balance);
            if (tvBalance == null) {
                break missingId;
            }

            id = R.id.tv_gift_counts;
            AppCompatTextView tvGiftCounts = rootView.findViewById(R.id.tv_gift_counts);
            if (tvGiftCounts == null) {
                break missingId;
            }

            id = R.id.tv_recharge;
            AppCompatTextView tvRecharge = rootView.findViewById(R.id.tv_recharge);
            if (tvRecharge == null) {
                break missingId;
            }

            id = R.id.tv_send;
            AppCompatTextView tvSend = rootView.findViewById(R.id.tv_send);
            if (tvSend == null) {
                break missingId;
            }

            // Reached only when all six lookups are non-null, so no binding is ever partly filled.
            return new IncludeGiftListBottomLayoutBinding((ConstraintLayout) rootView, clBottomGift, ivDiamond,
                    llGiftCounts, tvBalance, tvGiftCounts, tvRecharge, tvSend);
        }
        // The message is the fixed prefix followed by the full resource name of the failed ID,
        // thrown as a NullPointerException instead of returning an object.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
