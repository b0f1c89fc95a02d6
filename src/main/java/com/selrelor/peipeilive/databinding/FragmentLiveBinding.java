/*
 * Binds the fragment_live layout, a LinearLayout root containing a MagicIndicator, a ViewPager and
 * a plain View. bind looks each child up by ID in that order and stops at the first missing one,
 * reporting its resource name in a NullPointerException. Otherwise the private constructor keeps
 * all four references in final fields.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.selrelor.peipeilive.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentLiveBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final ViewPager pager;

    /**
     * Typed as View, so only View members are available on it without a cast.
     */
    @NonNull
    public final View viewTop;

    private FragmentLiveBinding(@NonNull LinearLayout rootView, @NonNull MagicIndicator magicIndicator,
            @NonNull ViewPager pager, @NonNull View viewTop) {
        this.rootView = rootView;
        this.magicIndicator = magicIndicator;
        this.pager = pager;
        this.viewTop = viewTop;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates detached and uses parent only for layout parameters. When attachToParent is
        // true the root is added to parent afterwards, so parent must not be null.
        View root = inflater.inflate(R.layout.fragment_live, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLiveBinding bind(@NonNull View rootView) {
        int id;
        // Each id assignment comes before its search, so after a break id names the view that was
        // not found.
        missingId: {
            id = R.id.magic_indicator;
            MagicIndicator magicIndicator = rootView.findViewById(id);
            if (magicIndicator == null) {
                break missingId;
            }

            id = R.id.pager;
            ViewPager pager = rootView.findViewById(id);
            if (pager == null) {
                break missingId;
            }

            id = R.id.viewTop;
            View viewTop = rootView.findViewById(id);
            if (viewTop == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here.
            return new FragmentLiveBinding((LinearLayout) rootView, magicIndicator, pager, viewTop);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
