/*
 * Holds typed references to the views of the include_gift_box_list_bottom_layout layout, so
 * callers can reach them without their own lookups. Both inflate overloads build the view tree and
 * pass its root to bind. bind casts the root to ConstraintLayout, looks up eleven child views by
 * ID in a fixed order, and throws on the first one it cannot find. All fields are final and set
 * once in the private constructor, and clBottomGift refers to the same root that getRoot returns.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class IncludeGiftBoxListBottomLayoutBinding implements ViewBinding {
    /**
     * Root of the inflated tree, exposed only through getRoot; bind passes the same object here
     * and as clBottomGift.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * This is the root view, not a child: bind fills it with the cast rootView, so it and
     * getRoot() are one object.
     */
    @NonNull
    public final ConstraintLayout clBottomGift;

    @NonNull
    public final ConstraintLayout clBoxBottom;

    @NonNull
    public final FrameLayout flBoxCountsAdd;

    @NonNull
    public final FrameLayout flBoxCountsReduce;

    @NonNull
    public final AppCompatImageView ivBoxReceived;

    @NonNull
    public final AppCompatTextView tvBoxChooseCountsTips;

    @NonNull
    public final AppCompatTextView tvBoxCounts;

    @NonNull
    public final AppCompatTextView tvBoxRank;

    @NonNull
    public final AppCompatTextView tvBoxReceived;

    @NonNull
    public final AppCompatTextView tvFormula;

    @NonNull
    public final AppCompatTextView tvMultiOpen;

    @NonNull
    public final AppCompatTextView tvOpenOne;

    /**
     * The constructor is private, so instances come only from bind, which has already null-checked
     * every view before calling it.
     */
    private IncludeGiftBoxListBottomLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clBottomGift, @NonNull ConstraintLayout clBoxBottom,
            @NonNull FrameLayout flBoxCountsAdd, @NonNull FrameLayout flBoxCountsReduce,
            @NonNull AppCompatImageView ivBoxReceived, @NonNull AppCompatTextView tvBoxChooseCountsTips,
            @NonNull AppCompatTextView tvBoxCounts, @NonNull AppCompatTextView tvBoxRank,
            @NonNull AppCompatTextView tvBoxReceived, @NonNull AppCompatTextView tvFormula,
            @NonNull AppCompatTextView tvMultiOpen, @NonNull AppCompatTextView tvOpenOne) {
        this.rootView = rootView;
        this.clBottomGift = clBottomGift;
        this.clBoxBottom = clBoxBottom;
        this.flBoxCountsAdd = flBoxCountsAdd;
        this.flBoxCountsReduce = flBoxCountsReduce;
        this.ivBoxReceived = ivBoxReceived;
        this.tvBoxChooseCountsTips = tvBoxChooseCountsTips;
        this.tvBoxCounts = tvBoxCounts;
        this.tvBoxRank = tvBoxRank;
        this.tvBoxReceived = tvBoxReceived;
        this.tvFormula = tvFormula;
        this.tvMultiOpen = tvMultiOpen;
        this.tvOpenOne = tvOpenOne;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeGiftBoxListBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is inflated with attachToParent false and added afterwards only if asked. Passing
     * parent still lets the inflater create layout params that fit that parent.
     */
    @NonNull
    public static IncludeGiftBoxListBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.include_gift_box_list_bottom_layout, parent, false);
        // With attachToParent true and a null parent, parent.addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeGiftBoxListBottomLayoutBinding bind(@NonNull View rootView) {
        // id holds the resource ID of the lookup in progress, so when a break leaves the block it
        // names exactly the view that was not found.
        int id;
        // The labeled block lets each failed lookup jump to one shared error path.
        missingId: {
            // Throws ClassCastException if the view is not a ConstraintLayout. findViewById below
            // searches this root and all of its descendants.
            ConstraintLayout clBottomGift = (ConstraintLayout) rootView;

            // Lookups run in this order and stop at the first miss. For example, if tv_box_rank is
            // absent, the six earlier lookups succeed, id stays at R.id.tv_box_rank, and the last
            // four are never tried.
            id = R.id.cl_box_bottom;
            ConstraintLayout clBoxBottom = rootView.findViewById(R.id.cl_box_bottom);
            if (clBoxBottom == null) {
                break missingId;
            }

            id = R.id.fl_box_counts_add;
            FrameLayout flBoxCountsAdd = rootView.findViewById(R.id.fl_box_counts_add);
            if (flBoxCountsAdd == null) {
                break missingId;
            }

            id = R.id.fl_box_counts_reduce;
            FrameLayout flBoxCountsReduce = rootView.findViewById(R.id.fl_box_counts_reduce);
            if (flBoxCountsReduce == null) {
                break missingId;
            }

            id = R.id.iv_box_received;
            AppCompatImageView ivBoxReceived = rootView.findViewById(R.id.iv_box_received);
            if (ivBoxReceived == null) {
                break missingId;
            }

            id = R.id.tv_box_choose_counts_tips;
            AppCompatTextView tvBoxChooseCountsTips = rootView.findViewById(R.id.tv_box_choose_counts_tips);
            if (tvBoxChooseCountsTips == null) {
                break missingId;
            }

            id = R.id.tv_box_counts;
            AppCompatTextView tvBoxCounts = rootView.findViewById(R.id.tv_box_counts);
            if (tvBoxCounts == null) {
                break missingId;
            }

            id = R.id.tv_box_rank;
            AppCompatTextView tvBoxRank = rootView.findViewById(R.id.tv_box_rank);
            if (tvBoxRank == null) {
                break missingId;
            }

            id = R.id.tv_box_received;
            AppCompatTextView tvBoxReceived = rootView.findViewById(R.id.tv_box_received);
            if (tvBoxReceived == null) {
                break missingId;
            }

            id = R.id.tv_formula;
            AppCompatTextView tvFormula = rootView.findViewById(R.id.tv_formula);
            if (tvFormula == null) {
                break missingId;
            }

            id = R.id.tv_multi_open;
            AppCompatTextView tvMultiOpen = rootView.findViewById(R.id.tv_multi_open);
            if (tvMultiOpen == null) {
                break missingId;
            }

            id = R.id.tv_open_one;
            AppCompatTextView tvOpenOne = rootView.findViewById(R.id.tv_open_one);
            if (tvOpenOne == null) {
                break missingId;
            }

            // Reached only when all eleven lookups returned non-null; the root parameter and
            // clBottomGift receive the same object.
            return new IncludeGiftBoxListBottomLayoutBinding((ConstraintLayout) rootView, clBottomGift, clBoxBottom,
                    flBoxCountsAdd, flBoxCountsReduce, ivBoxReceived, tvBoxChooseCountsTips, tvBoxCounts, tvBoxRank,
                    tvBoxReceived, tvFormula, tvMultiOpen, tvOpenOne);
        }
        // getResourceName turns the numeric ID into its full package:type/name form for the
        // message. It throws Resources.NotFoundException if these resources do not know the ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
