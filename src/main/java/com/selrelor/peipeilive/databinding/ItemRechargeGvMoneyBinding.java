/*
 * Binds the item_recharge_gv_money layout: a LinearLayout root, also exposed as llGroup, holding
 * two TextViews found by the ids tv_amount and tvMoney. inflate builds the tree and passes it to
 * bind, which throws with the first missing view's resource name instead of returning a partial
 * binding.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class ItemRechargeGvMoneyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView: the layout's root is this group, so bind casts it rather than
     * looking it up.
     */
    @NonNull
    public final LinearLayout llGroup;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvMoney;

    private ItemRechargeGvMoneyBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llGroup, @NonNull TextView tvAmount, @NonNull TextView tvMoney) {
        this.rootView = rootView;
        this.llGroup = llGroup;
        this.tvAmount = tvAmount;
        this.tvMoney = tvMoney;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRechargeGvMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRechargeGvMoneyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false even when attaching, so the returned view is always the
        // layout's root and not the parent, which bind needs for its cast.
        View root = inflater.inflate(R.layout.item_recharge_gv_money, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRechargeGvMoneyBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is not found.
        int id;
        missingId: {
            // The cast happens before any lookup, so a root that is not a LinearLayout fails with
            // ClassCastException before the id checks run.
            LinearLayout llGroup = (LinearLayout) rootView;

            id = R.id.tv_amount;
            TextView tvAmount = rootView.findViewById(id);
            if (tvAmount == null) {
                break missingId;
            }

            // If only tvMoney is absent, the break leaves id at R.id.tvMoney and the message
            // reports that name.
            id = R.id.tvMoney;
            TextView tvMoney = rootView.findViewById(id);
            if (tvMoney == null) {
                break missingId;
            }

            return new ItemRechargeGvMoneyBinding((LinearLayout) rootView, llGroup, tvAmount,
                    tvMoney);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
