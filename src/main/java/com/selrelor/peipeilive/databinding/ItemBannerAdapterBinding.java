/*
 * Binds item_banner_adapter, a LinearLayout root holding an XBanner with ID xbanner. bind finds
 * the banner first and casts the root only when it builds the object, so a missing banner is
 * reported before the root's type is checked. The result exposes the banner, and the root through
 * getRoot.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.stx.xhb.xbanner.XBanner;
import com.selrelor.peipeilive.R;

public final class ItemBannerAdapterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Found by ID under the root; bind does not build the binding when it is absent.
     */
    @NonNull
    public final XBanner xbanner;

    private ItemBannerAdapterBinding(@NonNull LinearLayout rootView, @NonNull XBanner xbanner) {
        this.rootView = rootView;
        this.xbanner = xbanner;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBannerAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBannerAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_banner_adapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBannerAdapterBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.xbanner;
            XBanner xbanner = rootView.findViewById(R.id.xbanner);
            if (xbanner == null) {
                break missingId;
            }

            // Throws ClassCastException here if the root is not a LinearLayout, even though the
            // banner was found.
            return new ItemBannerAdapterBinding((LinearLayout) rootView, xbanner);
        }
        // The message is the prefix followed by the full resource name of xbanner, the only ID
        // this bind can report.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
