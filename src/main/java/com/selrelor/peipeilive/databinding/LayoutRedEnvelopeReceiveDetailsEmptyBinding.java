/*
 * Holds the views of an empty-state layout under a ConstraintLayout root: a description text, two
 * images and an icon frame. Either inflate overload ends in bind, which looks the four views up in
 * a fixed order. It stops at the first one missing and throws a NullPointerException carrying that
 * id's resource name. On success, callers read the views through the public final fields.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class LayoutRedEnvelopeReceiveDetailsEmptyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView commonDefaultErrorPageDesc;

    @NonNull
    public final ImageView commonDefaultErrorPageNetImage;

    @NonNull
    public final ImageView commonDefaultErrorPageServerImage;

    @NonNull
    public final FrameLayout flNoDataIcon;

    private LayoutRedEnvelopeReceiveDetailsEmptyBinding(@NonNull ConstraintLayout rootView,
                                                        @NonNull TextView commonDefaultErrorPageDesc, @NonNull ImageView commonDefaultErrorPageNetImage,
                                                        @NonNull ImageView commonDefaultErrorPageServerImage,
                                                        @NonNull FrameLayout flNoDataIcon) {
        this.rootView = rootView;
        this.commonDefaultErrorPageDesc = commonDefaultErrorPageDesc;
        this.commonDefaultErrorPageNetImage = commonDefaultErrorPageNetImage;
        this.commonDefaultErrorPageServerImage = commonDefaultErrorPageServerImage;
        this.flNoDataIcon = flNoDataIcon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRedEnvelopeReceiveDetailsEmptyBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Without a parent the root is created with no parent layout params and stays unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRedEnvelopeReceiveDetailsEmptyBinding inflate(
            @NonNull
            LayoutInflater inflater,
            @Nullable
            ViewGroup parent, boolean attachToParent) {
        // attachToParent is passed as false, so inflation only reads the parent's layout params,
        // and the add below happens only when asked. A true flag with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.layout_red_envelope_receive_details_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRedEnvelopeReceiveDetailsEmptyBinding bind(@NonNull View rootView) {
        // On a missing view, break out with its id so it can be reported.
        int id;
        // Each step writes id before its lookup, so after a break id names the view that failed.
        // For example, a layout lacking the server image passes the first two checks, breaks at
        // the third, and the message names common_default_error_page_server_image.
        missingId:
        {
            id = R.id.common_default_error_page_desc;
            TextView commonDefaultErrorPageDesc = rootView.findViewById(id);
            if (commonDefaultErrorPageDesc == null) {
                break missingId;
            }

            id = R.id.common_default_error_page_net_image;
            ImageView commonDefaultErrorPageNetImage = rootView.findViewById(id);
            if (commonDefaultErrorPageNetImage == null) {
                break missingId;
            }

            id = R.id.common_default_error_page_server_image;
            ImageView commonDefaultErrorPageServerImage = rootView.findViewById(id);
            if (commonDefaultErrorPageServerImage == null) {
                break missingId;
            }

            id = R.id.fl_no_data_icon;
            FrameLayout flNoDataIcon = rootView.findViewById(id);
            if (flNoDataIcon == null) {
                break missingId;
            }

            // Reached only when all four lookups succeeded. The cast requires the inflated root to
            // be a ConstraintLayout; any other root type throws ClassCastException.
            return new LayoutRedEnvelopeReceiveDetailsEmptyBinding((ConstraintLayout) rootView, commonDefaultErrorPageDesc,
                    commonDefaultErrorPageNetImage, commonDefaultErrorPageServerImage, flNoDataIcon);
        }
        // getResourceName turns the int id into its readable package:type/entry form for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
