/*
 * Holds typed references to the views of the fragment_home_v1 layout so callers can use them
 * without repeated lookups. Either inflate overload builds the view tree and passes it to bind.
 * bind looks up each of the nine child views by ID and throws if any is absent. The private
 * constructor then stores them in final fields that are never reassigned, and getRoot returns the
 * RelativeLayout at the top of the tree.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.selrelor.peipeilive.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentHomeV1Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivCreateRoom;

    @NonNull
    public final ImageView ivHomeSearch;

    @NonNull
    public final FrameLayout llSearch;

    @NonNull
    public final LinearLayout llTop;

    @NonNull
    public final ImageView mIvAccost;

    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final LinearLayout rlTab;

    @NonNull
    public final RelativeLayout rlTop;

    @NonNull
    public final ViewPager vpHome;

    /**
     * Private, so every instance comes from bind, which has already checked that none of these
     * arguments is null.
     */
    private FragmentHomeV1Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCreateRoom,
            @NonNull ImageView ivHomeSearch, @NonNull FrameLayout llSearch, @NonNull LinearLayout llTop,
            @NonNull ImageView mIvAccost, @NonNull MagicIndicator magicIndicator, @NonNull LinearLayout rlTab,
            @NonNull RelativeLayout rlTop, @NonNull ViewPager vpHome) {
        this.rootView = rootView;
        this.ivCreateRoom = ivCreateRoom;
        this.ivHomeSearch = ivHomeSearch;
        this.llSearch = llSearch;
        this.llTop = llTop;
        this.mIvAccost = mIvAccost;
        this.magicIndicator = magicIndicator;
        this.rlTab = rlTab;
        this.rlTop = rlTop;
        this.vpHome = vpHome;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomeV1Binding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attachment, so the returned root has no parent and gets the
        // layout parameters produced by inflating without one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeV1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is never asked to attach, and a non-null parent only supplies layout
        // parameters from the root's XML attributes. Attaching is done by hand below, so when
        // attachToParent is true the parent must be non-null or addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.fragment_home_v1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomeV1Binding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id before the search, so breaking out of this labeled block
        // leaves id holding the first ID not found. For example, if ll_search is absent, the two
        // earlier lookups succeed, the later ones never run, and id is R.id.ll_search when the
        // exception is built.
        missingId: {
            id = R.id.iv_create_room;
            ImageView ivCreateRoom = rootView.findViewById(id);
            if (ivCreateRoom == null) {
                break missingId;
            }

            id = R.id.ivHomeSearch;
            ImageView ivHomeSearch = rootView.findViewById(id);
            if (ivHomeSearch == null) {
                break missingId;
            }

            id = R.id.ll_search;
            FrameLayout llSearch = rootView.findViewById(id);
            if (llSearch == null) {
                break missingId;
            }

            id = R.id.llTop;
            LinearLayout llTop = rootView.findViewById(id);
            if (llTop == null) {
                break missingId;
            }

            id = R.id.mIvAccost;
            ImageView mIvAccost = rootView.findViewById(id);
            if (mIvAccost == null) {
                break missingId;
            }

            id = R.id.magic_indicator;
            MagicIndicator magicIndicator = rootView.findViewById(id);
            if (magicIndicator == null) {
                break missingId;
            }

            id = R.id.rl_tab;
            LinearLayout rlTab = rootView.findViewById(id);
            if (rlTab == null) {
                break missingId;
            }

            id = R.id.rlTop;
            RelativeLayout rlTop = rootView.findViewById(id);
            if (rlTop == null) {
                break missingId;
            }

            id = R.id.vp_home;
            ViewPager vpHome = rootView.findViewById(id);
            if (vpHome == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a RelativeLayout; any other root type throws
            // ClassCastException here.
            return new FragmentHomeV1Binding((RelativeLayout) rootView, ivCreateRoom, ivHomeSearch, llSearch, llTop,
                    mIvAccost, magicIndicator, rlTab, rlTop, vpHome);
        }
        // Converts the failing numeric ID into its resource name so the exception message names
        // the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
