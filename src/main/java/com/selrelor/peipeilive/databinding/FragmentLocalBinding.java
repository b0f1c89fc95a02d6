/*
 * Binds the fragment_local layout, a LinearLayout root holding a MagicIndicator and a ViewPager.
 * bind looks up the indicator and the pager by ID and takes the root itself as localLayout. It
 * throws a NullPointerException naming the first missing child.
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

public final class FragmentLocalBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MagicIndicator localIndicator;

    @NonNull
    public final LinearLayout localLayout;

    @NonNull
    public final ViewPager localViewPage;

    private FragmentLocalBinding(@NonNull LinearLayout rootView, @NonNull MagicIndicator localIndicator,
            @NonNull LinearLayout localLayout, @NonNull ViewPager localViewPage) {
        this.rootView = rootView;
        this.localIndicator = localIndicator;
        this.localLayout = localLayout;
        this.localViewPage = localViewPage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLocalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLocalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates detached and uses parent only for layout parameters. Attaching is done below
        // and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_local, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLocalBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each search, so a break leaves it on the failing lookup. If
        // local_indicator is found but local_view_page is not, the message names local_view_page.
        missingId: {
            id = R.id.local_indicator;
            MagicIndicator localIndicator = rootView.findViewById(id);
            if (localIndicator == null) {
                break missingId;
            }

            // localLayout is the root cast, not looked up, so it and getRoot refer to the same
            // view. id is left unchanged at this step.
            LinearLayout localLayout = (LinearLayout) rootView;

            id = R.id.local_view_page;
            ViewPager localViewPage = rootView.findViewById(id);
            if (localViewPage == null) {
                break missingId;
            }

            return new FragmentLocalBinding((LinearLayout) rootView, localIndicator, localLayout, localViewPage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
