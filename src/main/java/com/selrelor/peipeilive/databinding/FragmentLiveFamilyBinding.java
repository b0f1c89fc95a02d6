/*
 * Binds the fragment_live_family layout, a RelativeLayout root whose children include two image
 * views, a search container, a MagicIndicator with a ViewPager, and top and tab containers. Either
 * inflate overload inflates detached and calls bind. bind resolves eight child views by ID in a
 * fixed order and throws a NullPointerException naming the first one it cannot find. The
 * references are stored once by the private constructor and never reassigned.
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

public final class FragmentLiveFamilyBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivCreatRoom;

    @NonNull
    public final ImageView ivHomeSearch;

    @NonNull
    public final FrameLayout llSearch;

    /**
     * Held as a plain View, so a caller needs a cast to use any layout-specific methods.
     */
    @NonNull
    public final View llTop;

    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final LinearLayout rlTab;

    @NonNull
    public final RelativeLayout rlTop;

    @NonNull
    public final ViewPager vpHome;

    /**
     * Private, so instances only come from bind after every argument has been checked for null.
     */
    private FragmentLiveFamilyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCreatRoom,
            @NonNull ImageView ivHomeSearch, @NonNull FrameLayout llSearch, @NonNull View llTop,
            @NonNull MagicIndicator magicIndicator, @NonNull LinearLayout rlTab, @NonNull RelativeLayout rlTop,
            @NonNull ViewPager vpHome) {
        this.rootView = rootView;
        this.ivCreatRoom = ivCreatRoom;
        this.ivHomeSearch = ivHomeSearch;
        this.llSearch = llSearch;
        this.llTop = llTop;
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
    public static FragmentLiveFamilyBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root keeps whatever layout parameters inflating without a parent
        // gives it and is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLiveFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps the inflater from attaching, and parent, when given, only shapes
        // layout parameters. The manual addView below needs parent to be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_live_family, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLiveFamilyBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each findViewById, so a break leaves it on the failing lookup. For
        // example, if magic_indicator is absent, the four lookups before it succeed, the three
        // after it never run, and the message names magic_indicator.
        missingId: {
            id = R.id.ivCreatRoom;
            ImageView ivCreatRoom = rootView.findViewById(id);
            if (ivCreatRoom == null) {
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
            View llTop = rootView.findViewById(id);
            if (llTop == null) {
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

            // The cast requires a RelativeLayout root; anything else throws ClassCastException.
            return new FragmentLiveFamilyBinding((RelativeLayout) rootView, ivCreatRoom, ivHomeSearch, llSearch, llTop,
                    magicIndicator, rlTab, rlTop, vpHome);
        }
        // Turns the numeric ID into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
