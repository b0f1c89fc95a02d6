/*
 * Gives typed access to the views of the fragment_period_month layout so callers need no id
 * lookups of their own. Both inflate overloads build the tree and pass its root to bind. bind
 * resolves each required child by id and only then calls the private constructor, so a returned
 * binding holds no null field. The first id that cannot be found ends binding with a
 * NullPointerException naming that id. The layout root must itself be a SmartRefreshLayout,
 * because it is stored both as the root and as layoutRefresh.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrelor.peipeilive.R;

public final class FragmentPeriodMonthBinding implements ViewBinding {
    /**
     * Root of the inflated tree and the same object as layoutRefresh, since bind passes the root
     * for both constructor arguments.
     */
    @NonNull
    private final SmartRefreshLayout rootView;

    @NonNull
    public final ImageView ivRankNo1;

    @NonNull
    public final ImageView ivRankNo2;

    @NonNull
    public final ImageView ivRankNo3;

    @NonNull
    public final ImageView ivRankPlatform;

    /**
     * Not found by id: bind casts the root view into this field, so it is the instance getRoot()
     * returns.
     */
    @NonNull
    public final SmartRefreshLayout layoutRefresh;

    @NonNull
    public final RecyclerView rvRank;

    @NonNull
    public final TextView tvAmount1;

    @NonNull
    public final TextView tvAmount2;

    @NonNull
    public final TextView tvAmount3;

    @NonNull
    public final TextView tvNameNo1;

    @NonNull
    public final TextView tvNameNo2;

    @NonNull
    public final TextView tvNameNo3;

    @NonNull
    public final TextView tvNull;

    /**
     * Reached only from bind, after every lookup has returned non-null.
     */
    private FragmentPeriodMonthBinding(@NonNull SmartRefreshLayout rootView,
            @NonNull ImageView ivRankNo1, @NonNull ImageView ivRankNo2,
            @NonNull ImageView ivRankNo3, @NonNull ImageView ivRankPlatform,
            @NonNull SmartRefreshLayout layoutRefresh, @NonNull RecyclerView rvRank,
            @NonNull TextView tvAmount1, @NonNull TextView tvAmount2, @NonNull TextView tvAmount3,
            @NonNull TextView tvNameNo1, @NonNull TextView tvNameNo2, @NonNull TextView tvNameNo3,
            @NonNull TextView tvNull) {
        this.rootView = rootView;
        this.ivRankNo1 = ivRankNo1;
        this.ivRankNo2 = ivRankNo2;
        this.ivRankNo3 = ivRankNo3;
        this.ivRankPlatform = ivRankPlatform;
        this.layoutRefresh = layoutRefresh;
        this.rvRank = rvRank;
        this.tvAmount1 = tvAmount1;
        this.tvAmount2 = tvAmount2;
        this.tvAmount3 = tvAmount3;
        this.tvNameNo1 = tvNameNo1;
        this.tvNameNo2 = tvNameNo2;
        this.tvNameNo3 = tvNameNo3;
        this.tvNull = tvNull;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPeriodMonthBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, no layout params are generated for the root from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPeriodMonthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the parent only supplies layout params and bind
        // receives the layout root rather than the parent.
        View root = inflater.inflate(R.layout.fragment_period_month, parent, false);
        // The parent must be non-null when attachToParent is true, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPeriodMonthBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error message.
        int id;
        // A failed lookup jumps past the constructor call to the error code below; the block
        // cannot fall through because it ends in a return.
        missingId: {
            id = R.id.iv_rank_no_1;
            // findViewById searches rootView and its descendants. If the id belongs to a view of
            // another type, the cast throws ClassCastException, which does not go through the
            // missing-view path.
            ImageView ivRankNo1 = (ImageView) rootView.findViewById(id);
            if (ivRankNo1 == null) {
                break missingId;
            }

            id = R.id.iv_rank_no_2;
            ImageView ivRankNo2 = (ImageView) rootView.findViewById(id);
            if (ivRankNo2 == null) {
                break missingId;
            }

            id = R.id.iv_rank_no_3;
            ImageView ivRankNo3 = (ImageView) rootView.findViewById(id);
            if (ivRankNo3 == null) {
                break missingId;
            }

            id = R.id.iv_rank_platform;
            ImageView ivRankPlatform = (ImageView) rootView.findViewById(id);
            if (ivRankPlatform == null) {
                break missingId;
            }

            SmartRefreshLayout layoutRefresh = (SmartRefreshLayout) rootView;

            // Lookups run in a fixed order, so only the first absent id is reported. For example,
            // if rv_rank is absent, the four image views were already found and the message names
            // rv_rank even when later text views are missing too.
            id = R.id.rv_rank;
            RecyclerView rvRank = (RecyclerView) rootView.findViewById(id);
            if (rvRank == null) {
                break missingId;
            }

            id = R.id.tv_amount_1;
            TextView tvAmount1 = (TextView) rootView.findViewById(id);
            if (tvAmount1 == null) {
                break missingId;
            }

            id = R.id.tv_amount_2;
            TextView tvAmount2 = (TextView) rootView.findViewById(id);
            if (tvAmount2 == null) {
                break missingId;
            }

            id = R.id.tv_amount_3;
            TextView tvAmount3 = (TextView) rootView.findViewById(id);
            if (tvAmount3 == null) {
                break missingId;
            }

            id = R.id.tv_name_no_1;
            TextView tvNameNo1 = (TextView) rootView.findViewById(id);
            if (tvNameNo1 == null) {
                break missingId;
            }

            id = R.id.tv_name_no_2;
            TextView tvNameNo2 = (TextView) rootView.findViewById(id);
            if (tvNameNo2 == null) {
                break missingId;
            }

            id = R.id.tv_name_no_3;
            TextView tvNameNo3 = (TextView) rootView.findViewById(id);
            if (tvNameNo3 == null) {
                break missingId;
            }

            id = R.id.tv_null;
            TextView tvNull = (TextView) rootView.findViewById(id);
            if (tvNull == null) {
                break missingId;
            }

            return new com.selrelor.peipeilive.databinding.FragmentPeriodMonthBinding((SmartRefreshLayout) rootView,
                    ivRankNo1, ivRankNo2, ivRankNo3, ivRankPlatform, layoutRefresh, rvRank,
                    tvAmount1, tvAmount2, tvAmount3, tvNameNo1, tvNameNo2, tvNameNo3, tvNull);
        }
        // getResourceName turns the integer id left in id into its full package:type/entry name
        // for a readable message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
